/*
 * Declares the typed view fields of the register screen's layout and the static entry points that
 * inflate or bind it. The constructor only stores views and included bindings handed in by a
 * concrete subclass, and the final fields keep them fixed for the life of the instance. Each
 * inflate or bind overload without a component passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one, which calls inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_register. Storing the view model is left to the subclass's setViewModel, and
 * getViewModel reads back the same field.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout;
import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.register.RegisterViewModel;
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentRegisterBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatCheckBox contactCheckBox;

  @NonNull
  public final ImageView deleteCodeImageView;

  @NonNull
  public final SpannableTextView gdprTextView;

  /**
   * Unlike the view fields, layoutToolBar and phoneInputLayout hold bindings of included layouts.
   */
  @NonNull
  public final LayoutCollapsingToolbarBinding layoutToolBar;

  @NonNull
  public final LayoutPhoneInputBinding phoneInputLayout;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextView nameErrorTextView;

  @NonNull
  public final BackgroundTextInputLayout nameTextInput;

  @NonNull
  public final ConstraintLayout referenceCodeLayout;

  @NonNull
  public final TextView referenceCodeTextView;

  @NonNull
  public final TextView referenceDescTextView;

  @NonNull
  public final TextView referenceTitleTextView;

  @NonNull
  public final Button startButton;

  @NonNull
  public final TextInputEditText surnameEditText;

  @NonNull
  public final TextView surnameErrorTextView;

  @NonNull
  public final BackgroundTextInputLayout surnameTextInput;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * The parameter order differs from the field order: phoneInputLayout, emailInput and
   * passwordInput come last, so a subclass must pass its views in exactly this sequence.
   * _localFieldCount goes to the base class as the number of observed fields.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox contactCheckBox, ImageView deleteCodeImageView,
      SpannableTextView gdprTextView, LayoutCollapsingToolbarBinding layoutToolBar,
      TextInputEditText nameEditText, TextView nameErrorTextView,
      BackgroundTextInputLayout nameTextInput, ConstraintLayout referenceCodeLayout,
      TextView referenceCodeTextView, TextView referenceDescTextView,
      TextView referenceTitleTextView, Button startButton, TextInputEditText surnameEditText,
      TextView surnameErrorTextView, BackgroundTextInputLayout surnameTextInput,
      LayoutPhoneInputBinding phoneInputLayout, TextInputEditText emailInput,
      TextInputEditText passwordInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactCheckBox = contactCheckBox;
    this.deleteCodeImageView = deleteCodeImageView;
    this.gdprTextView = gdprTextView;
    this.layoutToolBar = layoutToolBar;
    this.nameEditText = nameEditText;
    this.nameErrorTextView = nameErrorTextView;
    this.nameTextInput = nameTextInput;
    this.referenceCodeLayout = referenceCodeLayout;
    this.referenceCodeTextView = referenceCodeTextView;
    this.referenceDescTextView = referenceDescTextView;
    this.referenceTitleTextView = referenceTitleTextView;
    this.startButton = startButton;
    this.surnameEditText = surnameEditText;
    this.surnameErrorTextView = surnameErrorTextView;
    this.surnameTextInput = surnameTextInput;
    this.phoneInputLayout = phoneInputLayout;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
  }

  /**
   * Implementations are expected to store the value in mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; root may be null, and then
    // the layout is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_register layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding returned for R.layout.fragment_register is an instance of
    // this class.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
