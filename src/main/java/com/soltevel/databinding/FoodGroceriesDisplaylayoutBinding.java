/*
 * Holds typed references to the views of the food_groceries_displaylayout layout, whose root must
 * be a DrawerLayout. Either inflate overload creates the view tree and hands its root to bind.
 * bind looks up six child views by id in a fixed order and stores them, with the root, in a new
 * instance. bind can also be called directly on a tree that is already inflated. Every reference
 * is final and set once, so an instance describes exactly the tree it was bound to.
 */
package com.soltevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.soltevel.R;

public final class FoodGroceriesDisplaylayoutBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout foodGroceryAppbar;

  @NonNull
  public final DrawerLayout foodGroceryDrawerLayout;

  @NonNull
  public final TextView foodGroceryTextview;

  @NonNull
  public final Toolbar foodGroceryToolbar;

  @NonNull
  public final RecyclerView mainListRecyclerView;

  @NonNull
  public final TextView messageForUsers;

  @NonNull
  public final NavigationView navigationDrawer;

  private FoodGroceriesDisplaylayoutBinding(@NonNull DrawerLayout rootView,
      @NonNull FrameLayout foodGroceryAppbar, @NonNull DrawerLayout foodGroceryDrawerLayout,
      @NonNull TextView foodGroceryTextview, @NonNull Toolbar foodGroceryToolbar,
      @NonNull RecyclerView mainListRecyclerView, @NonNull TextView messageForUsers,
      @NonNull NavigationView navigationDrawer) {
    this.rootView = rootView;
    this.foodGroceryAppbar = foodGroceryAppbar;
    this.foodGroceryDrawerLayout = foodGroceryDrawerLayout;
    this.foodGroceryTextview = foodGroceryTextview;
    this.foodGroceryToolbar = foodGroceryToolbar;
    this.mainListRecyclerView = mainListRecyclerView;
    this.messageForUsers = messageForUsers;
    this.navigationDrawer = navigationDrawer;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodGroceriesDisplaylayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not matched to any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodGroceriesDisplaylayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so inflate returns the layout root that bind needs; the
    // parent only supplies layout parameters, and attaching is done below. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.food_groceries_displaylayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodGroceriesDisplaylayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // id is declared outside the labelled block so that, after a break, it still holds the id of
    // the lookup that failed.
    missingId: {
      id = R.id.food_grocery_appbar;
      FrameLayout foodGroceryAppbar = ViewBindings.findChildViewById(rootView, id);
      if (foodGroceryAppbar == null) {
        break missingId;
      }

      // This cast comes after the first lookup. A root that is not a DrawerLayout therefore throws
      // ClassCastException only when food_grocery_appbar was found; if it was missing, the
      // missing-view exception below comes first.
      DrawerLayout foodGroceryDrawerLayout = (DrawerLayout) rootView;

      id = R.id.food_grocery_textview;
      TextView foodGroceryTextview = ViewBindings.findChildViewById(rootView, id);
      if (foodGroceryTextview == null) {
        break missingId;
      }

      id = R.id.food_grocery_toolbar;
      Toolbar foodGroceryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (foodGroceryToolbar == null) {
        break missingId;
      }

      id = R.id.mainList_recyclerView;
      RecyclerView mainListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mainListRecyclerView == null) {
        break missingId;
      }

      id = R.id.message_for_users;
      TextView messageForUsers = ViewBindings.findChildViewById(rootView, id);
      if (messageForUsers == null) {
        break missingId;
      }

      id = R.id.navigation_drawer;
      NavigationView navigationDrawer = ViewBindings.findChildViewById(rootView, id);
      if (navigationDrawer == null) {
        break missingId;
      }

      return new FoodGroceriesDisplaylayoutBinding((DrawerLayout) rootView, foodGroceryAppbar,
          foodGroceryDrawerLayout, foodGroceryTextview, foodGroceryToolbar, mainListRecyclerView,
          messageForUsers, navigationDrawer);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry. If
    // food_grocery_textview was the first lookup to fail, the message ends with
    // id/food_grocery_textview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
