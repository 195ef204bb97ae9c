/*
 * View binding for layout_map_pin_vehicle_distance: a LinearLayout root with one distanceTextView.
 * bind finds the text view by id, or throws with the resource name of the missing id.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltarix.musteri.R;

public final class LayoutMapPinVehicleDistanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView distanceTextView;

  private LayoutMapPinVehicleDistanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView distanceTextView) {
    this.rootView = rootView;
    this.distanceTextView = distanceTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapPinVehicleDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapPinVehicleDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then calls addView directly, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_map_pin_vehicle_distance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapPinVehicleDistanceBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, id still holds distanceTextView's id for the message below.
    missingId: {
      id = R.id.distanceTextView;
      TextView distanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (distanceTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails.
      return new LayoutMapPinVehicleDistanceBinding((LinearLayout) rootView, distanceTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
