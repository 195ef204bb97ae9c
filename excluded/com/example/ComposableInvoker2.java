/*
 * Stores the full argument set for one ComposableContent.Render call and replays it whenever it is
 * invoked as a two-argument function that takes a Composer and a boxed Integer. The constructor
 * sets every field once and nothing reassigns them, so each invoke passes Render the same captured
 * values. Only the composer and the recomputed flags vary between calls.
 */
package com.example;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds every argument of one Render call so it can be invoked again with the same inputs.
 */
public final class ComposableInvoker2 implements Function2 {
    public final androidx.compose.ui.Modifier alignment;
    /**
     * Not handed to Render as stored. invoke derives the flags it passes from this value on every
     * call.
     */
    public final int changedFlags;
    /**
     * Passed to Render as the last argument, exactly as captured.
     */
    public final int defaultFlags;
    public final Function2 bodySlot;
    public final long chatMessage;
    public final long conversationId;
    public final ComposableLambda content;
    public final Function2 footerSlot;
    public final Function2 headerSlot;
    public final int messageType;
    public final Function2 trailerSlot;
    public final IntrinsicMeasurer shape;

    /**
     * The parameter order is the order Render takes its arguments, not the order in which the
     * fields are declared.
     */
    public ComposableInvoker2(androidx.compose.ui.Modifier alignment, Function2 headerSlot, Function2 bodySlot, Function2 footerSlot, Function2 trailerSlot, int messageType, long chatMessage, long conversationId, IntrinsicMeasurer shape, ComposableLambda content, int changedFlags, int defaultFlags) {
        this.alignment = alignment;
        this.headerSlot = headerSlot;
        this.bodySlot = bodySlot;
        this.footerSlot = footerSlot;
        this.trailerSlot = trailerSlot;
        this.messageType = messageType;
        this.chatMessage = chatMessage;
        this.conversationId = conversationId;
        this.shape = shape;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed but unused. A null value throws NullPointerException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is forced on before updating, so changedFlags 6 becomes 7. defaultFlags passes
        // through unchanged.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The composer goes between content and the flags, where Render expects it.
        ComposableContent.Render(this.alignment, this.headerSlot, this.bodySlot, this.footerSlot, this.trailerSlot, this.messageType, this.chatMessage, this.conversationId, this.shape, this.content, composer, updatedFlags, this.defaultFlags);
        // Function2 must return an Object, so Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
