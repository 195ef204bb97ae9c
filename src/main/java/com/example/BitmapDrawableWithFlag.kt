/*
 * Pairs a BitmapDrawable with a Boolean and compares pairs by both values rather than identity.
 */
package com.example

import android.graphics.drawable.BitmapDrawable

class BitmapDrawableWithFlag(val drawable: BitmapDrawable, val flag: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BitmapDrawableWithFlag) return false
        return drawable == other.drawable && flag == other.flag
    }

    /**
     * Uses the same two fields as equals, so equal pairs hash alike.
     */
    override fun hashCode(): Int {
        return flag.hashCode() + drawable.hashCode() * 31
    }
}
