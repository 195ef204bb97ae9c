/*
 * Holds typed references to the views of the item_vehicle_big_info layout: a ConstraintLayout
 * root, three nested sections wrapped as ItemVehicleBigInfoTopicBinding, and three divider views.
 * Callers either inflate the layout through an inflate overload or wrap an already inflated view
 * with bind, and both paths end in bind. bind looks up each child by id in a fixed order and wraps
 * each nested section in its own topic binding. If any view is absent, it throws a
 * NullPointerException naming the first missing id. The fields are final and set once, so a
 * binding always points at one fixed view tree.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltarix.musteri.R;

public final class ItemVehicleBigInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its title and value text views are reached through this nested binding rather than through
   * fields of this class.
   */
  @NonNull
  public final ItemVehicleBigInfoTopicBinding additionalKmPriceLayout;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final ItemVehicleBigInfoTopicBinding insuranceLayout;

  @NonNull
  public final ItemVehicleBigInfoTopicBinding timeBasedPriceLayout;

  @NonNull
  public final View verticalLineEnd;

  @NonNull
  public final View verticalLineStart;

  /**
   * Private so that instances come only from bind, after every required view has been found.
   */
  private ItemVehicleBigInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemVehicleBigInfoTopicBinding additionalKmPriceLayout, @NonNull View horizontalLine,
      @NonNull ItemVehicleBigInfoTopicBinding insuranceLayout,
      @NonNull ItemVehicleBigInfoTopicBinding timeBasedPriceLayout, @NonNull View verticalLineEnd,
      @NonNull View verticalLineStart) {
    this.rootView = rootView;
    this.additionalKmPriceLayout = additionalKmPriceLayout;
    this.horizontalLine = horizontalLine;
    this.insuranceLayout = insuranceLayout;
    this.timeBasedPriceLayout = timeBasedPriceLayout;
    this.verticalLineEnd = verticalLineEnd;
    this.verticalLineStart = verticalLineStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleBigInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleBigInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand makes the method return the layout's own
    // root instead of the parent. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_vehicle_big_info, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleBigInfoBinding bind(@NonNull View rootView) {
    // On a failed lookup, `id` holds the id reported in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path, with id still
    // naming the missing view. Reaching the return inside means every lookup succeeded.
    missingId: {
      id = R.id.additionalKmPriceLayout;
      View additionalKmPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (additionalKmPriceLayout == null) {
        break missingId;
      }
      // The nested bind checks the section's own title and value views and throws from there if
      // either is absent.
      ItemVehicleBigInfoTopicBinding binding_additionalKmPriceLayout = ItemVehicleBigInfoTopicBinding.bind(additionalKmPriceLayout);

      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.insuranceLayout;
      View insuranceLayout = ViewBindings.findChildViewById(rootView, id);
      if (insuranceLayout == null) {
        break missingId;
      }
      ItemVehicleBigInfoTopicBinding binding_insuranceLayout = ItemVehicleBigInfoTopicBinding.bind(insuranceLayout);

      id = R.id.timeBasedPriceLayout;
      View timeBasedPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeBasedPriceLayout == null) {
        break missingId;
      }
      ItemVehicleBigInfoTopicBinding binding_timeBasedPriceLayout = ItemVehicleBigInfoTopicBinding.bind(timeBasedPriceLayout);

      id = R.id.verticalLineEnd;
      View verticalLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (verticalLineEnd == null) {
        break missingId;
      }

      id = R.id.verticalLineStart;
      View verticalLineStart = ViewBindings.findChildViewById(rootView, id);
      if (verticalLineStart == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other view type throws
      // ClassCastException.
      return new ItemVehicleBigInfoBinding((ConstraintLayout) rootView, binding_additionalKmPriceLayout,
          horizontalLine, binding_insuranceLayout, binding_timeBasedPriceLayout, verticalLineEnd,
          verticalLineStart);
    }
    // Turns the numeric id into its package:type/entry resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
