/*
 * Declares a closeable writer for strings, longs, doubles, byte arrays and empty values, each
 * written under an integer tag.
 */
package com.example

import java.io.Closeable

interface ValueWriter : Closeable {
    public fun writeString(tag: Int, value: String)
    public fun writeLong(tag: Int, value: Long)
    public fun writeDouble(tag: Int, value: Double)
    public fun writeBytes(tag: Int, value: ByteArray)
    public fun writeEmpty(tag: Int)
}
