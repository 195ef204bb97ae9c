/*
 * Supplies a weight, an integer style and a variation index defaulting to zero.
 */
package com.example

interface FontStyleProvider {
    @MarkerAnnotation
    interface StableMarker

    val weight: FontWeight
    val style: Int
    val variationIndex: Int
        get() = 0

}
