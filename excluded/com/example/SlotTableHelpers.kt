/*
 * Builds traces of slot-table groups for a composition. collectSlots works on a writer and
 * collectParents on a reader: each starts at one group, climbs parent links to the root, and hands
 * every visited group's key, its object key or Composer.Empty, its source information and a
 * position value to a collector, then returns the collector's list. The position value chains the
 * walk: the first group gets the given or computed slot offset, and each later group gets the
 * anchor of the child visited just before it. findGroupKeyIndex instead searches a reader's group
 * range depth first for the group that remembers a given composition context.
 */
package com.example

import androidx.collection.ObjectList
import androidx.compose.runtime.Composer

/**
 * Returns an empty list when the writer is closed or holds no groups. The parent comes from
 * parentGroup, else from the writer's current parent, else it is looked up from the group itself
 * when the writer's parent is negative.
 */
fun collectSlots(writer: ComposeSlotTable, offset: Int?, group: Int, parentGroup: Int?): List<*> {
    var previous: Any? = offset
    if (!writer.closed && writer.size != 0) {
        val collector = WriterTraceCollector(writer)
        var current = group
        var parent: Int
        if (parentGroup != null) {
            parent = parentGroup
        } else {
            parent = writer.parent
            if (parent < 0) {
                parent = writer.parentOf(writer.groups, current)
            }
        }
        // Without an offset, the position is how far the writer's current slot lies past the
        // group's first data slot, plus any pending slots queued for the group; e.g. current slot
        // 12, data index 9 and 2 pending slots give 5.
        if (offset == null) {
            val slotOffset = writer.currentSlot - writer.dataIndex(writer.groups, writer.groupIndexToAddress(current))
            val pending = writer.pendingSlots?.get(current) as ObjectList<*>?
            previous = slotOffset + (pending?.size ?: 0)
        }
        val groups = writer.groups
        var key: Int
        // A group whose address lies past the end of the group array is replaced by its parent
        if (writer.groupIndexToAddress(current) * 5 < groups.size) {
            key = writer.groupKey(current)
        } else {
            val grandParent = if (parent >= 0) writer.parentOf(groups, parent) else parent
            key = writer.groupKey(parent)
            current = parent
            parent = grandParent
        }
        // Ends after the root: once no parent is left, current takes the negative parent value.
        while (current >= 0) {
            val address = writer.groupIndexToAddress(current)
            // 0x20000000 flags a group that carries an object key
            val data = if ((writer.groups[address * 5 + 1] and 0x20000000) != 0) {
                writer.groupObjectKey(current)
            } else {
                Composer.Empty
            }
            collector.d(key, data, writer.groupSourceInformation(current), previous)
            previous = writer.anchor(current)
            if (parent >= 0) {
                val grandParent = writer.parentOf(writer.groups, parent)
                key = writer.groupKey(parent)
                current = parent
                parent = grandParent
            } else {
                current = parent
            }
        }
        return collector.a
    }
    return emptyList<Any?>()
}

/**
 * Skips each sibling by its group size and recurses only into the child range, so the first match
 * in group order is returned, or null when none lies before end.
 */
fun findGroupKeyIndex(reader: ComposeHostBase, context: CompositionContextKey, start: Int, end: Int): Int? {
    val groups = reader.groups
    var index = start
    while (true) {
        if (index >= end) return null
        val next = groupSize(groups, index) + index
        // Groups keyed 206 with this object key hold a remembered composition context
        if (reader.isGroup(index) && reader.keyOf(index) == 206 &&
            reader.keyValue(groups, index) == androidx.compose.runtime.b.e
        ) {
            val holder = reader.groupGet(index, 0) as? RememberedValueHolder
            val contextHolder = holder?.wrapped as? androidx.compose.runtime.d.a
            if (contextHolder != null && contextHolder.a == context) return index
        }
        if (reader.hasChildren(index)) {
            val found = findGroupKeyIndex(reader, context, index + 1, next)
            if (found != null) return found
        }
        index = next
    }
}

/**
 * Same upward walk on a reader; anchors are read one step ahead so each parent receives its
 * child's anchor as its position value.
 */
fun collectParents(reader: ComposeHostBase, group: Int, offset: Int?): ArrayList<*> {
    var previous: Any? = offset
    val collector = ReaderTraceCollector(reader)
    var current = group
    var parent = reader.parent(current)
    var anchor = reader.anchor(current)
    while (current >= 0) {
        val data = if (reader.hasObjectKey(current)) reader.keyValue(reader.groups, current) else Composer.Empty
        collector.d(reader.keyOf(current), data, reader.table.sourceInformationOf(current), previous)
        if (parent >= 0) {
            val parentAnchor = reader.anchor(parent)
            val grandParent = reader.parent(parent)
            val currentAnchor = anchor
            anchor = parentAnchor
            current = parent
            parent = grandParent
            previous = currentAnchor
        } else {
            current = parent
            previous = anchor
        }
    }
    return collector.a
}
