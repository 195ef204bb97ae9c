// Stand-in for part of the BKM Express SDK (its screens given in the tree call it; the SDK is not rebuilt).
package com.lantefen.bexandroidsdk.ui.helpers;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;

import com.google.android.material.textfield.TextInputLayout;
import com.lantefen.bexandroidsdk.ui.activities.ResetPasswordActivity;

import java.util.regex.Pattern;

/**
 * Stands in for part of the BKM Express SDK (not rebuilt): only the members its screens call.
 * Views and data of the reset-password screen (code, new password, identity number).
 */
public final class ResetPasswordPresenter {
    public Pattern identityNumberPattern;
    public ResetPasswordActivity activity;
    public String email;
    public boolean hasCard;
    public TextInputLayout codeInputLayout;
    public TextInputLayout identityNumberInputLayout;
    public TextInputLayout passwordInputLayout;
    public AppCompatEditText codeEditText;
    public AppCompatEditText identityNumberEditText;
    public AppCompatEditText passwordEditText;
    public AppCompatImageButton eyeButton;
}
