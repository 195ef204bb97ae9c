/*
 * An abstract base that subclasses extend to test a FilterRequest and to supply its continuations.
 */
package com.example

public abstract class FilterProvider<F> {
  public abstract fun matches(filter: FilterRequest): Boolean

  public abstract fun getFilters(filter: FilterRequest): Array<CoroutineContinuation>
}
