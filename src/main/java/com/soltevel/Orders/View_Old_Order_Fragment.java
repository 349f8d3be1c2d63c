/*
 * Loads the user's past orders once from the Firebase Realtime Database, sorts them newest first
 * and lists them in a RecyclerView, or shows an animation when there are none. onCreateView reads
 * the stored phone value, fetches the Orders child under it, and fills order_details inside the
 * listener before it builds the adapter. The same order_details list backs both the adapter and
 * onOrderClick, so a clicked position maps straight to a sorted order, whose date_time and
 * total_price are passed to Old_Order_List.
 */
package com.soltevel.Orders;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.soltevel.Prevalent.Prevalent;
import com.soltevel.R;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class View_Old_Order_Fragment extends Fragment implements OrderAdapter.OrderClick {

    RecyclerView recyclerView;
    /**
     * Filled only in the data callback. Positions in it match adapter rows because the adapter is
     * built from this same sorted list.
     */
    List<Order_Details> order_details;
    DatabaseReference ordersRef;
    OrderAdapter orderAdapter;
    LottieAnimationView old_order_animationView;
    String user_phone="";


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_old_order_fragment,container,false);
        recyclerView = view.findViewById(R.id.rv_view_old_order);
        old_order_animationView = view.findViewById(R.id.old_order_animation_view);
        // Paper must be initialised before book() is read. The value read here becomes the child
        // key of the database path below.
        Paper.init(getContext());
        user_phone = Paper.book().read(Prevalent.userPhone);


        order_details = new ArrayList<>();
        ordersRef = FirebaseDatabase.getInstance().getReference().child("Orders").child(user_phone);

        // A single-value listener reads the data once, so later database changes do not refresh
        // this screen.
        ordersRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for(DataSnapshot dataSnapshot : snapshot.getChildren()){
                    Order_Details details = dataSnapshot.getValue(Order_Details.class);
                    order_details.add(details);
                }

                // Sorting happens before the adapter is created, so rows appear newest first from
                // the start.
                Collections.sort(order_details,new Compare());

                orderAdapter = new OrderAdapter(order_details,View_Old_Order_Fragment.this);
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                recyclerView.setAdapter(orderAdapter);

                // The list is empty both when the node is absent and when it has no children.
                if (order_details.isEmpty()){
                    old_order_animationView.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
                else {
                    old_order_animationView.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                }
            }

            // On failure nothing is changed, so the RecyclerView gets no adapter and both views
            // keep the visibility they were inflated with.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });


        return view;
    }

    @Override
    public void onOrderClick(int position) {

        Intent intent = new Intent(getContext(),Old_Order_List.class);
        // position indexes the sorted list and is valid only after onDataChange has filled it.
        intent.putExtra("date_time",order_details.get(position).getDate_time());
        intent.putExtra("total_price",order_details.get(position).getTotal_price());
        startActivity(intent);

    }

    // Sorts orders newest first: by date (dd?mm?yyyy) then by the time part
    public class Compare implements Comparator<Order_Details>{

        @Override
        public int compare(Order_Details o1, Order_Details o2) {
            String o1DateTime = o1.getDate_time();
            String o2DateTime = o2.getDate_time();

            String[] o1DateAndTime = o1DateTime.split(" ");
            String[] o2DateAndTime = o2DateTime.split(" ");

            // Characters 6-9, 3-4 and 0-1 are read as year, month and day and joined as yyyymmdd,
            // so a larger number means a later day. A string shorter than ten characters, or one
            // with non-digits in those places, throws.
            String o1dateCompare = o1DateTime.substring(6,10)+o1DateTime.substring(3,5)+o1DateTime.substring(0,2);
            int o1Date = Integer.parseInt(o1dateCompare);
            // The time is the text after the first space. A value with no space has no index 1 and
            // throws.
            String o1Time = o1DateAndTime[1];

            String o2dateCompare = o2DateTime.substring(6,10)+o2DateTime.substring(3,5)+o2DateTime.substring(0,2);
            int o2Date = Integer.parseInt(o2dateCompare);
            String o2Time = o2DateAndTime[1];


            // Returning -1 when o1 has the later date puts later orders first, which gives
            // descending order.
            if(o1Date != o2Date) {
                if (o1Date > o2Date)
                    return -1;
                else
                    return 1;
            }
            else{
                // The time text is compared as a string, which matches clock order only for the
                // same zero-padded format; equal times return 0.
                if(o1Time.compareTo(o2Time)>0)
                    return -1;
                else if (o1Time.equals(o2Time))
                    return 0;
                else
                    return 1;
            }

        }
    }
}
