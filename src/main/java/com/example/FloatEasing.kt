package com.example

/**
 * Maps a progress fraction to an eased fraction and can be written as a lambda.
 */
fun interface FloatEasing {
    fun transform(fraction: Float): Float
}
