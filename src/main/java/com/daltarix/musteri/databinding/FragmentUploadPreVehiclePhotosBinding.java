/*
 * Abstract base that exposes three nested bindings and the bound view model for the pre-vehicle
 * photo upload screen. The fields are other bindings rather than views, so their views are reached
 * through them. A subclass sets them once in the constructor and implements setViewModel. Static
 * factories inflate or bind R.layout.fragment_upload_pre_vehicle_photos, and the overloads without
 * a component add DataBindingUtil.getDefaultComponent().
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

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.uploadprevehiclephotos.UploadPreVehiclePhotosViewModel;

/**
 * Holds the views of fragment_upload_pre_vehicle_photos: the four vehicle side photo views
 * (vVehiclePhotos), the bottom bar (include: back, upload, upload indicator) and the toolbar.
 */
public abstract class FragmentUploadPreVehiclePhotosBinding extends ViewDataBinding {
  /**
   * A binding of another layout, whose views are reached through its own fields.
   */
  @NonNull
  public final LayoutUploadPreVehiclePhotosBottomBinding include;

  @NonNull
  public final LayoutAppToolbarBinding toolbar;

  @NonNull
  public final LayoutUploadPreVehiclePhotosPartsBinding vVehiclePhotos;

  /**
   * Written only by the subclass setter, which announces the change with notifyPropertyChanged.
   */
  @Bindable
  protected UploadPreVehiclePhotosViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields; the Impl passes 1, for the toolbar.
   */
  protected FragmentUploadPreVehiclePhotosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutUploadPreVehiclePhotosBottomBinding include,
      LayoutAppToolbarBinding toolbar, LayoutUploadPreVehiclePhotosPartsBinding vVehiclePhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.toolbar = toolbar;
    this.vVehiclePhotos = vVehiclePhotos;
  }

  /**
   * The Impl stores the model, raises a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable UploadPreVehiclePhotosViewModel viewModel);

  @Nullable
  public UploadPreVehiclePhotosViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentUploadPreVehiclePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach choice, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadPreVehiclePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with a null root, no parent
    // layout params are built.
    return ViewDataBinding.<FragmentUploadPreVehiclePhotosBinding>inflateInternal(inflater, R.layout.fragment_upload_pre_vehicle_photos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadPreVehiclePhotosBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadPreVehiclePhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding registered for this layout id on view, and casts it to this type.
    return (FragmentUploadPreVehiclePhotosBinding)bind(component, view, R.layout.fragment_upload_pre_vehicle_photos);
  }
}
