/*
 * Inflates or wraps the vehicle-detail features layout and holds typed references to its ten
 * children, which are five ImageView and TextView pairs for gas, gear type, insurance, location
 * and walk distance. Both inflate overloads end in bind. Bind looks up every child by id in a
 * fixed order, and it either builds the binding or throws with the name of the first id it could
 * not find. Once built, the references are final and point into the one view tree that getRoot
 * returns, so callers reach the children through these fields without their own lookups.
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
public final class LayoutVehicleDetailFeaturesBinding implements ViewBinding {
  /**
   * Root of the bound tree, the same object that was passed to bind; it is held privately and
   * exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and the nine after it are never null after construction, because bind builds an
   * instance only when every lookup has succeeded.
   */
  @NonNull
  public final ImageView gasImageView;

  @NonNull
  public final TextView gasTextView;

  @NonNull
  public final ImageView gearTypeImageView;

  @NonNull
  public final TextView gearTypeTextView;

  @NonNull
  public final ImageView insuranceImageView;

  @NonNull
  public final TextView insuranceTextView;

  @NonNull
  public final ImageView locationImageView;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final ImageView walkDistanceImageView;

  @NonNull
  public final TextView walkDistanceTextView;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind supplies
   * views that are already checked for null.
   */
  private LayoutVehicleDetailFeaturesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView gasImageView, @NonNull TextView gasTextView,
      @NonNull ImageView gearTypeImageView, @NonNull TextView gearTypeTextView,
      @NonNull ImageView insuranceImageView, @NonNull TextView insuranceTextView,
      @NonNull ImageView locationImageView, @NonNull TextView locationTextView,
      @NonNull ImageView walkDistanceImageView, @NonNull TextView walkDistanceTextView) {
    this.rootView = rootView;
    this.gasImageView = gasImageView;
    this.gasTextView = gasTextView;
    this.gearTypeImageView = gearTypeImageView;
    this.gearTypeTextView = gearTypeTextView;
    this.insuranceImageView = insuranceImageView;
    this.insuranceTextView = insuranceTextView;
    this.locationImageView = locationImageView;
    this.locationTextView = locationTextView;
    this.walkDistanceImageView = walkDistanceImageView;
    this.walkDistanceTextView = walkDistanceTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVehicleDetailFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root takes no layout parameters from a parent and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVehicleDetailFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attaching is asked for. The parent then
    // only supplies layout parameters, and the returned view is the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.layout_vehicle_detail_features, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call below throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVehicleDetailFeaturesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before looking it up, so when a lookup returns null and breaks out,
    // id still holds that view's id. For example, if gasImageView is found but gasTextView is not,
    // the block stops at the second step and the error names gasTextView.
    missingId: {
      id = R.id.gasImageView;
      ImageView gasImageView = ViewBindings.findChildViewById(rootView, id);
      if (gasImageView == null) {
        break missingId;
      }

      id = R.id.gasTextView;
      TextView gasTextView = ViewBindings.findChildViewById(rootView, id);
      if (gasTextView == null) {
        break missingId;
      }

      id = R.id.gearTypeImageView;
      ImageView gearTypeImageView = ViewBindings.findChildViewById(rootView, id);
      if (gearTypeImageView == null) {
        break missingId;
      }

      id = R.id.gearTypeTextView;
      TextView gearTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (gearTypeTextView == null) {
        break missingId;
      }

      id = R.id.insuranceImageView;
      ImageView insuranceImageView = ViewBindings.findChildViewById(rootView, id);
      if (insuranceImageView == null) {
        break missingId;
      }

      id = R.id.insuranceTextView;
      TextView insuranceTextView = ViewBindings.findChildViewById(rootView, id);
      if (insuranceTextView == null) {
        break missingId;
      }

      id = R.id.locationImageView;
      ImageView locationImageView = ViewBindings.findChildViewById(rootView, id);
      if (locationImageView == null) {
        break missingId;
      }

      id = R.id.locationTextView;
      TextView locationTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationTextView == null) {
        break missingId;
      }

      id = R.id.walkDistanceImageView;
      ImageView walkDistanceImageView = ViewBindings.findChildViewById(rootView, id);
      if (walkDistanceImageView == null) {
        break missingId;
      }

      id = R.id.walkDistanceTextView;
      TextView walkDistanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (walkDistanceTextView == null) {
        break missingId;
      }

      // Reached only when all ten lookups have succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new LayoutVehicleDetailFeaturesBinding((ConstraintLayout) rootView, gasImageView,
          gasTextView, gearTypeImageView, gearTypeTextView, insuranceImageView, insuranceTextView,
          locationImageView, locationTextView, walkDistanceImageView, walkDistanceTextView);
    }
    // getResourceName turns the numeric id into its full resource name for the message. Throwing
    // here means a caller never receives a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
