package com.example

import androidx.compose.animation.core.Transition

/**
 * No-argument value supplier; [kind] selects the body that runs.
 */
class ValueSupplier2(
    val source: Any?,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> (source as Transition<*>).d.value

            else -> {
                val items = (source as ItemRegistry).items
                // The store is pre-sized to the item count. It is rebuilt on every call, so
                // nothing is cached between invocations.
                val store = HashStore<Any?, Any?>(items.size)
                val size = items.size
                for (i in 0 until size) {
                    val item = items[i] as KeyedItem
                    val tag = item.tag
                    val id = item.id
                    // Items carrying a tag are grouped by (id, tag), the rest by id alone.
                    GroupedValues.add(store, if (tag != null) CompositeKey(id, item.tag) else id, item)
                }
                // Items that share a key end up in one group.
                GroupedValues(store)
            }
        }
    }
}
