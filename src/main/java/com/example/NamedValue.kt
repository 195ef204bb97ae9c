/*
 * Declares a nullable name with a matching getter and setter.
 */
package com.example

interface NamedValue {
    fun setName(name: String?)
    fun getName(): String?
}
