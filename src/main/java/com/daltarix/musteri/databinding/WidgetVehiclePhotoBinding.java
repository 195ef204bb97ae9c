/*
 * Binds the inflated widget_vehicle_photo layout and exposes its remove button, part icon, part
 * label and photo image view as non-null fields. inflate creates the view tree and always ends in
 * bind. bind looks up the four children in turn and builds the binding only after all of them are
 * found; otherwise it throws a NullPointerException that names the missing id.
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

public final class WidgetVehiclePhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView removeImageButton;

  @NonNull
  public final ImageView vehiclePartImageView;

  @NonNull
  public final TextView vehiclePartTextView;

  @NonNull
  public final ImageView vehiclePhotoImageView;

  private WidgetVehiclePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView removeImageButton, @NonNull ImageView vehiclePartImageView,
      @NonNull TextView vehiclePartTextView, @NonNull ImageView vehiclePhotoImageView) {
    this.rootView = rootView;
    this.removeImageButton = removeImageButton;
    this.vehiclePartImageView = vehiclePartImageView;
    this.vehiclePartTextView = vehiclePartTextView;
    this.vehiclePhotoImageView = vehiclePhotoImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetVehiclePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and sized without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVehiclePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root and not parent.
    // Attaching is a separate addView step that needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.widget_vehicle_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetVehiclePhotoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each id is stored before its lookup. If removeImageButton and vehiclePartImageView are found
    // but vehiclePartTextView is not, the break leaves id at R.id.vehiclePartTextView, and
    // vehiclePhotoImageView is never looked up.
    missingId: {
      id = R.id.removeImageButton;
      ImageView removeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (removeImageButton == null) {
        break missingId;
      }

      id = R.id.vehiclePartImageView;
      ImageView vehiclePartImageView = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePartImageView == null) {
        break missingId;
      }

      id = R.id.vehiclePartTextView;
      TextView vehiclePartTextView = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePartTextView == null) {
        break missingId;
      }

      id = R.id.vehiclePhotoImageView;
      ImageView vehiclePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePhotoImageView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException after all four
      // lookups succeed.
      return new WidgetVehiclePhotoBinding((ConstraintLayout) rootView, removeImageButton,
          vehiclePartImageView, vehiclePartTextView, vehiclePhotoImageView);
    }
    // Reached only through a break, so id always names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
