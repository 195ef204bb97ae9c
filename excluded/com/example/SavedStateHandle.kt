/*
 * Keeps state in a registry built from the initial map. get reads a key and prefers its state
 * flow's value over the plain map. put checks the value's type, updates any live data stored under
 * the key, then saves the value to the registry.
 */
package com.example

class SavedStateHandle(
    initialState: Map<String, Any?> = emptyMap()
) {
    class SavedStateLiveData<T> : StateLiveData<T>()

    val registry: SavedStateRegistry = SavedStateRegistry(initialState)
    val values = LinkedHashMap<String, Any?>()

    operator fun contains(key: String): Boolean {
        return registry.values.containsKey(key)
    }

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String): T? {
        val regular = registry.values
        val stateFlows = registry.stateFlows
        try {
            // If the key has no flow, or the flow's value is null, the read falls through to the
            // plain map, so a null flow value never hides a non-null stored value.
            val flowValue = stateFlows[key]?.value
            if (flowValue != null) {
                return flowValue as T
            }
            return regular[key] as T?
        } catch (e: ClassCastException) {
            // Drop the entry that was stored with an incompatible type
            regular.remove(key)
            registry.flows.remove(key)
            stateFlows.remove(key)
        }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    fun put(value: Any?, key: String) {
        if (value != null) {
            // Null passes without a check. Any other value must be an instance of one of the
            // supported classes, or put throws before anything is changed.
            SavedStateTypes.supportedClasses.firstOrNull { type ->
                type.isInstance(value)
            } ?: throw IllegalArgumentException("Can't put value with type ${value::class.java} into saved state")
        }
        val liveData = values[key] as? StateLiveData<Any?>
        liveData?.setValue(value)
        registry.save(value, key)
    }
}
