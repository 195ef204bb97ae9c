/*
 * Abstract data-binding base for a card layout with a request button, a route tip text, a divider
 * and an included services layout exposed as a nested LayoutServicesBinding. It holds the bindable
 * allowedToRequest value and leaves its setter to the subclass, which turns changes into rebinds.
 * The static inflate and bind overloads resolve through the library with
 * R.layout.layout_service_types; the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

public abstract class LayoutServiceTypesBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final Button requestTaxiButton;

  @NonNull
  public final TextView routeTipTextView;

  @NonNull
  public final CardView serviceTypeCardView;

  /**
   * Nested binding for the included layout; views inside it are reached through this object, not
   * as fields here.
   */
  @NonNull
  public final LayoutServicesBinding servicesLayout;

  @Bindable
  protected Boolean mAllowedToRequest;

  protected LayoutServiceTypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, Button requestTaxiButton, TextView routeTipTextView,
      CardView serviceTypeCardView, LayoutServicesBinding servicesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.requestTaxiButton = requestTaxiButton;
    this.routeTipTextView = routeTipTextView;
    this.serviceTypeCardView = serviceTypeCardView;
    this.servicesLayout = servicesLayout;
  }

  /**
   * Abstract so the concrete binding can store the value, mark it dirty and request a rebind in
   * one step.
   */
  public abstract void setAllowedToRequest(@Nullable Boolean allowedToRequest);

  @Nullable
  public Boolean getAllowedToRequest() {
    // Returns the last value set, which may be null; the concrete binding treats null as false
    // when it shows the button.
    return mAllowedToRequest;
  }

  @NonNull
  public static LayoutServiceTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServiceTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded to the library, so with true the inflated view is added to root.
    return ViewDataBinding.<LayoutServiceTypesBinding>inflateInternal(inflater, R.layout.layout_service_types, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutServiceTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServiceTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the root view itself.
    return ViewDataBinding.<LayoutServiceTypesBinding>inflateInternal(inflater, R.layout.layout_service_types, null, false, component);
  }

  public static LayoutServiceTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutServiceTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns a general ViewDataBinding for the layout id, so the result is cast
    // to this type.
    return (LayoutServiceTypesBinding)bind(component, view, R.layout.layout_service_types);
  }
}
