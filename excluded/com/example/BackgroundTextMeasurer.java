/*
 * Measures a text's intrinsic minimum and maximum widths on whatever thread calls run(), inside a
 * nested mutable snapshot taken from the current one. The constructor captures the layout inputs.
 * run() opens a trace section and makes the nested snapshot current. It then builds a
 * TextIntrinsics from the text, the resolved constraints, two empty lists, the font resolver and
 * the density, and computes both widths. Finally it restores the previous snapshot and applies the
 * nested one before disposing it.
 */
package com.example;

import android.os.Trace;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.collections.EmptyList;

public final class BackgroundTextMeasurer implements Runnable {
    public final Dimension input;
    public final LayoutDirection layoutDirection;
    public final String text;
    public final ve1 density;
    public final androidx.compose.ui.text.font.d.a resolver;

    public BackgroundTextMeasurer(
        Dimension input,
        LayoutDirection layoutDirection,
        String text,
        ve1 density,
        androidx.compose.ui.text.font.d.a resolver) {
        this.input = input;
        this.layoutDirection = layoutDirection;
        this.text = text;
        this.density = density;
        this.resolver = resolver;
    }

    @Override
    public void run() {
        Dimension input = this.input;
        LayoutDirection layoutDirection = this.layoutDirection;
        String text = this.text;
        ve1 density = this.density;
        androidx.compose.ui.text.font.d.a resolver = this.resolver;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            SnapshotScope currentSnapshot = SnapshotAccess.currentSnapshot();
            WritableSnapshot globalSnapshot;
            if (currentSnapshot instanceof WritableSnapshot) {
                globalSnapshot = (WritableSnapshot) currentSnapshot;
            } else {
                globalSnapshot = null;
            }
            WritableSnapshot snapshot;
            // The current snapshot must be writable. A read-only one, or a failed takeNested,
            // throws IllegalStateException before anything is measured.
            if (globalSnapshot == null || (snapshot = globalSnapshot.takeNested(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                // makeCurrent returns the snapshot that was current before. The finally block
                // restores it, so the calling thread gets its own snapshot back even when
                // measuring throws.
                SnapshotScope prevSnapshot = snapshot.makeCurrent();
                try {
                    Dimension inputConstraints = ColorOps.resolveDefaults(input, layoutDirection);
                    EmptyList list = EmptyList.a;
                    TextIntrinsics textLayoutInput =
                        new TextIntrinsics(text, inputConstraints, list, list, resolver, density);
                    // The returned widths are not kept here; only the work done while computing
                    // them inside the snapshot matters to this method.
                    textLayoutInput.computeMinWidth();
                    textLayoutInput.computeMaxWidth();
                } finally {
                    SnapshotScope.restoreCurrent(prevSnapshot);
                }
            } catch (Throwable e) {
                // On any failure the nested snapshot is disposed and the error rethrown, so apply
                // below is never reached.
                snapshot.dispose();
                throw e;
            }
            // State changes made while measuring reach the parent only after success. The apply
            // result is checked before the snapshot is disposed.
            snapshot.apply().check();
            snapshot.dispose();
        } finally {
            // This pairs with beginSection on every path, including the thrown exceptions.
            Trace.endSection();
        }
    }
}
