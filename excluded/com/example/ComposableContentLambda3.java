/*
 * A stored two-argument function that replays one BottomSheetContent call. The constructor
 * captures the modifier, state, colour provider, colours, border, content lambda and flags. Each
 * invoke passes them, with the supplied composer, to BottomSheetContent and returns Unit.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableContentLambda3 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final TimePickerState sheetState;
    public final ContentColorProvider sheetContent;
    public final androidx.compose.material3.b colors;
    public final StrokeBorder border;
    public final ComposableLambda lambda;
    public final int changedFlags;

    /**
     * The changed argument is accepted but not stored; only changedFlags is kept and forwarded.
     */
    public ComposableContentLambda3(androidx.compose.ui.Modifier modifier, TimePickerState timePickerState, ContentColorProvider contentColorProvider, androidx.compose.material3.b colors, StrokeBorder strokeBorder, ComposableLambda composableLambdaImpl, int changed, int changedFlags) {
        this.modifier = modifier;
        this.sheetState = timePickerState;
        this.sheetContent = contentColorProvider;
        this.colors = colors;
        this.border = strokeBorder;
        this.lambda = composableLambdaImpl;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Integer) flagsObject).getClass();
        // The changed value passed on is derived from the fixed constant 196609, not from the
        // incoming argument.
        int iSelf = ComposeChangedFlags.self(196609);
        BottomSheetContentKt.BottomSheetContent(this.modifier, this.sheetState, this.sheetContent, this.colors, this.border, this.lambda, composer, iSelf, this.changedFlags);
        return Unit.INSTANCE;
    }
}
