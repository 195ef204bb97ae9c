/*
 * Holds one registry, built once, that links RegisteredModel to its initializer.
 */
package com.example

object SerializerRegistry {
    val typeRegistry = InitializerRegistry().apply {
            add(RegisteredModel::class, RegistryInitializer(21))
        }.build()
}
