// Stand-in for part of the BKM Express SDK (its screens given in the tree call it; the SDK is not rebuilt).
package com.lantefen.bexandroidsdk.ui.helpers;

import android.view.View;

import com.example.LoginController;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Stands in for part of the BKM Express SDK (not rebuilt): only the members its screens call.
 * Login password field: typing clears its error, and the eye button shows only while there is text
 * (the SDK's merged watcher com.example.FieldTextWatcher, kind 0).
 */
public final class PasswordFieldWatcher extends ErrorClearingWatcher {
    public final LoginController controller;

    public PasswordFieldWatcher(LoginController controller) {
        this.controller = controller;
    }

    @Override
    protected TextInputLayout layout() {
        return controller.passwordLayout;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
        controller.eyeButton.setVisibility(controller.passwordInput.length() >= 1 ? View.VISIBLE : View.GONE);
    }
}
