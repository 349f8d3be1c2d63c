/*
 * Binds the view_old_order_fragment layout: a LinearLayout root with a Lottie animation view and a
 * RecyclerView, both required. The inflate overloads build the tree, optionally attach it, and
 * pass it to bind. bind checks the animation view first and the list second, throwing on the first
 * one not found. The binding holds the root and both children, so callers reach them without
 * further lookups.
 */
package com.soltevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.soltevel.R;

public final class ViewOldOrderFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView oldOrderAnimationView;

  @NonNull
  public final RecyclerView rvViewOldOrder;

  private ViewOldOrderFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView oldOrderAnimationView, @NonNull RecyclerView rvViewOldOrder) {
    this.rootView = rootView;
    this.oldOrderAnimationView = oldOrderAnimationView;
    this.rvViewOldOrder = rvViewOldOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOldOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOldOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done below and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_old_order_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOldOrderFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.old_order_animation_view;
      LottieAnimationView oldOrderAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (oldOrderAnimationView == null) {
        break missingId;
      }

      id = R.id.rv_view_old_order;
      // Reached only when the animation view exists, so a layout missing both views reports
      // old_order_animation_view.
      RecyclerView rvViewOldOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvViewOldOrder == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ViewOldOrderFragmentBinding((LinearLayout) rootView, oldOrderAnimationView,
          rvViewOldOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
