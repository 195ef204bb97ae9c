/*
 * Reacts to a compound button's toggle by acting on the host fragment's current snackbar.
 */
package com.example;

import android.widget.CompoundButton;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final DialogHostFragment fragment;

    public SnackbarToggleListener(DialogHostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        BaseTransientBottomBar baseTransientBottomBar = this.fragment.snackbar;
        // Only a checked state with a snackbar present leads to the call to b with 3; unchecking,
        // or having no snackbar, does nothing.
        if (baseTransientBottomBar != null) {
            if (isChecked) {
                baseTransientBottomBar.b(3);
            }
        }
    }
}
