/*
 * Binds the unlock vehicle timer layout, a LinearLayout root with a time text view and a timer
 * icon. inflate always passes the inflated root to bind, which resolves both children by id and
 * throws a NullPointerException naming the first one missing. LayoutUnlockVehicleCarBinding also
 * calls bind directly on the included timer view it finds.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltarix.musteri.R;

public final class LayoutUnlockVehicleTimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final ImageView timerIconImageView;

  private LayoutUnlockVehicleTimerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView timeTextView, @NonNull ImageView timerIconImageView) {
    this.rootView = rootView;
    this.timeTextView = timeTextView;
    this.timerIconImageView = timerIconImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnlockVehicleTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnlockVehicleTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand, so the returned view is always the layout
    // root; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_unlock_vehicle_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnlockVehicleTimerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The time text view is checked before the icon, so if both are missing the error names
      // timeTextView.
      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.timerIconImageView;
      ImageView timerIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (timerIconImageView == null) {
        break missingId;
      }

      // Every caller, the car binding included, must pass a LinearLayout root, or the cast throws
      // ClassCastException.
      return new LayoutUnlockVehicleTimerBinding((LinearLayout) rootView, timeTextView,
          timerIconImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
