package com.example;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ContentLambda2 implements Function2 {

    public final int slotIndex;
    public final androidx.compose.ui.b content;

    public ContentLambda2(int i, int index, androidx.compose.ui.b modifier) {
        this.slotIndex = index;
        this.content = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
        // Slot 0 draws the divider. Every other index draws the trip route content.
        switch (this.slotIndex) {
            case 0:
                int flags = ComposeBitmask.updateFlags(1);
                RideForFriendSheetKt.Divider(this.content, composer, flags);
                return Unit.INSTANCE;
            default:
                int defaultFlags = ComposeBitmask.updateFlags(1);
                TripRouteContent.Content(this.content, composer, defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
