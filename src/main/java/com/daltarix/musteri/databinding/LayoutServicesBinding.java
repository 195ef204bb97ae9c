/*
 * Abstract data-binding base for a layout made of two included layouts, exposed as nested
 * LayoutSelectServiceTypeBinding and LayoutSingleServiceInfoBinding fields; it has no variables of
 * its own. Its static inflate and bind overloads resolve through the library with
 * R.layout.layout_services, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

public abstract class LayoutServicesBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSelectServiceTypeBinding selectServiceLayout;

  @NonNull
  public final LayoutSingleServiceInfoBinding singleServiceLayout;

  protected LayoutServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSelectServiceTypeBinding selectServiceLayout,
      LayoutSingleServiceInfoBinding singleServiceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both nested bindings are set once here; views inside the included layouts are reached only
    // through them.
    this.selectServiceLayout = selectServiceLayout;
    this.singleServiceLayout = singleServiceLayout;
  }

  @NonNull
  public static LayoutServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded to the library, so with true the inflated view is added to root.
    return ViewDataBinding.<LayoutServicesBinding>inflateInternal(inflater, R.layout.layout_services, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the root view itself.
    return ViewDataBinding.<LayoutServicesBinding>inflateInternal(inflater, R.layout.layout_services, null, false, component);
  }

  public static LayoutServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns a general ViewDataBinding for the layout id, so the result is cast
    // to this type.
    return (LayoutServicesBinding)bind(component, view, R.layout.layout_services);
  }
}
