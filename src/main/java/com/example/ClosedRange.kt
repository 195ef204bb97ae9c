/*
 * Declares a range of comparable values with start, end and an emptiness test.
 */
package com.example

interface ClosedRange<T : Comparable<T>> {
  public abstract fun getEnd(): T

  public abstract fun getStart(): T

  public abstract fun isEmpty(): kotlin.Boolean
}
