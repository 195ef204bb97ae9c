/*
 * Wraps an android Region as a clip area. setBounds replaces it with one rectangle, subtract and
 * intersect shrink it, and bounds reads its bounding box.
 */
package com.example

import android.graphics.Region

class ClipRegion {
    val region: Region = Region()

    fun subtract(rect: FloatSupplier): Boolean {
        // Returns what Region.op returns, which is true when the region is non-empty afterwards.
        return region.op(rect.left, rect.top, rect.right, rect.bottom, Region.Op.DIFFERENCE)
    }

    val bounds: FloatSupplier
        get() {
            val rect = region.bounds
            return FloatSupplier(rect.left, rect.top, rect.right, rect.bottom)
        }

    fun intersect(other: ClipRegion): Boolean {
        return region.op(other.region, Region.Op.INTERSECT)
    }

    fun setBounds(rect: FloatSupplier) {
        region.set(rect.left, rect.top, rect.right, rect.bottom)
    }
}
