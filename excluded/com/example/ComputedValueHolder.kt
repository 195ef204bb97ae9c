/*
 * Produces its value by running compute with the given map as the receiver.
 */
package com.example

data class ComputedValueHolder<T>(val compute: ValueProvider3.() -> T) : Producer<T> {
    override fun produce(map: LocalValueMap): T = compute(map)
}
