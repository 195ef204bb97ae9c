/*
 * Declares the binding for a licence confirmation form. The form has eight input fields, each an
 * edit text inside a BackgroundTextInputLayout, and seven of them are also paired with a separate
 * error text view; the binding also holds a bindable view model. The generated subclass fills the
 * views through the protected constructor and implements setViewModel, while getViewModel only
 * reads back the stored field. Static inflate and bind overloads resolve through the library with
 * this layout's resource id, using the default component unless a caller passes one.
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
import com.daltarix.musteri.presentation.ui.screen.confirmlicence.ConfirmLicenceViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class LayoutConfirmLicenceFieldsBinding extends ViewDataBinding {
  /**
   * Each form field has an edit text for input and a BackgroundTextInputLayout around it. Where an
   * error text view exists, it is a separate TextView field.
   */
  @NonNull
  public final TextInputEditText birthdateEditText;

  @NonNull
  public final TextView birthdateErrorTextView;

  @NonNull
  public final BackgroundTextInputLayout birthdateTextInput;

  /**
   * Country is the only one of the eight fields with no error text view of its own.
   */
  @NonNull
  public final TextInputEditText countryEditText;

  @NonNull
  public final BackgroundTextInputLayout countryTextInput;

  @NonNull
  public final TextInputEditText dateIssuedEditText;

  @NonNull
  public final TextView dateIssuedErrorTextView;

  @NonNull
  public final BackgroundTextInputLayout dateIssuedTextInput;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextView emailErrorTextView;

  @NonNull
  public final BackgroundTextInputLayout emailTextInput;

  @NonNull
  public final TextInputEditText idNumberEditText;

  @NonNull
  public final TextView idNumberErrorTextView;

  @NonNull
  public final BackgroundTextInputLayout idNumberTextInput;

  @NonNull
  public final TextInputEditText licenceNoEditText;

  @NonNull
  public final TextView licenceNoErrorTextView;

  @NonNull
  public final BackgroundTextInputLayout licenceNoTextInput;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextView nameErrorTextView;

  @NonNull
  public final BackgroundTextInputLayout nameTextInput;

  @NonNull
  public final TextInputEditText surnameEditText;

  @NonNull
  public final TextView surnameErrorTextView;

  @NonNull
  public final BackgroundTextInputLayout surnameTextInput;

  @Bindable
  protected ConfirmLicenceViewModel mViewModel;

  /**
   * Parameters run group by group in the same order as the fields. Many share a type (eight edit
   * texts, seven error views, eight input layouts), so a misordered call from a subclass compiles
   * and silently wires the wrong views.
   */
  protected LayoutConfirmLicenceFieldsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText birthdateEditText, TextView birthdateErrorTextView,
      BackgroundTextInputLayout birthdateTextInput, TextInputEditText countryEditText,
      BackgroundTextInputLayout countryTextInput, TextInputEditText dateIssuedEditText,
      TextView dateIssuedErrorTextView, BackgroundTextInputLayout dateIssuedTextInput,
      TextInputEditText emailEditText, TextView emailErrorTextView,
      BackgroundTextInputLayout emailTextInput, TextInputEditText idNumberEditText,
      TextView idNumberErrorTextView, BackgroundTextInputLayout idNumberTextInput,
      TextInputEditText licenceNoEditText, TextView licenceNoErrorTextView,
      BackgroundTextInputLayout licenceNoTextInput, TextInputEditText nameEditText,
      TextView nameErrorTextView, BackgroundTextInputLayout nameTextInput,
      TextInputEditText surnameEditText, TextView surnameErrorTextView,
      BackgroundTextInputLayout surnameTextInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdateEditText = birthdateEditText;
    this.birthdateErrorTextView = birthdateErrorTextView;
    this.birthdateTextInput = birthdateTextInput;
    this.countryEditText = countryEditText;
    this.countryTextInput = countryTextInput;
    this.dateIssuedEditText = dateIssuedEditText;
    this.dateIssuedErrorTextView = dateIssuedErrorTextView;
    this.dateIssuedTextInput = dateIssuedTextInput;
    this.emailEditText = emailEditText;
    this.emailErrorTextView = emailErrorTextView;
    this.emailTextInput = emailTextInput;
    this.idNumberEditText = idNumberEditText;
    this.idNumberErrorTextView = idNumberErrorTextView;
    this.idNumberTextInput = idNumberTextInput;
    this.licenceNoEditText = licenceNoEditText;
    this.licenceNoErrorTextView = licenceNoErrorTextView;
    this.licenceNoTextInput = licenceNoTextInput;
    this.nameEditText = nameEditText;
    this.nameErrorTextView = nameErrorTextView;
    this.nameTextInput = nameTextInput;
    this.surnameEditText = surnameEditText;
    this.surnameErrorTextView = surnameErrorTextView;
    this.surnameTextInput = surnameTextInput;
  }

  /**
   * Returns the stored model as is, or null if none has been set.
   */
  @Nullable
  public ConfirmLicenceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the generated subclass. The getter above only reflects what that implementation
   * stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable ConfirmLicenceViewModel viewModel);

  /**
   * Inflates under root for layout parameters and attaches only if attachToRoot is true.
   */
  @NonNull
  public static LayoutConfirmLicenceFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes the component as a plain Object and hands it to the library.
   */
  @NonNull
  @Deprecated
  public static LayoutConfirmLicenceFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutConfirmLicenceFieldsBinding>inflateInternal(inflater, R.layout.layout_confirm_licence_fields, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller adds the root view.
   */
  @NonNull
  public static LayoutConfirmLicenceFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConfirmLicenceFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutConfirmLicenceFieldsBinding>inflateInternal(inflater, R.layout.layout_confirm_licence_fields, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_confirm_licence_fields. The library's result is
   * cast to this type.
   */
  public static LayoutConfirmLicenceFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConfirmLicenceFieldsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutConfirmLicenceFieldsBinding)bind(component, view, R.layout.layout_confirm_licence_fields);
  }
}
