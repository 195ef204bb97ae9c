/*
 * Gathers one initializer per KClass and turns them into an InitializerFactory. build copies only
 * the entries present when it is called, so every add must come before it.
 */
package com.example

import kotlin.reflect.KClass

/**
 * Collects one initializer per class and builds a [InitializerFactory] from them.
 */
class InitializerRegistry {
    val initializers: MutableMap<KClass<*>, ComposableEntry<*>> = mutableMapOf()

    fun <T : Any> add(
        clazz: KClass<T>,
        initializer: (Any?) -> T,
    ) {
        // A second initializer for the same class throws IllegalArgumentException instead of
        // replacing the first.
        require(clazz !in initializers) {
            "A `initializer` with the same `clazz` has already been added: ${clazz.qualifiedName}."
        }
        initializers[clazz] = ComposableEntry(clazz, initializer)
    }

    fun build(): InitializerFactory {
        return InitializerFactory(*initializers.values.toTypedArray())
    }
}
