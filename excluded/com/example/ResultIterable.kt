/*
 * Iterates its ResultSource, creating a new Cursor over the same source on every iterator() call.
 */
package com.example

class ResultIterable(@JvmField val source: ResultSource) : Iterable<Any?>, ClosingIterator {
    override fun iterator(): Iterator<Any?> = ResultSource.Cursor(source)
}
