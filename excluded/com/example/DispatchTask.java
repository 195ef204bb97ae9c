/*
 * Runs one of two deferred jobs chosen by an int selector, with six untyped arguments fixed at
 * construction. Selector 0 measures text inside a nested mutable snapshot: it resolves the style
 * against the layout direction, then computes the minimum and maximum intrinsic widths. Any other
 * selector casts the arguments for a DualSurfaceProcessorNode and calls its a method. Each branch
 * casts the slots to the types it expects, so the argument order must match the selector.
 */
package com.example;

import kotlin.Unit;

import android.os.Trace;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

public final class DispatchTask implements Runnable {
    /**
     * 0 picks the text measurement branch; every other value falls to the default branch.
     */
    public final int action;
    /**
     * What this slot holds depends on action: for 0 it is the TextStyleModel, otherwise the
     * DualSurfaceProcessorNode. A value of the wrong type fails with ClassCastException in run.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public DispatchTask(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int action) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (action) {
            case 0:
                TextStyleModel textStyle = (TextStyleModel) first;
                LayoutDirection layoutDirection = (LayoutDirection) second;
                List list = (List) third;
                AnnotatedStringValue annotatedStringValue = (AnnotatedStringValue) fourth;
                Density density = (Density) fifth;
                androidx.compose.ui.text.font.d.a resourceLoader = (androidx.compose.ui.text.font.d.a) sixth;
                // The outer try/finally pairs beginSection with endSection even when measurement
                // or the apply step throws, so trace sections stay balanced.
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    SnapshotScope current = SnapshotRegistry.current();
                    MutableSnapshotScope mutableSnapshot = current instanceof MutableSnapshotScope ? (MutableSnapshotScope) current : null;
                    MutableSnapshotScope nested;
                    // Throws when the current snapshot is not a MutableSnapshotScope or
                    // createNestedSnapshot returns null; no measurement runs in either case.
                    if (mutableSnapshot == null || (nested = mutableSnapshot.createNestedSnapshot(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    try {
                        // makeCurrent returns the snapshot that was current, and the inner finally
                        // restores it whether or not measurement throws.
                        SnapshotScope previous = nested.makeCurrent();
                        try {
                            TextStyleModel resolvedStyle = TextStyleResolver.resolveDefaults(textStyle, layoutDirection);
                            // A null list is replaced with the empty list, so the calculator never
                            // receives null.
                            if (list == null) {
                                list = EmptyList.INSTANCE;
                            }
                            ParagraphIntrinsicsCalculator calculator = new ParagraphIntrinsicsCalculator(annotatedStringValue, resolvedStyle, list, density, resourceLoader);
                            calculator.measureMinWidth();
                            calculator.measureMaxWidth();
                            Unit unit = Unit.INSTANCE;
                        } finally {
                            SnapshotScope.restoreCurrent(previous);
                        }
                    } catch (Throwable th) {
                        // The nested snapshot is discarded without applying its changes
                        nested.dispose();
                        throw th;
                    }
                    // Reached only when measurement did not throw; the changes are applied and
                    // checked first, and dispose runs last.
                    nested.apply().check();
                    nested.dispose();
                } finally {
                    Trace.endSection();
                }
                return;
            default:
                ((DualSurfaceProcessorNode) first).a((CameraInternal) second, (CameraInternal) third, (OutputSurfaceConfig) fourth, (OutputSurfaceConfig) fifth, (Map.Entry) sixth);
                return;
        }
    }
}
