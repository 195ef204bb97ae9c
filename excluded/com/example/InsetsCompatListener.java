/*
 * Answers every inset dispatch with consumed insets. It picks the builder for the running API
 * level, builds compat insets from it without reading the incoming insets, consumes them and
 * converts the result back to platform insets.
 */
package com.example;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class InsetsCompatListener implements View.OnApplyWindowInsetsListener {
    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        WindowInsets consumed = (Build.VERSION.SDK_INT >= 36 ? new InsetsCompat.BuilderApi36()
                : Build.VERSION.SDK_INT >= 35 ? new InsetsCompat.BuilderApi35()
                : Build.VERSION.SDK_INT >= 34 ? new InsetsCompat.BuilderApi34()
                : Build.VERSION.SDK_INT >= 31 ? new InsetsCompat.BuilderApi31()
                : Build.VERSION.SDK_INT >= 30 ? new InsetsCompat.BuilderApi30()
                : Build.VERSION.SDK_INT >= 29 ? new InsetsCompat.BuilderApi29()
                : new InsetsCompat.BuilderBase()).build().impl.consumeInsets().toWindowInsets();
        // If conversion yields null, a copy of the incoming insets is returned.
        return consumed != null ? consumed : new WindowInsets(windowInsets);
    }
}
