/*
 * Presents two kinds of source as one LazyIterable, with the constructor used recording which kind
 * the untyped source holds.
 */
package com.example

class IterableAdapter : LazyIterable {
    val kind: Int
    val source: Any

    // When kind == 0: source is Iterable<*>
    constructor(source: Iterable<*>) {
        kind = 0
        this.source = source
    }

    // When kind == 1: source is ComposableLambda
    constructor(source: ComposableLambda) {
        kind = 1
        this.source = source
    }

    /**
     * Kind 0 iterates the Iterable directly; any other kind builds its iterator from the
     * ComposableLambda.
     */
    override fun iterator(): Iterator<*> {
        return when (kind) {
            0 -> (source as Iterable<*>).iterator()
            else -> MiscTextUtils.createStateHolder(source as ComposableLambda)
        }
    }
}
