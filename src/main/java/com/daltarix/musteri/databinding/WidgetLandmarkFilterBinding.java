/*
 * Holds typed references to the five image buttons of the landmark filter layout: car washes,
 * charge stations, gas stations, landmarks and parking slots, inside a LinearLayout root. The two
 * inflate methods create the layout and hand its root to bind; code that inflated the layout
 * elsewhere can call bind directly. bind looks up the buttons in a fixed order and throws on the
 * first missing one, naming its resource. A binding is therefore only ever built with every button
 * present.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltarix.musteri.R;

public final class WidgetLandmarkFilterBinding implements ViewBinding {
  /**
   * Root of the layout, given back by getRoot; bind fills it by casting the incoming view to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView carWashesButton;

  @NonNull
  public final ImageView chargeStationsButton;

  @NonNull
  public final ImageView gasStationsButton;

  @NonNull
  public final ImageView landmarksButton;

  @NonNull
  public final ImageView parkingSlotsButton;

  private WidgetLandmarkFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView carWashesButton, @NonNull ImageView chargeStationsButton,
      @NonNull ImageView gasStationsButton, @NonNull ImageView landmarksButton,
      @NonNull ImageView parkingSlotsButton) {
    this.rootView = rootView;
    this.carWashesButton = carWashesButton;
    this.chargeStationsButton = chargeStationsButton;
    this.gasStationsButton = gasStationsButton;
    this.landmarksButton = landmarksButton;
    this.parkingSlotsButton = parkingSlotsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLandmarkFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is not yet in any view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLandmarkFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the caller asks to attach, so inflate returns the layout
    // root rather than the parent; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.widget_landmark_filter, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true fails here on addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLandmarkFilterBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error path knows which view broke the chain; for
    // example, a missing gasStationsButton leaves id at R.id.gasStationsButton.
    int id;
    missingId: {
      id = R.id.carWashesButton;
      ImageView carWashesButton = ViewBindings.findChildViewById(rootView, id);
      if (carWashesButton == null) {
        break missingId;
      }

      id = R.id.chargeStationsButton;
      ImageView chargeStationsButton = ViewBindings.findChildViewById(rootView, id);
      if (chargeStationsButton == null) {
        break missingId;
      }

      id = R.id.gasStationsButton;
      ImageView gasStationsButton = ViewBindings.findChildViewById(rootView, id);
      if (gasStationsButton == null) {
        break missingId;
      }

      id = R.id.landmarksButton;
      ImageView landmarksButton = ViewBindings.findChildViewById(rootView, id);
      if (landmarksButton == null) {
        break missingId;
      }

      id = R.id.parkingSlotsButton;
      ImageView parkingSlotsButton = ViewBindings.findChildViewById(rootView, id);
      if (parkingSlotsButton == null) {
        break missingId;
      }

      // Only reached when every lookup found its view; the root must be a LinearLayout or the cast
      // throws.
      return new WidgetLandmarkFilterBinding((LinearLayout) rootView, carWashesButton,
          chargeStationsButton, gasStationsButton, landmarksButton, parkingSlotsButton);
    }
    // getResourceName turns the id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
