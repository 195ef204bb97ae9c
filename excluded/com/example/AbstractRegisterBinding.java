/*
 * Keeps the register layout's views as public final fields, each assigned once by the constructor,
 * plus a mutable viewModel reference. A concrete subclass builds the view array and passes its
 * entries in the order the constructor documents. The inherited ViewDataBinding machinery then
 * drives binding through this shared state. The phone field reaches its country selector through a
 * nested PhoneInputBinding rather than a single view.
 */
package com.example;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout;
import com.daltarix.musteri.presentation.ui.screen.register.RegisterViewModel;
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Base binding for the register layout. viewModel stays null until assigned.
 */
public abstract class AbstractRegisterBinding extends ViewDataBinding {
    public final TextInputEditText emailInput;
    public final BackgroundTextInputLayout emailLayout;
    /**
     * A nested binding rather than a view, so its views are reached through that binding's own
     * fields.
     */
    public final PhoneInputBinding countrySelector;
    public final TextInputEditText passwordInput;
    public final TextView passwordLabel;
    public final BackgroundTextInputLayout passwordLayout;
    public final TextInputEditText phoneInput;
    public final TextView phoneLabel;
    public final BackgroundTextInputLayout phoneLayout;
    public final AppCompatCheckBox termsCheckBox;
    public final SpannableTextView termsText;
    public final SpannableTextView marketingText;
    public final AppCompatCheckBox marketingCheckBox;
    public final SpannableTextView privacyText;
    public final TextView phoneError;
    public final AppCompatButton submitButton;
    public RegisterViewModel viewModel;

    /**
     * Arguments differ in order from the fields: terms checkbox and text, email input and layout,
     * marketing text and checkbox, privacy text, country selector, phone input, error, layout and
     * label, submit button, then password input, label and layout. Callers must pass them in
     * exactly this order.
     */
    public AbstractRegisterBinding(DataBindingComponent bindingComponent, View view, AppCompatCheckBox appCompatCheckBox, SpannableTextView spannableTextView, TextInputEditText textInputEditText, BackgroundTextInputLayout backgroundTextInputLayout, SpannableTextView spannableTextView2, AppCompatCheckBox appCompatCheckBox2, SpannableTextView spannableTextView3, PhoneInputBinding phoneInputBinding, TextInputEditText textInputEditText2, TextView textView, BackgroundTextInputLayout backgroundTextInputLayout2, TextView textView2, AppCompatButton appCompatButton, TextInputEditText textInputEditText3, TextView textView3, BackgroundTextInputLayout backgroundTextInputLayout3) {
        // The 9 is the local field count that ViewDataBinding uses to size its table of observed
        // fields.
        super(bindingComponent, view, 9);
        this.termsCheckBox = appCompatCheckBox;
        this.termsText = spannableTextView;
        // All three TextInputEditText arguments share one type, so email, phone and password are
        // told apart only by position, and a call that swaps two of them still compiles.
        this.emailInput = textInputEditText;
        this.emailLayout = backgroundTextInputLayout;
        this.marketingText = spannableTextView2;
        this.marketingCheckBox = appCompatCheckBox2;
        this.privacyText = spannableTextView3;
        this.countrySelector = phoneInputBinding;
        this.phoneInput = textInputEditText2;
        // In the same way, the first bare TextView becomes phoneError, the second becomes
        // phoneLabel and the third becomes passwordLabel. Passing them out of order shows the
        // error text in the label.
        this.phoneError = textView;
        this.phoneLayout = backgroundTextInputLayout2;
        this.phoneLabel = textView2;
        this.submitButton = appCompatButton;
        this.passwordInput = textInputEditText3;
        this.passwordLabel = textView3;
        this.passwordLayout = backgroundTextInputLayout3;
    }
}
