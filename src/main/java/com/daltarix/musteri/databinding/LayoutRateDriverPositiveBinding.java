/*
 * Declares the abstract data-binding holder for the positive rating layout, whose only exposed
 * view is the badge RecyclerView. It declares no bindable variables, so callers only inflate or
 * bind it and then use the list. Overloads without a component delegate to those taking one,
 * passing DataBindingUtil.getDefaultComponent(). Those end in ViewDataBinding.inflateInternal or
 * bind with this layout's resource.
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

public abstract class LayoutRateDriverPositiveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView badgeRecyclerView;

  protected LayoutRateDriverPositiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView badgeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once by the subclass constructor from the mapped views array; being final, it always
    // refers to the same list.
    this.badgeRecyclerView = badgeRecyclerView;
  }

  @NonNull
  public static LayoutRateDriverPositiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutRateDriverPositiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRateDriverPositiveBinding>inflateInternal(inflater, R.layout.layout_rate_driver_positive, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRateDriverPositiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutRateDriverPositiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<LayoutRateDriverPositiveBinding>inflateInternal(inflater, R.layout.layout_rate_driver_positive, null, false, component);
  }

  @NonNull
  public static LayoutRateDriverPositiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static LayoutRateDriverPositiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the runtime which binding to construct over the given view.
    return (LayoutRateDriverPositiveBinding)bind(component, view, R.layout.layout_rate_driver_positive);
  }
}
