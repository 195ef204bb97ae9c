/*
 * Stores long keys in a sorted array alongside a parallel value array, where size counts the slots
 * in use. indexOfKey finds keys by binary search. put leaves this map unchanged and builds a new
 * one with the key inserted in order.
 */
package com.example

class LongSparseMap<E : Any?>(
    val size: Int,
    val keys: LongArray,
    val values: Array<E?>
) {
    // Binary search over the sorted keys; a negative value when the key is absent
    fun indexOfKey(key: Long): Int {
        var lo = 0
        var hi = size - 1
        // An empty map returns -1, which encodes insertion point 0.
        if (hi == -1) {
            return -1
        } else if (hi != 0) {
            while (lo <= hi) {
                val mid = (lo + hi) ushr 1
                val d = keys[mid] - key
                if (d < 0) {
                    lo = mid + 1
                } else if (d > 0) {
                    hi = mid - 1
                } else {
                    return mid
                }
            }
            // Encodes the insertion point: looking up the absent key 25 in keys [10, 20, 30] ends
            // with lo=2 and returns -3.
            return -(lo + 1)
        } else {
            val d = keys[0]
            if (d == key) {
                return 0
            }
            // With a single key, -1 means insert before it and -2 means insert after it, matching
            // the -(lo + 1) encoding.
            return if (d > key) -1 else -2
        }
    }

    // Returns a copy holding the entries with non-null values plus [value] at [key], keys kept sorted
    fun put(
    value: E,
    key: Long,
    ): LongSparseMap<E> {
        // Entries whose value is null are dropped, so the new arrays are sized to the non-null
        // count plus one slot for the new entry.
        val oldSize = values.count { it != null }
        val newKeys = LongArray(oldSize + 1)
        val newValues = arrayOfNulls<Any>(oldSize + 1)
        when {
            newKeys.size > 1 -> {
                var oldIdx = 0
                var newIdx = 0
                // Copies entries with non-null values and smaller keys until the first larger key
                // is met, then writes the new entry there.
                while (oldIdx < oldSize + 1 && newIdx < size) {
                    val iterKey = keys[newIdx]
                    val iterValue = values[newIdx]
                    when {
                        iterKey > key -> {
                            newKeys[oldIdx] = key
                            newValues[oldIdx] = value
                            oldIdx++
                            break
                        }
                        iterValue != null -> {
                            newKeys[oldIdx] = iterKey
                            newValues[oldIdx] = iterValue
                            oldIdx++
                        }
                    }
                    newIdx++
                }
                // If no larger key was found, the new entry goes last; otherwise the remaining
                // non-null entries follow it. Example: putting 20 into keys [10, 30] copies 10,
                // places 20 at index 1 when 30 is met, then copies 30, giving [10, 20, 30].
                when (newIdx == size) {
                    true -> {
                        newKeys[oldSize] = key
                        newValues[oldSize] = value
                    }
                    else -> {
                        while (oldIdx < oldSize + 1) {
                            val iterKey = keys[newIdx]
                            val iterValue = values[newIdx]
                            if (iterValue != null) {
                                newKeys[oldIdx] = iterKey
                                newValues[oldIdx] = iterValue
                                oldIdx++
                            }
                            newIdx++
                        }
                    }
                }
            }
            else -> {
                // Reached when no stored value is non-null, so the result holds only the new
                // entry.
                newKeys[0] = key
                newValues[0] = value
            }
        }

        // The new size is oldSize + 1, so every slot of the new arrays counts as in use.
        var result :LongSparseMap<E> = LongSparseMap(oldSize + 1, newKeys, values = newValues as Array<E?>)
        return result
    }
}
