/*
 * Holds four nullable, reassignable drawing objects (an image bitmap, a canvas, a draw-scope
 * holder and a border path) that callers read and assign directly. Equality, hashing and the
 * string form are all computed from these four fields.
 */
package com.example

class BorderCache(capacity: Int) {
    var imageBitmap: lf? = null
    var canvas: AndroidCanvasWrapper? = null
    var canvasDrawScope: DrawScopeHolder? = null
    var borderPath: androidx.compose.ui.graphics.a? = null
    /**
     * Two caches are equal when all four fields match pairwise, with null matching null. Because
     * these are var fields, equals and hashCode change whenever a field is reassigned, so an
     * instance should not be mutated while it is a key in a hash-based collection.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BorderCache) return false
        if (imageBitmap != other.imageBitmap) return false
        if (canvas != other.canvas) return false
        if (canvasDrawScope != other.canvasDrawScope) return false
        if (borderPath != other.borderPath) return false

        return true
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier fold in which a null field contributes 0, so a cache with all
        // four fields null hashes to 0.
        var result = imageBitmap?.hashCode() ?: 0
        result = 31 * result + (canvas?.hashCode() ?: 0)
        result = 31 * result + (canvasDrawScope?.hashCode() ?: 0)
        result = 31 * result + (borderPath?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BorderCache(imageBitmap=$imageBitmap, canvas=$canvas, canvasDrawScope=$canvasDrawScope, borderPath=$borderPath)"
    }
}
