/*
 * Exposes a shared ValueStateFactory, built from DefaultSchemeFactory(2), as a static field.
 */
package com.example

object Defaults5 {
    @JvmField
    val shape = ValueStateFactory(DefaultSchemeFactory(2))
}
