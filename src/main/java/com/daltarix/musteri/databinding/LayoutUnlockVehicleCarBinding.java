/*
 * Binds the unlock vehicle car layout: a ConstraintLayout holding an icon, a name and a plate view
 * plus an included timer layout. bind first resolves the timer root and wraps it with
 * LayoutUnlockVehicleTimerBinding.bind, then finds the other three views. The holder is built only
 * if every lookup succeeds. The nested timer binding is stored as timerView, so callers reach the
 * time text and timer icon through it.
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

public final class LayoutUnlockVehicleCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, not a View; its root is the included timer layout.
   */
  @NonNull
  public final LayoutUnlockVehicleTimerBinding timerView;

  @NonNull
  public final ImageView vehicleIconImageView;

  @NonNull
  public final TextView vehicleNameTextView;

  @NonNull
  public final TextView vehiclePlateTextView;

  private LayoutUnlockVehicleCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutUnlockVehicleTimerBinding timerView,
      @NonNull ImageView vehicleIconImageView, @NonNull TextView vehicleNameTextView,
      @NonNull TextView vehiclePlateTextView) {
    this.rootView = rootView;
    this.timerView = timerView;
    this.vehicleIconImageView = vehicleIconImageView;
    this.vehicleNameTextView = vehicleNameTextView;
    this.vehiclePlateTextView = vehiclePlateTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnlockVehicleCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnlockVehicleCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_unlock_vehicle_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnlockVehicleCarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The timer is looked up first; if it is absent, the icon, name and plate are never searched
      // and the message names timerView.
      id = R.id.timerView;
      View timerView = ViewBindings.findChildViewById(rootView, id);
      if (timerView == null) {
        break missingId;
      }
      // This nested bind requires a LinearLayout root containing timeTextView and
      // timerIconImageView; if either child is missing it throws its own NullPointerException
      // naming that id, which escapes before the icon, name or plate are checked.
      LayoutUnlockVehicleTimerBinding binding_timerView = LayoutUnlockVehicleTimerBinding.bind(timerView);

      id = R.id.vehicleIconImageView;
      ImageView vehicleIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleIconImageView == null) {
        break missingId;
      }

      id = R.id.vehicleNameTextView;
      TextView vehicleNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNameTextView == null) {
        break missingId;
      }

      // A break at any lookup leaves id at the view that was not found, for example
      // R.id.vehiclePlateTextView when only the plate is missing.
      id = R.id.vehiclePlateTextView;
      TextView vehiclePlateTextView = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePlateTextView == null) {
        break missingId;
      }

      // The nested binding is passed in place of the timer view, in the constructor's parameter
      // order.
      return new LayoutUnlockVehicleCarBinding((ConstraintLayout) rootView, binding_timerView,
          vehicleIconImageView, vehicleNameTextView, vehiclePlateTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
