/*
 * Holds one shared ValueStateFactory built from a DefaultSchemeFactory created with 7.
 */
package com.example

object SharedDefaults {
    val defaults = ValueStateFactory<Any>(DefaultSchemeFactory(7))
}
