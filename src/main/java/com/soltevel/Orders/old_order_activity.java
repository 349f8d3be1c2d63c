/*
 * Hosts one of two fragments in R.id.old_order_fragment, chosen by the integer extra "key". Key 0
 * shows the full order list. Key 1 repacks a single order's string extras into a list argument for
 * OldOrderFragment. Any other key adds no fragment, so the container stays empty.
 */
package com.soltevel.Orders;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.soltevel.R;

import java.util.ArrayList;

public class old_order_activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old_order);

        Intent intent = getIntent();
        // A missing extra defaults to 1, so the single-order view is shown unless 0 is sent.
        int key = intent.getIntExtra("key",1);
        if(key==0)
        {
            Fragment fragment = new View_Old_Order_Fragment();
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.old_order_fragment, fragment);
            ft.commit();
        }
        else if(key==1){
            String order_summary = intent.getStringExtra("order_summary");
            String date = intent.getStringExtra("Date");
            String time = intent.getStringExtra("Time");
            String status = intent.getStringExtra("status");
            String delivery_charge = intent.getStringExtra("delivery_charge");
            String tprice = intent.getStringExtra("tprice");
            String quantity = intent.getStringExtra("quantity");
            String id = intent.getStringExtra("id");

            // The eight values are stored by position, so OldOrderFragment must read them in this
            // same order. An absent extra becomes a null entry rather than being skipped.
            ArrayList<String> order_Info = new ArrayList<>();
            order_Info.add(order_summary);
            order_Info.add(date);
            order_Info.add(time);
            order_Info.add(status);
            order_Info.add(delivery_charge);
            order_Info.add(tprice);
            order_Info.add(quantity);
            order_Info.add(id);

            Bundle bundle = new Bundle();
            bundle.putStringArrayList("orderInfo",order_Info);

            Fragment fragment = new OldOrderFragment();
            fragment.setArguments(bundle);

            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.old_order_fragment, fragment);
            ft.commit();
        }
    }
}
