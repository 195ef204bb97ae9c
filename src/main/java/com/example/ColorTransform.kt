/*
 * A contract for mapping a Long value, either on its own or together with an index.
 */
package com.example

interface ColorTransform {
    fun transform(value: Long): Long

    fun transformAt(index: Int, value: Long): Long
}
