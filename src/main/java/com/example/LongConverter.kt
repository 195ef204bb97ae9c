/*
 * Declares two Long-to-Long conversion methods for implementers to supply.
 */
package com.example

interface LongConverter {
    fun convertFrom(value: Long): Long

    fun convertTo(value: Long): Long
}
