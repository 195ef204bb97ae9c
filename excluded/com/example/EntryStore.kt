/*
 * Declares a store of EntryItem values addressed by an int id and a name; two defaults unpack a
 * WorkGenerationalId into that pair.
 */
package com.example

internal interface EntryStore {
    fun addEntry(entry: EntryItem)

    fun removeEntriesByName(name: String)

    fun findEntryById(
        id: Int,
        name: String
    ): EntryItem?

    fun removeEntry(
        id: Int,
        name: String
    )

    fun getEntries(): ArrayList<*>

    /**
     * Calls removeEntry with generation as the id and workSpecId as the name.
     */
    fun storeEntry(vt: WorkGenerationalId) {
        removeEntry(vt.generation, vt.workSpecId)
    }

    fun findEntry(vt: WorkGenerationalId): EntryItem? {
        return findEntryById(vt.generation, vt.workSpecId)
    }
}
