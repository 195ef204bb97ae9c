// Stand-in for part of the BKM Express SDK (its screens given in the tree call it; the SDK is not rebuilt).
package com.lantefen.bexandroidsdk.ui.helpers;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Stands in for part of the BKM Express SDK (not rebuilt): only the members its screens call.
 * Base of the SDK's field watchers: typing clears the error of the field's layout.
 */
public abstract class ErrorClearingWatcher implements TextWatcher {

    protected abstract TextInputLayout layout();

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        TextInputLayout layout = layout();
        layout.setErrorEnabled(false);
        layout.setError(null);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
