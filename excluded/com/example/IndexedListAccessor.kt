package com.example

// Reads the element at the given index (so an out-of-range index throws) and returns null.
class IndexedListAccessor(val items: List<*>, val kind: Int) : Invokable {
    override fun invoke(index: Any?): Any? {
        // A non-Number index throws ClassCastException, and a fractional one is truncated.
        items[(index as Number).toInt()]
        return null
    }
}
