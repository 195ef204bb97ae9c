/*
 * Declares reads of items and ids by position, plus size, capacity, pending-count, last-id, index,
 * flag, key and selection queries, a range setter and a reset.
 */
package com.example

interface IndexedKeyProvider {
    fun setRange(start: Int, pendingRemove: Int, pendingChange: Int, pendingInsert: Int)
    fun getPendingCount(): Int
    fun getLastId(): Long
    fun getCapacity(): Int
    fun getSize(): Int
    fun isEmpty(): Boolean
    fun getItemAt(position: Int): Any?
    fun reset()
    fun isSelected(): Boolean
    fun getIdAt(position: Int): Long
    fun getIndex(): Int
    fun getFlags(): Int
    fun getKey(): Any?
}
