package com.example

/**
 * Exposes only an integer width and height; no unit is fixed here.
 */
interface Dimensions {
    val width: Int
    val height: Int
}
