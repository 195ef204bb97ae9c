/*
 * Declares typed references to the licence-confirmation layout's views and a holder for its view
 * model, plus static factories that inflate that layout or wrap an already inflated view. Every
 * inflate overload ends in inflateInternal with R.layout.fragment_confirm_licence, and both bind
 * overloads pass that same layout id. The result is cast to this type. setViewModel is abstract;
 * getViewModel only returns the stored field.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.confirmlicence.ConfirmLicenceViewModel;
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;

public abstract class FragmentConfirmLicenceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backPictureImageView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ImageView frontPictureImageView;

  /**
   * The included field layout and toolbar are exposed as binding objects of their own, not as
   * plain views.
   */
  @NonNull
  public final LayoutConfirmLicenceFieldsBinding licenceFieldsLayout;

  @NonNull
  public final TextView licenceInformationTextView;

  @NonNull
  public final TextView licencePhotoTextView;

  @NonNull
  public final SpannableTextView licencePromptTextView;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final LayoutAppToolbarBinding toolbar;

  /**
   * Written only through a subclass's setViewModel; may stay null, as getViewModel's annotation
   * allows.
   */
  @Bindable
  protected ConfirmLicenceViewModel mViewModel;

  protected FragmentConfirmLicenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backPictureImageView, Button confirmButton, ImageView frontPictureImageView,
      LayoutConfirmLicenceFieldsBinding licenceFieldsLayout, TextView licenceInformationTextView,
      TextView licencePhotoTextView, SpannableTextView licencePromptTextView,
      ConstraintLayout mainLayout, LayoutAppToolbarBinding toolbar) {
    // _localFieldCount tells the base class how many observable slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.backPictureImageView = backPictureImageView;
    this.confirmButton = confirmButton;
    this.frontPictureImageView = frontPictureImageView;
    this.licenceFieldsLayout = licenceFieldsLayout;
    this.licenceInformationTextView = licenceInformationTextView;
    this.licencePhotoTextView = licencePhotoTextView;
    this.licencePromptTextView = licencePromptTextView;
    this.mainLayout = mainLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ConfirmLicenceViewModel viewModel);

  @Nullable
  public ConfirmLicenceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConfirmLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the new root to parent; false uses parent only for layout
    // parameters.
    return (FragmentConfirmLicenceBinding)ViewDataBinding.<FragmentConfirmLicenceBinding>inflateInternal(inflater, R.layout.fragment_confirm_licence, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentConfirmLicenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached and the caller must add it to a
    // hierarchy.
    return (FragmentConfirmLicenceBinding)ViewDataBinding.<FragmentConfirmLicenceBinding>inflateInternal(inflater, R.layout.fragment_confirm_licence, null, false, component);
  }

  /**
   * For a view already inflated from fragment_confirm_licence.
   */
  public static FragmentConfirmLicenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmLicenceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConfirmLicenceBinding)bind(component, view, R.layout.fragment_confirm_licence);
  }
}
