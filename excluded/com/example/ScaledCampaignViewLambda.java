/*
 * Holds the arguments of one StepDivider call so that it can be replayed. The constructor stores
 * them, and invoke passes them back with its first argument as the Composer, then returns Unit.
 */
package com.example;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.daltarix.musteri.presentation.ui.widget.scaledcampaignview.ScaledCampaignViewKt;

/**
 * Recompose callback that calls StepDivider again with the captured arguments.
 */
public final class ScaledCampaignViewLambda implements kotlin.jvm.functions.Function2 {

    /**
     * Stored as received; each invoke adjusts a copy, so repeated invokes start from the same
     * captured value.
     */
    public final int changedFlags;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean visible;
    public final ScaledProgressColors colors;
    public final boolean active;
    /**
     * Passed to StepDivider as its last argument.
     */
    public final int defaultFlags;

    /**
     * The parameter order (active, colors, modifier, visible) follows StepDivider's argument order
     * in invoke, not the field order.
     */
    public ScaledCampaignViewLambda(final boolean active, final ScaledProgressColors colors, final androidx.compose.ui.Modifier modifier, final boolean visible, final int changedFlags, final int defaultFlags) {
        this.changedFlags = changedFlags;
        this.modifier = modifier;
        this.visible = visible;
        this.colors = colors;
        this.active = active;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Bit 0x1 is forced on in the changed flags; the defaults mask passes through unchanged.
        final int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        // The first invoke argument is cast to Composer, so a value of another type throws
        // ClassCastException; o2 is never read.
        ScaledCampaignViewKt.StepDivider(this.active, this.colors, this.modifier, this.visible, (androidx.compose.runtime.Composer) o, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
