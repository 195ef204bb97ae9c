/*
 * Plain view binding, with no data binding variables, for the payment vehicle info layout. It
 * holds the root ConstraintLayout and four child views found by id. inflate builds the tree and
 * passes it to bind. bind looks up each child in turn and either creates the immutable holder or
 * throws, naming the first id it could not find.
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

public final class LayoutPaymentVehicleInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vehicleIconImageView;

  @NonNull
  public final TextView vehicleModelTextView;

  @NonNull
  public final TextView vehicleNameTextView;

  @NonNull
  public final TextView vehiclePlateTextView;

  private LayoutPaymentVehicleInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vehicleIconImageView, @NonNull TextView vehicleModelTextView,
      @NonNull TextView vehicleNameTextView, @NonNull TextView vehiclePlateTextView) {
    this.rootView = rootView;
    this.vehicleIconImageView = vehicleIconImageView;
    this.vehicleModelTextView = vehicleModelTextView;
    this.vehicleNameTextView = vehicleNameTextView;
    this.vehiclePlateTextView = vehiclePlateTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was cast in bind, so callers add this view to a container.
    return rootView;
  }

  @NonNull
  public static LayoutPaymentVehicleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses parent to build the root's layout params. Attaching
    // happens afterwards by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_payment_vehicle_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentVehicleInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. Breaking out of the block therefore leaves
    // id at the first missing view; if vehicleModelTextView is absent, the message names that id.
    missingId: {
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

      // The cast requires the given root view to be a ConstraintLayout.
      return new LayoutPaymentVehicleInfoBinding((ConstraintLayout) rootView, vehicleIconImageView,
          vehicleModelTextView, vehicleNameTextView, vehiclePlateTextView);
    }
    // getResourceName turns the numeric id into its resource name, giving a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
