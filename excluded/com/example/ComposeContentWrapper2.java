/*
 * Adapts one of three composable calls to a two-argument function, with kind choosing the call and
 * target holding the single captured object. invoke casts its first argument to a Composer and its
 * second to Integer, throwing if either has another type, and always returns Unit.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

public final class ComposeContentWrapper2 implements Function2 {
    public final int kind;

    public final int argument;
    public final Object target;

    /**
     * A target typed as Modifier picks this overload over the Object one, which always sets kind 2
     * and ignores the second argument.
     */
    public ComposeContentWrapper2(int argument, int ignored, androidx.compose.ui.Modifier target) {
        this.kind = 2;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Kind 0 expects target to be a ComposeStyle, kind 1 a Function0 and any other kind a
     * Modifier; a mismatch only fails when invoke casts it.
     */
    public ComposeContentWrapper2(int argument, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                final ComposeStyle style = (ComposeStyle) target;
                final androidx.compose.runtime.Composer arg1a = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                UploadComposablesKt.StatusMessage(style, arg1a, ComposeFlags.updateChangedFlags(argument | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                final Function0 eventCallback = (Function0) target;
                final androidx.compose.runtime.Composer arg1a = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                WaypointComposablesKt.editDestinationButton(eventCallback, arg1a, ComposeFlags.updateChangedFlags(argument | 1));
                return Unit.INSTANCE;
            }
            default: {
                final androidx.compose.ui.Modifier routeContent = (androidx.compose.ui.Modifier) target;
                final androidx.compose.runtime.Composer arg1a = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).getClass();
                // This branch ignores argument for the flags, passing a fixed 49 instead, and
                // hands argument to Content as its first parameter.
                final int flags = ComposeFlags.updateChangedFlags(49);
                TripRouteContent.Content(argument, flags, arg1a, routeContent);
                return Unit.INSTANCE;
            }
        }
    }
}
