/*
 * Compose calls this lambda with a Composer to draw one of two composables, passing both the
 * stored modifier. The slot index fixed at construction picks which one runs, and every call
 * returns Unit.
 */
package com.example;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ContentLambda2 implements Function2 {

    /**
     * Final and set once in the constructor, so a given instance always draws the same branch.
     */
    public final int slotIndex;
    /**
     * Handed unchanged to whichever composable the slot index selects.
     */
    public final androidx.compose.ui.Modifier content;

    public ContentLambda2(int i, int index, androidx.compose.ui.Modifier modifier) {
        this.slotIndex = index;
        this.content = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        // Slot 0 draws the divider. Every other index draws the trip route content.
        switch (this.slotIndex) {
            case 0:
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                RideForFriendSheetKt.Divider(this.content, composer, flags);
                return Unit.INSTANCE;
            default:
                int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                TripRouteContent.Content(this.content, composer, defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
