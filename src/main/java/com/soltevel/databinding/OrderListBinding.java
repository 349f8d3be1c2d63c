/*
 * Binds the order_list layout, a LinearLayout root holding four TextViews: an item name, a price,
 * a quantity and a per-item total. bind searches for them by id in that order. It throws
 * NullPointerException carrying the resource name of the first one that is missing. The inflate
 * overloads only produce the tree and pass it on.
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

public final class OrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderListItemName;

  @NonNull
  public final TextView orderListItemPrice;

  @NonNull
  public final TextView orderListItemQuantity;

  /**
   * Found by id total_per_price; like the others, it must be a TextView or bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView totalPerPrice;

  private OrderListBinding(@NonNull LinearLayout rootView, @NonNull TextView orderListItemName,
      @NonNull TextView orderListItemPrice, @NonNull TextView orderListItemQuantity,
      @NonNull TextView totalPerPrice) {
    this.rootView = rootView;
    this.orderListItemName = orderListItemName;
    this.orderListItemPrice = orderListItemPrice;
    this.orderListItemQuantity = orderListItemQuantity;
    this.totalPerPrice = totalPerPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout parameters apply to the root, while false keeps inflate
    // returning the root itself. When attachToParent is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // The block exits in one of two ways: through the return once all four views are found, or
    // through a break that leaves id on the failed lookup.
    missingId: {
      id = R.id.order_list_item_name;
      TextView orderListItemName = ViewBindings.findChildViewById(rootView, id);
      if (orderListItemName == null) {
        break missingId;
      }

      id = R.id.order_list_item_price;
      TextView orderListItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderListItemPrice == null) {
        break missingId;
      }

      id = R.id.order_list_item_quantity;
      TextView orderListItemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (orderListItemQuantity == null) {
        break missingId;
      }

      id = R.id.total_per_price;
      TextView totalPerPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPerPrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, so a different root type surfaces as
      // ClassCastException only when every child was present.
      return new OrderListBinding((LinearLayout) rootView, orderListItemName, orderListItemPrice,
          orderListItemQuantity, totalPerPrice);
    }
    // If order_list_item_quantity were the first missing view, this message would end with
    // id/order_list_item_quantity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
