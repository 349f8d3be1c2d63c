/*
 * Binds the whatsnewrecylerlayout layout: a CardView root holding three images and two text views,
 * each exposed as a final field. The inflate overloads create the card and call bind. bind looks
 * up contact, location, description, heading and image in that order, stops at the first one
 * missing, and throws with its resource name. Only when all five are found does the private
 * constructor store them with the root.
 */
package com.soltevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltevel.R;

public final class WhatsnewrecylerlayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView contact;

  @NonNull
  public final ImageView location;

  @NonNull
  public final TextView whatsNewDescription;

  @NonNull
  public final TextView whatsNewHeading;

  @NonNull
  public final ImageView whatsNewImg;

  private WhatsnewrecylerlayoutBinding(@NonNull CardView rootView, @NonNull ImageView contact,
      @NonNull ImageView location, @NonNull TextView whatsNewDescription,
      @NonNull TextView whatsNewHeading, @NonNull ImageView whatsNewImg) {
    this.rootView = rootView;
    this.contact = contact;
    this.location = location;
    this.whatsNewDescription = whatsNewDescription;
    this.whatsNewHeading = whatsNewHeading;
    this.whatsNewImg = whatsNewImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatsnewrecylerlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatsnewrecylerlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves the card detached; parent, if given, only provides layout params until the
    // optional addView below.
    View root = inflater.inflate(R.layout.whatsnewrecylerlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatsnewrecylerlayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      // Lookup order decides which ID is reported. If both location and whats_new_img are missing,
      // the error names location, because the block is left before the image is searched.
      id = R.id.contact;
      ImageView contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.location;
      ImageView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.whats_new_description;
      TextView whatsNewDescription = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewDescription == null) {
        break missingId;
      }

      id = R.id.whats_new_heading;
      TextView whatsNewHeading = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewHeading == null) {
        break missingId;
      }

      id = R.id.whats_new_img;
      ImageView whatsNewImg = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewImg == null) {
        break missingId;
      }

      // The root cast requires a CardView at the top of the layout.
      return new WhatsnewrecylerlayoutBinding((CardView) rootView, contact, location,
          whatsNewDescription, whatsNewHeading, whatsNewImg);
    }
    // Reached only through a break, so id holds the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
