/*
 * Abstract data-binding base for a layout that holds a single RecyclerView, exposed as
 * serviceTypeRecyclerView. Its static inflate and bind overloads all end in the library's
 * inflateInternal or bind with R.layout.layout_select_service_type, and the library builds the
 * concrete binding. The overloads without a component argument pass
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
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.R;

public abstract class LayoutSelectServiceTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView serviceTypeRecyclerView;

  protected LayoutSelectServiceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView serviceTypeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once in the constructor; subclasses hand in the view found for this layout.
    this.serviceTypeRecyclerView = serviceTypeRecyclerView;
  }

  @NonNull
  public static LayoutSelectServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded to the library, so with true the inflated view is added to root.
    return ViewDataBinding.<LayoutSelectServiceTypeBinding>inflateInternal(inflater, R.layout.layout_select_service_type, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the root view itself.
    return ViewDataBinding.<LayoutSelectServiceTypeBinding>inflateInternal(inflater, R.layout.layout_select_service_type, null, false, component);
  }

  public static LayoutSelectServiceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectServiceTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind returns a general ViewDataBinding for the layout id, so the result is cast
    // to this type.
    return (LayoutSelectServiceTypeBinding)bind(component, view, R.layout.layout_select_service_type);
  }
}
