/*
 * Reports whether the snapshot's change list holds an active entry whose id matches a given time.
 */
package com.example

class LocationActivityChecker(private val stateRegistry: NodeRegistry<ItemFilter>,private val snapshot: EventDispatcher,) {
    var pending: Boolean = false
    fun isActiveAt(time: Long): Boolean {
        // Scans the changes in order and takes the first entry accepted by
        // PointerIdUtils.idsEqual; with no match, or an empty list, it returns false.
        val entryAtTime = (snapshot.changes as List<*>).firstOrNull { PointerIdUtils.idsEqual((it as ChangeEntry).id, time) } as ChangeEntry?
        return entryAtTime?.active ?: false
    }
}
