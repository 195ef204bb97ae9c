/*
 * Declares the single view of the item_vehicle_photo layout, a ShapeableImageView, on top of
 * ViewDataBinding, and a concrete subclass supplies it. Each inflate and bind overload delegates
 * to the library with R.layout.item_vehicle_photo, and the library builds the concrete binding.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(), and those taking one
 * are deprecated.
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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemVehiclePhotoBinding extends ViewDataBinding {
  /**
   * A ShapeableImageView from the Material Components library, the only view this binding exposes.
   */
  @NonNull
  public final ShapeableImageView vehiclePhotoImageView;

  protected ItemVehiclePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView vehiclePhotoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vehiclePhotoImageView = vehiclePhotoImageView;
  }

  @NonNull
  public static ItemVehiclePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehiclePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemVehiclePhotoBinding>inflateInternal(inflater, R.layout.item_vehicle_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVehiclePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehiclePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Standalone inflation with no parent and no attachment.
    return ViewDataBinding.<ItemVehiclePhotoBinding>inflateInternal(inflater, R.layout.item_vehicle_photo, null, false, component);
  }

  public static ItemVehiclePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehiclePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for views inflated from item_vehicle_photo, since the library's result is cast to
    // this type.
    return (ItemVehiclePhotoBinding)bind(component, view, R.layout.item_vehicle_photo);
  }
}
