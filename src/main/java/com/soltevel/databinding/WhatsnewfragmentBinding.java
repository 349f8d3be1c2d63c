/*
 * Binds the whatsnewfragment layout, a LinearLayout root with one required RecyclerView. Inflating
 * goes through bind, which finds the list by ID and returns the binding, or throws a
 * NullPointerException naming whats_recycler when the view is absent.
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

import com.soltevel.R;

public final class WhatsnewfragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView whatsRecycler;

  private WhatsnewfragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView whatsRecycler) {
    this.rootView = rootView;
    this.whatsRecycler = whatsRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatsnewfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root is detached and its layout params are not
    // set from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatsnewfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.whatsnewfragment, parent, false);
    // addView runs after inflation so the root joins parent exactly once, rather than the inflater
    // attaching it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatsnewfragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.whats_recycler;
      RecyclerView whatsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (whatsRecycler == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout.
      return new WhatsnewfragmentBinding((LinearLayout) rootView, whatsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
