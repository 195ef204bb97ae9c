// Stand-in for part of the BKM Express SDK (its screens given in the tree call it; the SDK is not rebuilt).
package com.lantefen.bexandroidsdk.ui.helpers;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.TextInputLayout;
import com.lantefen.bexandroidsdk.ui.activities.ForgotPasswordActivity;

/**
 * Stands in for part of the BKM Express SDK (not rebuilt): only the members its screens call.
 * Views and prefilled user name of the forgot-password screen.
 */
public final class ForgotPasswordPresenter {
    public ForgotPasswordActivity activity;
    public String username;
    public TextInputLayout userNameInputLayout;
    public AppCompatEditText userNameEditText;
}
