/*
 * Packages a deferred call on a ModalBottomSheetDialogWrapper as a Kotlin no-argument function.
 * The constructor captures the wrapper, a content function, window properties, a window size and a
 * layout direction. invoke later passes the last four of these to the wrapper's c method.
 */
package com.example;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.compose.material3.ModalBottomSheetDialogWrapper;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Holds the arguments so that the call on dialogWrapper can be run later as a no-argument
 * function. invoke always returns Unit.
 */
public final class ModalBottomSheetInvoker implements Function0 {
    public final ModalBottomSheetDialogWrapper dialogWrapper;
    public final Function0 contentFunction;
    public final DialogWindowProperties sheetState;
    public final long windowSize;
    public final LayoutDirection layoutDirection;
    public ModalBottomSheetInvoker(ModalBottomSheetDialogWrapper dialogWrapper, Function0 contentFunction, DialogWindowProperties dialogWindowProperties, long windowSize, LayoutDirection layoutDirection) {
        this.dialogWrapper = dialogWrapper;
        this.contentFunction = contentFunction;
        this.sheetState = dialogWindowProperties;
        this.windowSize = windowSize;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object invoke() {
        long windowSize = this.windowSize;
        LayoutDirection layoutDirection = this.layoutDirection;
        // Arguments reach c in the order content, properties, size, direction; invoke can run any
        // number of times, and each run reuses the same captured values.
        this.dialogWrapper.c(this.contentFunction, this.sheetState, windowSize, layoutDirection);
        return Unit.INSTANCE;
    }
}
