/*
 * Read side of an open-addressing hash map whose slots are described by control bytes, eight
 * packed per long. Lookups hash the key, use the low 7 bits as a tag and the rest as a starting
 * slot. They then read eight control bytes at once, compare every byte to the tag in one step and
 * confirm candidates by key equality, probing groups at growing steps until one has an empty slot.
 * containsValue, equals, hashCode and toString instead scan every control byte, treating a byte
 * below 128 as a full slot whose key and value share its index.
 */
package com.example

abstract class OpenHashMap<K, V> {
    /**
     * Reading keys, values or control before they are assigned throws, so they must be set before
     * any call.
     */
    lateinit var keys: Array<Any?>
    lateinit var values: Array<Any?>
    /**
     * Used as an and-mask, so probing wraps and every lookup index stays within 0..mask.
     */
    @JvmField
    var mask: Int = 0
    @JvmField
    var size: Int = 0
    /**
     * Lookups read control[slot + 1] even for a group starting at slot index mask, so the array
     * must reach one long past that group's start.
     */
    lateinit var control: LongArray

    fun contains(key: K): Boolean {
        // A null key hashes as 0 and is probed like any other key; the multiply and xor spread the
        // hash bits before they are split.
        val hash = (key?.hashCode() ?: 0) * -862048943
        val spread = hash xor (hash shl 16)
        val hashLow = spread and 0x7f
        val capacityMask = mask
        var probeOffset = (spread ushr 7) and capacityMask
        var probeIndex = 0
        while (true) {
            val control = control
            val slot = probeOffset shr 3
            val shift = (probeOffset and 7) shl 3
            val low = control[slot] ushr shift
            // Joins the tail of control[slot] with the head of control[slot + 1] into eight
            // consecutive bytes; for example, probeOffset 13 gives slot 1 and shift 40. The mask
            // zeroes the second part when shift is 0, since shl 64 on a Long acts as shl 0 and
            // would otherwise OR in the whole next long.
            val group = ((control[slot + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or low
            val match = hashLow * 72340172838076673L xor group
            // Marks each byte where group equals the tag. A mark is only a candidate; the keys
            // comparison below decides.
            var matches = match.inv() and (match - 72340172838076673L) and -9187201950435737472L
            while (true) {
                val index: Int
                if (matches != 0L) {
                    // Trailing zero bits shr 3 give the byte within the group. For example, a
                    // lowest mark at bit 23 means byte 2, slot probeOffset + 2, wrapped by the
                    // mask.
                    index = ((matches.countTrailingZeroBits() shr 3) + probeOffset) and capacityMask
                    if (keys[index] != key) {
                        // Clears the lowest mark so the next candidate is tried.
                        matches = matches and (matches - 1L)
                        continue
                    }
                } else {
                    // An empty slot in the group ends the probe sequence.
                    if ((group and (group.inv() shl 6) and -9187201950435737472L) == 0L) {
                        probeIndex += 8
                        // The step grows by 8 each round (8, 16, 24, ...), so successive groups
                        // start further apart.
                        probeOffset = (probeOffset + probeIndex) and capacityMask
                        break
                    }
                    index = -1
                }
                return index >= 0
            }
        }
    }

    /**
     * Runs the same probe as contains, so the two agree for every key.
     */
    fun containsKey(key: K): Boolean {
        val hash = (key?.hashCode() ?: 0) * -862048943
        val spread = hash xor (hash shl 16)
        val hashLow = spread and 0x7f
        val capacityMask = mask
        var probeOffset = (spread ushr 7) and capacityMask
        var probeIndex = 0
        while (true) {
            val control = control
            val slot = probeOffset shr 3
            val shift = (probeOffset and 7) shl 3
            val low = control[slot] ushr shift
            val group = ((control[slot + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or low
            val match = hashLow * 72340172838076673L xor group
            var matches = match.inv() and (match - 72340172838076673L) and -9187201950435737472L
            while (true) {
                val index: Int
                if (matches != 0L) {
                    index = ((matches.countTrailingZeroBits() shr 3) + probeOffset) and capacityMask
                    if (keys[index] != key) {
                        matches = matches and (matches - 1L)
                        continue
                    }
                } else {
                    // An empty slot in the group ends the probe sequence.
                    if ((group and (group.inv() shl 6) and -9187201950435737472L) == 0L) {
                        probeIndex += 8
                        probeOffset = (probeOffset + probeIndex) and capacityMask
                        break
                    }
                    index = -1
                }
                return index >= 0
            }
        }
    }

    fun containsValue(value: V): Boolean {
        val values = values
        val control = control
        val sentinel = control.size - 2
        for (i in 0..sentinel) {
            var slots = control[i]
            // Skips a long only when every byte has its top bit set and its low bit clear. Any
            // full byte (below 128) makes the inner loop run.
            if ((slots.inv() shl 7 and slots and -9187201950435737472L) != -9187201950435737472L) {
                // Count is 8 for every long before sentinel and 7 for the long at sentinel. For
                // example, sentinel 3 scans 8+8+8+7 bytes, and the final long of control is never
                // scanned.
                val count = 8 - ((i - sentinel).inv() ushr 31)
                for (j in 0 until count) {
                    if ((slots and 0xffL) < 128L && value == values[(i shl 3) + j]) {
                        return true
                    }
                    slots = slots shr 8
                }
                if (count != 8) {
                    break
                }
            }
            if (i == sentinel) {
                break
            }
        }
        return false
    }

    /**
     * Runs the same probe as contains. A missing key and a key stored with a null value both
     * return null.
     */
    operator fun get(key: K): V? {
        var probeIndex = 0
        val hash = (key?.hashCode() ?: 0) * -862048943
        val spread = hash xor (hash shl 16)
        val hashLow = spread and 0x7f
        val capacityMask = mask
        var probe = spread ushr 7
        while (true) {
            val probeOffset = probe and capacityMask
            val control = control
            val slot = probeOffset shr 3
            val shift = (probeOffset and 7) shl 3
            val low = control[slot] ushr shift
            val group = ((control[slot + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or low
            val match = hashLow * 72340172838076673L xor group
            var matches = match.inv() and (match - 72340172838076673L) and -9187201950435737472L
            while (true) {
                val index: Int
                if (matches != 0L) {
                    index = ((matches.countTrailingZeroBits() shr 3) + probeOffset) and capacityMask
                    if (keys[index] != key) {
                        matches = matches and (matches - 1L)
                        continue
                    }
                } else {
                    // An empty slot in the group ends the probe sequence.
                    if ((group and (group.inv() shl 6) and -9187201950435737472L) == 0L) {
                        probeIndex += 8
                        probe = probeOffset + probeIndex
                        break
                    }
                    index = -1
                }
                if (index >= 0) {
                    return values[index] as V
                }
                return null
            }
        }
    }

    val isEmpty: Boolean get() = size == 0
    val isNotEmpty: Boolean get() = size != 0

    /**
     * Maps are equal when their sizes match and every entry here is found in other with an equal
     * value.
     */
    final override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is OpenHashMap<*, *>) {
            return false
        }
        val otherMap = other as OpenHashMap<K, V>
        if (otherMap.size != size) {
            return false
        }
        val keys = keys
        val values = values
        val control = control
        val sentinel = control.size - 2
        for (i in 0..sentinel) {
            var slots = control[i]
            if ((slots.inv() shl 7 and slots and -9187201950435737472L) != -9187201950435737472L) {
                val count = 8 - ((i - sentinel).inv() ushr 31)
                for (j in 0 until count) {
                    if ((slots and 0xffL) < 128L) {
                        val index = (i shl 3) + j
                        val key = keys[index] as K

                        val value = values[index]

                        val otherValue = otherMap.get(key)
                        if (value == null) {
                            // get alone cannot tell a null value from a missing key, so
                            // containsKey confirms that the key is there.
                            if (otherValue != null || !otherMap.containsKey(key)) {
                                return false
                            }
                        } else if (value != otherValue) {
                            return false
                        }
                    }
                    slots = slots shr 8
                }
                if (count != 8) {
                    return true
                }
            }
            if (i == sentinel) {
                return true
            }
        }
        return true
    }

    /**
     * Sums key hash xor value hash per entry, with null counting as 0. Because addition ignores
     * slot order, the same entries give the same hash whatever their layout.
     */
    final override fun hashCode(): Int {
        val keys = keys
        val values = values
        val control = control
        val sentinel = control.size - 2
        var hash = 0
        for (i in 0..sentinel) {
            var slots = control[i]
            if ((slots.inv() shl 7 and slots and -9187201950435737472L) != -9187201950435737472L) {
                val count = 8 - ((i - sentinel).inv() ushr 31)
                for (j in 0 until count) {
                    if ((slots and 0xffL) < 128L) {
                        val index = (i shl 3) + j
                        hash += keys[index].hashCode() xor
                                values[index].hashCode()
                    }
                    slots = slots shr 8
                }
                if (count != 8) {
                    break
                }
            }
            if (i == sentinel) {
                break
            }
        }
        return hash
    }

    final override fun toString(): String {
        if (isEmpty) {
            return "{}"
        }

        val sb = StringBuilder().append('{')
        val keys = keys
        val values = values
        val control = control
        val sentinel = control.size - 2

        var count = 0
        for (i in 0..sentinel) {
            var slots = control[i]
            if ((slots.inv() shl 7 and slots and -9187201950435737472L) != -9187201950435737472L) {
                val groupSize = 8 - ((i - sentinel).inv() ushr 31)
                for (j in 0 until groupSize) {
                    if ((slots and 0xffL) < 128L) {
                        val index = (i shl 3) + j
                        var k: Any? = keys[index]
                        // A map stored inside itself prints as "(this)" instead of recursing
                        // forever.
                        if (k === this) k = "(this)"
                        var v: Any? = values[index]
                        if (v === this) v = "(this)"
                        sb.append(k).append('=').append(v)
                        // The separator is added only while count is below size, so {a=1, b=2}
                        // gets no trailing comma.
                        if (++count < size) sb.append(',').append(' ')
                    }
                    slots = slots shr 8
                }
                if (groupSize != 8) {
                    break
                }
            }
            if (i == sentinel) {
                break
            }
        }
        sb.append('}')
        return sb.toString()
    }
}
