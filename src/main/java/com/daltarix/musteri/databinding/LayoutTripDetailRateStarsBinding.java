/*
 * Holds the views of the trip detail rate stars layout: a ConstraintLayout root with a text view
 * and a RatingBar. inflate creates the layout and always passes it to bind, which looks up each
 * required child by id and either builds the holder or throws a NullPointerException naming the
 * first id not found.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltarix.musteri.R;

public final class LayoutTripDetailRateStarsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rateDriverTextView;

  @NonNull
  public final RatingBar ratingBar;

  private LayoutTripDetailRateStarsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rateDriverTextView, @NonNull RatingBar ratingBar) {
    this.rootView = rootView;
    this.rateDriverTextView = rateDriverTextView;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTripDetailRateStarsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTripDetailRateStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps the returned view as the layout
    // root itself; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_trip_detail_rate_stars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTripDetailRateStarsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds the id that failed; for example,
      // if the RatingBar is absent, id is R.id.ratingBar and the message names it.
      id = R.id.rateDriverTextView;
      TextView rateDriverTextView = ViewBindings.findChildViewById(rootView, id);
      if (rateDriverTextView == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutTripDetailRateStarsBinding((ConstraintLayout) rootView, rateDriverTextView,
          ratingBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
