/*
 * Declares the views of the taxi request sheet layout as final fields, including three included
 * child bindings, and provides static ways to create a binding for that layout. Each inflate
 * overload either loads the layout through ViewDataBinding.inflateInternal or delegates to the
 * overload that takes a component. bind attaches to a view that has already been inflated. The
 * forms without a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms
 * that take one. A subclass supplies the views through the protected constructor, which sets each
 * field once.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.R;

/**
 * Exposes no variables or setters of its own. Views are reached only through the public final
 * fields.
 */
public abstract class SheetFragmentTaxiRequestBinding extends ViewDataBinding {
  /**
   * An included child layout, held as its own binding rather than as a plain view.
   */
  @NonNull
  public final LayoutCommuteMethodsBinding commuteMethodsLayout;

  @NonNull
  public final TextView destinationTextView;

  @NonNull
  public final RecyclerView destinationsRecyclerView;

  @NonNull
  public final View line;

  @NonNull
  public final LayoutPaymentMethodSelectorBinding paymentMethodsLayout;

  @NonNull
  public final Button requestTaxiButton;

  @NonNull
  public final Button requestVehicleButton;

  @NonNull
  public final LayoutTaxiRequestTabsBinding tabLayout;

  @NonNull
  public final View accentView;

  @NonNull
  public final View tooltipShadow;

  /**
   * The field count and the view references are passed up by the subclass. The fields are assigned
   * once here and never reassigned.
   */
  protected SheetFragmentTaxiRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommuteMethodsBinding commuteMethodsLayout, TextView destinationTextView,
      RecyclerView destinationsRecyclerView, View line, LayoutPaymentMethodSelectorBinding paymentMethodsLayout,
      Button requestTaxiButton, Button requestVehicleButton, LayoutTaxiRequestTabsBinding tabLayout,
      View accentView, View tooltipShadow) {
    // The base class receives the root and the number of observed fields before any view field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.commuteMethodsLayout = commuteMethodsLayout;
    this.destinationTextView = destinationTextView;
    this.destinationsRecyclerView = destinationsRecyclerView;
    this.line = line;
    this.paymentMethodsLayout = paymentMethodsLayout;
    this.requestTaxiButton = requestTaxiButton;
    this.requestVehicleButton = requestVehicleButton;
    this.tabLayout = tabLayout;
    this.accentView = accentView;
    this.tooltipShadow = tooltipShadow;
  }

  /**
   * Uses the default component and otherwise behaves like the four-argument inflate.
   */
  @NonNull
  public static SheetFragmentTaxiRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetFragmentTaxiRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Loads R.layout.sheet_fragment_taxi_request into the given parent. attachToRoot decides
    // whether it is added to that parent.
    return ViewDataBinding.<SheetFragmentTaxiRequestBinding>inflateInternal(inflater, R.layout.sheet_fragment_taxi_request, root, attachToRoot, component);
  }

  @NonNull
  public static SheetFragmentTaxiRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent view, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetFragmentTaxiRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<SheetFragmentTaxiRequestBinding>inflateInternal(inflater, R.layout.sheet_fragment_taxi_request, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static SheetFragmentTaxiRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetFragmentTaxiRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (SheetFragmentTaxiRequestBinding)bind(component, view, R.layout.sheet_fragment_taxi_request);
  }
}
