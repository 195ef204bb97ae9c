/*
 * Declares the vehicle list and its loading placeholder for the getirarac commute layout, along
 * with static inflate and bind entry points. All of them resolve through the library with this
 * layout's resource id. The generated subclass supplies both fields through the protected
 * constructor, and the placeholder is a nested binding over an included layout. Overloads without
 * a component use the default binding component.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.R;

public abstract class LayoutCommuteMethodsGetiraracBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView vehiclesRecyclerView;

  @NonNull
  public final LayoutGetiraracShimmerBinding vehiclesShimmerView;

  /**
   * _localFieldCount goes straight to the library. The shown subclass passes 0 because it observes
   * nothing.
   */
  protected LayoutCommuteMethodsGetiraracBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView vehiclesRecyclerView,
      LayoutGetiraracShimmerBinding vehiclesShimmerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vehiclesRecyclerView = vehiclesRecyclerView;
    this.vehiclesShimmerView = vehiclesShimmerView;
  }

  /**
   * Inflates under root for layout parameters and attaches only when attachToRoot is true.
   */
  @NonNull
  public static LayoutCommuteMethodsGetiraracBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommuteMethodsGetiraracBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommuteMethodsGetiraracBinding>inflateInternal(inflater, R.layout.layout_commute_methods_getirarac, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and unattached, so the caller must attach the returned root.
   */
  @NonNull
  public static LayoutCommuteMethodsGetiraracBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommuteMethodsGetiraracBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommuteMethodsGetiraracBinding>inflateInternal(inflater, R.layout.layout_commute_methods_getirarac, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_commute_methods_getirarac. The result is cast to
   * this type.
   */
  public static LayoutCommuteMethodsGetiraracBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommuteMethodsGetiraracBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCommuteMethodsGetiraracBinding)bind(component, view, R.layout.layout_commute_methods_getirarac);
  }
}
