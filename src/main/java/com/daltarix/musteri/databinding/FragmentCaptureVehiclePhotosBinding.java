/*
 * Holds typed references to the views of the vehicle photo capture layout and to its view model,
 * and offers static factories that inflate R.layout.fragment_capture_vehicle_photos or bind a view
 * that is already inflated. Besides the camera preview, the capture, discard and confirm buttons
 * and their two Groups, the layout has five VehicleCameraThumbnailView fields, one for each
 * vehicle side, and a text view named for the side. The concrete subclass maps the views and
 * passes them, already cast, into the protected constructor, which stores them in final fields.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(), and getBoundViewModel
 * returns what the subclass's setViewModel stored.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.capturevehiclephotos.CaptureVehiclePhotosViewModel;
import com.daltarix.musteri.presentation.ui.widget.vehiclecamerathumbnailview.VehicleCameraThumbnailView;

public abstract class FragmentCaptureVehiclePhotosBinding extends ViewDataBinding {
  @NonNull
  public final ImageView capturePhotoButton;

  /**
   * A ConstraintLayout Group, so its visibility is applied to every member view the layout lists;
   * confirmationViews works the same way.
   */
  @NonNull
  public final Group capturePhotoViews;

  @NonNull
  public final ImageView capturedPhotoImageView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView confirmPhotoButton;

  @NonNull
  public final Group confirmationViews;

  @NonNull
  public final ImageView discardPhotoButton;

  /**
   * The five side thumbnails are separate fields of the same custom type; which side each one
   * shows is fixed only by the layout id it was mapped from.
   */
  @NonNull
  public final VehicleCameraThumbnailView frontVehicleSideImageVew;

  @NonNull
  public final VehicleCameraThumbnailView insideVehicleSideImageVew;

  @NonNull
  public final VehicleCameraThumbnailView leftVehicleSideImageVew;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final VehicleCameraThumbnailView rearVehicleSideImageVew;

  @NonNull
  public final VehicleCameraThumbnailView rightVehicleSideImageVew;

  @NonNull
  public final TextView vehicleSideTextView;

  /**
   * Null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected CaptureVehiclePhotosViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order, not the order of the views in the layout, so the
   * subclass must pass its cast slots in exactly this order.
   */
  protected FragmentCaptureVehiclePhotosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView capturePhotoButton, Group capturePhotoViews,
      ImageView capturedPhotoImageView, ImageView closeButton, ImageView confirmPhotoButton,
      Group confirmationViews, ImageView discardPhotoButton,
      VehicleCameraThumbnailView frontVehicleSideImageVew,
      VehicleCameraThumbnailView insideVehicleSideImageVew,
      VehicleCameraThumbnailView leftVehicleSideImageVew, PreviewView previewView,
      VehicleCameraThumbnailView rearVehicleSideImageVew,
      VehicleCameraThumbnailView rightVehicleSideImageVew, TextView vehicleSideTextView) {
    // The subclass passes 0 here, meaning the binding watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.capturePhotoButton = capturePhotoButton;
    this.capturePhotoViews = capturePhotoViews;
    this.capturedPhotoImageView = capturedPhotoImageView;
    this.closeButton = closeButton;
    this.confirmPhotoButton = confirmPhotoButton;
    this.confirmationViews = confirmationViews;
    this.discardPhotoButton = discardPhotoButton;
    this.frontVehicleSideImageVew = frontVehicleSideImageVew;
    this.insideVehicleSideImageVew = insideVehicleSideImageVew;
    this.leftVehicleSideImageVew = leftVehicleSideImageVew;
    this.previewView = previewView;
    this.rearVehicleSideImageVew = rearVehicleSideImageVew;
    this.rightVehicleSideImageVew = rightVehicleSideImageVew;
    this.vehicleSideTextView = vehicleSideTextView;
  }

  public abstract void setViewModel(@Nullable CaptureVehiclePhotosViewModel viewModel);

  @Nullable
  public CaptureVehiclePhotosViewModel getBoundViewModel() {
    return mViewModel;
  }

  /**
   * Inflates against the given parent so the root's layout params come from it, and attaches the
   * root there only when attachToRoot is true.
   */
  @NonNull
  public static FragmentCaptureVehiclePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaptureVehiclePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCaptureVehiclePhotosBinding>inflateInternal(inflater, R.layout.fragment_capture_vehicle_photos, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, so the caller must place the returned root view and
   * its layout params are not resolved against any parent.
   */
  @NonNull
  public static FragmentCaptureVehiclePhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaptureVehiclePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCaptureVehiclePhotosBinding>inflateInternal(inflater, R.layout.fragment_capture_vehicle_photos, null, false, component);
  }

  /**
   * Wraps an already inflated view; the view must come from fragment_capture_vehicle_photos for
   * the cast in the component overload to succeed.
   */
  public static FragmentCaptureVehiclePhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCaptureVehiclePhotosBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCaptureVehiclePhotosBinding)bind(component, view, R.layout.fragment_capture_vehicle_photos);
  }
}
