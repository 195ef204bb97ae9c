/*
 * Inflates or wraps the gas filter layout, a ConstraintLayout holding a SeekBar and five numbered
 * amount TextViews. Both inflate overloads hand the inflated root to bind. Bind looks up the five
 * labels in numeric order and then the SeekBar. It returns a binding only if all six exist, and
 * otherwise it throws with the first missing id. The fields are final references into that one
 * tree, so a caller that reads the bar or updates the labels works on the views that getRoot
 * returns.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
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
public final class LayoutVehicleFilterGasSeekbarBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot; bind casts the incoming view to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five amount labels are separate fields numbered 1 to 5; they are not held in an array, so
   * code that iterates over them has to list each one.
   */
  @NonNull
  public final TextView amount1TextView;

  @NonNull
  public final TextView amount2TextView;

  @NonNull
  public final TextView amount3TextView;

  @NonNull
  public final TextView amount4TextView;

  @NonNull
  public final TextView amount5TextView;

  /**
   * Non-null once constructed, like every child field here, because bind checks all six before
   * calling the constructor.
   */
  @NonNull
  public final SeekBar gasSeekBar;

  /**
   * Private, so instances exist only through bind, which passes views that are already checked for
   * null.
   */
  private LayoutVehicleFilterGasSeekbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amount1TextView, @NonNull TextView amount2TextView,
      @NonNull TextView amount3TextView, @NonNull TextView amount4TextView,
      @NonNull TextView amount5TextView, @NonNull SeekBar gasSeekBar) {
    this.rootView = rootView;
    this.amount1TextView = amount1TextView;
    this.amount2TextView = amount2TextView;
    this.amount3TextView = amount3TextView;
    this.amount4TextView = amount4TextView;
    this.amount5TextView = amount5TextView;
    this.gasSeekBar = gasSeekBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVehicleFilterGasSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent: no parent layout parameters are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVehicleFilterGasSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is always the layout root, and the parent only
    // affects layout parameters.
    View root = inflater.inflate(R.layout.layout_vehicle_filter_gas_seekbar, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVehicleFilterGasSeekbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Labels are checked first, 1 through 5, and the SeekBar last. For example, if amount3TextView
    // and gasSeekBar are both missing, the block breaks at the third step and the error names
    // amount3TextView.
    missingId: {
      id = R.id.amount1TextView;
      TextView amount1TextView = ViewBindings.findChildViewById(rootView, id);
      if (amount1TextView == null) {
        break missingId;
      }

      id = R.id.amount2TextView;
      TextView amount2TextView = ViewBindings.findChildViewById(rootView, id);
      if (amount2TextView == null) {
        break missingId;
      }

      id = R.id.amount3TextView;
      TextView amount3TextView = ViewBindings.findChildViewById(rootView, id);
      if (amount3TextView == null) {
        break missingId;
      }

      id = R.id.amount4TextView;
      TextView amount4TextView = ViewBindings.findChildViewById(rootView, id);
      if (amount4TextView == null) {
        break missingId;
      }

      id = R.id.amount5TextView;
      TextView amount5TextView = ViewBindings.findChildViewById(rootView, id);
      if (amount5TextView == null) {
        break missingId;
      }

      id = R.id.gasSeekBar;
      SeekBar gasSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (gasSeekBar == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new LayoutVehicleFilterGasSeekbarBinding((ConstraintLayout) rootView, amount1TextView,
          amount2TextView, amount3TextView, amount4TextView, amount5TextView, gasSeekBar);
    }
    // The resource name of the failing id goes into the exception text, so no partially filled
    // binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
