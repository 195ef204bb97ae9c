/*
 * Data binding base for the phone input layout. It holds nine view references and six bindable
 * values: a PhoneValidation, an Integer flag, a String code and three Booleans for picker
 * visibility, visibility and editability. Setters are abstract, so the concrete binding decides
 * how a new value is stored and pushed to the views. The getters here return the protected field
 * as last stored, or null before any set. The static factories delegate to ViewDataBinding with
 * layout_phone_input and use DataBindingUtil's default component unless one is passed.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout;
import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.validation.PhoneValidation;
import com.google.android.material.textfield.TextInputEditText;

public abstract class LayoutPhoneInputBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final TextView changePhoneNumberTextView;

  @NonNull
  public final TextView countryCodeTextView;

  @NonNull
  public final ConstraintLayout countryLayout;

  @NonNull
  public final TextView countryTitleTextView;

  @NonNull
  public final ImageView flagImageView;

  @NonNull
  public final TextInputEditText phoneEditText;

  @NonNull
  public final TextView phoneInputErrorTextView;

  @NonNull
  public final BackgroundTextInputLayout phoneNumberTextInput;

  @Bindable
  protected PhoneValidation mPhoneValidation;

  /**
   * The field is boxed, so it stays null until the host sets it, unlike a primitive that would
   * default to 0 or false.
   */
  @Bindable
  protected Integer mFlag;

  @Bindable
  protected Boolean mPickerVisible;

  @Bindable
  protected String mCode;

  @Bindable
  protected Boolean mVisible;

  @Bindable
  protected Boolean mEditable;

  /**
   * Protected, so the concrete binding passes in views already located in the inflated tree.
   * _localFieldCount sets how many observable fields the base class tracks.
   */
  protected LayoutPhoneInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImageView, TextView changePhoneNumberTextView, TextView countryCodeTextView,
      ConstraintLayout countryLayout, TextView countryTitleTextView, ImageView flagImageView,
      TextInputEditText phoneEditText, TextView phoneInputErrorTextView,
      BackgroundTextInputLayout phoneNumberTextInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImageView = arrowImageView;
    this.changePhoneNumberTextView = changePhoneNumberTextView;
    this.countryCodeTextView = countryCodeTextView;
    this.countryLayout = countryLayout;
    this.countryTitleTextView = countryTitleTextView;
    this.flagImageView = flagImageView;
    this.phoneEditText = phoneEditText;
    this.phoneInputErrorTextView = phoneInputErrorTextView;
    this.phoneNumberTextInput = phoneNumberTextInput;
  }

  public abstract void setPhoneValidation(@Nullable PhoneValidation phoneValidation);

  @Nullable
  public PhoneValidation getPhoneValidation() {
    // Returns the field as it stands, so the result is null until a value has been stored.
    return mPhoneValidation;
  }

  public abstract void setFlag(@Nullable Integer flag);

  @Nullable
  public Integer getFlag() {
    return mFlag;
  }

  public abstract void setPickerVisible(@Nullable Boolean pickerVisible);

  @Nullable
  public Boolean getPickerVisible() {
    // Null is distinct from false here, since the Boolean has not been set.
    return mPickerVisible;
  }

  public abstract void setCode(@Nullable String code);

  @Nullable
  public String getCode() {
    return mCode;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  public abstract void setEditable(@Nullable Boolean editable);

  @Nullable
  public Boolean getEditable() {
    return mEditable;
  }

  @NonNull
  public static LayoutPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, matching what DataBindingUtil builds for this layout when none
    // is configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_phone_input, binds it and returns the concrete subclass as
    // this type.
    return ViewDataBinding.<LayoutPhoneInputBinding>inflateInternal(inflater, R.layout.layout_phone_input, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPhoneInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the tree is neither attached nor given container layout params; the caller
    // adds the root itself.
    return ViewDataBinding.<LayoutPhoneInputBinding>inflateInternal(inflater, R.layout.layout_phone_input, null, false, component);
  }

  public static LayoutPhoneInputBinding bind(@NonNull View view) {
    // The view must be the root of layout_phone_input, because the binding is resolved from that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPhoneInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding for layout_phone_input, which holds when
    // the view was inflated from that layout.
    return (LayoutPhoneInputBinding)bind(component, view, R.layout.layout_phone_input);
  }
}
