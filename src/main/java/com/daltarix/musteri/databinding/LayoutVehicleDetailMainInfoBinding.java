/*
 * Inflates or wraps the vehicle-detail main-info layout and keeps typed references to its one
 * ImageView and five TextViews. These hold the package selector, icon, model, name, plate and
 * price. Inflating always ends in bind, which checks each child in turn and returns a fully
 * populated binding, or throws with the first id it could not find. Callers then write vehicle
 * data into the fields, and getRoot gives them the view to place on screen.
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

/**
 * A view Bindings that can be used to reference any children of the root
 * view.
 * <p>
 * Provides access to all the views within a view with a single {@code id}.
 */
public final class LayoutVehicleDetailMainInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; it is the same view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All six child fields are guaranteed non-null, because the constructor is reached only after
   * bind has found every one of them.
   */
  @NonNull
  public final TextView selectPackageTextView;

  @NonNull
  public final ImageView vehicleIconImageView;

  @NonNull
  public final TextView vehicleModelTextView;

  @NonNull
  public final TextView vehicleNameTextView;

  @NonNull
  public final TextView vehiclePlateTextView;

  @NonNull
  public final TextView vehiclePriceTextView;

  /**
   * Private, so instances come only from bind, which has already checked each view for null.
   */
  private LayoutVehicleDetailMainInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView selectPackageTextView, @NonNull ImageView vehicleIconImageView,
      @NonNull TextView vehicleModelTextView, @NonNull TextView vehicleNameTextView,
      @NonNull TextView vehiclePlateTextView, @NonNull TextView vehiclePriceTextView) {
    this.rootView = rootView;
    this.selectPackageTextView = selectPackageTextView;
    this.vehicleIconImageView = vehicleIconImageView;
    this.vehicleModelTextView = vehicleModelTextView;
    this.vehicleNameTextView = vehicleNameTextView;
    this.vehiclePlateTextView = vehiclePlateTextView;
    this.vehiclePriceTextView = vehiclePriceTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVehicleDetailMainInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout parameters are applied and the view is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVehicleDetailMainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout's own root even when a parent is
    // given; the parent only shapes the layout parameters.
    View root = inflater.inflate(R.layout.layout_vehicle_detail_main_info, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVehicleDetailMainInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order of the lines below. If both vehicleModelTextView and
    // vehiclePriceTextView were missing, the error would name only vehicleModelTextView, because
    // the block stops at the first null.
    missingId: {
      id = R.id.selectPackageTextView;
      TextView selectPackageTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectPackageTextView == null) {
        break missingId;
      }

      id = R.id.vehicleIconImageView;
      ImageView vehicleIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleIconImageView == null) {
        break missingId;
      }

      id = R.id.vehicleModelTextView;
      TextView vehicleModelTextView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleModelTextView == null) {
        break missingId;
      }

      id = R.id.vehicleNameTextView;
      TextView vehicleNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNameTextView == null) {
        break missingId;
      }

      id = R.id.vehiclePlateTextView;
      TextView vehiclePlateTextView = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePlateTextView == null) {
        break missingId;
      }

      id = R.id.vehiclePriceTextView;
      TextView vehiclePriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePriceTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LayoutVehicleDetailMainInfoBinding((ConstraintLayout) rootView,
          selectPackageTextView, vehicleIconImageView, vehicleModelTextView, vehicleNameTextView,
          vehiclePlateTextView, vehiclePriceTextView);
    }
    // Converts the id held at the break into a resource name, so the exception text names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
