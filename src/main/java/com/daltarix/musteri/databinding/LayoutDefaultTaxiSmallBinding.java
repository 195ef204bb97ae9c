/*
 * Holds references to the root ConstraintLayout and to the price-per-minute text, taxi image and
 * taxi name of layout_default_taxi_small. The inflate overloads inflate the layout and pass it to
 * bind, which checks the three children in order and throws on the first one that is missing.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltarix.musteri.R;

public final class LayoutDefaultTaxiSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView pricePerMinuteTextView;

  @NonNull
  public final ImageView taxiImageView;

  @NonNull
  public final TextView taxiNameTextView;

  private LayoutDefaultTaxiSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView pricePerMinuteTextView, @NonNull ImageView taxiImageView,
      @NonNull TextView taxiNameTextView) {
    this.rootView = rootView;
    this.pricePerMinuteTextView = pricePerMinuteTextView;
    this.taxiImageView = taxiImageView;
    this.taxiNameTextView = taxiNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDefaultTaxiSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDefaultTaxiSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done by addView, which throws
    // NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.layout_default_taxi_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDefaultTaxiSmallBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.pricePerMinuteTextView;
      TextView pricePerMinuteTextView = ViewBindings.findChildViewById(rootView, id);
      if (pricePerMinuteTextView == null) {
        break missingId;
      }

      id = R.id.taxiImageView;
      ImageView taxiImageView = ViewBindings.findChildViewById(rootView, id);
      if (taxiImageView == null) {
        break missingId;
      }

      id = R.id.taxiNameTextView;
      TextView taxiNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (taxiNameTextView == null) {
        break missingId;
      }

      // Reached only after all three views are found. The cast requires the layout root to be a
      // ConstraintLayout.
      return new LayoutDefaultTaxiSmallBinding((ConstraintLayout) rootView, pricePerMinuteTextView,
          taxiImageView, taxiNameTextView);
    }
    // id is the id of the lookup that failed, because each id is assigned just before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
