/*
 * Describes a failed image load. It carries an optional drawable, the request and the throwable,
 * and compares by all three values.
 */
package com.example

import android.graphics.drawable.Drawable

class ErrorResult (drawable: Drawable?, request: LoadRequest, throwable: Throwable) : ImageResult() {
    override val drawable: Drawable?
    override val request: LoadRequest
    val throwable: Throwable

    init {
        this.drawable = drawable
        this.request = request
        this.throwable = throwable
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorResult) return false
        return drawable == other.drawable
                && request == other.request
                && throwable == other.throwable
    }

    override fun hashCode(): Int {
        // Combines the three hashes with the multiplier 31, and a null drawable counts as 0.
        // Results that are equal under equals therefore always produce the same hash.
        return throwable.hashCode() + (request.hashCode() + (drawable?.hashCode() ?: 0) * 31) * 31
    }
}
