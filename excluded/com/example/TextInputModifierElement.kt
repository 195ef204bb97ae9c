/*
 * Compose modifier element that builds its node from a service adapter, a legacy text-field state
 * and a selection manager, and rebinds an existing node to new values on update. Equality and hash
 * cover all three fields, and Compose uses that comparison with the previous element to decide
 * whether update runs.
 */
package com.example

import androidx.compose.foundation.text.input.internal.a
import androidx.compose.foundation.text.input.internal.b
import androidx.compose.foundation.text.input.internal.d
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.node.ModifierNodeElement

internal class TextInputModifierElement(
    val serviceAdapter: d,
    val legacyTextFieldState: SheetState,
    val textFieldSelectionManager: TextFieldSelectionManager,
) : ModifierNodeElement<b>() {
    /**
     * The three fields are passed in the constructor's order.
     */
    override fun create(): b {
        return b(
            serviceAdapter,
            legacyTextFieldState,
            textFieldSelectionManager
        )
    }

    /**
     * The old adapter is handled before item.o is replaced, because those calls go through item.o
     * and would otherwise reach the new adapter.
     */
    override fun update(item: b) {
        // Detach from the previous adapter before switching to the new one.
        if (item.n_2) {
            (item.o as a).c()
            item.o.j(item)
        }
        val adapter = serviceAdapter
        item.o = adapter
        if (item.n_2) {
            // The adapter's slot must be empty before this node is stored in it; otherwise
            // ErrorHelper.throwIllegalState is called with the message.
            if (adapter.a != null) {
                ErrorHelper.throwIllegalState("Expected textInputModifierNode to be null")
            }
            adapter.a = item
        }
        // The state and the selection manager are replaced whether or not the flag checked above
        // is set.
        item.p = legacyTextFieldState
        item.q = textFieldSelectionManager
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextInputModifierElement) return false

        if (serviceAdapter != other.serviceAdapter) return false
        if (legacyTextFieldState != other.legacyTextFieldState) return false
        if (textFieldSelectionManager != other.textFieldSelectionManager) return false

        return true
    }

    /**
     * Hashes the fields in the same order equals compares them, using 31 as the multiplier.
     */
    override fun hashCode(): Int {
        var result = serviceAdapter.hashCode()
        result = 31 * result + legacyTextFieldState.hashCode()
        result = 31 * result + textFieldSelectionManager.hashCode()
        return result
    }

    override fun toString(): String = "LegacyAdaptingPlatformTextInputModifier(" +
            "serviceAdapter=$serviceAdapter" +
            ", legacyTextFieldState=$legacyTextFieldState" +
            ", textFieldSelectionManager=$textFieldSelectionManager" +
            ")"
}
