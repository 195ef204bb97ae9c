/*
 * Wraps the views of the item_vehicle_photo_unlock layout, which holds one photo view, in a data
 * binding object. Each static entry point either inflates that layout or binds an existing view of
 * it. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one, so every path ends in ViewDataBinding.inflateInternal or
 * bind with the same layout resource.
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

@SuppressWarnings("unused")
public abstract class ItemVehiclePhotoUnlockBinding extends ViewDataBinding {
  /**
   * Photo view handed in by the concrete subclass's constructor and marked non-null.
   */
  @NonNull
  public final ShapeableImageView vehiclePhotoImageView;

  protected ItemVehiclePhotoUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView vehiclePhotoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vehiclePhotoImageView = vehiclePhotoImageView;
  }

  @NonNull
  public static ItemVehiclePhotoUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the data binding component as parameter; use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemVehiclePhotoUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout resource and returns the binding created for it, cast
    // here to this type.
    return (ItemVehiclePhotoUnlockBinding)ViewDataBinding.<ItemVehiclePhotoUnlockBinding>inflateInternal(inflater, R.layout.item_vehicle_photo_unlock, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemVehiclePhotoUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the data binding component as parameter; use
   * {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemVehiclePhotoUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout parameters.
    return (ItemVehiclePhotoUnlockBinding)ViewDataBinding.<ItemVehiclePhotoUnlockBinding>inflateInternal(inflater, R.layout.item_vehicle_photo_unlock, null, false, bindingComponent);
  }

  @NonNull
  public static ItemVehiclePhotoUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the data binding component as parameter; use
   * {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemVehiclePhotoUnlockBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ItemVehiclePhotoUnlockBinding)bind(bindingComponent, view, R.layout.item_vehicle_photo_unlock);
  }
}
