/*
 * Binds Order_Details objects to order_history rows in a RecyclerView. Each row splits date_time
 * at the space into its date and time views, and prefixes the total with the Rs string. The list
 * is held by reference, so later changes to it appear only after the caller notifies the adapter.
 * Every holder sets up its own tap listener, which reports getAbsoluteAdapterPosition to the
 * OrderClick given at construction.
 */
package com.soltevel.Orders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltevel.R;
import com.soltevel.databinding.OrderHistoryBinding;

import java.util.List;

/**
 * Lists the orders under Orders/<phone>, one order_history row each: date, time, item count and
 * total. A tap hands the row's adapter position to the OrderClick.
 */
public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.OrderHolder> {
    List<Order_Details> order_details;
    OrderClick orderClick;

    public OrderAdapter(List<Order_Details> order_details, OrderClick orderClick) {
        this.order_details = order_details;
        this.orderClick = orderClick;
    }

    @NonNull
    @Override
    public OrderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrderHolder(OrderHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OrderHolder holder, int position) {
        Order_Details details = order_details.get(position);
        // date_time is "dd/mm/yyyy HH:mm:ss"
        String[] dateAndTime = details.getDate_time().split(" ");
        // Only the first two space-separated parts are shown. A date_time without a space has no
        // index 1, so the bind throws ArrayIndexOutOfBoundsException.
        holder.binding.orderDate.setText(dateAndTime[0]);
        holder.binding.orderTime.setText(dateAndTime[1]);
        // total_items is a String, so setText shows it as text; an int passed here would be read
        // as a string resource id instead.
        holder.binding.orderTotalItems.setText(details.getTotal_items());
        String rs = holder.itemView.getResources().getString(R.string.Rs);
        holder.binding.orderTotalPrice.setText(rs + details.getTotal_price());
    }

    @Override
    public int getItemCount() {
        return order_details.size();
    }

    /**
     * An inner (non-static) class, so its listener can reach the enclosing adapter's orderClick.
     */
    public class OrderHolder extends RecyclerView.ViewHolder {
        OrderHistoryBinding binding;

        public OrderHolder(@NonNull OrderHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the tap happens, not captured at bind time, so it
                    // stays correct after items move. While the holder is being removed it is
                    // RecyclerView.NO_POSITION (-1).
                    orderClick.onOrderClick(getAbsoluteAdapterPosition());
                }
            });
        }
    }

    /**
     * Callback receiving the adapter position of a tapped order.
     */
    public interface OrderClick {
        void onOrderClick(int position);
    }
}
