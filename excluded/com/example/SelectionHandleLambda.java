/*
 * Callback that receives new layout coordinates (cast to sq3) and records them on the captured my3
 * state and its clamper. When isStartHandle is true, it goes on to refresh the visibility
 * snapshots from the selection manager, call CoreTextFieldKt.f, and push updated geometry to a
 * registered observer, in that order. When isStartHandle is false, only the coordinates are
 * stored.
 */
package com.example;

import kotlin.Unit;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.g;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionHandleLambda implements Function1 {
    public final my3 textState;
    public final boolean isStartHandle;
    public final StateSource showHandles;
    public final TextFieldSelectionManager selectionManager;
    public final g07 handleRange;
    public final TextLayoutProvider2 layoutResult;

    public SelectionHandleLambda(
            my3 sheetState,
            boolean z,
            StateSource stateSource,
            TextFieldSelectionManager textFieldSelectionManager,
            g07 textFieldValue,
            TextLayoutProvider2 textLayoutProvider2) {
        this.textState = sheetState;
        this.isStartHandle = z;
        this.showHandles = stateSource;
        this.selectionManager = textFieldSelectionManager;
        this.handleRange = textFieldValue;
        this.layoutResult = textLayoutProvider2;
    }

    @Override
    public final Object invoke(Object obj) {
        my3 sheetState = this.textState;
        State contextMenuState = sheetState.o;
        sq3 layoutCoordinates = (sq3) obj;
        sheetState.h = layoutCoordinates;
        SelectionBoundsClamper clampped = sheetState.d();
        // d() may return null; the coordinates still go into textState.h either way.
        if (clampped != null) {
            clampped.anchorHandle = layoutCoordinates;
        }
        if (this.isStartHandle) {
            // Selection mode recomputes both handle visibilities and sets o from whether the range
            // in handleRange.b is collapsed. Cursor mode only sets o from the start-handle
            // visibility. Any other state leaves these snapshots untouched.
            if (this.textState.a() == HandleState.Selection) {
                // u() runs only when the Boolean held in l is true and the StateSource is enabled;
                // otherwise r() runs.
                if (((Boolean) ((SnapshotValue) this.textState.l).getValue()).booleanValue() && this.showHandles.isEnabled()) {
                    this.selectionManager.u();
                } else {
                    this.selectionManager.r();
                }
                ((SnapshotValue) sheetState.m_2).setValue(Boolean.valueOf(TextFieldSelectionVisibility.isHandleVisible(this.selectionManager, true)));
                ((SnapshotValue) sheetState.n).setValue(Boolean.valueOf(TextFieldSelectionVisibility.isHandleVisible(this.selectionManager, false)));
                ((SnapshotValue) contextMenuState).setValue(Boolean.valueOf(PackedTextRange.isCollapsed(this.handleRange.b)));
            } else if (sheetState.a() == HandleState.Cursor) {
                ((SnapshotValue) contextMenuState).setValue(Boolean.valueOf(TextFieldSelectionVisibility.isHandleVisible(this.selectionManager, true)));
            }
            CoreTextFieldKt.f(this.textState, this.handleRange, this.layoutResult);
            // The clamper is read again after CoreTextFieldKt.f rather than reusing the earlier
            // reference.
            SelectionBoundsClamper selectionBoundsClamper = this.textState.d();
            if (selectionBoundsClamper != null) {
                my3 sheetState2 = this.textState;
                g07 textFieldValue = this.handleRange;
                TextLayoutSnapshot layoutState = selectionBoundsClamper.layoutState;
                TextLayoutProvider2 textLayoutProvider2 = this.layoutResult;
                ScopedObserver observer = sheetState2.e;
                // Every link must be present: an observer, a true b() on the state, an anchor
                // whose own b() is true, and a focus handle. If any piece is missing, the update
                // is skipped without notice.
                if (observer != null && sheetState2.b() && selectionBoundsClamper.anchorHandle != null && selectionBoundsClamper.anchorHandle.b() && selectionBoundsClamper.focusHandle != null) {
                    CoordinatesSupplier coordinatesSupplier = new CoordinatesSupplier(selectionBoundsClamper.anchorHandle, 1);
                    ln5 offset = g.a(selectionBoundsClamper.anchorHandle);
                    ln5 offset2 = selectionBoundsClamper.anchorHandle.A(selectionBoundsClamper.focusHandle, false);
                    // Intrinsics.areEqual compares null-safely through equals, so an observer that
                    // is no longer current in its owner is not updated.
                    if (Intrinsics.areEqual((ScopedObserver) observer.owner.current.get(), observer)) {
                        observer.observer.update(textFieldValue, textLayoutProvider2, layoutState, coordinatesSupplier, offset, offset2);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
