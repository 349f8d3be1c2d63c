/*
 * Binds the order_history layout: a LinearLayout root with four TextViews for date, time, item
 * count and total price. Either inflate overload builds the tree and calls bind. bind checks the
 * four ids in order and constructs the binding only if all of them were found. Each field is final
 * and is set once in the private constructor.
 */
package com.soltevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltevel.R;

public final class OrderHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that bind was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView orderTotalItems;

  @NonNull
  public final TextView orderTotalPrice;

  private OrderHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView orderDate,
      @NonNull TextView orderTime, @NonNull TextView orderTotalItems,
      @NonNull TextView orderTotalPrice) {
    this.rootView = rootView;
    this.orderDate = orderDate;
    this.orderTime = orderTime;
    this.orderTotalItems = orderTotalItems;
    this.orderTotalPrice = orderTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the layout root comes back rather than the parent and
    // can be bound. Attaching, when asked for, follows as a separate addView.
    View root = inflater.inflate(R.layout.order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderHistoryBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // With order_date found but order_time missing, the break leaves id at order_time, and the
    // exception below names that view.
    missingId: {
      id = R.id.order_date;
      TextView orderDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.order_time;
      TextView orderTime = ViewBindings.findChildViewById(rootView, id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.order_total_items;
      TextView orderTotalItems = ViewBindings.findChildViewById(rootView, id);
      if (orderTotalItems == null) {
        break missingId;
      }

      id = R.id.order_total_price;
      TextView orderTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderTotalPrice == null) {
        break missingId;
      }

      return new OrderHistoryBinding((LinearLayout) rootView, orderDate, orderTime, orderTotalItems,
          orderTotalPrice);
    }
    // Reached only through a break; the resource name turns the int id into readable text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
