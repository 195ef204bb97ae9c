/*
 * Gives the vehicle photo gallery fragment its tab strip and photo pager as final view fields, and
 * holds a view model reference that only a concrete subclass writes. Callers get an instance from
 * the inflate overloads or from bind on a view that is already inflated. Every inflate path ends
 * in ViewDataBinding.inflateInternal with fragment_vehicle_photo_gallery. Overloads without a
 * component argument pass DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import com.daltarix.musteri.presentation.ui.screen.vehiclephotosgallery.VehiclePhotoGalleryViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract binding for fragment_vehicle_photo_gallery: the photo pager and its tab indicator.
 */
public abstract class FragmentVehiclePhotoGalleryBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass maps into this slot.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel.
   */
  @Bindable
  protected VehiclePhotoGalleryViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order, and a subclass must pass them in the same order.
   */
  protected FragmentVehiclePhotoGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  /**
   * The concrete binding decides whether storing a model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable VehiclePhotoGalleryViewModel viewModel);

  @Nullable
  public VehiclePhotoGalleryViewModel getViewModel() {
    // Returns null until a subclass has stored a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentVehiclePhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then takes the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehiclePhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies the layout params, and attachToRoot decides whether the
    // inflated view is added to it.
    return ViewDataBinding.<FragmentVehiclePhotoGalleryBinding>inflateInternal(inflater, com.daltarix.musteri.R.layout.fragment_vehicle_photo_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVehiclePhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehiclePhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the view gets no container layout params and the caller must
    // add it to a parent.
    return ViewDataBinding.<FragmentVehiclePhotoGalleryBinding>inflateInternal(inflater, com.daltarix.musteri.R.layout.fragment_vehicle_photo_gallery, null, false, component);
  }

  public static FragmentVehiclePhotoGalleryBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehiclePhotoGalleryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_vehicle_photo_gallery layout for the cast to hold.
    return (FragmentVehiclePhotoGalleryBinding)bind(component, view, com.daltarix.musteri.R.layout.fragment_vehicle_photo_gallery);
  }
}
