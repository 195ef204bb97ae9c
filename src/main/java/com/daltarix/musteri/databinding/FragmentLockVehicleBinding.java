/*
 * Declares the typed binding for the lock vehicle layout. It exposes no view fields, only a
 * bindable LockVehicleViewModel, along with static factories that inflate fragment_lock_vehicle or
 * bind an existing view. The short overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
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

import com.daltarix.musteri.presentation.ui.screen.lockvehicle.LockVehicleViewModel;

public abstract class FragmentLockVehicleBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs in the implementation; getViewModel returns it as is.
   */
  @Bindable
  protected LockVehicleViewModel mViewModel;

  /**
   * No view fields are passed, as the layout has no views mapped by id.
   */
  protected FragmentLockVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LockVehicleViewModel viewModel);

  @Nullable
  public LockVehicleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLockVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLockVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters and receives the view only when attachToRoot is true.
    return ViewDataBinding.<FragmentLockVehicleBinding>inflateInternal(inflater, com.daltarix.musteri.R.layout.fragment_lock_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLockVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLockVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentLockVehicleBinding>inflateInternal(inflater, com.daltarix.musteri.R.layout.fragment_lock_vehicle, null, false, component);
  }

  @NonNull
  public static FragmentLockVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLockVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding an existing view from this layout.
    return (FragmentLockVehicleBinding)bind(component, view, com.daltarix.musteri.R.layout.fragment_lock_vehicle);
  }
}
