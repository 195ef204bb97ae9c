/*
 * Chooses and runs an image transition. Factory.create returns a NoneTransition2 for results that
 * are not SuccessResult2 or that came from the memory cache, and a CrossfadeTransition otherwise.
 * Its release builds a CrossfadeDrawable over the loaded drawable and hands it to the target. Both
 * the transition and the factory reject durations of zero or less.
 */
package com.example

import coil.decode.DataSource
import coil.size.Scale

class CrossfadeTransition(
    @JvmField val target: MarkerInterface3,
    @JvmField val result: ImageResult2,
    @JvmField val durationMillis: Int
) : Dismissible2 {

    init {
        if (durationMillis <= 0) {
            throw IllegalArgumentException("durationMillis must be > 0.")
        }
    }

    override fun release() {
        val drawable = this.result.drawable
        val scale: Scale = this.result.request.scale
        // z is true for a non-success result or when the placeholder was not cached. It becomes
        // the last CrossfadeDrawable argument.
        val z = this.result !is SuccessResult2 || !this.result.isPlaceholderCached
        this.target.onDrawableLoaded(CrossfadeDrawable(null, drawable, scale, this.durationMillis, z))
    }

    class Factory(durationMillis: Int = 100) : Dismissible2.Factory {
        @JvmField
        val durationMillis: Int = durationMillis

        init {
            if (durationMillis <= 0) {
                throw IllegalArgumentException("durationMillis must be > 0.")
            }
        }

        override fun create(target: MarkerInterface3, result: ImageResult2): Dismissible2 {
            if (result !is SuccessResult2) {
                return NoneTransition2(target, result)
            }
            // Memory-cache hits get no crossfade.
            if (result.dataSource == DataSource.MEMORY_CACHE) {
                return NoneTransition2(target, result)
            }
            return CrossfadeTransition(target, result, this.durationMillis)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is Factory && this.durationMillis == other.durationMillis
        }

        /**
         * false.hashCode() is 1237, so the default duration of 100 gives 1237 + 3100 = 4337. Equal
         * durations give equal hashes, which matches equals.
         */
        override fun hashCode(): Int {
            return false.hashCode() + this.durationMillis * 31
        }
    }
}
