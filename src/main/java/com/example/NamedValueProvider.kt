/*
 * Contract for objects that expose a name string and a possibly null value.
 */
package com.example

interface NamedValueProvider {
    fun getName(): String
    fun getValue(): Any?
}
