/*
 * Point-in-rectangle test with inclusive edges: a ≤ x ≤ c and b ≤ y ≤ d.
 */
package com.example

object RectHitTest {
    fun contains(rect: ln5, x: Float, y: Float): Boolean {
        return x <= rect.c && rect.a <= x && y <= rect.d && rect.b <= y
    }
}
