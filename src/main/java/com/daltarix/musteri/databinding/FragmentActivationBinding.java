/*
 * Declares the typed binding for the activation layout: the constructor stores each view and the
 * included collapsing toolbar binding in public final fields, and mViewModel holds an
 * ActivationViewModel whose setter is left to a subclass. The static inflate and bind overloads
 * all target fragment_activation, and the shorter forms pass DataBindingUtil's default component.
 * The fields are assigned once in the constructor and can't be replaced afterwards.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout;
import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.activation.ActivationViewModel;
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;
import com.google.android.material.textfield.TextInputEditText;

@SuppressWarnings("unchecked")
public abstract class FragmentActivationBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText activationCodeEditText;

  @NonNull
  public final TextView activationCodeErrorTextView;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final BackgroundTextInputLayout inputLayoutActivationCode;

  /**
   * layoutToolbar is a binding of an included layout, not a view; its views are reached through
   * it.
   */
  @NonNull
  public final LayoutCollapsingToolbarBinding layoutToolbar;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView resendCodeTextView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SpannableTextView activationSmsInfoText;

  /**
   * The six txtOtp fields are filled one per constructor parameter in order, so swapping two
   * arguments of the same type would still compile but bind the wrong views.
   */
  @NonNull
  public final TextView txtOtp1;

  @NonNull
  public final TextView txtOtp2;

  @NonNull
  public final TextView txtOtp3;

  @NonNull
  public final TextView txtOtp4;

  @NonNull
  public final TextView txtOtp5;

  @NonNull
  public final TextView txtOtp6;

  /**
   * This class only stores the ComposeView; nothing here sets its content.
   */
  @NonNull
  public final ComposeView composeView;

  /**
   * getViewModel returns this field directly, so it is null until something assigns it.
   */
  @Bindable
  protected ActivationViewModel mViewModel;

  /**
   * Many parameters share the TextView type, so the caller must pass them in exactly this order.
   */
  protected FragmentActivationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText activationCodeEditText, TextView activationCodeErrorTextView,
      Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart,
      BackgroundTextInputLayout inputLayoutActivationCode,
      LayoutCollapsingToolbarBinding layoutToolbar, Button nextButton,
      TextView resendCodeTextView, ConstraintLayout rootLayout,
      SpannableTextView activationSmsInfoText, TextView txtOtp1, TextView txtOtp2,
      TextView txtOtp3, TextView txtOtp4, TextView txtOtp5, TextView txtOtp6,
      ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activationCodeEditText = activationCodeEditText;
    this.activationCodeErrorTextView = activationCodeErrorTextView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.inputLayoutActivationCode = inputLayoutActivationCode;
    this.layoutToolbar = layoutToolbar;
    this.nextButton = nextButton;
    this.resendCodeTextView = resendCodeTextView;
    this.rootLayout = rootLayout;
    this.activationSmsInfoText = activationSmsInfoText;
    this.txtOtp1 = txtOtp1;
    this.txtOtp2 = txtOtp2;
    this.txtOtp3 = txtOtp3;
    this.txtOtp4 = txtOtp4;
    this.txtOtp5 = txtOtp5;
    this.txtOtp6 = txtOtp6;
    this.composeView = composeView;
  }

  /**
   * Left to a subclass, which decides how a new view model is applied to the views.
   */
  public abstract void setViewModel(@Nullable ActivationViewModel viewModel);

  @Nullable
  public ActivationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; it loads fragment_activation through inflateInternal with the given
    // component.
    return ViewDataBinding.<FragmentActivationBinding>inflateInternal(inflater, R.layout.fragment_activation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentActivationBinding>inflateInternal(inflater, R.layout.fragment_activation, null, false, component);
  }

  @NonNull
  public static FragmentActivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_activation.
    return (FragmentActivationBinding)bind(component, view, R.layout.fragment_activation);
  }
}
