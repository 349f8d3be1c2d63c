/*
 * Binds the past_order_layout layout, whose LinearLayout root is also exposed as pastOrderLayout.
 * bind checks six child views by id in order: date, summary, status, status image, time and total
 * price. It takes the root by a cast placed between the second and third lookups. The inflate
 * overloads create the tree and delegate to bind. A missing child ends in NullPointerException
 * naming it, and a root of another type ends in ClassCastException.
 */
package com.soltevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltevel.R;

public final class PastOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateOfOrder;

  @NonNull
  public final TextView orderSummary;

  /**
   * Same object as the root, taken by a cast rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout pastOrderLayout;

  @NonNull
  public final TextView status;

  /**
   * Must be an ImageView or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView timeOfOrder;

  @NonNull
  public final TextView totalPriceOfOrder;

  private PastOrderLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView dateOfOrder,
      @NonNull TextView orderSummary, @NonNull LinearLayout pastOrderLayout,
      @NonNull TextView status, @NonNull ImageView statusImage, @NonNull TextView timeOfOrder,
      @NonNull TextView totalPriceOfOrder) {
    this.rootView = rootView;
    this.dateOfOrder = dateOfOrder;
    this.orderSummary = orderSummary;
    this.pastOrderLayout = pastOrderLayout;
    this.status = status;
    this.statusImage = statusImage;
    this.timeOfOrder = timeOfOrder;
    this.totalPriceOfOrder = totalPriceOfOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PastOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PastOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.past_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root even when that root was just added to parent.
    return bind(root);
  }

  @NonNull
  public static PastOrderLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Six required ids are checked; the first failure breaks out with id still holding it.
    missingId: {
      id = R.id.date_of_order;
      TextView dateOfOrder = ViewBindings.findChildViewById(rootView, id);
      if (dateOfOrder == null) {
        break missingId;
      }

      id = R.id.order_summary;
      TextView orderSummary = ViewBindings.findChildViewById(rootView, id);
      if (orderSummary == null) {
        break missingId;
      }

      // This cast sits after two lookups, so a wrong root type is reported as ClassCastException
      // only when date_of_order and order_summary were both found; otherwise the missing-view
      // exception comes first.
      LinearLayout pastOrderLayout = (LinearLayout) rootView;

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_image;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.time_of_order;
      TextView timeOfOrder = ViewBindings.findChildViewById(rootView, id);
      if (timeOfOrder == null) {
        break missingId;
      }

      id = R.id.total_price_of_order;
      TextView totalPriceOfOrder = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceOfOrder == null) {
        break missingId;
      }

      return new PastOrderLayoutBinding((LinearLayout) rootView, dateOfOrder, orderSummary,
          pastOrderLayout, status, statusImage, timeOfOrder, totalPriceOfOrder);
    }
    // If status_image is absent, the message ends with id/status_image even when time_of_order and
    // total_price_of_order are absent too, since those are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
