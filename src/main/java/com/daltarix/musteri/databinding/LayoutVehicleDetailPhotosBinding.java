/*
 * Inflates or wraps the vehicle-photos layout, a LinearLayout with a title TextView and a
 * RecyclerView of photos. Every route to an instance runs through bind, which resolves both
 * children by id and returns a binding only when both exist.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltarix.musteri.R;

/**
 * A view Bindings that can be used to reference any children of the root
 * view.
 * <p>
 * Provides access to all the views within a view with a single {@code id}.
 */
public final class LayoutVehicleDetailPhotosBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final RecyclerView vehiclePhotosRecyclerView;

  private LayoutVehicleDetailPhotosBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleTextView, @NonNull RecyclerView vehiclePhotosRecyclerView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.vehiclePhotosRecyclerView = vehiclePhotosRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVehicleDetailPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVehicleDetailPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root even when a parent is given,
    // and attaching happens explicitly below.
    View root = inflater.inflate(R.layout.layout_vehicle_detail_photos, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVehicleDetailPhotosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // R.id.titleTextView is the same id that the package-features binding looks up. Each lookup is
    // made under this rootView, so the view found is the one in this layout's tree.
    missingId: {
      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Checked second, so it is named in the error only when the title was found.
      id = R.id.vehiclePhotosRecyclerView;
      RecyclerView vehiclePhotosRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePhotosRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutVehicleDetailPhotosBinding((LinearLayout) rootView, titleTextView,
          vehiclePhotosRecyclerView);
    }
    // The exception names the resource id that failed instead of returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
