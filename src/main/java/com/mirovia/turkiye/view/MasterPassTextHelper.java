package com.mirovia.turkiye.view;

import kotlin.jvm.internal.Intrinsics;

/**
 * getText reads through rawText, while setText goes through the view's own
 * setText.
 */
public final class MasterPassTextHelper {
    public static final int $stable = 0;

    public final String getText(MPText editText) {
        Intrinsics.checkNotNullParameter(editText, "editText");
        return editText.rawText();
    }

    public final void setText(MPText editText, String text) {
        Intrinsics.checkNotNullParameter(editText, "editText");
        editText.setText(text);
    }
}
