/*
 * Identifies a cached entry by frame index, source hash, width, height and scale keys, an optional
 * float matrix and a transform. equals and hashCode both cover all seven fields, so instances can
 * serve as hash map keys.
 */
package com.example

class CacheKey(
    val frameIndex: Long,
    val sourceHash: Long,
    val widthKey: Long,
    val heightKey: Long,
    val scaleKey: Long,
    val matrixValues: FloatArray?,
    val transform: Transforms.Transform,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other === null || this::class != other::class) return false
        other as CacheKey

        // The matrix array is compared by reference.
        return frameIndex == other.frameIndex &&
            sourceHash == other.sourceHash &&
            widthKey == other.widthKey &&
            heightKey == other.heightKey &&
            scaleKey == other.scaleKey &&
            matrixValues == other.matrixValues &&
            transform == other.transform
    }

    /**
     * Arrays with equal contents get equal hashes, even though equals needs the same array
     * instance. A null matrix adds 0.
     */
    override fun hashCode(): Int {
        var hash = frameIndex.hashCode()
        hash = 31 * hash + sourceHash.hashCode()
        hash = 31 * hash + scaleKey.hashCode()
        hash = 31 * hash + widthKey.hashCode()
        hash = 31 * hash + heightKey.hashCode()
        hash = 31 * hash + (matrixValues?.contentHashCode() ?: 0)
        hash = 31 * hash + transform.hashCode()
        return hash
    }
}
