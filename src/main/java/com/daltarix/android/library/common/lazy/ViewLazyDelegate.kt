/*
 * Builds a value lazily from a view, retrying on each read until the view supplier returns a
 * non-null view and initializer succeeds. Null serves as the empty marker, so a null result is
 * never cached. Any exception during creation is caught, and that read returns null despite T's
 * type.
 */
package com.daltarix.android.library.common.lazy

import android.view.View
import java.io.Serializable
import kotlin.reflect.KProperty

class ViewLazyDelegate<V : View, T> constructor(
    private val view: () -> V,
    private val initializer: (V) -> T
) : Lazy<T>, Serializable {
    @Volatile
    private var internalValue: Any? = null

    override val value: T
        get() {
            val v1 = internalValue
            if (v1 != null) {
                @Suppress("UNCHECKED_CAST")
                return v1 as T
            }

            return synchronized(this) {
                val v2 = internalValue
                if (v2 != null) {
                    @Suppress("UNCHECKED_CAST") (v2 as T)
                } else {
                    try {
                        // assertNotNull turns a null view into an exception, and the catch below
                        // converts it into a null result.
                        val newValue = initializer(assertNotNull(view()))
                        internalValue = newValue
                        newValue
                    } catch (e: Exception) {
                        // The view is not available yet; stays uninitialized
                        @Suppress("UNCHECKED_CAST") (null as T)
                    }
                }
            }
        }


    @Suppress("UNCHECKED_CAST")
    fun checkInitialized(callback: (T) -> Unit) {
        // Reads value twice, and each read may attempt initialization; callback runs only when the
        // value is non-null.
        if (null != value) callback(value)
    }

    override fun isInitialized(): Boolean {
        // Unlike a plain Lazy, this check reads value and so attempts initialization.
        return null != value
    }

    override fun toString(): String {
        return if (isInitialized()) value.toString() else "Lazy value not initialized yet."
    }

    operator fun setValue(any: Any, property: KProperty<*>, t: T) {
        // Assigning null clears the cache, so the next read calls initializer again.
        internalValue = t
    }

    private companion object {
        fun <V> assertNotNull(obj: V?): V {
            if (obj == null) {
                throw IllegalStateException("Assertion failed.")
            }
            return obj
        }
    }
}
