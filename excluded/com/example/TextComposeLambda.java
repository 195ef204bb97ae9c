/*
 * Captures every argument of AnimatedCountText so Compose can call it again during recomposition.
 * Each invoke replays the stored values and the stored changed flags.
 */
package com.example;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import com.daltarix.musteri.presentation.ui.widget.compose.text.AnimatedCountTextKt;
import kotlin.jvm.functions.Function0;

public final class TextComposeLambda implements Function2 {
    public final boolean enabled;
    public final int changedFlags;
    public final String text;
    public final int style;
    public final Dimension color;
    public final long lineHeight;
    public final Dimension disabledColor;
    public final Function0 modifier;

    public TextComposeLambda(String text, int style, Dimension color, Dimension disabledColor, long lineHeight, boolean enabled, Function0 modifier, int changedFlags) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.disabledColor = disabledColor;
        this.lineHeight = lineHeight;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // 1 is ORed into the stored flags before the update, so stored flags of 6 become 7 and
        // flags that already include bit 1 are unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        AnimatedCountTextKt.AnimatedCountText(this.text, this.style, this.color, this.disabledColor, this.lineHeight, this.enabled, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
