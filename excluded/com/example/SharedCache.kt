/*
 * Holds one ValueStateFactory, created once and shared through a static field.
 */
package com.example

object SharedCache {
    @JvmField
    val cache = ValueStateFactory(ValueFactoryLambda(3))
}
