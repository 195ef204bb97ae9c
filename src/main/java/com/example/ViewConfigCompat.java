/*
 * Static pass-through to ViewConfiguration, reporting whether menu shortcuts should be shown when
 * a keyboard is present.
 */
package com.example;

import android.view.ViewConfiguration;

public final class ViewConfigCompat {
    public static boolean shouldShowMenuShortcuts(ViewConfiguration viewConfiguration) {
        return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }
}
