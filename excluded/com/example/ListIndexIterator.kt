/*
 * Yields the list's ints in order, advancing the public index after each read.
 */
package com.example

class ListIndexIterator(@JvmField val list: IntValueList<Any>) : PrimitiveIntIterator() {
    @JvmField
    var index = 0

    override fun hasNext(): Boolean = index < list.size

    override fun nextInt(): Int = list[index++]
}
