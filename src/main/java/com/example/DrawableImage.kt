/*
 * Pairs a Drawable with a width and height that satisfy Dimensions. Equality, hashing and the
 * string form all use these three values, and drawable equality relies on the Drawable's own
 * equals.
 */
package com.example

import android.graphics.drawable.Drawable

class DrawableImage(val drawable: Drawable, override val width: Int, override val height: Int) : Dimensions {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrawableImage) return false

        if (drawable != other.drawable) return false
        if (width != other.width) return false
        if (height != other.height) return false

        return true
    }

    /**
     * Built from the same three fields that equals compares, so objects that are equal always hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = drawable.hashCode()
        result = 31 * result + width
        result = 31 * result + height
        return result
    }

    override fun toString(): String {
        return "DrawableImage(drawable=$drawable, width=$width, height=$height)"
    }
}
