/*
 * Walks a view tree depth-first in pre-order, returning each view before its children and keeping
 * a stack of parent iterators to resume once a subtree ends.
 */
package com.example

import android.view.View
import android.view.ViewGroup

public class ViewHierarchyIterator<T>(initialIterator: ViewGroupIterator) : Iterator<T> {
    @Suppress("UNCHECKED_CAST")
    public var current: Iterator<T> = initialIterator as Iterator<T>
    /**
     * Stack of iterators to resume, with the innermost one last.
     */
    public val pending: ArrayList<Iterator<T>> = ArrayList()

    override fun hasNext(): Boolean = current.hasNext()

    @Suppress("UNCHECKED_CAST")
    override fun next(): T {
        val element = current.next()
        val view = element as View
        val viewGroup = if (view is ViewGroup) view else null
        val childIterator: Iterator<View>? = viewGroup?.let { ViewGroupIterator(it) }

        val nextPending = pending
        // A ViewGroup with no children is handled like a plain view.
        if (childIterator != null && childIterator.hasNext()) {
            // Descend into the children, remembering where to resume afterwards.
            nextPending.add(this.current)
            this.current = childIterator as Iterator<T>
            return element
        }
        // Pops exhausted iterators right away so that hasNext, which only asks current, stays
        // correct; after the last child of a last child, two levels unwind in one call.
        while (!this.current.hasNext() && nextPending.isNotEmpty()) {
            this.current = nextPending.last()
            nextPending.removeLast()
        }

        return element
    }
}
