/*
 * Declares the abstract data-binding holder for the negative rating layout, exposing its questions
 * RecyclerView and a bindable TripDetailViewModel slot. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to those that take one. Those end in
 * ViewDataBinding.inflateInternal or bind with this layout's resource, which yields the concrete
 * subclass instance. The view model is stored through the abstract setter that the subclass
 * implements and is read back through getViewModel.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.tripdetail.TripDetailViewModel;

public abstract class LayoutRateDriverNegativeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView questionsRecyclerView;

  /**
   * Protected so subclasses can read it; it stays null until setViewModel is called.
   */
  @Bindable
  protected TripDetailViewModel mViewModel;

  protected LayoutRateDriverNegativeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView questionsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionsRecyclerView = questionsRecyclerView;
  }

  /**
   * The implementing subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TripDetailViewModel viewModel);

  @Nullable
  public TripDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutRateDriverNegativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this path and the deprecated one inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutRateDriverNegativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the result be returned without a cast; attachToRoot is
    // forwarded unchanged.
    return ViewDataBinding.<LayoutRateDriverNegativeBinding>inflateInternal(inflater, R.layout.layout_rate_driver_negative, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRateDriverNegativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutRateDriverNegativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutRateDriverNegativeBinding>inflateInternal(inflater, R.layout.layout_rate_driver_negative, null, false, component);
  }

  @NonNull
  public static LayoutRateDriverNegativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static LayoutRateDriverNegativeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout ID tells the runtime which binding to construct over the given view.
    return (LayoutRateDriverNegativeBinding)bind(component, view, R.layout.layout_rate_driver_negative);
  }
}
