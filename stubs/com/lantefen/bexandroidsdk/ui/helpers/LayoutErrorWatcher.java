// Stand-in for part of the BKM Express SDK (its screens given in the tree call it; the SDK is not rebuilt).
package com.lantefen.bexandroidsdk.ui.helpers;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Stands in for part of the BKM Express SDK (not rebuilt): only the members its screens call.
 * Clears the error of the given field layout when its text changes.
 */
public final class LayoutErrorWatcher extends ErrorClearingWatcher {
    public final TextInputLayout layout;

    public LayoutErrorWatcher(TextInputLayout layout) {
        this.layout = layout;
    }

    @Override
    protected TextInputLayout layout() {
        return layout;
    }
}
