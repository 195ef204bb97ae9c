package com.example

/**
 * Source for getting a number value.
 */
interface NumberSource {
    /**
     * The contract sets no range, so callers must handle any Int.
     */
    fun getNumber(): Int
}
