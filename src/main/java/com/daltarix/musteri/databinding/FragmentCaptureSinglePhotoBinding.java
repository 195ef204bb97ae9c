/*
 * Holds typed references to the views of the single-photo capture layout and to the view model
 * attached to it, and offers static factories that either inflate that layout or bind a view that
 * is already inflated. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_capture_single_photo, and the overloads without a
 * component pass in DataBindingUtil.getDefaultComponent(). The concrete subclass casts the mapped
 * views and hands them to the protected constructor, which stores them in final fields.
 * setViewModel is left to that subclass, and getBoundViewModel returns whatever it stored in
 * mViewModel.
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
import com.daltarix.musteri.presentation.ui.screen.capturesinglephotofragment.CaptureSinglePhotoViewModel;

public abstract class FragmentCaptureSinglePhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView capturePhotoButton;

  /**
   * A ConstraintLayout Group, so a visibility change on it applies to every view the layout lists
   * as its members; the same holds for confirmationViews.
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

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ImageView topIconImageView;

  @NonNull
  public final TextView topTextView;

  /**
   * Written only by the subclass's setViewModel; it stays null until that is called.
   */
  @Bindable
  protected CaptureSinglePhotoViewModel mViewModel;

  /**
   * Receives the views already resolved and cast by the subclass; the order of the parameters, not
   * their types, decides which view lands in which field.
   */
  protected FragmentCaptureSinglePhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView capturePhotoButton, Group capturePhotoViews,
      ImageView capturedPhotoImageView, ImageView closeButton, ImageView confirmPhotoButton,
      Group confirmationViews, ImageView discardPhotoButton, PreviewView previewView,
      ImageView topIconImageView, TextView topTextView) {
    // The local field count is the number of observable fields the binding watches; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.capturePhotoButton = capturePhotoButton;
    this.capturePhotoViews = capturePhotoViews;
    this.capturedPhotoImageView = capturedPhotoImageView;
    this.closeButton = closeButton;
    this.confirmPhotoButton = confirmPhotoButton;
    this.confirmationViews = confirmationViews;
    this.discardPhotoButton = discardPhotoButton;
    this.previewView = previewView;
    this.topIconImageView = topIconImageView;
    this.topTextView = topTextView;
  }

  public abstract void setViewModel(@Nullable CaptureSinglePhotoViewModel viewModel);

  @Nullable
  public CaptureSinglePhotoViewModel getBoundViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the given parent so that the root's layout params are resolved against it;
   * attachToRoot decides whether the root is also added to that parent.
   */
  @NonNull
  public static FragmentCaptureSinglePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaptureSinglePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCaptureSinglePhotoBinding>inflateInternal(inflater, R.layout.fragment_capture_single_photo, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the caller must add the returned root view itself, and the
   * root's layout params are not resolved against any parent.
   */
  @NonNull
  public static FragmentCaptureSinglePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaptureSinglePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCaptureSinglePhotoBinding>inflateInternal(inflater, R.layout.fragment_capture_single_photo, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere; the view must come from the
   * fragment_capture_single_photo layout for the cast in the two-argument overload to hold.
   */
  public static FragmentCaptureSinglePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCaptureSinglePhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCaptureSinglePhotoBinding)bind(component, view, R.layout.fragment_capture_single_photo);
  }
}
