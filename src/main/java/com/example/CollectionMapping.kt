package com.example

/**
 * Maps every element; a missing list gives an empty one.
 */
fun <T, R> List<T>?.mapAll(transform: (T) -> R): List<R> = this?.map(transform).orEmpty()
