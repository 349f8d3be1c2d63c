/*
 * Binds the shop_top_layout layout: a RelativeLayout root with twelve required child views, namely
 * six TextViews, two ImageViews, two plain Views, a LinearLayout and a SwitchMaterial. bind looks
 * them up by id in a fixed order and builds the binding only when all are found, so callers can
 * use every field without null checks. The inflate overloads produce the tree and pass its root to
 * bind, and getRoot hands back that same root.
 */
package com.soltevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.soltevel.R;

public final class ShopTopLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cuisineServe;

  @NonNull
  public final TextView endTime;

  /**
   * Typed only as View, so any widget carrying id first_view is accepted; the same holds for
   * secondView.
   */
  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final TextView shopAddress;

  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView startTime;

  /**
   * Looked up by id statusImage, which, like statusText, is camelCase while most other ids here
   * are snake_case.
   */
  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView statusText;

  /**
   * This is a child LinearLayout found by id time_status_linear, not the root; the root is a
   * RelativeLayout.
   */
  @NonNull
  public final LinearLayout timeStatusLinear;

  /**
   * Must be a SwitchMaterial or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwitchMaterial vegFilter;

  private ShopTopLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView cuisineServe,
      @NonNull TextView endTime, @NonNull View firstView, @NonNull View secondView,
      @NonNull TextView shopAddress, @NonNull ImageView shopImage, @NonNull TextView shopName,
      @NonNull TextView startTime, @NonNull ImageView statusImage, @NonNull TextView statusText,
      @NonNull LinearLayout timeStatusLinear, @NonNull SwitchMaterial vegFilter) {
    this.rootView = rootView;
    this.cuisineServe = cuisineServe;
    this.endTime = endTime;
    this.firstView = firstView;
    this.secondView = secondView;
    this.shopAddress = shopAddress;
    this.shopImage = shopImage;
    this.shopName = shopName;
    this.startTime = startTime;
    this.statusImage = statusImage;
    this.statusText = statusText;
    this.timeStatusLinear = timeStatusLinear;
    this.vegFilter = vegFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller decides where getRoot goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout parameters here. When attachToParent is true it must be non-null,
    // since addView is called on it directly.
    View root = inflater.inflate(R.layout.shop_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopTopLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Twelve lookups run in the order the fields are declared. The first null breaks out, so later
    // views are not checked and id names the one that failed.
    missingId: {
      id = R.id.cuisine_serve;
      TextView cuisineServe = ViewBindings.findChildViewById(rootView, id);
      if (cuisineServe == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.first_view;
      View firstView = ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }

      id = R.id.second_view;
      View secondView = ViewBindings.findChildViewById(rootView, id);
      if (secondView == null) {
        break missingId;
      }

      id = R.id.shop_address;
      TextView shopAddress = ViewBindings.findChildViewById(rootView, id);
      if (shopAddress == null) {
        break missingId;
      }

      id = R.id.shop_image;
      ImageView shopImage = ViewBindings.findChildViewById(rootView, id);
      if (shopImage == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      // The ids statusImage and statusText are referenced in camelCase, as they are declared in R.
      id = R.id.statusImage;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.time_status_linear;
      LinearLayout timeStatusLinear = ViewBindings.findChildViewById(rootView, id);
      if (timeStatusLinear == null) {
        break missingId;
      }

      id = R.id.veg_filter;
      SwitchMaterial vegFilter = ViewBindings.findChildViewById(rootView, id);
      if (vegFilter == null) {
        break missingId;
      }

      // The RelativeLayout cast is done only after all twelve lookups pass, so a wrong root type
      // shows up as ClassCastException, never as the missing-view error.
      return new ShopTopLayoutBinding((RelativeLayout) rootView, cuisineServe, endTime, firstView,
          secondView, shopAddress, shopImage, shopName, startTime, statusImage, statusText,
          timeStatusLinear, vegFilter);
    }
    // If shop_name is missing, the message ends with id/shop_name, even when start_time or later
    // ids are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
