/*
 * Stores the arguments of one SecondaryButton call and replays them when Compose invokes this
 * object with a composer and an int, so the button can be redrawn without its caller. The fields
 * are final and set once in the constructor, so every replay passes the same references.
 */
package com.example;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import com.daltarix.musteri.presentation.ui.widget.compose.button.SecondaryButtonStyle;
import kotlin.Unit;

/**
 * Recomposition callback that redraws the secondary button with the arguments captured at
 * construction.
 */
public final class SecondaryButtonComposable implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final SecondaryButtonStyle style;
    public final Function0 onClick;
    public final boolean enabled;
    public final Integer icon;
    public final String caption;
    public final boolean compact;
    /**
     * Change bit flags from the first call. Only the low bit is altered when they are replayed.
     */
    public final int changed;
    /**
     * Default-argument mask, passed back to SecondaryButton unchanged.
     */
    public final int defaults;

    public SecondaryButtonComposable(androidx.compose.ui.Modifier modifier, String text, SecondaryButtonStyle secondaryButtonStyle, Function0 onClick, boolean enabled, Integer icon, String caption, boolean compact, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.style = secondaryButtonStyle;
        this.onClick = onClick;
        this.enabled = enabled;
        this.icon = icon;
        this.caption = caption;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Always returns Unit. The int argument is cast to Integer, so a non-Integer value throws
     * ClassCastException, and the captured flags are passed in its place.
     */
    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        ((Integer) changedArgument).intValue();
        // The low bit is forced on in the captured changed flags before they are converted and
        // passed back in.
        SecondaryButtonKt.SecondaryButton(this.modifier, this.text, this.style, this.onClick, this.enabled, this.icon, this.caption, this.compact, (androidx.compose.runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
