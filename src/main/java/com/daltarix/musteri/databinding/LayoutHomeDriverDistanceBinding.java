/*
 * Declares the views and factory methods for the driver distance card binding: three views from
 * layout_home_driver_distance and a nullable HomeViewModel. Subclasses store the view model
 * through the abstract setViewModel. Every inflate and bind overload passes the same layout id to
 * the library's inflateInternal or bind, and uses the default component when none is given.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel;

public abstract class LayoutHomeDriverDistanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView distanceTextView;

  @NonNull
  public final ImageView driverAppImageView;

  @NonNull
  public final CardView driverDistanceLayout;

  /**
   * getViewModel returns this field; it stays null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass tracks; the views arrive here
   * already located by the subclass.
   */
  protected LayoutHomeDriverDistanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView distanceTextView, ImageView driverAppImageView, CardView driverDistanceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distanceTextView = distanceTextView;
    this.driverAppImageView = driverAppImageView;
    this.driverDistanceLayout = driverDistanceLayout;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutHomeDriverDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeDriverDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeDriverDistanceBinding>inflateInternal(inflater, R.layout.layout_home_driver_distance, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeDriverDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeDriverDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root comes back detached, and no parent layout params
    // are applied to it.
    return ViewDataBinding.<LayoutHomeDriverDistanceBinding>inflateInternal(inflater, R.layout.layout_home_driver_distance, null, false, component);
  }

  public static LayoutHomeDriverDistanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeDriverDistanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_home_driver_distance.
    return (LayoutHomeDriverDistanceBinding)bind(component, view, R.layout.layout_home_driver_distance);
  }
}
