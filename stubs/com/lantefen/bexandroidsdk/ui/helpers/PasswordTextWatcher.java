// Stand-in for part of the BKM Express SDK (its screens given in the tree call it; the SDK is not rebuilt).
package com.lantefen.bexandroidsdk.ui.helpers;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Stands in for part of the BKM Express SDK (not rebuilt): only the members its screens call.
 * Clears the error of the reset-password screen's passwordInputLayout when its text changes.
 */
public final class PasswordTextWatcher extends ErrorClearingWatcher {
    public final ResetPasswordPresenter presenter;

    public PasswordTextWatcher(ResetPasswordPresenter presenter, int kind) {
        this.presenter = presenter;
    }

    @Override
    protected TextInputLayout layout() {
        return presenter.passwordInputLayout;
    }
}
