/*
 * Holds typed references to the driving-experience summary layout: three text views, an icon and
 * the ConstraintLayout root. Both inflate overloads lead to the three-argument one. It inflates
 * without attaching, attaches by hand if asked, and passes the view to bind. bind looks up each
 * child by ID in a fixed order and builds the holder only when all four exist; the first missing
 * one causes a NullPointerException naming that ID.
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

public final class LayoutRateDrivingExperienceSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateAndDurationTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final ImageView rentEndIconView;

  @NonNull
  public final TextView vehicleNameTextView;

  private LayoutRateDrivingExperienceSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateAndDurationTextView, @NonNull TextView priceTextView,
      @NonNull ImageView rentEndIconView, @NonNull TextView vehicleNameTextView) {
    this.rootView = rootView;
    this.dateAndDurationTextView = dateAndDurationTextView;
    this.priceTextView = priceTextView;
    this.rentEndIconView = rentEndIconView;
    this.vehicleNameTextView = vehicleNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRateDrivingExperienceSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params are not resolved against any parent; use the
    // three-argument form when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRateDrivingExperienceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps parent only for layout params. If attachToParent is true, parent
    // must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_rate_driving_experience_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRateDrivingExperienceSummaryBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the missing view.
    int id;
    // Every failed lookup breaks out of this block to the throw below; the return inside runs only
    // when all four lookups succeed.
    missingId: {
      id = R.id.dateAndDurationTextView;
      TextView dateAndDurationTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateAndDurationTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.rentEndIconView;
      ImageView rentEndIconView = ViewBindings.findChildViewById(rootView, id);
      if (rentEndIconView == null) {
        break missingId;
      }

      id = R.id.vehicleNameTextView;
      TextView vehicleNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNameTextView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, the type getRoot returns.
      return new LayoutRateDrivingExperienceSummaryBinding((ConstraintLayout) rootView,
          dateAndDurationTextView, priceTextView, rentEndIconView, vehicleNameTextView);
    }
    // For example, if priceTextView is missing, id still holds R.id.priceTextView, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
