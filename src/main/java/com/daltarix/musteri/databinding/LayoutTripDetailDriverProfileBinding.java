/*
 * Gives typed access to the trip detail driver profile layout. It holds the driver photo, the
 * three text views for name, vehicle model and plate, and a constraint barrier, plus a
 * TripDetailViewModel variable whose setter a subclass implements. Static inflate methods create
 * the hierarchy from layout_trip_detail_driver_profile through ViewDataBinding.inflateInternal,
 * and bind wraps an already inflated view. The component-free overloads pass DataBindingUtil's
 * default component to the deprecated ones.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.tripdetail.TripDetailViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutTripDetailDriverProfileBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView driverNameTextView;

  @NonNull
  public final ShapeableImageView driverPhotoImageView;

  @NonNull
  public final TextView plateTextView;

  @NonNull
  public final TextView vehicleModelTextView;

  /**
   * Read by getViewModel and written only through the subclass setter.
   */
  @Bindable
  protected TripDetailViewModel mViewModel;

  /**
   * Each view is handed in by the subclass after it maps the inflated hierarchy and is kept in a
   * final public field.
   */
  protected LayoutTripDetailDriverProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, TextView driverNameTextView,
      ShapeableImageView driverPhotoImageView, TextView plateTextView,
      TextView vehicleModelTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.driverNameTextView = driverNameTextView;
    this.driverPhotoImageView = driverPhotoImageView;
    this.plateTextView = plateTextView;
    this.vehicleModelTextView = vehicleModelTextView;
  }

  public abstract void setViewModel(@Nullable TripDetailViewModel viewModel);

  @Nullable
  public TripDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the profile view is added to root or whether root only provides
   * layout parameters.
   */
  @NonNull
  public static LayoutTripDetailDriverProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTripDetailDriverProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTripDetailDriverProfileBinding>inflateInternal(inflater, R.layout.layout_trip_detail_driver_profile, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTripDetailDriverProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated view is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static LayoutTripDetailDriverProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTripDetailDriverProfileBinding>inflateInternal(inflater, R.layout.layout_trip_detail_driver_profile, null, false, component);
  }

  public static LayoutTripDetailDriverProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned binding is cast to this type, so view is expected to be the root of a
   * layout_trip_detail_driver_profile hierarchy.
   */
  @Deprecated
  public static LayoutTripDetailDriverProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutTripDetailDriverProfileBinding)bind(component, view, R.layout.layout_trip_detail_driver_profile);
  }
}
