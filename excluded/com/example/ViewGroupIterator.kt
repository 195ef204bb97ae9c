/*
 * Walks a ViewGroup's children by index. remove steps the index back and deletes the child that
 * next just returned, so the following next yields the child that shifted into its place.
 */
package com.example

import android.view.View
import android.view.ViewGroup

class ViewGroupIterator(val viewGroup: ViewGroup) : MutableIterator<View>, Marker10 {
    var index: Int = 0

    override fun hasNext(): Boolean {
        return this.index < this.viewGroup.childCount
    }

    override fun next(): View {
        val value = index++
        return viewGroup.getChildAt(value) ?: throw IndexOutOfBoundsException()
    }

    override fun remove() {
        val index = --this.index
        viewGroup.removeViewAt(index)
    }
}
