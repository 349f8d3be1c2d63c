/*
 * Binds the view_more_orders layout, whose LinearLayout root holds one required TextView. inflate
 * creates the view tree and hands it to bind. bind finds the text view by ID and wraps it with the
 * root in the binding, or throws a NullPointerException naming the ID when the view is absent.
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

public final class ViewMoreOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvViewMoreOrders;

  private ViewMoreOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvViewMoreOrders) {
    this.rootView = rootView;
    this.tvViewMoreOrders = tvViewMoreOrders;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMoreOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMoreOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_more_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMoreOrdersBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.tv_view_more_orders;
      TextView tvViewMoreOrders = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMoreOrders == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast fails otherwise.
      return new ViewMoreOrdersBinding((LinearLayout) rootView, tvViewMoreOrders);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the
    // missing tv_view_more_orders view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
