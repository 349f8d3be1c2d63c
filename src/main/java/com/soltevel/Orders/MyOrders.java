/*
 * Lists the signed-in user's earlier orders and opens a detail screen for the one tapped. onCreate
 * reads the phone, name and email from Paper and queries NewOrders once for orders with that
 * phone. It sorts them newest first and drops the newest, which the current-order screen shows.
 * The list goes to MyOrdersAdapter with a profile entry added at the front and a closing entry at
 * the end. Taps come back through onItemClick, which copies the chosen order's fields into an
 * Intent for old_order_activity.
 */
package com.soltevel.Orders;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.soltevel.Home.HomePage;
import com.soltevel.Prevalent.Prevalent;
import com.soltevel.R;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Registers itself with the adapter through setOnClick, so row taps reach onItemClick.
 */
public class MyOrders extends AppCompatActivity implements MyOrdersAdapter.setOnclickListener {

   RecyclerView recyclerView;
   Toolbar toolbar;
   MyOrdersAdapter adapter;
   String user_phone;
   ArrayList<OrderHistoryItems> orderHistoryItems;
   String presentName, presentEmail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_my_orders);

        recyclerView = findViewById(R.id.rv_myOrders);
        toolbar = findViewById(R.id.order_toolbar);

        DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference("NewOrders");
        Paper.init(MyOrders.this);
        user_phone = ""+ Paper.book().read(Prevalent.userPhone);
        // Name and email are used only for the profile entry placed at the top of the list.
        presentName = ""+Paper.book().read("User_Name");
        presentEmail = ""+Paper.book().read("User_Email");
        orderHistoryItems = new ArrayList<>();

        // One-shot read; the list is built in the callback, after onCreate has returned.
        databaseReference.orderByChild("phone").equalTo(user_phone).addListenerForSingleValueEvent(new ValueEventListener() {

            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                for(DataSnapshot dataSnapshot: snapshot.getChildren()) {

                    String Cart,date,time,status,phone,deliveryCharges,totalPrice,totalItems,Key;
                    Cart=dataSnapshot.child("Cart").getValue(String.class);
                    date=dataSnapshot.child("date").getValue(String.class);
                    time=dataSnapshot.child("time").getValue(String.class);
                    status=dataSnapshot.child("status").getValue(String.class);
                    phone=dataSnapshot.child("phone").getValue(String.class);
                    deliveryCharges=dataSnapshot.child("DeliveryChargers").getValue(String.class);
                    totalPrice=dataSnapshot.child("total_price").getValue(String.class);
                    totalItems=dataSnapshot.child("total_items").getValue(String.class);
                    Key = dataSnapshot.getKey();

                    // 1 marks an order entry, unlike the 0 and 2 used for the extra entries added
                    // later.
                    OrderHistoryItems items = new OrderHistoryItems(Key,totalPrice,totalItems,date,status,user_phone,Cart,deliveryCharges,time,1);

                    orderHistoryItems.add(items);
                }

                // Uses this class's Compare, so index 0 is the newest order.
                Collections.sort(orderHistoryItems,new Compare());

                // The newest order is shown as the current order, not in the history
                if (orderHistoryItems.size()>=1){
                    orderHistoryItems.remove(0);
                }


               // Adapter, layout manager and click listener are set before the extra entries go
               // into orderHistoryItems, the list handed to the adapter.
               adapter = new MyOrdersAdapter(MyOrders.this,orderHistoryItems);
               recyclerView.setLayoutManager(new LinearLayoutManager(MyOrders.this));
               recyclerView.setAdapter(adapter);
               adapter.setOnClick(MyOrders.this);
               // After this insert, index 0 holds the profile entry and orders start at index 1;
               // the type-2 entry ends the list even when there are no orders.
               orderHistoryItems.add(0,new OrderHistoryItems(0,presentName,user_phone,presentEmail));
               orderHistoryItems.add(new OrderHistoryItems(2));

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {


            }
        });
        // Runs during onCreate, so the toolbar is ready before the order query returns.
        setActionBar(toolbar);

    }

    /**
     * Up navigation starts HomePage afresh and finishes this activity instead of going back.
     */
    private void setActionBar(Toolbar toolbar) {

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), HomePage.class));
                finish();


            }
        });


    }

    @Override
    public void onItemClick(int position) {
       // position is used directly as an index into orderHistoryItems, which holds the profile
       // entry at 0 and the closing entry at the end.
       OrderHistoryItems currentItem = orderHistoryItems.get(position);
          Intent intent = new Intent(MyOrders.this,old_order_activity.class);
          // The extras carry the order's fields under these names; the Cart text travels as
          // order_summary and the item count as quantity.
          intent.putExtra("key",1);
          intent.putExtra("id", currentItem.getOrderID());
          intent.putExtra("Date", currentItem.getOrderDate());
          intent.putExtra("Time", currentItem.getTime());
          intent.putExtra("status", currentItem.getStatus());
          intent.putExtra("delivery_charge", currentItem.getDeliveryCharges());
          intent.putExtra("order_summary", currentItem.getCart());
          intent.putExtra("quantity", currentItem.getTotalQuantity());
          intent.putExtra("tprice",currentItem.getTotalPriceOfOrder());
          startActivity(intent);
        
    }

    /**
     * Orders the same way as the current-order screen's comparator: newest dd/mm/yyyy date first,
     * then on equal dates the larger time string first, and 0 when both match.
     */
    public class Compare implements Comparator<OrderHistoryItems> {

        @Override
        public int compare(OrderHistoryItems o1, OrderHistoryItems o2) {
            String date1 = o1.getOrderDate();
            int dateInt1 = Integer.parseInt(date1.substring(6,10)+date1.substring(3,5)+date1.substring(0,2));
            String time1 = o1.getTime();
            String date2 = o2.getOrderDate();
            int dateInt2 = Integer.parseInt(date2.substring(6,10)+date2.substring(3,5)+date2.substring(0,2));
            String time2 = o2.getTime();

            if (dateInt1==dateInt2){

                    if (time1.compareTo(time2)>0){
                        return -1;
                    }else if (time1.equals(time2))
                        return 0;
                    else
                        return 1;

            }else if (dateInt1>dateInt2)
                return -1;
            else
                return 1;

        }
    }
}
