/*
 * View binding for layout_home_vehicle_tools: a LinearLayout that holds a LandmarkFilterView and a
 * filter ImageView. inflate builds the tree, optionally adds it to a parent, then passes the root
 * to bind. bind looks up both children by id and returns the binding, or throws with the name of
 * the first id it could not find.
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
import com.daltarix.musteri.presentation.ui.widget.landmarksview.LandmarkFilterView;

public final class LayoutHomeVehicleToolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LandmarkFilterView landmarkFilterView;

  @NonNull
  public final ImageView vehicleFiltersButton;

  private LayoutHomeVehicleToolsBinding(@NonNull LinearLayout rootView,
      @NonNull LandmarkFilterView landmarkFilterView, @NonNull ImageView vehicleFiltersButton) {
    this.rootView = rootView;
    this.landmarkFilterView = landmarkFilterView;
    this.vehicleFiltersButton = vehicleFiltersButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeVehicleToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeVehicleToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than the parent, while the
    // parent still supplies layout params. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.layout_home_vehicle_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeVehicleToolsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the error path, with id still holding the
    // view that was not found.
    missingId: {
      id = R.id.landmarkFilterView;
      LandmarkFilterView landmarkFilterView = ViewBindings.findChildViewById(rootView, id);
      if (landmarkFilterView == null) {
        break missingId;
      }

      id = R.id.vehicleFiltersButton;
      ImageView vehicleFiltersButton = ViewBindings.findChildViewById(rootView, id);
      if (vehicleFiltersButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new LayoutHomeVehicleToolsBinding((LinearLayout) rootView, landmarkFilterView,
          vehicleFiltersButton);
    }
    // id names the first failed lookup, so the exception message shows that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
