/*
 * Gives typed access to the views of the fragment_masterpass_otp_validation layout and holds the
 * screen's view model for data binding. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id, so the object returned is the
 * concrete subclass that fills these fields and does the binding work. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() along. The view model is set through the
 * abstract setViewModel and read back through getViewModel.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirovia.turkiye.view.MPText;

import com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout;
import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.masterpassotpvalidation.MasterpassOTPValidationViewModel;

public abstract class FragmentMasterpassOtpValidationBinding extends ViewDataBinding {
  @NonNull
  public final MPText activationCodeEditText;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final BackgroundTextInputLayout inputLayoutActivationCode;

  /**
   * The included collapsing toolbar is exposed as its own binding rather than a view, so its title
   * and back listener are set through that binding.
   */
  @NonNull
  public final LayoutCollapsingToolbarBinding layoutToolbar;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView resendCodeTextView;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns whatever was last set
   * there, and null before the first call.
   */
  @Bindable
  protected MasterpassOTPValidationViewModel mViewModel;

  /**
   * Only stores views the subclass has already resolved; _localFieldCount is the number of
   * observable slots the subclass registers, which it passes as 4.
   */
  protected FragmentMasterpassOtpValidationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MPText activationCodeEditText, Guideline guidelineBottom,
      Guideline guidelineEnd, Guideline guidelineStart,
      BackgroundTextInputLayout inputLayoutActivationCode,
      LayoutCollapsingToolbarBinding layoutToolbar, TextView messageTextView, Button nextButton,
      TextView resendCodeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activationCodeEditText = activationCodeEditText;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.inputLayoutActivationCode = inputLayoutActivationCode;
    this.layoutToolbar = layoutToolbar;
    this.messageTextView = messageTextView;
    this.nextButton = nextButton;
    this.resendCodeTextView = resendCodeTextView;
  }

  public abstract void setViewModel(@Nullable MasterpassOTPValidationViewModel viewModel);

  @Nullable
  public MasterpassOTPValidationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated view is added to root, as with
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentMasterpassOtpValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasterpassOtpValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMasterpassOtpValidationBinding>inflateInternal(inflater, R.layout.fragment_masterpass_otp_validation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false to the
   * fuller overload.
   */
  @NonNull
  public static FragmentMasterpassOtpValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasterpassOtpValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMasterpassOtpValidationBinding>inflateInternal(inflater, R.layout.fragment_masterpass_otp_validation, null, false, component);
  }

  /**
   * The view passed must have been inflated from this layout, because its layout id is what the
   * lookup is given.
   */
  @NonNull
  public static FragmentMasterpassOtpValidationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasterpassOtpValidationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMasterpassOtpValidationBinding)bind(component, view, R.layout.fragment_masterpass_otp_validation);
  }
}
