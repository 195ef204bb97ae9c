/*
 * A singleton whose string form reads "kotlin.Unit", like Kotlin's Unit.
 */
package com.example

object KotlinUnit {
    override fun toString() = "kotlin.Unit"
}
