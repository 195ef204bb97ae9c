/*
 * Clickable node that publishes its selected flag as the selected semantics property.
 */
package com.example

import androidx.compose.ui.semantics.selected

internal class SelectableSemantics(
        interactionSource: MutableInteractionSource,
        indication: ClickIndication,
        enabled: Boolean,
        active: Boolean,
        onClickLabel: String?,
        role: SemanticRole?,
        onClick: () -> Unit
    ) : TapClickableNode(interactionSource, indication, enabled, active, onClickLabel, role, onClick) {
    /**
     * Starts false; a change shows in semantics only once applySemantics runs again.
     */
    var selected = false

    override fun applySemantics(receiver: SemanticsPropertyReceiver) {
        receiver.selected = selected
    }
}
