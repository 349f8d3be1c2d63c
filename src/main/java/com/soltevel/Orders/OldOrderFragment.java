/*
 * Shows one past order in detail from a list of strings passed in the fragment arguments under
 * "orderInfo". onCreate keeps that list, and onCreateView reads it by fixed index: 0 is the
 * '%'-separated cart, 1 the date, 2 the time, 3 the status, 4 the delivery charge, 5 the total
 * price, 6 the item count and 7 the order id. getOrderItems decodes the cart into Order_Items,
 * which orderItemsAdapter shows in a ListView between an "Orders Details :" header and a total
 * price footer.
 */
package com.soltevel.Orders;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.soltevel.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OldOrderFragment extends Fragment {
    List<OrderHistoryItems> orderHistoryItems;
    private String orderItems;
    private String date;
    private String time;
    private String status;
    private String total_price;
    private String total_no_of_items;
    private String user_phone;
    private String delivery_charge;
    ListView listView;
    List<Order_Items> order_items;
    TextView order_status,date_of_order,tp,order_detail,order_id, deliveryCharges;
    ArrayList<String> orderInfo;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments orderInfo stays null, so onCreateView needs the fragment created with
        // an "orderInfo" list of at least eight entries.
        if(bundle!=null){
            orderInfo = bundle.getStringArrayList("orderInfo");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.current_order, container, false);
        listView = v.findViewById(R.id.order_items);
        date_of_order = v.findViewById(R.id.date_of_order);
        order_status = v.findViewById(R.id.cur_order_status);
        order_id = v.findViewById(R.id.order_id_order);
        deliveryCharges = v.findViewById(R.id.cur_order_payment_method);
        order_detail = new TextView(getContext());
        order_detail.setText("Orders Details :");
        order_detail.setPadding(10,0,0,0);
        tp = new TextView(getContext());
        // Both rows are plain TextViews built in code and added before setAdapter, so the ListView
        // shows them above and below the item rows.
        listView.addHeaderView(order_detail);
        listView.addFooterView(tp);
        order_items = new ArrayList<>();
        orderItems = orderInfo.get(0);
        date = orderInfo.get(1);
        time = orderInfo.get(2);
        status = orderInfo.get(3);
        // The delivery charge, prefixed with the Rs string, goes into the view whose id is
        // cur_order_payment_method.
        deliveryCharges.setText(getResources().getString(R.string.Rs)+orderInfo.get(4));
        total_price = orderInfo.get(5);
        total_no_of_items = orderInfo.get(6);
        // An empty count becomes "0" because parseInt("") would throw; a limit of 0 splits the
        // cart with no cap on the number of pieces.
        if(total_no_of_items.isEmpty()){
            total_no_of_items +="0";
        }
        String oid = orderInfo.get(7);
        // Shows only the first eight characters, so a shorter id makes substring throw.
        order_id.setText(oid.substring(0,8));
        date_of_order.setText(date);
        order_status.setText(status);
        order_items = getOrderItems(orderItems,total_no_of_items);
        // Without a context no adapter is set, and the list shows just the header and footer.
        if(getContext()!=null){
            orderItemsAdapter orderItemsAdapter = new orderItemsAdapter(getContext(),R.layout.order_list,order_items);
            listView.setAdapter(orderItemsAdapter);
        }
        tp.setText( "Total Price : "+getResources().getString(R.string.Rs) +total_price);
        return v;
    }
    /**
     * Parses the cart the same way as MyOrdersAdapter.getOrderItems: "2Tea30%1Bun10" with limit
     * "2" yields Tea (quantity "2", price "30") and Bun ("1", "10").
     */
    private ArrayList<Order_Items> getOrderItems(String orderItems,String totalQuantity){
        ArrayList<Order_Items> order_items = new ArrayList<>();
        ArrayList<String> items = new ArrayList<>();
        items.addAll(Arrays.asList(orderItems.split("%",Integer.parseInt(totalQuantity))));
        for(String s : items){
            String quantity = "",name="",price="" ;
            for(int i=0;i<3;i++){
                if(Character.isDigit(s.charAt(i)))
                    quantity = quantity + s.charAt(i);
            }
            for(int i=0;i<s.length();i++){
                if(!Character.isDigit(s.charAt(i)) && s.charAt(i)!='%')
                    name = name + s.charAt(i);
            }
            for(int i=s.length()-1;i>=0;i--){
                if(Character.isDigit(s.charAt(i)))
                    price = price + s.charAt(i);
                else if(s.charAt(i)=='%')
                    continue;
                else
                    break;
            }
            StringBuffer sb = new StringBuffer(price);
            sb.reverse();
            price = String.valueOf(sb);
            order_items.add(new Order_Items(quantity,price,name));
        }
        return order_items;
    }
}
