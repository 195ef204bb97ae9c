/*
 * Exposes a Drawable through getDrawable, alongside a separate reset call.
 */
package com.example;

import android.graphics.drawable.Drawable;

public interface DrawableProvider {

    Drawable getDrawable();

    void reset();
}
