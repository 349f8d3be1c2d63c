/*
 * Fills a ListView with Order_list entries, one row each for name, price, quantity and total
 * price, adding fixed "Rs." prefixes and "x" and "=" separators.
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

import java.util.ArrayList;

public class OrderListAdapter extends ArrayAdapter<Order_list> {
    Context context;
    int resource;
    /**
     * The row layout resource is kept so that getView can inflate it for each row.
     */
    public OrderListAdapter(@NonNull Context context, int resource, @NonNull ArrayList<Order_list> orderLists) {
        super(context, resource, orderLists);
        this.context = context;
        this.resource = resource;
    }
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        String name,price,quantity,total_price;
            name = getItem(position).name;
            price = getItem(position).price;
            quantity = getItem(position).quantity;
            total_price = getItem(position).total_price;
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            // A new row is inflated from the stored resource on every call, and the convertView
            // passed in is not reused.
            convertView = layoutInflater.inflate(resource,parent,false);
            TextView name_tv = convertView.findViewById(R.id.order_list_item_name);
            TextView price_tv = convertView.findViewById(R.id.order_list_item_price);
            TextView quantity_tv = convertView.findViewById(R.id.order_list_item_quantity);
            TextView total_price_tv = convertView.findViewById(R.id.total_per_price);
        // Any exception while setting the texts is caught and ignored, so the row is still
        // returned with the texts set before it.
        try{
            name_tv.setText(name);
            price_tv.setText("Rs. " +price);
            quantity_tv.setText(quantity+" x ");
            total_price_tv.setText("=  Rs. "+total_price);
        }
        catch (Exception e){

        }
            return convertView;
        }
    }
