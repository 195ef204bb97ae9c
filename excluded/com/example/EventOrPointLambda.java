/*
 * Serves as a one-argument callback in two roles chosen by variant. Variant 0 adds a
 * "priorityAmount" entry to event parameters, built from index and the source screen string. Any
 * other value stores an item's left and right bounds into a caller-owned array. payload holds the
 * string or the array to match.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.io.Serializable;
import kotlin.jvm.functions.Function1;

/* Decompiled lambda */
public final class EventOrPointLambda implements Function1 {
    public final int variant;
    public final Serializable payload;
    public final int index;

    public EventOrPointLambda(Serializable serializable, int i, int i2) {
        this.variant = i2;
        this.payload = serializable;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String sourceScreen = (String) this.payload;
                BundleArguments eventParams = (BundleArguments) obj;
                eventParams.put("priorityAmount", BundleUtils.withSourceScreen(this.index, eventParams, "$this$logEvent", "sourceScreen", sourceScreen));
                return Unit.INSTANCE;
            default:
                ItemBounds[] boundsArray = (ItemBounds[]) this.payload;
                OwnedScope layoutCoordinates = (OwnedScope) obj;
                Intrinsics.checkNotNullParameter(layoutCoordinates, "coordinates");
                BoundsRect bounds = ComposeChangedFlags.boundsOf(layoutCoordinates);
                float left = bounds.left;
                float right = bounds.right;
                KnownItemBounds itemBounds = new KnownItemBounds(left, right);
                // index must lie within the array, or ArrayIndexOutOfBoundsException is thrown. A
                // repeat call for the same index replaces the earlier KnownItemBounds.
                boundsArray[this.index] = itemBounds;
                return Unit.INSTANCE;
        }
    }
}
