/*
 * Holds two shared caches, one for keys and one for values, each built from the same factory
 * setup.
 */
package com.example

object CacheRegistry {

    val keyCache =
        EqualityStateFactory<Any, Any>(
            DefaultSchemeFactory(
                16
            )
        )
    val valueCache =
        EqualityStateFactory<Any, Any>(
            DefaultSchemeFactory(
                16
            )
        )
}
