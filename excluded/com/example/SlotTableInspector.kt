/*
 * Resolves an id through ThrowHelper.keyOf and the table's groupIndex, then returns that group's
 * slot index (c) or node group (e).
 */
package com.example

class SlotTableInspector(
    @JvmField val slotTable: ComposeSlotTable
) : androidx.compose.runtime.tooling.a() {
    override fun c(id: Validatable): Int {
        val index = ThrowHelper.keyOf(id)
        return slotTable.slotIndex(slotTable.groupIndex(index))
    }

    override fun e(id: Validatable): SlotGroup {
        val index = ThrowHelper.keyOf(id)
        return slotTable.nodeGroup(slotTable.groupIndex(index))
    }
}
