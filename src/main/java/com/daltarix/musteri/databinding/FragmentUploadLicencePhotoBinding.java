/*
 * Declares the views, included bindings and view-model slot of the licence-photo upload layout,
 * and leaves setViewModel to a subclass. The constructor only stores the views it is handed, so
 * the subclass decides which inflated view fills each field. The static inflate and bind methods
 * create or attach a binding for fragment_upload_licence_photo. The overloads without a component
 * pass the default one from DataBindingUtil, and the deprecated ones forward the given component
 * unchanged.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.uploadlicencephoto.UploadLicencePhotoViewModel;
import com.daltarix.musteri.presentation.ui.widget.licencethumbnailview.LicenceThumbnailView;
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;

public abstract class FragmentUploadLicencePhotoBinding extends ViewDataBinding {
  @NonNull
  public final LicenceThumbnailView backPictureImageView;

  /**
   * Holds the binding of the included upload-confirm layout, not a plain view.
   */
  @NonNull
  public final LayoutGetiraracUploadConfirmBinding confirmLayout;

  @NonNull
  public final LicenceThumbnailView frontPictureImageView;

  @NonNull
  public final SpannableTextView licencePromptTextView;

  @NonNull
  public final TextView licenceTitleTextView;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Holds the binding of the included app toolbar layout.
   */
  @NonNull
  public final LayoutAppToolbarBinding toolbar;

  /**
   * Written by the subclass's setViewModel and read back through getBoundViewModel; null until
   * set.
   */
  @Bindable
  protected UploadLicencePhotoViewModel mViewModel;

  protected FragmentUploadLicencePhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LicenceThumbnailView backPictureImageView,
      LayoutGetiraracUploadConfirmBinding confirmLayout,
      LicenceThumbnailView frontPictureImageView, SpannableTextView licencePromptTextView,
      TextView licenceTitleTextView, ConstraintLayout mainLayout, LayoutAppToolbarBinding toolbar) {
    // _localFieldCount tells the base class how many observable fields this binding may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.backPictureImageView = backPictureImageView;
    this.confirmLayout = confirmLayout;
    this.frontPictureImageView = frontPictureImageView;
    this.licencePromptTextView = licencePromptTextView;
    this.licenceTitleTextView = licenceTitleTextView;
    this.mainLayout = mainLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable UploadLicencePhotoViewModel viewModel);

  /**
   * Named apart from getViewModel so that, inside with(binding), UploadLicencePhotoFragment's
   * viewModel stays the fragment's own (non-null) one.
   */
  @Nullable
  public UploadLicencePhotoViewModel getBoundViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUploadLicencePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadLicencePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadLicencePhotoBinding>inflateInternal(inflater, R.layout.fragment_upload_licence_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadLicencePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadLicencePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadLicencePhotoBinding>inflateInternal(inflater, R.layout.fragment_upload_licence_photo, null, false, component);
  }

  public static FragmentUploadLicencePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadLicencePhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view of this layout that is already inflated instead of inflating a new one.
    return (FragmentUploadLicencePhotoBinding)bind(component, view, R.layout.fragment_upload_licence_photo);
  }
}
