/*
 * Insets that carry only a top value: minIntrinsicWidth returns top and the other three methods
 * return 0 whatever the density or layout direction. Equality and hash depend only on top, and the
 * hash is top × 961, so a top of 2 hashes to 1922.
 */
package com.example

import androidx.compose.ui.unit.Density

import androidx.compose.ui.unit.LayoutDirection

class FixedInsets(val top: Int) : IAnchorsLoadStatesChanged {
    override fun minIntrinsicWidth(density: Density): Int {
        return top
    }

    override fun minIntrinsicHeight(density: Density, layoutDirection: LayoutDirection): Int {
        return 0
    }

    override fun maxIntrinsicWidth(density: Density): Int {
        return 0
    }

    override fun maxIntrinsicHeight(density: Density, layoutDirection: LayoutDirection): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        return (other is FixedInsets && top == other.top)
    }

    override fun hashCode(): Int {
        return top * 961
    }

    override fun toString(): String {
        return "Insets(left=0, top=$top, right=0, bottom=0)"
    }
}
