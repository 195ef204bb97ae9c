/*
 * Declares an item type that is ordered only against other ComparableItem instances.
 */
package com.example

class ComparableItem : Comparable<ComparableItem> {
    override fun compareTo(other: ComparableItem): Int {
        TODO()
    }
}
