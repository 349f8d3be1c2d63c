/*
 * Builds one list row per Order_Items entry, showing its name, unit price and quantity, and their
 * product as a line total.
 */
package com.soltevel.Orders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltevel.R;

import java.util.List;

public class orderItemsAdapter extends ArrayAdapter<Order_Items> {

    Context context;
    int resource;

    public orderItemsAdapter(@NonNull Context context, int resource, @NonNull List<Order_Items> items) {
        super(context, resource, items);
        this.context = context;
        this.resource = resource;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView,@NonNull ViewGroup parent) {
        String name = getItem(position).name;
        String price = getItem(position).price;
        String amount = getItem(position).amount;

        String total_price = "";

        // Price and amount are parsed as whole numbers. If either is null or not an integer,
        // total_price stays empty and the row shows "=  Rs. " with no figure. For example, price
        // "120" and amount "3" give "360". The product uses plain int multiplication, so very
        // large values wrap.
        try{
            int integer_price = Integer.parseInt(price);
            int integer_amount = Integer.parseInt(amount);

            int integer_total = integer_price * integer_amount;

            total_price = String.valueOf(integer_total);

        }
        catch (NumberFormatException e){

        }
        // Each call inflates a new row from resource; convertView is not reused.
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(resource,parent,false);

        TextView name_tv = view.findViewById(R.id.order_list_item_name);
        TextView price_tv = view.findViewById(R.id.order_list_item_price);
        TextView quantity_tv = view.findViewById(R.id.order_list_item_quantity);
        TextView total_price_tv = view.findViewById(R.id.total_per_price);

        // Any exception while setting the text is swallowed, which leaves that row partly filled.
        try{
            name_tv.setText(name);
            price_tv.setText("Rs. "+price);
            quantity_tv.setText(amount+" x ");
            total_price_tv.setText("=  Rs. "+total_price);
        }
        catch (Exception e){

        }

        return view;
    }
}
