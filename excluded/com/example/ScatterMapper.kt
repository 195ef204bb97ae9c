/*
 * Turns the entries stored in the builder into a vectorized keyframes spec. Each stored key is a
 * time, and its entry supplies a value and an easing. toAnimatable walks the builder's hash table
 * directly, converts each value with the given converter, and collects the times. It then adds 0
 * and the builder's timeout as times if they are missing, and sorts the list.
 */
package com.example

/**
 * Constructs a [VectorizedKeyframesSpec] by mapping the keys as well as the values of the [MutableEntry]s.
 */
class ScatterMapper<T>(
    val scatterMap: ScatterMapBuilder<T>
) : AnimatableConverter<T> {

    /**
     * Entries count as equal when value and easing match, and hashCode mixes the same two fields
     * with a constant middle term.
     */
    class MutableEntry<T> : TextLayoutBase<T, Float, FloatTransform>(0) {

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            return other is MutableEntry<*> && other.value == value && other.easing == easing
        }

        override fun hashCode(): Int =
            ((value?.hashCode() ?: 0) * 31 + 0.hashCode()) * 31 + easing.hashCode()
    }

    class ScatterMapBuilder<T> : BaseStore<T, MutableEntry<T>>() {

        /**
         * Creates an entry holding the given float with LinearEasing, stores it under key in
         * items, and returns it.
         */
        fun insertEntry(key: Int, timeNanos: Float): MutableEntry<T> =
            MutableEntry<T>().also {
                it.value = timeNanos
                it.easing = LinearEasing
                items[key] = it
            }
    }

    override fun <V : FloatSeries> toAnimatable(cb: TwoWayConverter<T, V>):
        VectorizedKeyframesSpec<V> {
        val totalTimeNanos = scatterMap.timeout
        val timestamps = scatterMap.items
        // The two extra slots of capacity leave room for the default start and end times added
        // below.
        val animSpec = GrowableIntList(timestamps.size + 2)
        val timeKeyFrames = IntKeyMap<VectorizedKeyframeElement<V>>(timestamps.size)
        // Map the keys and values: every metadata word holds eight control bytes,
        // and a byte below 0x80 marks an occupied slot
        val keys = timestamps.keys
        val values = timestamps.values
        val metadata = timestamps.metadata
        // The last metadata word is left out of the scan bound.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                // A word that fails this mask test is skipped whole, without checking its eight
                // bytes.
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // Every word before lastIndex scans 8 bytes, and the word at lastIndex scans
                    // 7. For example, if lastIndex is 1, then i=0 gives (-1).inv() ushr 31 = 0, so
                    // 8, and i=1 gives (0).inv() ushr 31 = 1, so 7.
                    val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        if ((slot and 0xffL) < 0x80L) {
                            // The slot index is word index times eight plus the byte position. For
                            // example, word 1, byte 3 gives slot 11.
                            val index = (i shl 3) + j
                            val time = keys[index]
                            @Suppress("UNCHECKED_CAST")
                            val entry = values[index] as MutableEntry<T>
                            animSpec.add(time)
                            timeKeyFrames.set(
                                time,
                                VectorizedKeyframeElement<V>(
                                    cb.convertToVector.invoke(entry.value),
                                    entry.easing
                                )
                            )
                        }
                        // This shifts the next control byte into the low eight bits for the check
                        // above.
                        slot = slot shr 8
                    }
                    // Only the final word scans fewer than 8 bytes, so the loop stops after it.
                    if (bitCount != 8) {
                        break
                    }
                }
                if (i == lastIndex) {
                    break
                }
                i++
            }
        }
        // Add default start point
        if (!timestamps.containsKey(0)) {
            val size = animSpec.count
            if (size < 0) {
                CollectionErrors.throwIndexOutOfBounds("Index must be between 0 and size")
            }
            // Time 0 is put at the front by moving the existing count entries up one place. Since
            // the list is sorted afterwards, the front position only needs to be free.
            animSpec.ensureCapacity(size + 1)
            val content = animSpec.content
            val count = animSpec.count
            if (count != 0) {
                content.copyInto(content, 1, 0, count)
            }
            content[0] = 0
            animSpec.count++
        }
        // Add default end point
        if (!timestamps.containsKey(totalTimeNanos)) {
            // The default start and end times go only into the time list, not into timeKeyFrames.
            animSpec.add(totalTimeNanos)
        }
        val sortSize = animSpec.count
        if (sortSize != 0) {
            // The list is sorted ascending over the used range. For example, keys 100 and 50 with
            // timeout 300 give 0, 50, 100, 300.
            animSpec.content.sort(0, sortSize)
        }
        return VectorizedKeyframesSpec(animSpec, timeKeyFrames, totalTimeNanos, LinearEasing)
    }
}
