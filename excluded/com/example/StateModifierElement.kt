/*
 * Builds and refreshes SelectableSemantics nodes from the values held in a SelectableElement.
 * create passes the constructor values and then copies selected into the new node. update pushes
 * the values into an existing node and touches semantics only when the selection differs. equals
 * and hashCode cover the same fields.
 */
package com.example

private class SelectableElement(
    val selected: Boolean,
    val interactionSource: FlowSource?,
    indication: IndicationNodeSource?,
    val useLocalIndication: Boolean,
    val enabled: Boolean,
    val role: Arrangement2?,
    val onClick: () -> Unit
) : NodeElement<SelectableSemantics>() {

    val indication: Modifier2? = indication

    override fun create(): SelectableSemantics {
        return SelectableSemantics(
            interactionSource,
            indication,
            useLocalIndication,
            enabled,
            null,
            role,
            onClick
        ).apply {
            selected = this@SelectableElement.selected
        }
    }

    override fun update(node: SelectableSemantics) {
        // newSelected is the value stored in the node, and currentSelected is this element's
        // value. Only a mismatch writes the element's value into the node and invalidates
        // semantics, so repeated updates with the same selection cause no invalidation.
        val newSelected = node.selected
        val currentSelected = selected

        if (newSelected != currentSelected) {
            node.selected = currentSelected
            NodeAccess.requireLayoutNode(node).invalidateSemantics()
        }

        node.updateNode(interactionSource, indication, useLocalIndication, enabled, null, role, onClick)
    }

    override fun equals(other: Any?): Boolean {
        // onClick is compared by reference, so two distinct lambda instances make the elements
        // unequal even when every other field matches.
        return this === other || other != null && SelectableElement::class.java == other.javaClass
            && selected == (other as SelectableElement).selected
            && interactionSource == other.interactionSource
            && indication == other.indication
            && useLocalIndication == other.useLocalIndication
            && enabled == other.enabled
            && role == other.role
            && onClick === other.onClick
    }

    override fun hashCode(): Int {
        val result = selected.hashCode() * 31
        val result2 = (result + (interactionSource?.hashCode() ?: 0)) * 31
        val combined = AnalyticsEventSender.combineHash(
            AnalyticsEventSender.combineHash((result2 + (indication?.hashCode() ?: 0)) * 31, 31, useLocalIndication),
            31,
            enabled
        )
        val roleValue = (combined + (role?.value?.hashCode() ?: 0)) * 31
        return onClick.hashCode() + roleValue
    }
}
