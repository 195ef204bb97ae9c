/*
 * Provides a Lazy whose cached value can be cleared with invalidate, so the next read runs
 * initializer again. setValue lets the delegated property be assigned directly. Reads use
 * double-checked locking on a volatile field, with UninitializedLazy as the empty marker.
 */
package com.daltarix.android.library.common.lazy

import java.io.Serializable
import kotlin.reflect.KProperty

class InvalidateLazyDelegate<T : Any>(
    private val initializer: () -> T
) : Lazy<T>,
    Serializable {
    @Volatile
    private var internalValue: Any? = UninitializedLazy

    fun invalidate() {
        internalValue = UninitializedLazy
    }

    override val value: T
        get() {
            val v1 = internalValue
            // Fast path: a cached value is returned without taking the lock.
            if (v1 !== UninitializedLazy) {
                @Suppress("UNCHECKED_CAST")
                return v1 as T
            }

            return synchronized(this) {
                val v2 = internalValue
                // Checking again under the lock means concurrent first reads run initializer only
                // once.
                if (v2 !== UninitializedLazy) {
                    @Suppress("UNCHECKED_CAST") (v2 as T)
                } else {
                    val newValue = initializer()
                    internalValue = newValue
                    newValue
                }
            }
        }

    override fun isInitialized(): Boolean {
        return internalValue !== UninitializedLazy
    }

    override fun toString(): String {
        // Checks isInitialized first, so printing never triggers initialization.
        return if (isInitialized()) value.toString() else "Lazy value not initialized yet."
    }

    operator fun setValue(any: Any, property: KProperty<*>, t: T) {
        internalValue = t
    }
}
