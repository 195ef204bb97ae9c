/*
 * Describes a switch modifier: create builds a SwitchNode from the element's values, and update
 * pushes them into an existing node. update tells the layout node only when checked actually
 * changed. equals and hashCode decide whether a new element differs from the previous one, and
 * enabled and focusable are fixed to true.
 */
package com.example

private class SwitchModifierElement(
    val checked: Boolean,
    val onCheckedChange: SemanticsRole?,
    val onValueChange: (Boolean) -> Unit
) : ModifierNodeElement<SwitchNode>() {
    val enabled = true
    val focusable = true

    override fun create(): SwitchNode = SwitchNode(
        checked,
        enabled,
        focusable,
        onCheckedChange,
        onValueChange,
    )

    override fun update(node: SwitchNode) {
        if (node.checked != checked) {
            node.checked = checked
            NodeTree.layoutNodeOf(node).onStateChanged()
        }
        node.onValueChange = onValueChange
        // The node's own toggleAction is passed back unchanged.
        val toggleAction = node.toggleAction
        node.updateState(
            null,
            null,
            enabled,
            focusable,
            null,
            onCheckedChange,
            toggleAction,
        )
    }

    override fun hashCode(): Int {
        var result = checked.hashCode()
        // 29791 equals 31 × 31 × 31.
        result = 29791 * result + enabled.hashCode()
        result = 31 * result + focusable.hashCode()
        result = 31 * result + (onCheckedChange?.hashCode() ?: 0)
        result = 31 * result + onValueChange.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SwitchModifierElement

        if (checked != other.checked) return false
        if (enabled != other.enabled) return false
        if (focusable != other.focusable) return false
        if (onCheckedChange != other.onCheckedChange) return false
        // onValueChange is compared by identity, so a new lambda instance makes the elements
        // unequal even if it behaves the same.
        if (onValueChange !== other.onValueChange) return false

        return true
    }
}
