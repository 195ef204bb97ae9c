/*
 * Declares the data-binding holder for the vehicle filter items layout, which exposes its
 * RecyclerView and its label TextView. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads funnel into
 * ViewDataBinding.bind. The overloads without a component use DataBindingUtil's default component.
 * The class is abstract, so the object those calls return is a subclass instance whose constructor
 * passes the two views up to fill these fields.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.R;

public abstract class LayoutVehicleFilterItemsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView filterItemRecyclerView;

  @NonNull
  public final TextView filterTextView;

  /**
   * Hands the component, root and local field count to ViewDataBinding first; the two child
   * references are stored only after that call.
   */
  protected LayoutVehicleFilterItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView filterItemRecyclerView, TextView filterTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterItemRecyclerView = filterItemRecyclerView;
    this.filterTextView = filterTextView;
  }

  @NonNull
  public static LayoutVehicleFilterItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component that DataBindingUtil holds, so callers without a component of
    // their own get the same behaviour as the deprecated overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutVehicleFilterItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the plain view-binding classes, this passes attachToParent straight to
    // inflateInternal, which decides whether to attach to the parent.
    return ViewDataBinding.<LayoutVehicleFilterItemsBinding>inflateInternal(inflater, R.layout.layout_vehicle_filter_items, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutVehicleFilterItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutVehicleFilterItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so no parent layout parameters are applied and no
    // attachment is made.
    return ViewDataBinding.<LayoutVehicleFilterItemsBinding>inflateInternal(inflater, R.layout.layout_vehicle_filter_items, null, false, component);
  }

  @NonNull
  public static LayoutVehicleFilterItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutVehicleFilterItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, which throws ClassCastException if
    // the binding created for the view is of another class.
    return (LayoutVehicleFilterItemsBinding)bind(component, view, R.layout.layout_vehicle_filter_items);
  }
}
