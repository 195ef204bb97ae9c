/*
 * Inflates or wraps the rent section layout, a LinearLayout containing a rent Button and an
 * included payment-method selector. The selector is wrapped in its own
 * LayoutPaymentMethodSelectorBinding rather than exposed as a plain view. Bind finds the included
 * view, binds it right away, then finds the button, and it throws with the first missing id.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltarix.musteri.R;

/**
 * A view Bindings that can be used to reference any children of the root
 * view.
 * <p>
 * Provides access to all the views within a view with a single {@code id}.
 */
public final class LayoutVehicleDetailRentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included selector, built by bind from the child view found under
   * R.id.paymentMethodsLayout.
   */
  @NonNull
  public final LayoutPaymentMethodSelectorBinding paymentMethodsLayout;

  @NonNull
  public final Button rentVehicleButton;

  private LayoutVehicleDetailRentBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutPaymentMethodSelectorBinding paymentMethodsLayout,
      @NonNull Button rentVehicleButton) {
    this.rootView = rootView;
    this.paymentMethodsLayout = paymentMethodsLayout;
    this.rentVehicleButton = rentVehicleButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVehicleDetailRentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no parent layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVehicleDetailRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, and the parent only provides layout
    // parameters.
    View root = inflater.inflate(R.layout.layout_vehicle_detail_rent, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVehicleDetailRentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.paymentMethodsLayout;
      // Looked up as a plain View because it only serves as the root passed to the nested
      // binding's bind.
      View paymentMethodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsLayout == null) {
        break missingId;
      }
      // The nested binding is built before the button is checked, so any exception it raises
      // occurs before rentVehicleButton is looked up.
      LayoutPaymentMethodSelectorBinding binding_paymentMethodsLayout = LayoutPaymentMethodSelectorBinding.bind(paymentMethodsLayout);

      id = R.id.rentVehicleButton;
      Button rentVehicleButton = ViewBindings.findChildViewById(rootView, id);
      if (rentVehicleButton == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new LayoutVehicleDetailRentBinding((LinearLayout) rootView, binding_paymentMethodsLayout,
          rentVehicleButton);
    }
    // The message names whichever of the two ids was missing at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
