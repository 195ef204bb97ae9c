/*
 * Gives each of two corners an anchor pair: x 0f or 1f, y 1f for both.
 */
package com.daltarix.musteri.presentation.ui.map.model

enum class MapCorner(val anchorX: Float, val anchorY: Float) {
    TOP_LEFT(0f, 1f),
    TOP_RIGHT(1f, 1f);

    companion object
}
