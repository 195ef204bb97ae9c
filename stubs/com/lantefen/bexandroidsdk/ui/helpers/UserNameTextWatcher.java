// Stand-in for part of the BKM Express SDK (its screens given in the tree call it; the SDK is not rebuilt).
package com.lantefen.bexandroidsdk.ui.helpers;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Stands in for part of the BKM Express SDK (not rebuilt): only the members its screens call.
 * Clears the user-name error of the forgot-password screen as soon as the text changes.
 */
public final class UserNameTextWatcher implements TextWatcher {
    public final ForgotPasswordPresenter presenter;
    public final int kind;

    public UserNameTextWatcher(ForgotPasswordPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        presenter.userNameInputLayout.setErrorEnabled(false);
        presenter.userNameInputLayout.setError(null);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
