package com.example

/**
 * A read-only set whose modifying operations return a result instead of changing this set.
 */
interface PersistentSet<out E> : Set<E>, ReadOnlySet<E> {
    /**
     * Returns the result of adding [element] to this set.
     */
    fun add(element: @UnsafeVariance E): PersistentSetChange<@UnsafeVariance E>

    /**
     * Returns a set with all the elements contained in [elements] added.
     */
    fun addAll(elements: Collection<@UnsafeVariance E>): PersistentSet<E>

    /**
     * Returns the result of removing [element] from this set.
     */
    fun remove(element: @UnsafeVariance E): PersistentSetChange<@UnsafeVariance E>

    /**
     * Returns a set with the elements contained in [elements] removed.
     */
    fun removeAll(elements: Collection<@UnsafeVariance E>): PersistentSet<E>

    /**
     * Returns a builder for this set.
     */
    fun builder(): PersistentOrderedSetBuilder<@UnsafeVariance E>
}
