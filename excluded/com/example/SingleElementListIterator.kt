/*
 * Iterates a single-element list from position i, passing size 1 to ListIteratorBase. next and
 * previous return the same element.
 */
package com.example

import java.util.NoSuchElementException

class SingleElementListIterator<out E>(val element: E, i: Int) : ListIteratorBase<E>(i, 1) {
  override fun next(): E {
    if (!hasNext()) throw NoSuchElementException()
    index++
    return element
  }
  override fun previous(): E {
    if (!hasPrevious()) throw NoSuchElementException()
    index--
    return element
  }
}
