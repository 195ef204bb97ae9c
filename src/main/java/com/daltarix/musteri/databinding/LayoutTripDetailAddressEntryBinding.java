/*
 * Gives typed access to the trip detail address entry layout. Final fields hold the two text
 * views, three image views and the constraint barrier, and a TripDetailViewModel variable is kept
 * for a subclass setter to fill. Static inflate methods create the hierarchy from
 * layout_trip_detail_address_entry through ViewDataBinding.inflateInternal, and bind wraps an
 * existing root view. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated ones.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.tripdetail.TripDetailViewModel;

public abstract class LayoutTripDetailAddressEntryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addFavoriteImageView;

  @NonNull
  public final TextView addressDateTextView;

  @NonNull
  public final ImageView addressIndicatorImageView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView favoriteAddressImageView;

  /**
   * Backing field for getViewModel; only the subclass's setViewModel assigns it.
   */
  @Bindable
  protected TripDetailViewModel mViewModel;

  /**
   * The views arrive in the order the subclass reads them from its binding array, and each is
   * stored once in a final field.
   */
  protected LayoutTripDetailAddressEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addFavoriteImageView, TextView addressDateTextView,
      ImageView addressIndicatorImageView, TextView addressTextView, Barrier barrier,
      ImageView favoriteAddressImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFavoriteImageView = addFavoriteImageView;
    this.addressDateTextView = addressDateTextView;
    this.addressIndicatorImageView = addressIndicatorImageView;
    this.addressTextView = addressTextView;
    this.barrier = barrier;
    this.favoriteAddressImageView = favoriteAddressImageView;
  }

  public abstract void setViewModel(@Nullable TripDetailViewModel viewModel);

  @Nullable
  public TripDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only provides
   * layout parameters.
   */
  @NonNull
  public static LayoutTripDetailAddressEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTripDetailAddressEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTripDetailAddressEntryBinding>inflateInternal(inflater, R.layout.layout_trip_detail_address_entry, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTripDetailAddressEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the entry view is returned detached and without parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static LayoutTripDetailAddressEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTripDetailAddressEntryBinding>inflateInternal(inflater, R.layout.layout_trip_detail_address_entry, null, false, component);
  }

  public static LayoutTripDetailAddressEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so view is expected to be the root of a
   * layout_trip_detail_address_entry hierarchy.
   */
  @Deprecated
  public static LayoutTripDetailAddressEntryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutTripDetailAddressEntryBinding)bind(component, view, R.layout.layout_trip_detail_address_entry);
  }
}
