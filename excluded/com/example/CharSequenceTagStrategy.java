/*
 * Reads and writes a View's text as a CharSequence for ViewCompat.TagCompatBase, through
 * ViewCompat.ViewTextAccess.
 */
package com.example;

import android.text.TextUtils;
import android.view.View;

public final class CharSequenceTagStrategy extends ViewCompat.TagCompatBase {
    @Override
    public final Object frameworkGet(View view) {
        return ViewCompat.ViewTextAccess.readText(view);
    }

    @Override
    public final boolean shouldUpdate(Object charSequence, Object charSequence2) {
        return !TextUtils.equals((CharSequence) charSequence, (CharSequence) charSequence2);
    }

    @Override
    public final void frameworkSet(View view, Object charSequence) {
        ViewCompat.ViewTextAccess.writeText(view, (CharSequence) charSequence);
    }

    public CharSequenceTagStrategy(int i, Class cls, int i2, int i3) {
        super(i, cls, i2, i3);
    }
}
