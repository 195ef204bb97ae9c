/*
 * Implements the read side of an immutable list on top of indexOf, listIterator and builder.
 * Subclasses supply the index-based edits, and each edit returns a new PersistentListBase.
 */
package com.example

/**
 * Base for immutable lists whose modifying operations return new lists.
 */
abstract class PersistentListBase<E> : ListBase<E>(), ImmutableIndexedList<Any?>,
    Collection<E> {
    final override fun contains(element: E): Boolean = indexOf(element) != -1

    /**
     * Returns true for an empty collection; otherwise every element must pass contains.
     */
    final override fun containsAll(elements: Collection<E>): Boolean = elements.all { contains(it) }

    /**
     * Copies through a builder, appends all elements and builds a new list, leaving this one
     * unchanged.
     */
    open fun plusAll(elements: Collection<E>): PersistentListBase<E> =
        this.builder().apply { addAll(elements) }.build()

    final override fun iterator(): Iterator<E> = listIterator(0)

    final override fun listIterator(): ListIterator<E> = listIterator(0)

    /**
     * Returns a Slice over this list bounded by fromIndex and toIndex.
     */
    final override fun subList(fromIndex: Int, toIndex: Int): List<E> =
        ImmutableIndexedList.Slice(this, fromIndex, toIndex)

    abstract override operator fun plus(element: E): PersistentListBase<E>
    abstract override fun removeIf(selectionHandler: ElementFilter): PersistentListBase<E>
    abstract override fun setAt(index: Int, value: E): PersistentListBase<E>
    abstract override fun insertAt(index: Int, value: E): PersistentListBase<E>
    abstract override fun removeAt(index: Int): PersistentListBase<E>
    abstract override fun builder(): PersistentVectorBuilderBase<E>
}
