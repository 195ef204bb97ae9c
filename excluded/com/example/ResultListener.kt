package com.example

/**
 * Single-method callback whose EditingBuffer argument may be null, so every implementation must
 * handle null.
 */
interface ResultListener {
    fun accept(buffer: EditingBuffer?)
}
