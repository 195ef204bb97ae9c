/*
 * Produces the current value of the wrapped state each time it is asked, ignoring the map
 * argument.
 */
package com.example

data class DynamicValueHolder<T>(
  val state: MutableBooleanState<T>
) : Producer<T> {

  override fun produce(map: PersistentMap): T {
    return state.getValue()
  }
}
