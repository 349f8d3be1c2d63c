/*
 * Binds the nav_header layout, a LinearLayout root with three TextViews. bind resolves them by id
 * in the order email, name, profile image. The inflate overloads feed it a freshly inflated tree.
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

public final class NavHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView navHeaderEmail;

  @NonNull
  public final TextView navHeaderName;

  /**
   * Declared as TextView, so the view with this id must be a TextView or a subclass; any other
   * widget makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TextView navHeaderProfileImage;

  private NavHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView navHeaderEmail,
      @NonNull TextView navHeaderName, @NonNull TextView navHeaderProfileImage) {
    this.rootView = rootView;
    this.navHeaderEmail = navHeaderEmail;
    this.navHeaderName = navHeaderName;
    this.navHeaderProfileImage = navHeaderProfileImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and does not attach, leaving the caller to add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups run in a fixed order and the first null ends the block, so at most one missing id is
    // reported even when several are absent.
    missingId: {
      id = R.id.nav_header_email;
      TextView navHeaderEmail = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderEmail == null) {
        break missingId;
      }

      id = R.id.nav_header_name;
      TextView navHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderName == null) {
        break missingId;
      }

      id = R.id.nav_header_profile_image;
      TextView navHeaderProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderProfileImage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup has succeeded.
      return new NavHeaderBinding((LinearLayout) rootView, navHeaderEmail, navHeaderName,
          navHeaderProfileImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
