/*
 * Shows the user's latest order: its date, status, short ID, delivery charge, total price and a
 * parsed list of cart lines, or a Lottie animation when there is none. onCreateView inflates the
 * layout and then makes one of two one-shot Firebase reads on NewOrders. If Paper holds an order
 * Key, that single child is read. Otherwise every order whose phone equals the stored phone is
 * read, sorted newest first by Compare, and the first one is used. Both paths turn the Cart string
 * into Order_Items rows for orderItemsAdapter, and both end by using flag to choose between the
 * order layout and the animation.
 */
package com.soltevel.Orders;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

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

/**
 * The String fields hold the order being displayed; they are filled inside a Firebase callback, so
 * they stay null until that read completes.
 */
public class CurrentOrderFragment extends Fragment {

    private String orderItems;
    private String date;
    private String time;
    private String status;
    private String delivery_charge;
    private String total_price;
    private int total_no_of_items;
    private TextView date_of_order , order_status, order_id,  deliveryCharges;
    private TextView order_detail;
    private TextView tp;
    private ListView listView;
    private String user_phone;
    private Context context;
    LinearLayout current_order_linear;
    /**
     * 1 once this fragment has an order to show; while it stays 0 the empty animation appears.
     */
    int flag=0;
    LottieAnimationView animationView;
    /**
     * Rows for the direct-Key path; the phone-query path builds its rows with getOrderItems
     * instead.
     */
    List<Order_Items> order_items;



    List<OrderHistoryItems> orderHistoryItems;

    /**
     * Filled by the phone-query callback and created once with the fragment, so each onCreateView
     * on the same instance appends to what is already there.
     */
    List<OrderHistoryItems> orderHistoryItemList = new ArrayList<>();


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.current_order,container,false);
        // Each order is a child of NewOrders named by its key, with string children Cart, date,
        // time, status, phone, DeliveryChargers, total_price and total_items.
        DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference("NewOrders");
        listView = view.findViewById(R.id.order_items);
        current_order_linear = view.findViewById(R.id.curren_order_linear);
        animationView = view.findViewById(R.id.animation_view);
        date_of_order = view.findViewById(R.id.date_of_order);
        order_status = view.findViewById(R.id.cur_order_status);
        order_id = view.findViewById(R.id.order_id_order);
        deliveryCharges = view.findViewById(R.id.cur_order_payment_method);
        // Header and footer views are built in code, not taken from the layout; the header is
        // attached here, before any adapter is set.
        order_detail = new TextView(getContext());
        order_detail.setText("Orders Details :");
        tp = new TextView(getContext());
        listView.addHeaderView(order_detail);

        order_items = new ArrayList<>();

        context = getActivity();

        // Paper must be initialised with a context before Paper.book() is read.
        Paper.init(context);
        user_phone = ""+ Paper.book().read(Prevalent.userPhone);


        // Key stored in Paper names one order under NewOrders; when it is present, that order is
        // read directly instead of searched for by phone.
        String Key=Paper.book().read("Key");

        if(!(Key==null || user_phone.isEmpty())) {

            // flag is raised before the read so that an existing order shows its layout; the
            // callback lowers it again if the child is missing.
            flag=1;
            System.out.println("Not  empty " + Key);

            databaseReference.child(Key).addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {

                    // The stored Key may name an order that no longer exists.
                    if (!snapshot.exists()) flag=0;

                    try {


                        // When the child is missing, every getValue returns null, so parseInt
                        // below throws, the catch skips the rest and the adapter gets an empty
                        // list under the animation.
                        orderItems = snapshot.child("Cart").getValue(String.class);
                        date = snapshot.child("date").getValue(String.class);
                        time = snapshot.child("time").getValue(String.class);

                        status = snapshot.child("status").getValue(String.class);
                        delivery_charge = snapshot.child("DeliveryChargers").getValue(String.class);
                        total_price = snapshot.child("total_price").getValue(String.class);
                        // total_items caps how many pieces split returns, so it must be a decimal
                        // integer string.
                        total_no_of_items = Integer.parseInt(snapshot.child("total_items").getValue(String.class));


                        tp.setText("Total Price : " + total_price);
                        // The footer is added before setAdapter runs later in this same callback.
                        listView.addFooterView(tp);
                        deliveryCharges.setText(getResources().getString(R.string.Rs) + delivery_charge);

                        date_of_order.setText(date);
                        order_status.setText(status);

                        try {
                            // Only the first 8 characters of the key are shown; a shorter key
                            // throws here and is caught, so the rest of the order still displays.
                            String Order_id = Key.substring(0, 8);
                            order_id.setText(Order_id);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Each cart entry: quantity digits in the first three chars, name letters, price digits at the end
                        for (String s : orderItems.split("%", total_no_of_items)) {

                            String itemName = "";
                            String quantity = "";
                            String price = "";


                            // Only digits among the first three characters form the quantity, so
                            // "02 Milk 45" gives "02"; a piece shorter than three characters
                            // throws and ends parsing for the pieces after it.
                            for (int i = 0; i < 3; i++) {
                                if (Character.isDigit(s.charAt(i))) {
                                    quantity += s.charAt(i);
                                }
                            }

                            // The name keeps every character that is neither a digit nor '%',
                            // spaces included, so "02 Milk 45" gives " Milk " and any digits
                            // inside a name are dropped.
                            for (int i = 0; i < s.length(); i++) {
                                if (Character.isDigit(s.charAt(i)) || s.charAt(i) == '%') {

                                    continue;
                                }
                                itemName += s.charAt(i);
                            }

                            // Walks back from the end collecting digits, skipping '%', and stops
                            // at the first other character; "02 Milk 45" collects "54".
                            for (int i = s.length() - 1; i >= 0; i--) {
                                if (Character.isDigit(s.charAt(i))) {
                                    price += s.charAt(i);
                                } else {
                                    if (s.charAt(i) == '%')
                                        continue;
                                    else
                                        break;
                                }
                            }
                            // The digits were gathered back to front, so "54" becomes "45".
                            StringBuffer price_reverse = new StringBuffer(price);
                            price_reverse.reverse();
                            String priceString = String.valueOf(price_reverse);


                            Order_Items items = new Order_Items(quantity, priceString, itemName);
                            order_items.add(items);

                        }
                    } catch (Exception exception) {


                    }
                    // Set after the try, so pieces parsed before any exception are still listed.
                    orderItemsAdapter adapter = new orderItemsAdapter(context, R.layout.order_list, order_items);
                    listView.setAdapter(adapter);
                    // On this path flag was set to 1 before the query and stays 1 when the order
                    // exists.
                    if (flag == 0) {
                        Log.d("listview", "Empty " + flag);
                        animationView.setVisibility(View.VISIBLE);
                        current_order_linear.setVisibility(View.GONE);
                    } else {
                        Log.d("listview", "Not Empty " + flag);
                        animationView.setVisibility(View.GONE);
                        current_order_linear.setVisibility(View.VISIBLE);
                    }
                }

                // A cancelled read changes nothing, leaving the views as inflated.
                @Override
                public void onCancelled(@NonNull DatabaseError error) {


                }
            });
        }
        else {


            // Reached when no Key is stored or the phone text is empty; the phone is read again
            // here without string concatenation, so it is the stored value itself.
            Paper.init(context);
            System.out.println("else part");
            user_phone = Paper.book().read(Prevalent.userPhone);

            orderHistoryItems = new ArrayList<>();


            // Returns every order whose phone child equals the stored phone, delivered as one
            // snapshot, read once.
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

                        // The last argument 1 marks an entry built from an order; the phone stored
                        // is the signed-in user's, not the one read from the snapshot.
                        OrderHistoryItems orderHistoryItems = new OrderHistoryItems(Key,totalPrice,totalItems,date,status,user_phone,Cart,deliveryCharges,time,1);

                        orderHistoryItemList.add(orderHistoryItems);
                    }

                    // Newest order first
                    Collections.sort(orderHistoryItemList,new Compare());

                    OrderHistoryItems currentOrderObject;


                    // With no matching orders this block is skipped, flag stays 0 and the
                    // animation shows.
                    if (orderHistoryItemList.size()>0){
                        currentOrderObject=orderHistoryItemList.get(0);
                        orderItems=currentOrderObject.getCart();
                        date=currentOrderObject.getOrderDate();
                        time=currentOrderObject.getTime();
                        total_price=currentOrderObject.getTotalPriceOfOrder();
                        try{
                            // A non-numeric total_items leaves total_no_of_items at its earlier
                            // value (0 on a fresh fragment), which then goes to getOrderItems as
                            // the split limit.
                            total_no_of_items= Integer.parseInt(currentOrderObject.getTotalQuantity());
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        status=currentOrderObject.getStatus();
                        delivery_charge=currentOrderObject.getDeliveryCharges();


                        tp.setText("Total Price : " + total_price);
                        listView.addFooterView(tp);
                        // The callback may run after the fragment has left its activity, when
                        // getContext() returns null; the charge text is then left unset.
                        if (getContext()!=null) {
                            String rs = getContext().getString(R.string.Rs);
                            deliveryCharges.setText(rs + delivery_charge);
                        }

                        date_of_order.setText(date);
                        order_status.setText(status);


                        // flag turns 1 only here, when the newest order has a non-null key; that
                        // key is cut to its first 8 characters for display.
                        String Order_id = currentOrderObject.getOrderID();
                        if (Order_id!=null){
                            flag=1;
                            System.out.println("in else part flag changed to 1 "+flag);
                            Order_id=Order_id.substring(0,8);}
                        order_id.setText(Order_id);


                        try{


                            // getOrderItems parses the Cart text; if it throws, the catch only
                            // fills in the stack trace, logs nothing, and the list gets no
                            // adapter.
                            orderItemsAdapter adapter = new orderItemsAdapter(context,R.layout.order_list,getOrderItems(orderItems,String.valueOf(total_no_of_items)));
                            listView.setAdapter(adapter);}
                        catch (Exception exception){
                            exception.fillInStackTrace();
                        }






                       }
                    if (flag==0){
                        Log.d("listview","Empty "+flag);
                        animationView.setVisibility(View.VISIBLE);
                        current_order_linear.setVisibility(View.GONE);
                    }else{
                        Log.d("listview","Not Empty "+flag);
                        animationView.setVisibility(View.GONE);
                        current_order_linear.setVisibility(View.VISIBLE);
                    }

                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {


                }
            });


        }



        return view;



    }



    /**
     * Sorts newest first. Dates are read by position as day 0-1, month 3-4, year 6-9; "05/03/2021"
     * becomes 20210305. On the same date, times are compared as text, so larger strings count as
     * later. Equal dates and times return 0.
     */
    public class Compare implements Comparator<OrderHistoryItems> {

        @Override
        public int compare(OrderHistoryItems o1, OrderHistoryItems o2) {
            // Dates must have at least 10 characters with digits at those positions, or substring
            // or parseInt throws out of Collections.sort; time values must not be null.
            String date1 = o1.getOrderDate();
            int dateInt1 = Integer.parseInt(date1.substring(6,10)+date1.substring(3,5)+date1.substring(0,2));
            String time1 = o1.getTime();
            String date2 = o2.getOrderDate();
            int dateInt2 = Integer.parseInt(date2.substring(6,10)+date2.substring(3,5)+date2.substring(0,2));
            String time2 = o2.getTime();

            if (dateInt1==dateInt2){

                // compareTo goes character by character, so "9:30" counts as later than "18:05"
                // because '9' is greater than '1'.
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

    /**
     * Uses the same parsing as the direct-Key callback, but returns a new list and takes the piece
     * count as text; parse exceptions reach the caller instead of being caught here.
     */
    private ArrayList<Order_Items> getOrderItems(String orderItems, String total_no_of_items) {

        ArrayList<Order_Items> order_itemsL = new ArrayList<>();


        // The count is parsed first, so a non-numeric count throws before any piece is read.
        for (String s : orderItems.split("%", Integer.parseInt(total_no_of_items))) {

            String itemName = "";
            String quantity = "";
            String price = "";


            for (int i = 0; i < 3; i++) {
                if (Character.isDigit(s.charAt(i))) {
                    quantity += s.charAt(i);
                }
            }

            for (int i = 0; i < s.length(); i++) {
                if (Character.isDigit(s.charAt(i)) || s.charAt(i) == '%') {

                    continue;
                }
                itemName += s.charAt(i);
            }

            for (int i = s.length() - 1; i >= 0; i--) {
                if (Character.isDigit(s.charAt(i))) {
                    price += s.charAt(i);
                } else {
                    if (s.charAt(i) == '%')
                        continue;
                    else
                        break;
                }
            }
            StringBuffer price_reverse = new StringBuffer(price);
            price_reverse.reverse();
            String priceString = String.valueOf(price_reverse);


            Order_Items items = new Order_Items(quantity, priceString, itemName);
            order_itemsL.add(items);
        }

        return order_itemsL;
    }


}
