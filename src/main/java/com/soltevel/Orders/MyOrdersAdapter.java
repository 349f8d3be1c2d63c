/*
 * Shows an order history list in a RecyclerView with one row per OrderHistoryItems entry, where
 * the entry's type picks the row: 0 is an account details header, 1 is a past order, and any other
 * value is a "view more orders" button. getItemViewType and onCreateViewHolder map the type to a
 * layout and holder, and onBindViewHolder fills that holder. For past orders, getOrderItems
 * decodes the cart string into a one-line summary, and formatDate and time_12_format reshape the
 * stored date and time. Tapping a past order passes the position to the listener given to
 * setOnClick, while the button row opens old_order_activity itself.
 */
package com.soltevel.Orders;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltevel.R;

import java.util.ArrayList;
import java.util.Arrays;

public class MyOrdersAdapter extends RecyclerView.Adapter {
    Context context;
    /**
     * The list is held by reference and indexed directly by adapter position, so its size is the
     * item count.
     */
    ArrayList<OrderHistoryItems> orderHistoryItems;

    public MyOrdersAdapter(Context context, ArrayList<OrderHistoryItems> orderHistoryItems) {
        this.context = context;
        this.orderHistoryItems = orderHistoryItems;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if(viewType==0){
            View view = inflater.inflate(R.layout.account_detail_layout,parent,false);
            return new Account_Details_Holder(view);
        }
        else if(viewType==1){
            View view = inflater.inflate(R.layout.past_order_layout,parent,false);
            return new Past_Order_Holder(view);
        }
        else{
            View view = inflater.inflate(R.layout.view_more_orders,parent,false);
            return new Button__Holder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The branches below test the item's type, not the holder's class; the cast fits only
        // because getItemViewType derives the view type from the same field.
        final OrderHistoryItems orderHistoryItems = this.orderHistoryItems.get(position);
        if(orderHistoryItems.getType() == 0){
            Account_Details_Holder account_details_holder = ((Account_Details_Holder)holder);
            account_details_holder.name.setText(orderHistoryItems.getName());
            account_details_holder.phone.setText(orderHistoryItems.getAccount_phone() + "    ");
            account_details_holder.email.setText(context.getResources().getString(R.string.dot)+
                    "    " + orderHistoryItems.getEmail());
        }
        else if(orderHistoryItems.getType() == 1){
            String cart = orderHistoryItems.getCart();
            // The total quantity becomes the split limit, so it caps how many '%'-separated pieces
            // the cart yields; see getOrderItems.
            ArrayList<Order_Items> arrayList = getOrderItems(cart,orderHistoryItems.getTotalQuantity());
            StringBuilder sb = new StringBuilder();
            String quantity,name;
            String price;
            for(Order_Items order_items : arrayList){
                name = order_items.getName();
                quantity = order_items.getAmount();
                price = order_items.getPrice();
                // Only the element found at the last index gets no trailing ", ", so items Tea x 2
                // and Bun x 1 give "Tea x 2, Bun x 1".
                if(arrayList.indexOf(order_items)==arrayList.size()-1){
                    sb.append(name).append(" x ").append(quantity);
                }
                else
                    sb.append(name).append(" x ").append(quantity).append(", ");
            }
            Past_Order_Holder past_order_holder = ((Past_Order_Holder)holder);
            past_order_holder.order_summary.setText(sb.toString());
            String rs = context.getResources().getString(R.string.Rs);
            past_order_holder.total_price_of_order.setText(rs+orderHistoryItems.getTotalPriceOfOrder());
            past_order_holder.status.setText(orderHistoryItems.getStatus());
            String time = time_12_format(orderHistoryItems.getTime());
            past_order_holder.time_of_order.setText(time);
            String date = formatDate(orderHistoryItems.getOrderDate());
            Log.d("date", "onBindViewHolder: "+date);
            past_order_holder.date_of_order.setText(date);
            int res = setImageStatus(orderHistoryItems.getStatus());
            past_order_holder.statusImage.setImageResource(res);
            // A new listener is attached on every bind, replacing the one from the holder's
            // previous item. The click reads the holder's current position rather than the bound
            // one, so it stays correct after items move.
            past_order_holder.past_order_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getAbsoluteAdapterPosition();
                    onclickListener.onItemClick(position);
                }
            });
        }
        else{
            Button__Holder button__holder = ((Button__Holder)holder);
            // This row does not use the setOnClick listener; it starts old_order_activity itself
            // with extra "key" set to 0.
            button__holder.viewMoreOrders.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context,old_order_activity.class);
                    intent.putExtra("key",0);
                    context.startActivity(intent);
                }
            });
        }
    }
    /**
     * Matches the exact, case-sensitive text: "Delivered" gives check_circle, "Cancelled" gives
     * cancel_circle, and any other status gives autorenew.
     */
    private int setImageStatus(String status){
        if(status.equals("Delivered"))
            return R.drawable.check_circle;
        else if(status.equals("Cancelled"))
            return R.drawable.cancel_circle;
        else
            return R.drawable.autorenew;
    }
    /**
     * Reads fixed positions: day from characters 0-1, month from 3-4 and year from 6 to the end,
     * with any single character as separator. For "25-03-2021", month "03" gives "March 25, 2021".
     * A month outside "01" to "12" matches no case and returns an empty string.
     */
    public String  formatDate(String str){
        String res = "";
        String month = str.substring(3,5);
        String day = str.substring(0,2);
        String year = str.substring(6);
        switch (month) {
            case "01":
                month = "January";
                res = month + " " + day + ", " + year;
                break;
            case "02":
                month = "February";
                res = month + " " + day + ", " + year;
                break;
            case "03":
                month = "March";
                res = month + " " + day + ", " + year;
                break;
            case "04":
                month = "April";
                res = month + " " + day + ", " + year;
                break;
            case "05":
                month = "May";
                res = month + " " + day + ", " + year;
                break;
            case "06":
                month = "June";
                res = month + " " + day + ", " + year;
                break;
            case "07":
                month = "July";
                res = month + " " + day + ", " + year;
                break;
            case "08":
                month = "August";
                res = month + " " + day + ", " + year;
                break;
            case "09":
                month = "September";
                res = month + " " + day + ", " + year;
                break;
            case "10":
                month = "October";
                res = month + " " + day + ", " + year;
                break;
            case "11":
                month = "November";
                res = month + " " + day + ", " + year;
                break;
            case "12":
                month = "December";
                res = month + " " + day + ", " + year;
                break;
        }
        return res;
    }
    /**
     * Expects "HH:MM:SS" in the first eight characters. Hours 0-11 give AM and 12-23 give PM, and
     * hour 0 shows as 12. The hour is rebuilt before characters 2-7, so res has 7 characters for a
     * one-digit hour and 8 for two digits, and the final cut keeps only hour and minutes. For
     * "17:30:00" the hour becomes 5, res is "5:30:00" and the result is "5:30 PM"; "00:05:00"
     * gives "12:05 AM".
     */
    public String time_12_format(String str) {
        String res = "";
        String sub = str.substring(0,8); // take proper substring
        int hour = (sub.charAt(0)-'0') * 10 + (sub.charAt(1)-'0');
        String meridiem;
        if (hour<12)
            meridiem  = "AM";
        else
            meridiem = "PM";
        hour %= 12;
        if (hour==0) { // 0 case
            res += 12;
            for (int i=2; i<8 ;i++) {
                res += sub.charAt(i);
            }
        }
        else {
            res += hour;
            for (int i=2; i<8 ;i++) {
                res += sub.charAt(i);
            }
        }
        if(res.length()==7)
            return res.substring(0,4) + " " +meridiem;
        else
            return res.substring(0,5) + " " + meridiem;
    }
    @Override
    public int getItemCount() {
        return orderHistoryItems.size();
    }

    /**
     * Must agree with onCreateViewHolder, which treats 0 and 1 specially and builds the button row
     * for 2.
     */
    @Override
    public int getItemViewType(int position) {
        if(orderHistoryItems.get(position).getType()==0)
            return 0;
        else if(orderHistoryItems.get(position).getType()==1){
            return 1;
        }
        else
            return 2;
    }

    public class Account_Details_Holder extends RecyclerView.ViewHolder {
        TextView name, email , phone;
        public Account_Details_Holder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_account_name);
            phone = itemView.findViewById(R.id.tv_account_phone);
            email = itemView.findViewById(R.id.tv_account_email);
        }
    }

    public class Button__Holder extends RecyclerView.ViewHolder {
        TextView viewMoreOrders;
        public Button__Holder(@NonNull View itemView) {
            super(itemView);
            viewMoreOrders = itemView.findViewById(R.id.tv_view_more_orders);
        }
    }
    /**
     * Its own onClick is empty; taps on a past order are handled by the listener set on
     * past_order_layout in onBindViewHolder.
     */
    public class Past_Order_Holder extends RecyclerView.ViewHolder  implements View.OnClickListener{
        TextView date_of_order,time_of_order,status,total_price_of_order , order_summary;
        LinearLayout past_order_layout;
        ImageView statusImage;

        public Past_Order_Holder(@NonNull View itemView) {
            super(itemView);
            date_of_order = itemView.findViewById(R.id.date_of_order);
            time_of_order = itemView.findViewById(R.id.time_of_order);
            status = itemView.findViewById(R.id.status);
            statusImage = itemView.findViewById(R.id.status_image);
            total_price_of_order = itemView.findViewById(R.id.total_price_of_order);
            order_summary = itemView.findViewById(R.id.order_summary);
            past_order_layout  = itemView.findViewById(R.id.past_order_layout);
        }

        @Override
        public void onClick(View v) {
        }
    }
    /**
     * Splits the cart at '%' into at most totalQuantity pieces and reads each piece as quantity,
     * name and price. With "2Tea30%1Bun10" and limit "2" it yields Tea (quantity "2", price "30")
     * and Bun ("1", "10"). With limit "1" the whole string stays one piece, read as quantity "2",
     * name "TeaBun" and price "10". A limit of "0" applies no cap, and a non-numeric limit makes
     * parseInt throw.
     */
    private ArrayList<Order_Items> getOrderItems(String orderItems,String totalQuantity){
        ArrayList<Order_Items> order_items = new ArrayList<>();
        ArrayList<String> items = new ArrayList<>();
        items.addAll(Arrays.asList(orderItems.split("%",Integer.parseInt(totalQuantity))));
        for(String s : items){
            String quantity = "",name="",price="" ;
            // Quantity is the digits among the first three characters only, so every piece needs
            // at least three characters. For example, "2Tea30" gives quantity "2", name "Tea" and
            // price "30".
            for(int i=0;i<3;i++){
                if(Character.isDigit(s.charAt(i)))
                    quantity = quantity + s.charAt(i);
            }
            // Name keeps every non-digit character except '%', so digits inside a name are dropped
            // and any '%' left in the last piece is skipped.
            for(int i=0;i<s.length();i++){
                if(!Character.isDigit(s.charAt(i)) && s.charAt(i)!='%')
                    name = name + s.charAt(i);
            }
            // Price is the run of trailing digits, skipping any '%', up to the first other
            // character.
            for(int i=s.length()-1;i>=0;i--){
                if(Character.isDigit(s.charAt(i)))
                    price = price + s.charAt(i);
                else if(s.charAt(i)=='%')
                    continue;
                else
                    break;
            }
            // The digits were gathered from the end backwards, so "30" was built as "03" and is
            // reversed here.
            StringBuffer sb = new StringBuffer(price);
            sb.reverse();
            price = String.valueOf(sb);
            order_items.add(new Order_Items(quantity,price,name));
        }
        return order_items;
    }
    public interface setOnclickListener{
        void onItemClick(int position);
    }

    private setOnclickListener onclickListener;

    /**
     * Replaces any earlier listener; a tap on a past order calls it, so it must be set before rows
     * are tapped.
     */
    public void setOnClick(setOnclickListener onclickListener){
        this.onclickListener = onclickListener;
    }
}
