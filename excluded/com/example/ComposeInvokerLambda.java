/*
 * Holds the arguments of one host.DragHandle call and replays it as a Kotlin two-argument
 * function. Each invoke takes a Composer and passes it, with the stored modifier, spacings, style,
 * color and flags, to DragHandle, then returns Unit.
 */
package com.example;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class ComposeInvokerLambda implements Function2 {
    public final BottomSheetDragHandle host;
    public final long colorValue;
    public final float horizontalSpacing;
    public final int flags;
    public final float verticalSpacing;
    public final androidx.compose.ui.Modifier modifier;
    public final OutlineFactory style;

    public ComposeInvokerLambda(BottomSheetDragHandle host, androidx.compose.ui.Modifier modifier,
                                 float horizontalSpacing, float verticalSpacing,
                                 OutlineFactory style, long colorValue,
                                 int unused, int flags) {
        this.host = host;
        this.modifier = modifier;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.style = style;
        this.colorValue = colorValue;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o2).getClass();
        // The changed-flags argument comes from this fixed constant run through the Compose
        // runtime's updateChangedFlags, not from o2; the stored flags go unchanged as the final
        // argument.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(196609);
        host.DragHandle(modifier, horizontalSpacing, verticalSpacing, style, colorValue, composer, updatedFlags, flags);
        return Unit.INSTANCE;
    }
}
