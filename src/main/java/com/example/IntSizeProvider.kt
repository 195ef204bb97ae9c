/*
 * Exposes an integer width and height for implementers to supply.
 */
package com.example

interface IntSizeProvider {
    val width: Int
    val height: Int
}
