/*
 * Keeps one uo1 built from dn(3), created once when the object is first loaded.
 */
package com.example

object SharedBufferDefaults {
    @JvmField
    val DefaultBuffer: uo1<Any?> = uo1<Any?>(dn(3))
}
