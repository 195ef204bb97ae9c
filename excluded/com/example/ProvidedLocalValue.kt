/*
 * Holds one value provided for a composition local, with flags for an explicit null, an update
 * policy and whether the value may be overridden.
 */
package com.example

class ProvidedLocalValue<T>(
    val compositionLocal: androidx.compose.runtime.g,
    value: Any?,
    val explicitNull: Boolean,
    val state: UpdatePolicy<T>,
    val canOverride: Boolean
) {

    @Suppress("UNCHECKED_CAST")
    val value: T? = value as T?

    var isPending: Boolean = true

    /**
     * explicitNull takes priority over value; a null value without that flag throws.
     */
    fun resolvedValue(): T? {
        if (explicitNull) {
            return null
        }
        if (value != null) {
            return value
        } else {
            throw SwitchDispatcher.throwMissingValue("Unexpected form of a provided value")
        }
    }
}
