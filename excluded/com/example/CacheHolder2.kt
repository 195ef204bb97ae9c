/*
 * Holds one shared ValueStateFactory built over a DefaultSchemeFactory created with 6.
 */
package com.example

object CacheHolder2 {
    @JvmField
    val cache = ValueStateFactory(DefaultSchemeFactory(6))
}
