/*
 * Lookup and whole-map operations of an open-addressing map from Int keys to values. keys, values
 * and control are parallel by slot, and each control long packs eight one-byte slot states.
 * Lookups split the hash into a 7-bit tag and a start offset, then probe groups of eight control
 * bytes with bitwise tests for tag matches and empty slots. equals, hashCode and toString scan the
 * control longs and visit only full slots. Nothing here assigns the arrays, and being lateinit,
 * any member that touches them before assignment throws.
 */
package com.example

/**
 * Open-addressing map from int keys to values. Each control byte of [control] describes one
 * slot; -0x7f7f7f7f7f7f7f80L is 0x8080808080808080, the high bit of every byte in a group.
 */
abstract class ObjectMap<V> {
    /**
     * Applied with "and" to wrap probe offsets and slot indices, so it works as a wrap only when
     * it is one less than a power of two.
     */
    @JvmField
    var capacityMask: Int = 0

    @JvmField
    var size: Int = 0

    /**
     * keys[s] and values[s] belong to the slot whose state is byte s of control, counting from the
     * lowest byte of control[0].
     */
    lateinit var keys: IntArray

    lateinit var control: LongArray

    lateinit var values: Array<Any?>

    operator fun contains(key: Int): Boolean {
        // h2, the low 7 bits of the spread hash, is the tag compared against control bytes; the
        // bits above it choose the first probe offset.
        val hash = key.hashCode() * -862048943
        val spread = hash xor (hash shl 16)
        val h2 = spread and 0x7f
        val mask = capacityMask
        var probeOffset = (spread ushr 7) and mask
        var probeIndex = 0
        while (true) {
            val metadata = control
            val groupIndex = probeOffset shr 3
            val shift = (probeOffset and 7) shl 3
            // The eight bytes from probeOffset may straddle two longs, so the rest comes from the
            // next long shifted left. When shift is 0 the JVM would treat a shift by 64 as a shift
            // by 0, so the mask built from -shift drops that term. This read needs one long past
            // the last group.
            val low = metadata[groupIndex] ushr shift
            val group = ((metadata[groupIndex + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or low
            // The xor leaves a zero byte wherever a control byte equals h2, and the next line
            // flags such bytes in their high bit. A flagged byte is only a candidate until its key
            // is compared.
            val match = (h2 * 72340172838076673L) xor group
            var matches = match.inv() and (match - 72340172838076673L) and -0x7f7f7f7f7f7f7f80L
            while (true) {
                val slot: Int
                if (matches != 0L) {
                    // Trailing zeros divided by 8 give the byte's offset in the group, which is
                    // added to probeOffset and wrapped by mask.
                    slot = ((matches.countTrailingZeroBits() shr 3) + probeOffset) and mask
                    if (keys[slot] != key) {
                        matches = matches and (matches - 1L)
                        continue
                    }
                } else {
                    // An empty slot in the group ends the probe sequence.
                    if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) == 0L) {
                        // The step grows by 8 per group: with mask 63 and a start of 5, the probe
                        // visits 5, 13, 29, 53, then 21.
                        probeIndex += 8
                        probeOffset = (probeOffset + probeIndex) and mask
                        break
                    }
                    slot = -1
                }
                return slot >= 0
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    operator fun get(key: Int): V? {
        val hash = key.hashCode() * -862048943
        val spread = hash xor (hash shl 16)
        val h2 = spread and 0x7f
        val mask = capacityMask
        var probeOffset = (spread ushr 7) and mask
        var probeIndex = 0
        while (true) {
            val metadata = control
            val groupIndex = probeOffset shr 3
            val shift = (probeOffset and 7) shl 3
            val low = metadata[groupIndex] ushr shift
            val group = ((metadata[groupIndex + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or low
            val match = (h2 * 72340172838076673L) xor group
            var matches = match.inv() and (match - 72340172838076673L) and -0x7f7f7f7f7f7f7f80L
            while (true) {
                val slot: Int
                if (matches != 0L) {
                    slot = ((matches.countTrailingZeroBits() shr 3) + probeOffset) and mask
                    if (keys[slot] != key) {
                        matches = matches and (matches - 1L)
                        continue
                    }
                } else {
                    // An empty slot in the group ends the probe sequence.
                    if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) == 0L) {
                        probeIndex += 8
                        probeOffset = (probeOffset + probeIndex) and mask
                        break
                    }
                    slot = -1
                }
                if (slot >= 0) {
                    return values[slot] as V
                }
                // null stands both for a missing key and for a key stored with a null value;
                // contains tells the two apart.
                return null
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ObjectMap<*>) return false

        if (other.size != size) return false

        val keys = keys
        val values = values
        val metadata = control
        // The final long is not scanned, since it only backs the straddling read in lookups.
        // lastIndex is -1 when control has fewer than two longs.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slotGroup = metadata[i]
                // Every bit of the constant set means each byte has its high bit set and its
                // lowest bit clear, so a skipped group holds no full slot.
                if (((slotGroup.inv() shl 7) and slotGroup and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // (i - lastIndex).inv() is negative only when i equals lastIndex, so the count
                    // is 8 for every group but the last, which gets 7. Example: 3 longs give
                    // lastIndex 1 and 8 + 7 = 15 slots.
                    val slotsInGroup = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until slotsInGroup) {
                        // A byte below 128 has its high bit clear, which marks a full slot.
                        if ((slotGroup and 0xffL) < 128L) {
                            val slot = (i shl 3) + j
                            val key: Int = keys[slot]
                            val value = values[slot]
                            if (value == null) {
                                // A null value matches only when other also maps the key to null,
                                // not when other merely lacks the key.
                                if (other.get(key) != null || !other.contains(key)) {
                                    return false
                                }
                            } else if (value != other.get(key)) {
                                return false
                            }
                        }
                        slotGroup = slotGroup shr 8
                    }
                    if (slotsInGroup != 8) {
                        return true
                    }
                }
                if (i == lastIndex) {
                    return true
                }
                i++
            }
        }

        return true
    }

    override fun hashCode(): Int {
        val keys = keys
        val values = values
        val metadata = control
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            var h = 0
            while (true) {
                var slotGroup = metadata[i]
                if (((slotGroup.inv() shl 7) and slotGroup and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val slotsInGroup = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until slotsInGroup) {
                        if ((slotGroup and 0xffL) < 128L) {
                            val slot = (i shl 3) + j
                            val key: Int = keys[slot]
                            val value = values[slot]
                            // Summing the per-entry hashes makes the result independent of slot
                            // order; a null value hashes to 0.
                            h += key.hashCode() xor value.hashCode()
                        }
                        slotGroup = slotGroup shr 8
                    }
                    if (slotsInGroup != 8) {
                        return h
                    }
                }
                if (i == lastIndex) {
                    return h
                }
                i++
            }
        }
        return 0
    }

    override fun toString(): String {
        if (size == 0) return "{}"
        val s = StringBuilder()
        s.append('{')
        val keys = keys
        val values = values
        val metadata = control
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            var written = 0
            while (true) {
                var slotGroup = metadata[i]
                if (((slotGroup.inv() shl 7) and slotGroup and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val slotsInGroup = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until slotsInGroup) {
                        if ((slotGroup and 0xffL) < 128L) {
                            val slot = (i shl 3) + j
                            val key: Int = keys[slot]
                            var value: Any? = values[slot]
                            s.append(key)
                            s.append('=')
                            // A map holding itself as a value prints "(this)" instead of recursing
                            // without end.
                            if (value === this@ObjectMap) value = "(this)"
                            s.append(value)
                            // Entries come out in slot order, and written keeps a separator from
                            // following the last one.
                            written++
                            if (written < size) s.append(", ")
                        }
                        slotGroup = slotGroup shr 8
                    }
                    if (slotsInGroup != 8) {
                        break
                    }
                }
                if (i == lastIndex) {
                    break
                }
                i++
            }
        }
        s.append('}')
        return s.toString()
    }
}
