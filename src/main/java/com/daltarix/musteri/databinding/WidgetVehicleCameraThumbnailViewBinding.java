/*
 * Wraps the inflated widget_vehicle_camera_thumbnail_view layout and exposes its side-photo image
 * view and thumbnail text view as typed fields. Both inflate overloads build the view tree and
 * pass its root to bind. bind finds both children before it calls the private constructor, and it
 * throws if either is missing.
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

public final class WidgetVehicleCameraThumbnailViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vehicleSidePhotoImageView;

  @NonNull
  public final TextView vehicleThumbnailTextView;

  private WidgetVehicleCameraThumbnailViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vehicleSidePhotoImageView, @NonNull TextView vehicleThumbnailTextView) {
    this.rootView = rootView;
    this.vehicleSidePhotoImageView = vehicleSidePhotoImageView;
    this.vehicleThumbnailTextView = vehicleThumbnailTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetVehicleCameraThumbnailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVehicleCameraThumbnailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root and not parent, which is the
    // view bind needs. Attaching is done by hand, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.widget_vehicle_camera_thumbnail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetVehicleCameraThumbnailViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups run in field order and the first missing view ends the block. For example, if the
    // image view is found but the text view is not, id still equals R.id.vehicleThumbnailTextView
    // and the message names it.
    missingId: {
      id = R.id.vehicleSidePhotoImageView;
      ImageView vehicleSidePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleSidePhotoImageView == null) {
        break missingId;
      }

      id = R.id.vehicleThumbnailTextView;
      TextView vehicleThumbnailTextView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleThumbnailTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new WidgetVehicleCameraThumbnailViewBinding((ConstraintLayout) rootView,
          vehicleSidePhotoImageView, vehicleThumbnailTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
