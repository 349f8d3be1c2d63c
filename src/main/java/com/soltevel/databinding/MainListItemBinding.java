/*
 * Binds the main_list_item layout: a FrameLayout root with a card, an image, a name label and one
 * plain View. bind looks up the four children by id in order and stops at the first one that is
 * missing. The inflate overloads only create the tree and delegate to bind. No field here refers
 * to the root itself.
 */
package com.soltevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.soltevel.R;

public final class MainListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView mainCartItem;

  @NonNull
  public final ShapeableImageView mainItemImage;

  @NonNull
  public final TextView mainItemName;

  @NonNull
  public final View view;

  private MainListItemBinding(@NonNull FrameLayout rootView, @NonNull CardView mainCartItem,
      @NonNull ShapeableImageView mainItemImage, @NonNull TextView mainItemName,
      @NonNull View view) {
    this.rootView = rootView;
    this.mainCartItem = mainCartItem;
    this.mainItemImage = mainItemImage;
    this.mainItemName = mainItemName;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_list_item, parent, false);
    // parent must be non-null when attachToParent is true, since it is dereferenced directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainListItemBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // All four lookups must succeed before the constructor runs. A break leaves id set to the
    // failing lookup, so if main_item_image is missing the exception names it, even though
    // main_cart_item was found.
    missingId: {
      id = R.id.main_cart_item;
      CardView mainCartItem = ViewBindings.findChildViewById(rootView, id);
      if (mainCartItem == null) {
        break missingId;
      }

      id = R.id.main_item_image;
      ShapeableImageView mainItemImage = ViewBindings.findChildViewById(rootView, id);
      if (mainItemImage == null) {
        break missingId;
      }

      id = R.id.main_item_name;
      TextView mainItemName = ViewBindings.findChildViewById(rootView, id);
      if (mainItemName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast happens last, so a root that is not a FrameLayout throws ClassCastException only
      // after all four children were found.
      return new MainListItemBinding((FrameLayout) rootView, mainCartItem, mainItemImage,
          mainItemName, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
