/*
 * Holds references to a registration form's views and two strings, with no logic of its own; every
 * field stays null until something assigns it.
 */
package com.example;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;

import com.google.android.material.textfield.TextInputLayout;

public final class RegistrationFormViews {
    public View rootView;
    public AppCompatImageButton clearButton;
    public AppCompatCheckBox rememberCheckBox;
    public AppCompatAutoCompleteTextView phoneInput;
    public RegisterFormFragment presenter;
    public AppCompatEditText codeInput;
    public AppCompatEditText emailInput;
    public AppCompatEditText passwordInput;
    /**
     * Strings kept beside the email and password inputs; nothing in this class keeps them in step
     * with those views.
     */
    public String emailText;
    public String passwordText;
    public TextInputLayout countryLayout;
    public TextInputLayout emailLayout;
    public TextInputLayout passwordLayout;
    public TextInputLayout phoneLayout;
}
