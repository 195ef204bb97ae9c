package com.example

/**
 * Exposes a read-only Int; implementers may still compute it on each read.
 */
interface IntValueHolder {
    val value: Int
}
