// Stand-in for part of the BKM Express SDK (its screens given in the tree call it; the SDK is not rebuilt).
package com.lantefen.bexandroidsdk.ui.helpers;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Stands in for part of the BKM Express SDK (not rebuilt): only the members its screens call.
 * Clears the error of the reset-password screen's codeInputLayout when its text changes.
 */
public final class CodeTextWatcher extends ErrorClearingWatcher {
    public final ResetPasswordPresenter presenter;

    public CodeTextWatcher(ResetPasswordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected TextInputLayout layout() {
        return presenter.codeInputLayout;
    }
}
