/*
 * Describes a toggleable modifier by its state, interaction source, indication, enabled flag, role
 * and click action. create builds a ToggleableSemantics node from these settings, with a fixed
 * false flag and a null argument. update writes the same settings into an existing node. equals
 * and hashCode cover the same settings, so the framework can tell when an element differs from the
 * one before and update must run.
 */
package com.example

import androidx.compose.ui.state.ToggleableState

internal class ToggleableElement(
    val state: ToggleableState,
    val interactionSource: InteractionSource?,
    indication: IndicationFactory?,
    val enabled: Boolean,
    val role: Arrangement2?,
    val onClick: ComposableAction<Unit>
) : ModifierNodeElement() {
    val indication: ItemPackageFeatureBinding? = indication

    override fun create(): androidx.compose.ui.b.c {
        return ToggleableSemantics(
            interactionSource,
            indication,
            false,
            enabled,
            null,
            role,
            onClick
        ).apply {
            // The node's constructor takes no state, so the state is set on the new node right
            // after it is built.
            state = this@ToggleableElement.state
        }
    }

    override fun update(node: androidx.compose.ui.b.c) {
        val m = (node as ToggleableSemantics)
        val _state = m.state
        // Invalidates semantics only when the state really changes. The remaining settings are
        // pushed to the node every time.
        if (_state != this.state) {
            m.state = this.state
            NodeResolver.requireLayoutNode(m).invalidateSemantics()
        }
        m.update(
            interactionSource,
            indication,
            false,
            enabled,
            null,
            role,
            onClick
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToggleableElement) return false
        if (state != other.state) return false
        if (interactionSource != other.interactionSource) return false
        if (indication != other.indication) return false
        if (enabled != other.enabled) return false
        if (role != other.role) return false
        // The click action is compared by reference, so a new lambda instance counts as a change
        // even when it does the same thing.
        if (onClick !== other.onClick) return false
        return true
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + (interactionSource?.hashCode() ?: 0)
        result = 31 * result + (indication?.hashCode() ?: 0)
        // The fixed false flag handed to the node
        result = 31 * result + false.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + (role?.value?.hashCode() ?: 0)
        result = 31 * result + onClick.hashCode()
        return result
    }
}
