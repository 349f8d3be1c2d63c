/*
 * Binds the image_slider layout, whose root is a CardView holding one SliderView. The inflate
 * overloads build the tree and pass it to bind, which casts the root, looks up the slider by id
 * and throws if the slider is absent.
 */
package com.soltevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.smarteist.autoimageslider.SliderView;
import com.soltevel.R;

public final class ImageSliderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the root; bind fills it by casting rather than by an id lookup.
   */
  @NonNull
  public final CardView cvSliderMainActivity;

  @NonNull
  public final SliderView imageSlider;

  private ImageSliderBinding(@NonNull CardView rootView, @NonNull CardView cvSliderMainActivity,
      @NonNull SliderView imageSlider) {
    this.rootView = rootView;
    this.cvSliderMainActivity = cvSliderMainActivity;
    this.imageSlider = imageSlider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSliderBinding bind(@NonNull View rootView) {
    // The cast comes before the lookup, so a root of another type throws ClassCastException even
    // when the slider exists.
    CardView cvSliderMainActivity = (CardView) rootView;

    int id = R.id.imageSlider;
    SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
    if (imageSlider == null) {
      // Only one view is required here, so no labelled block is needed; the message carries the
      // resource name of imageSlider.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ImageSliderBinding((CardView) rootView, cvSliderMainActivity, imageSlider);
  }
}
