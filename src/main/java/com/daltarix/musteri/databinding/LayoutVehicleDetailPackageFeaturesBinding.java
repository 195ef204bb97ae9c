/*
 * Inflates or wraps the package-features layout, a LinearLayout holding a title TextView and a
 * RecyclerView for package details. Both inflate overloads end in bind, which finds the two
 * children by id and either returns the binding or throws with the name of the missing one.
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
public final class LayoutVehicleDetailPackageFeaturesBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the incoming view to LinearLayout, so the layout root must
   * be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView packageDetailRecyclerView;

  @NonNull
  public final TextView titleTextView;

  private LayoutVehicleDetailPackageFeaturesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView packageDetailRecyclerView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.packageDetailRecyclerView = packageDetailRecyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVehicleDetailPackageFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVehicleDetailPackageFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is always the layout's own root, and the parent only
    // contributes layout parameters.
    View root = inflater.inflate(R.layout.layout_vehicle_detail_package_features, parent, false);
    // Attaching requires a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVehicleDetailPackageFeaturesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The RecyclerView is checked before the title, so if both are missing the error names
    // packageDetailRecyclerView.
    missingId: {
      id = R.id.packageDetailRecyclerView;
      RecyclerView packageDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (packageDetailRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new LayoutVehicleDetailPackageFeaturesBinding((LinearLayout) rootView,
          packageDetailRecyclerView, titleTextView);
    }
    // The exception text carries the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
