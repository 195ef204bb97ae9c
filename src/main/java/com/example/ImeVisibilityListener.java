/*
 * Keeps a shared AtomicBoolean equal to whether the IME is among the insets the window controller
 * can currently control, updating it on each change.
 */
package com.example;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeVisible;

    public ImeVisibilityListener(AtomicBoolean atomicBoolean) {
        this.imeVisible = atomicBoolean;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int typeMask) {
        // For example, a mask holding only status bars stores false.
        this.imeVisible.set((typeMask & WindowInsets.Type.ime()) != 0);
    }
}
