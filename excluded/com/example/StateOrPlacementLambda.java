/*
 * Kotlin Function1 with two behaviours selected by variant. Variant 0 records each state object
 * read during a derived-state calculation at the lowest level seen, and rejects a read of the
 * state being derived. Variant 1 places each placeable in a placement scope at a precomputed
 * main-axis position and an aligned cross-axis position.
 */
package com.example;

import kotlin.Unit;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateOrPlacementLambda implements Function1 {
    /**
     * 0 for the state-read tracker and 1 for the placement pass; the constructor used sets it and
     * decides how source, holder, extra and offset are cast.
     */
    public final int variant;
    public final Object source;
    public final Object holder;
    public final Object extra;
    public final int offset;

    public StateOrPlacementLambda(ItemCountState itemCountState, IntHolder counter, ObjectIndexMap readLevels, int i) {
        this.variant = 0;
        this.source = itemCountState;
        this.holder = counter;
        this.extra = readLevels;
        this.offset = i;
    }

    public StateOrPlacementLambda(androidx.compose.ui.layout.q[] placeables, androidx.compose.foundation.layout.k policy, int i, int[] positions) {
        this.variant = 1;
        this.source = placeables;
        this.holder = policy;
        this.offset = i;
        this.extra = positions;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit kotlinUnit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ItemCountState itemCountState = (ItemCountState) this.source;
                IntHolder counter = (IntHolder) this.holder;
                ObjectIndexMap readLevels = (ObjectIndexMap) this.extra;
                if (obj == itemCountState) {
                    throw new IllegalStateException("A derived state calculation cannot read itself");
                }
                if (obj instanceof TrackedStateObject) {
                    // The level is taken relative to offset, and the lower value is kept: counter
                    // 5 and offset 2 give 3, so an existing entry of 1 stays 1, while a missing
                    // entry counts as Integer.MAX_VALUE and 3 is stored.
                    int i = counter.value - this.offset;
                    int index = readLevels.findIndex(obj);
                    readLevels.setValue(Math.min(i, index >= 0 ? readLevels.values[index] : Integer.MAX_VALUE), obj);
                }
                return kotlinUnit;
            default:
                androidx.compose.ui.layout.q[] placeables = (androidx.compose.ui.layout.q[]) this.source;
                androidx.compose.foundation.layout.k policy = (androidx.compose.foundation.layout.k) this.holder;
                int crossAxisSize = this.offset;
                int[] positions = (int[]) this.extra;
                androidx.compose.ui.layout.q.a scope = (androidx.compose.ui.layout.q.a) obj;
                int length = placeables.length;
                int index = 0;
                int slot = 0;
                // slot always equals index, so positions needs at least as many entries as there
                // are placeables.
                while (index < length) {
                    androidx.compose.ui.layout.q placeable = placeables[index];
                    int nextSlot = slot + 1;
                    Intrinsics.checkNotNull(placeable);
                    Object parentData = placeable.d();
                    ChildLayoutData childData = parentData instanceof ChildLayoutData ? (ChildLayoutData) parentData : null;
                    l31 alignment = childData != null ? childData.alignment : null;
                    // A child's own alignment, always resolved left-to-right, takes precedence;
                    // otherwise the cross position comes from policy.b.
                    int crossPosition = alignment != null ? alignment.a(crossAxisSize, placeable.b, LayoutDirection.Ltr) : policy.b.a(placeable.b, crossAxisSize);
                    androidx.compose.ui.layout.q.a.o(scope, placeable, positions[slot], crossPosition);
                    index++;
                    slot = nextSlot;
                }
                return kotlinUnit;
        }
    }
}
