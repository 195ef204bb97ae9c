/*
 * Extends ContextMenuState with a factory that creates a new Equivalence for the same type.
 */
package com.example

interface SnapshotProvider<T> : ContextMenuState<T> {
    fun createState(): Equivalence<T>
}
