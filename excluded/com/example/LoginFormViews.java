/*
 * Mutable holder for a login form's input layout, edit text, submit button, error message and
 * LoginListener, with no methods.
 */
package com.example;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.TextInputLayout;

public final class LoginFormViews {
    public TextInputLayout inputLayout;
    public AppCompatEditText editText;
    public AppCompatButton submitButton;
    public String errorMessage;
    public LoginListener listener;
}
