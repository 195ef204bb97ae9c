/*
 * Exposes a zero default; the first access also constructs and discards a SizedCollection(0).
 */
package com.example

internal object DefaultIntHolder {
    val DEFAULT = 0

    init {
        SizedCollection<Any?>(0)
    }
}
