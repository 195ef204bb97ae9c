/*
 * Two static window helpers: one does nothing, the other sets system bar appearance bits.
 */
package com.example;

import android.view.WindowInsetsController;

public final class WindowInsetsHelper {
    public static void noOp() {
    }

    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        // Passing the same value as appearance and mask turns those bits on and leaves bits
        // outside the mask unchanged.
        windowInsetsController.setSystemBarsAppearance(8, 8);
    }
}
