/*
 * Shows the items of one past order. It reads the signed-in phone from Paper, queries
 * Orders/<phone> for the children whose date_time equals the extra, and collects every entry under
 * their items into order_lists. The total comes straight from the total_price extra rather than
 * from the items, so it is shown before the query answers. The list adapter is attached only
 * inside onDataChange, so the list stays empty until the single read completes.
 */
package com.soltevel.Orders;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.soltevel.Prevalent.Prevalent;
import com.soltevel.R;

import io.paperdb.Paper;

import java.util.ArrayList;

/**
 * Lists the items of one order under Orders/<phone>, found by its "date_time" extra, with the
 * "total_price" extra below them.
 */
public class Old_Order_List extends AppCompatActivity {

    ListView listView;
    TextView total_price_tv;
    ArrayList<Order_list> order_lists;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old_order_list);

        listView = findViewById(R.id.old_order_items);
        total_price_tv = findViewById(R.id.old_order_total_price);

        String date_time = getIntent().getStringExtra("date_time");
        String total_price = getIntent().getStringExtra("total_price");
        total_price_tv.setText("Total Price : " + getResources().getString(R.string.Rs) + total_price);

        Paper.init(Old_Order_List.this);
        String user_phone = Paper.book().read(Prevalent.userPhone);
        order_lists = new ArrayList<>();

        // Matching on date_time means any two orders that share the same date_time both add their
        // items to this one list.
        FirebaseDatabase.getInstance().getReference().child("Orders").child(user_phone)
                .orderByChild("date_time").equalTo(date_time)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Every order matched by the query is walked in turn, and its items are
                        // appended in the order the snapshot gives them.
                        for (DataSnapshot order : snapshot.getChildren()) {
                            for (DataSnapshot item : order.child("items").getChildren()) {
                                order_lists.add(item.getValue(Order_list.class));
                            }
                        }
                        listView.setAdapter(new OrderListAdapter(Old_Order_List.this, R.layout.order_list, order_lists));
                    }

                    // A failed or refused read leaves the ListView without an adapter, so only the
                    // total is shown.
                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });
    }
}
