/*
 * Functional interface whose single method returns a value, possibly null, each time it is called.
 */
package com.example

internal fun interface ValueProvider2 {
    public fun provide(): Any?
}
