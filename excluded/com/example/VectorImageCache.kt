/*
 * Maps a resource id and theme pair to a weak reference of a cached image entry, so an entry can
 * be collected once nothing else holds it. A lookup may find a key whose reference get() returns
 * null. Keys and entries both compare by value.
 */
package com.example

import android.content.res.Resources

import java.lang.ref.WeakReference
import java.util.HashMap

class VectorImageCache {
    /**
     * Values are weak while keys are strong, so cleared references stay in the map until removed.
     */
    val cache = HashMap<Key, WeakReference<CacheEntry>>()

    class Key(val id: Int, val theme: Resources.Theme) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }

            if (other !is Key) {
                return false
            }

            return id == other.id && theme == other.theme
        }

        // Hash is 31 times the theme hash plus id, consistent with equals comparing both fields.
        override fun hashCode(): Int {
            var result = theme.hashCode()
            result = 31 * result + id
            return result
        }

        override fun toString(): String {
            return "Key(theme=$theme, id=$id)"
        }
    }

    class CacheEntry(val imageVector: VectorImage, val configFlags: Int) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }

            if (other !is CacheEntry) {
                return false
            }

            return imageVector == other.imageVector && configFlags == other.configFlags
        }

        override fun hashCode(): Int {
            var result = imageVector.hashCode()
            result = 31 * result + configFlags
            return result
        }

        override fun toString(): String {
            return "ImageVectorEntry(imageVector=$imageVector, configFlags=$configFlags)"
        }
    }
}
