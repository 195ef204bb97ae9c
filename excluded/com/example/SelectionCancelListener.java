/*
 * Resets both values of the selection manager's SheetState field d to PackedIntHolder.ZERO when a
 * cancellation signal fires.
 */
package com.example;

import android.os.CancellationSignal;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public final class SelectionCancelListener implements CancellationSignal.OnCancelListener {
    public final TextFieldSelectionManager selectionManager;

    public SelectionCancelListener(TextFieldSelectionManager textFieldSelectionManager) {
        this.selectionManager = textFieldSelectionManager;
    }

    @Override
    public final void onCancel() {
        TextFieldSelectionManager textFieldSelectionManager = this.selectionManager;
        // With a null manager or a null d there is nothing to reset, so the cancellation does
        // nothing.
        if (textFieldSelectionManager != null) {
            // Both values are reset to the same default on cancellation
            SheetState state = textFieldSelectionManager.d;
            if (state != null) {
                state.setFirstValue(PackedIntHolder.ZERO);
            }
            SheetState currentState = textFieldSelectionManager.d;
            if (currentState != null) {
                currentState.setSecondValue(PackedIntHolder.ZERO);
            }
        }
    }
}
