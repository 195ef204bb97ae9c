/*
 * A clickable node that passes every constructor argument unchanged to TapClickableNode. When
 * semantics are gathered, it also publishes its ToggleableState and an autofill toggle value
 * derived from that state.
 */
package com.example

import android.view.autofill.AutofillValue
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState

internal class ToggleableSemantics(
    interactionSource: InteractionSourceState,
    indication: Modifier2?,
    enabled: Boolean,
    toggleEnabled: Boolean,
    onClickLabel: String?,
    role: Arrangement2?,
    onClick: () -> Unit
) : TapClickableNode(
    interactionSource,
    indication,
    enabled,
    toggleEnabled,
    onClickLabel,
    role,
    onClick
) {
    /**
     * Must be assigned before semantics are applied; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var state: ToggleableState

    override fun applyExtraSemantics(receiver: SemanticsReceiver) {
        androidx.compose.ui.semantics.b.i(receiver, state)
        receiver.set(SemanticsProperties.s, androidx.compose.ui.autofill.b.a.b)
        // Only On counts as toggled, so Off and Indeterminate report false to autofill.
        val toggled = state == ToggleableState.On
        // The autofill value is rebuilt from the current state on every semantics pass.
        receiver.set(SemanticsProperties.t, AutofillValueWrapper(AutofillValue.forToggle(toggled)))
        androidx.compose.ui.semantics.b.c(receiver, TextClickListener(receiver, 17))
    }
}
