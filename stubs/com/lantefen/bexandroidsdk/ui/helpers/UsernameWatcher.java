// Stand-in for part of the BKM Express SDK (its screens given in the tree call it; the SDK is not rebuilt).
package com.lantefen.bexandroidsdk.ui.helpers;

import com.example.LoginController;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Stands in for part of the BKM Express SDK (not rebuilt): only the members its screens call.
 * Clears the login screen's user-name error when the text changes.
 */
public final class UsernameWatcher extends ErrorClearingWatcher {
    public final LoginController controller;
    public final int kind;

    public UsernameWatcher(LoginController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    protected TextInputLayout layout() {
        return controller.usernameLayout;
    }
}
