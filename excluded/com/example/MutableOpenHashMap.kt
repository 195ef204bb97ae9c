/*
 * A hash map that stores keys and values in parallel arrays, with one control byte per slot packed
 * eight to a long in control. A control byte holds the low seven hash bits for a full slot, or a
 * marker for an empty slot, a deleted slot or the end-of-table sentinel, and the first bytes are
 * copied again after the sentinel so that an eight-byte group can be read past the end without
 * wrapping. Lookups read eight control bytes at a time: h1 picks where probing starts, h2 filters
 * candidates, and the probe step grows by eight on each round. findIndex both finds and reserves
 * slots, rehashing in place or growing through allocate when growthLeft runs out, and put stores
 * into the slot it returns. remove probes the same way and passes a hit to removeAt, which leaves
 * a deleted marker. capacity is used directly as the probe mask.
 */
package com.example

class MutableOpenHashMap<K, V> : OpenHashMap<K, V> {
    /**
     * Counts how many empty slots can still be filled before findIndex must rehash or grow; a slot
     * marked deleted can be reused without using it up.
     */
    @JvmField
    var growthLeft = 0

    /**
     * The no-argument call resolves to the Any? constructor, which asks for a capacity of 6.
     */
    constructor() : this(null)

    constructor(capacity: Int) : super() {
        // Gives the three arrays valid empty values before allocate replaces them.
        control = ScatterMapUtils.EMPTY_CONTROL
        keys = EmptyArrays.EMPTY_OBJECTS
        values = EmptyArrays.EMPTY_OBJECTS

        // Zero is accepted and yields the shared empty arrays; only negative values are reported
        // through failIllegalArgument.
        if (capacity < 0) {
            ViewBitmapUtils.failIllegalArgument("Capacity must be a positive value.")
        }

        allocate(ScatterMapUtils.normalizeCapacity(capacity))
    }

    constructor(marker: Any?) : this(6)

    /**
     * Removes all of the elements from this map. The map will be empty after this call
     * returns.
     */
    fun clear() {
        size = 0
        val currentControl = control
        // The shared empty control array is never written to; a zero-capacity map has nothing to
        // clear.
        if (currentControl !== ScatterMapUtils.EMPTY_CONTROL) {
            // Mark every slot as empty, then restore the end-of-table sentinel byte
            ArrayFiller.fill(currentControl, -9187201950435737472L)
            val metadata = control
            val tableCapacity = capacity
            // The sentinel sits right after the last slot, at byte index capacity. For capacity 15
            // that is word 1, shift 56, the top byte.
            val sentinelIndex = tableCapacity shr 3
            val sentinelMask = 255L shl ((tableCapacity and 7) shl 3)
            metadata[sentinelIndex] = (metadata[sentinelIndex] and sentinelMask.inv()) or sentinelMask
        }
        // Nulls all stored keys and values so that cleared entries are no longer referenced.
        ArrayFiller.fillRange(0, capacity, null, values)
        ArrayFiller.fillRange(0, capacity, null, keys)
        growthLeft = ScatterMapUtils.growthLimit(capacity) - size
    }

    /**
     * Returns the first empty or deleted slot on the probe sequence starting at [hash].
     */
    fun findEmptySlot(hash: Int): Int {
        // capacity is one less than a power of two here, so and-ing with it wraps an index around
        // the table.
        val mask = capacity
        var index = hash and mask
        var probeOffset = 0
        while (true) {
            val metadata = control
            val slotIndex = index shr 3
            val slotOffset = (index and 7) shl 3
            // Reads the eight control bytes that start at index, even when they cross two longs.
            // The JVM treats a shift by 64 as a shift by 0, so the sign-derived mask zeroes the
            // high word when slotOffset is 0. Example: index 10 gives word 1 and slotOffset 16, so
            // the low six bytes come from word 1 and the top two from word 2.
            val group = ((metadata[slotIndex + 1] shl (64 - slotOffset)) and (-slotOffset.toLong() shr 63)) or
                    (metadata[slotIndex] ushr slotOffset)
            // Keeps bytes whose top bit is set and whose lowest bit is clear. That selects the
            // empty (128) and deleted (254) markers and skips the 255 sentinel.
            val emptyOrDeleted = group and (group.inv() shl 7) and -9187201950435737472L
            if (emptyOrDeleted != 0L) {
                // The lowest flagged byte gives the first free slot in this group; its bit
                // position divided by eight is the slot's offset from index.
                return (index + (emptyOrDeleted.countTrailingZeroBits() shr 3)) and mask
            }
            // The step grows by 8 each round (8, 16, 24, ...), so successive probe groups are
            // spaced further apart.
            probeOffset += 8
            index = (index + probeOffset) and mask
        }
    }

    /**
     * Returns the slot holding [key], or the inverted index of the slot reserved for it
     * when the key is absent.
     */
    fun findIndex(key: K): Int {
        // A null key hashes as 0. h1, the bits above the lowest seven, chooses where probing
        // starts. h2, the lowest seven bits, is what a full slot's control byte stores, so it is
        // always below 128.
        val hashCode = (key?.hashCode() ?: 0) * -862048943
        val hash = hashCode xor (hashCode shl 16)
        val h1 = hash ushr 7
        val h2 = hash and 0x7f
        val mask = capacity
        var probeIndex = h1 and mask
        var probeOffset = 0
        while (true) {
            val metadata = control
            val slotIndex = probeIndex shr 3
            val slotOffset = (probeIndex and 7) shl 3
            val group = ((metadata[slotIndex + 1] shl (64 - slotOffset)) and (-slotOffset.toLong() shr 63)) or
                    (metadata[slotIndex] ushr slotOffset)
            val h2Bits = h2.toLong()
            val tokens = group xor (h2Bits * 72340172838076673L)
            // Flags the bytes of the group that may equal h2. Each flagged slot is then checked
            // with equals on the stored key, so a false flag only costs a comparison.
            var matches = tokens.inv() and (tokens - 72340172838076673L) and -9187201950435737472L
            while (matches != 0L) {
                val index = (probeIndex + (matches.countTrailingZeroBits() shr 3)) and mask
                if (keys[index] == key) {
                    return index
                }
                // Clears the lowest flagged bit to move on to the next candidate.
                matches = matches and (matches - 1L)
            }

            // An empty slot in this group means the key is absent: reserve a slot for it
            if (((group.inv() shl 6) and group and -9187201950435737472L) != 0L) {
                var slot = findEmptySlot(h1)
                // Only when no growth is left and the chosen slot is not a reusable deleted slot
                // does the table have to be rehashed or grown first.
                if (growthLeft == 0 && ((control[slot shr 3] shr ((slot and 7) shl 3)) and 0xffL) != 254L) {
                    val currentCapacity = capacity
                    // Rehashes in place when the table holds more than 8 slots and size is at most
                    // 25/32 of capacity, since deleted markers then take up the room. Example:
                    // capacity 15 and size 11 compare 352 against 375, so the table is rehashed in
                    // place.
                    if (currentCapacity > 8 &&
                        java.lang.Long.compareUnsigned(size * 32L, currentCapacity * 25L) <= 0
                    ) {
                        // Rehash in place: full slots become deleted, deleted slots become empty,
                        // then every entry is moved back to its best slot
                        val table = control
                        val tableCapacity = capacity
                        val keyArray = keys
                        val valueArray = values
                        val groupCount = (tableCapacity + 7) shr 3
                        for (groupIndex in 0 until groupCount) {
                            val fullBits = table[groupIndex] and -9187201950435737472L
                            table[groupIndex] = -72340172838076674L and (fullBits.inv() + (fullBits ushr 7))
                        }
                        val lastIndex = ArrayBounds.lastIndex(table)
                        val beforeLast = lastIndex - 1
                        // Puts the 255 sentinel back in the top byte of the second-to-last word,
                        // because the conversion loop cleared it. Then copies word 0 into the last
                        // word so the mirrored bytes match.
                        table[beforeLast] = (table[beforeLast] and 0xffffffffffffffL) or -72057594037927936L
                        table[lastIndex] = table[0]
                        var index = 0
                        while (index != tableCapacity) {
                            val groupIndex = index shr 3
                            val current = table[groupIndex]
                            val shift = (index and 7) shl 3
                            val slotValue = (current shr shift) and 0xffL
                            // After the conversion, only slots marked deleted (254) still hold
                            // entries waiting to be placed; empty slots are skipped.
                            if (slotValue == 128L || slotValue != 254L) {
                                index++
                                continue
                            }
                            val movedKey = keyArray[index]
                            val movedHashCode = (movedKey?.hashCode() ?: 0) * -862048943
                            val movedHash = movedHashCode xor (movedHashCode shl 16)
                            val movedH1 = movedHash ushr 7
                            val target = findEmptySlot(movedH1)
                            val start = movedH1 and tableCapacity
                            // If the current slot and the best free slot fall into the same
                            // eight-slot window of this key's probe sequence, moving the entry
                            // would not shorten any lookup.
                            if (((target - start) and tableCapacity) / 8 == ((index - start) and tableCapacity) / 8) {
                                // Already in the right group: only restore its control byte
                                table[groupIndex] = ((movedHash and 0x7f).toLong() shl shift) or
                                        (table[groupIndex] and (255L shl shift).inv())
                                // Refreshes the mirrored copy of word 0 after any change to the
                                // control bytes.
                                table[table.size - 1] = table[0]
                                index++
                                continue
                            }
                            val targetGroup = target shr 3
                            val targetValue = table[targetGroup]
                            val targetShift = (target and 7) shl 3
                            if (((targetValue shr targetShift) and 0xffL) == 128L) {
                                // Target is empty: move the entry there
                                table[targetGroup] = ((255L shl targetShift).inv() and targetValue) or
                                        ((movedHash and 0x7f).toLong() shl targetShift)
                                table[groupIndex] = (table[groupIndex] and (255L shl shift).inv()) or (128L shl shift)
                                keyArray[target] = keyArray[index]
                                keyArray[index] = null
                                valueArray[target] = valueArray[index]
                                valueArray[index] = null
                            } else {
                                // Target still holds an unplaced entry: swap and process this slot again
                                table[targetGroup] = ((movedHash and 0x7f).toLong() shl targetShift) or
                                        ((255L shl targetShift).inv() and targetValue)
                                val swapKey = keyArray[target]
                                keyArray[target] = keyArray[index]
                                keyArray[index] = swapKey
                                val swapValue = valueArray[target]
                                valueArray[target] = valueArray[index]
                                valueArray[index] = swapValue
                                // Stepping back makes the loop visit this slot again, since it now
                                // holds the entry that was swapped out of target.
                                index--
                            }
                            table[table.size - 1] = table[0]
                            index++
                        }
                        // Deleted markers are all gone after the rehash, so the growth budget is
                        // recomputed from size alone.
                        growthLeft = ScatterMapUtils.growthLimit(capacity) - size
                    } else {
                        // Grow the table and reinsert every full slot
                        val newCapacity = ScatterMapUtils.nextCapacity(capacity)
                        val oldControl = control
                        val oldKeys = keys
                        val oldValues = values
                        val oldCapacity = capacity
                        // allocate computes growthLeft from the unchanged size, so the entries
                        // reinserted below are already counted.
                        allocate(newCapacity)
                        val newControl = control
                        val newKeys = keys
                        val newValues = values
                        val allocatedCapacity = capacity
                        for (i in 0 until oldCapacity) {
                            // A control byte below 128 is a full slot. Empty, deleted and sentinel
                            // bytes are all 128 or more.
                            if (((oldControl[i shr 3] shr ((i and 7) shl 3)) and 0xffL) < 128L) {
                                val movedKey = oldKeys[i]
                                val movedHashCode = (movedKey?.hashCode() ?: 0) * -862048943
                                val movedHash = movedHashCode xor (movedHashCode shl 16)
                                // Every reinsertion uses findEmptySlot directly. The new table is
                                // fresh, so no key comparison is needed.
                                val target = findEmptySlot(movedHash ushr 7)
                                val targetGroup = target shr 3
                                val targetShift = (target and 7) shl 3
                                val updated = (newControl[targetGroup] and (255L shl targetShift).inv()) or
                                        ((movedHash and 0x7f).toLong() shl targetShift)
                                newControl[targetGroup] = updated
                                // Writes the same word again at the mirror position. For capacity
                                // 15, slot 2 maps to ((2-7)&15)+7 = 18, then 18 shr 3 = 2, so word
                                // 2 (the copy of bytes 0–7) gets word 0's new value. Slot 10 maps
                                // to 3+7 = 10, word 1, so the same word is just written twice.
                                newControl[(((target - 7) and allocatedCapacity) + (allocatedCapacity and 7)) shr 3] = updated
                                newKeys[target] = movedKey
                                newValues[target] = oldValues[i]
                            }
                        }
                    }
                    // The table has changed, so the reserved slot is looked up again.
                    slot = findEmptySlot(h1)
                }

                // size and the control byte are updated here, but the key and value are not. The
                // caller must store both at the returned slot, as put does, or the slot stays full
                // with a null key.
                size++
                val growth = growthLeft
                val table = control
                val targetGroup = slot shr 3
                val previous = table[targetGroup]
                val targetShift = (slot and 7) shl 3
                // Filling an empty slot uses up one unit of growth. Reusing a deleted slot does
                // not.
                growthLeft = growth - (if (((previous shr targetShift) and 0xffL) == 128L) 1 else 0)
                val tableCapacity = capacity
                // Write the control byte and its mirrored copy at the end of the table
                val updated = (previous and (255L shl targetShift).inv()) or (h2Bits shl targetShift)
                table[targetGroup] = updated
                table[(((slot - 7) and tableCapacity) + (tableCapacity and 7)) shr 3] = updated
                // A negative result marks a newly reserved slot; inverting it gives the index
                // back.
                return slot.inv()
            }

            probeOffset += 8
            probeIndex = (probeIndex + probeOffset) and mask
        }
    }

    fun allocate(capacity: Int) {
        val emptyObjects = EmptyArrays.EMPTY_OBJECTS
        // Any positive request gives at least 7 slots; 0 gives no slots at all.
        val realCapacity = if (capacity > 0) maxOf(7, ScatterMapUtils.tableSizeFor(capacity)) else 0
        this.capacity = realCapacity

        val newControl: LongArray
        if (realCapacity == 0) {
            newControl = ScatterMapUtils.EMPTY_CONTROL
        } else {
            // Adds room for the sentinel and the mirrored bytes, rounded to whole longs. Capacity
            // 7 needs (7+15) rounded down to a multiple of 8 = 16 bytes, which is 2 longs, with
            // the sentinel at byte 7 of word 0.
            newControl = LongArray(((realCapacity + 15) and 7.inv()) shr 3)
            ArrayFiller.fill(newControl, -9187201950435737472L)
            // Mark the end-of-table sentinel
            val sentinelIndex = realCapacity shr 3
            val sentinelMask = 255L shl ((realCapacity and 7) shl 3)
            newControl[sentinelIndex] = (newControl[sentinelIndex] and sentinelMask.inv()) or sentinelMask
        }
        control = newControl
        growthLeft = ScatterMapUtils.growthLimit(this.capacity) - size
        keys = if (realCapacity == 0) emptyObjects else arrayOfNulls(realCapacity)
        values = if (realCapacity != 0) arrayOfNulls(realCapacity) else emptyObjects
    }

    /**
     * Removes the mapping of the specified [key] from this map, and returns the associated value.
     *
     * @param key The key for which to remove the mapping.
     * @return The old value associated with the key, `null` if it was not present
     * in the map or if it was mapped to `null`.
     */
    fun remove(key: K): V? {
        var probeOffset = 0
        val hashCode = (key?.hashCode() ?: 0) * -862048943
        val hash = hashCode xor (hashCode shl 16)
        val h2 = hash and 0x7f
        val mask = capacity
        // Unlike findIndex, the start is left unmasked here and masked at the top of each round.
        var probeIndex = hash ushr 7
        while (true) {
            val groupStart = probeIndex and mask
            val metadata = control
            val slotIndex = groupStart shr 3
            val slotOffset = (groupStart and 7) shl 3
            val group = ((metadata[slotIndex + 1] shl (64 - slotOffset)) and (-slotOffset.toLong() shr 63)) or
                    (metadata[slotIndex] ushr slotOffset)
            val tokens = (h2 * 72340172838076673L) xor group
            var matches = tokens.inv() and (tokens - 72340172838076673L) and -9187201950435737472L
            while (matches != 0L) {
                val index = ((matches.countTrailingZeroBits() shr 3) + groupStart) and mask
                if (keys[index] == key) {
                    // removeAt returns the stored value, which may itself be null, so a null
                    // result alone does not show that the key was absent.
                    return removeAt(index)
                }
                matches = matches and (matches - 1L)
            }
            // An empty slot ends the probe sequence
            if ((group and (group.inv() shl 6) and -9187201950435737472L) != 0L) {
                return null
            }
            probeOffset += 8
            probeIndex = groupStart + probeOffset
        }
    }

    fun removeAt(index: Int): V {
        // The caller must pass an index that holds an entry; removeAt does not check the control
        // byte first.
        size--

        // Mark the slot as deleted so probe sequences passing through it stay intact
        val metadata = control
        val mask = capacity
        val slotIndex = index shr 3
        val slotOffset = (index and 7) shl 3
        val updated = (metadata[slotIndex] and (255L shl slotOffset).inv()) or (254L shl slotOffset)
        metadata[slotIndex] = updated
        // Updates the mirrored copy in the same way as findIndex does when it fills a slot.
        metadata[(((index - 7) and mask) + (mask and 7)) shr 3] = updated
        keys[index] = null
        val valueArray = values
        val old = valueArray[index]
        valueArray[index] = null
        @Suppress("UNCHECKED_CAST")
        return old as V
    }

    fun put(key: K, value: V) {
        // findIndex returns the existing slot for a key already present, or reserves a new one and
        // returns its inverted index.
        var index = findIndex(key)
        if (index < 0) {
            index = index.inv()
        }
        // Writing the key again is harmless for an existing entry, and required for a new slot,
        // whose key is still null.
        keys[index] = key
        values[index] = value
    }
}
