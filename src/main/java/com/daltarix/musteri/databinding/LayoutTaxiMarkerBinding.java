/*
 * View binding for a layout whose root is itself the marker image, so the same ImageView is
 * returned by getRoot and exposed as taxiImageView. No child lookup takes place: bind rejects null
 * and casts the view.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltarix.musteri.R;

public final class LayoutTaxiMarkerBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView taxiImageView;

  private LayoutTaxiMarkerBinding(@NonNull ImageView rootView, @NonNull ImageView taxiImageView) {
    this.rootView = rootView;
    this.taxiImageView = taxiImageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaxiMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaxiMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_taxi_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaxiMarkerBinding bind(@NonNull View rootView) {
    // There is no child search that would fail first, so null is rejected explicitly with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the image, so both fields hold the same object; a non-ImageView root throws
    // ClassCastException.
    ImageView taxiImageView = (ImageView) rootView;

    return new LayoutTaxiMarkerBinding((ImageView) rootView, taxiImageView);
  }
}
