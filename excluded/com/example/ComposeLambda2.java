/*
 * Captures the arguments of an UploadComposablesKt.UploadSection call so the composable can be
 * invoked again later with a Composer. invoke forwards every captured value as it was stored,
 * apart from the recomputed changed mask.
 */
package com.example;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeLambda2 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final ArrayList items;
    public final Function0 onClick;
    public final Function1 onLongClick;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final String label;
    public final String hint;
    public final ComposeStyle style;
    /**
     * Of the two masks, only changed is altered before the call; flags is passed through as is.
     */
    public final int changed;
    public final int flags;

    public ComposeLambda2(androidx.compose.ui.Modifier modifier, ArrayList items, Function0 onClick, Function1 onLongClick, boolean enabled, String title, String subtitle, String label, String hint, ComposeStyle style, int changed, int flags) {
        this.modifier = modifier;
        this.items = items;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.hint = hint;
        this.style = style;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // ORing in 1 sets the lowest bit of the captured mask before updateChangedFlags processes
        // it; for example, changed 6 becomes 7.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        UploadComposablesKt.UploadSection(modifier, items, onClick, onLongClick, enabled, title, subtitle, label, hint, style, composer, changedFlags, flags);
        return Unit.INSTANCE;
    }
}
