/*
 * Stores the arguments of one layout call at construction and, each time it is invoked with a
 * composer, repeats that call with the same stored values. The composer comes from the invocation,
 * and the changed flags are recomputed from the stored bits.
 */
package com.example;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one layout call so it can be replayed later with the same values.
 */
public final class ComposableLayoutCall implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.foundation.layout.a.e horizontalArrangement;
    public final androidx.compose.foundation.layout.a.m verticalArrangement;
    public final Alignment3.VerticalArranger alignment;
    public final int changedMask;
    public final int flags;
    public final ComposableLambda content;
    /**
     * This is the only stored value changed before it is forwarded. For example, 6 becomes 6 | 1 =
     * 7 before updateChangedFlags runs.
     */
    public final int changedBits;
    public final int defaultBits;

    /**
     * Arguments are stored in order without checks, so null or out-of-range values reach the
     * replayed call unchanged.
     */
    public ComposableLayoutCall(androidx.compose.ui.Modifier bVar, androidx.compose.foundation.layout.a.e eVar, androidx.compose.foundation.layout.a.m mVar, Alignment3.VerticalArranger alignVar, int i, int i2, ComposableLambda composableLambdaImpl, int i3, int i4) {
        this.modifier = bVar;
        this.horizontalArrangement = eVar;
        this.verticalArrangement = mVar;
        this.alignment = alignVar;
        this.changedMask = i;
        this.flags = i2;
        this.content = composableLambdaImpl;
        this.changedBits = i3;
        this.defaultBits = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer makes this cast throw ClassCastException.
        androidx.compose.runtime.Composer aVar = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before the changed flags are updated and passed on.
        int z = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        // defaultBits and every stored argument except changedBits are passed through exactly as
        // captured.
        androidx.compose.foundation.layout.e.a(this.modifier, this.horizontalArrangement, this.verticalArrangement, this.alignment, this.changedMask, this.flags, this.content, aVar, z, this.defaultBits);
        return Unit.INSTANCE;
    }
}
