/*
 * Element that creates and refreshes IndicationNode instances for an interaction source and a
 * click callback, with enabled and indicationEnabled both fixed at true. d() builds a new node,
 * and l() pushes the current values into an existing one. In equals, onClick is compared by
 * identity, so two elements holding distinct but equivalent lambda instances are unequal.
 */
package com.example

import androidx.compose.ui.Modifier

internal class IndicationModifierElement(
    val interactionSource: FlowSource?,
    val onClick: () -> Unit
) : sg4<Modifier.Node>() {
    val indicationEnabled = true
    val enabled = true


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || IndicationModifierElement::class.java != other::class.java) return false

        other as IndicationModifierElement

        return interactionSource == other.interactionSource &&
                enabled == other.enabled &&
                onClick === other.onClick &&
                indicationEnabled == other.indicationEnabled
    }

    override fun hashCode(): Int {
        var result = BooleanHashing.mix(BooleanHashing.mix((interactionSource?.hashCode() ?: 0) * 961, 31, false), 29791, enabled)
        result = (onClick.hashCode() + result) * 923521
        return indicationEnabled.hashCode() + result
    }

    override fun d(): Modifier.Node = IndicationNode(onClick, indicationEnabled, interactionSource, enabled)

    override fun l(node: Modifier.Node) {
        // The flag is read before update, so the check sees the node's value from before this
        // call; only a difference triggers the off-and-on input restart.
        val resetRequired = (node as IndicationNode).enabled != enabled
        node.update(
            interactionSource,
            null,
            false,
            enabled,
            null,
            null,
            onClick
        )

        // a changed enabled state restarts the node's input handling
        if (resetRequired) {
            node.setInputActive(false)
            node.setInputActive(true)
        }
    }
}
