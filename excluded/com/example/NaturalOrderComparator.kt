/*
 * Orders Comparable values by their own compareTo; reversed() returns ReversedNaturalOrder cast to
 * the same comparator type.
 */
package com.example

public object NaturalOrderComparator : Comparator<Comparable<Any>> {

    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int =
        a.compareTo(b)

    @Suppress("UNCHECKED_CAST")
    override fun reversed(): Comparator<Comparable<Any>> = ReversedNaturalOrder as Comparator<Comparable<Any>>
}
