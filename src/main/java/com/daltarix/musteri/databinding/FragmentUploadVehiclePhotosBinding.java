/*
 * Declares the views and included bindings of the vehicle-photo upload layout, with a nullable
 * view-model slot, and leaves setViewModel to a subclass. The constructor only stores what it is
 * handed, so the subclass's mapping decides which inflated view fills each field. The static
 * inflate and bind methods create or attach a binding for fragment_upload_vehicle_photos. The
 * overloads without a component pass the default one from DataBindingUtil.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout;
import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.uploadvehiclephotos.UploadVehiclePhotosViewModel;
import com.daltarix.musteri.presentation.ui.widget.endrentprogressview.EndRentProgressView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentUploadVehiclePhotosBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included bottom layout. partsLayout and toolbar below are included
   * bindings too, not plain views.
   */
  @NonNull
  public final LayoutUploadVehiclePhotoBottomBinding confirmLayout;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final LayoutUploadVehiclePhotoPartsBinding partsLayout;

  @NonNull
  public final EndRentProgressView stepsProgressView;

  @NonNull
  public final LayoutAppToolbarBinding toolbar;

  @NonNull
  public final TextInputEditText vehicleLocationEditText;

  @NonNull
  public final BackgroundTextInputLayout vehicleLocationTextInput;

  /**
   * Set through the subclass's setViewModel; getViewModel returns it, and it is null until then.
   */
  @Bindable
  protected UploadVehiclePhotosViewModel mViewModel;

  protected FragmentUploadVehiclePhotosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutUploadVehiclePhotoBottomBinding confirmLayout,
      TextView descTextView, LayoutUploadVehiclePhotoPartsBinding partsLayout,
      EndRentProgressView stepsProgressView, LayoutAppToolbarBinding toolbar,
      TextInputEditText vehicleLocationEditText, BackgroundTextInputLayout vehicleLocationTextInput) {
    // _localFieldCount tells the base class how many observed fields this binding can hold.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmLayout = confirmLayout;
    this.descTextView = descTextView;
    this.partsLayout = partsLayout;
    this.stepsProgressView = stepsProgressView;
    this.toolbar = toolbar;
    this.vehicleLocationEditText = vehicleLocationEditText;
    this.vehicleLocationTextInput = vehicleLocationTextInput;
  }

  public abstract void setViewModel(@Nullable UploadVehiclePhotosViewModel viewModel);

  @Nullable
  public UploadVehiclePhotosViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUploadVehiclePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadVehiclePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadVehiclePhotosBinding>inflateInternal(inflater, R.layout.fragment_upload_vehicle_photos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadVehiclePhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadVehiclePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated overloads forward the given component as it is, instead of the default one.
    return ViewDataBinding.<FragmentUploadVehiclePhotosBinding>inflateInternal(inflater, R.layout.fragment_upload_vehicle_photos, null, false, component);
  }

  public static FragmentUploadVehiclePhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadVehiclePhotosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view of this layout that is already inflated rather than inflating a new one.
    return (FragmentUploadVehiclePhotosBinding)bind(component, view, R.layout.fragment_upload_vehicle_photos);
  }
}
