package com.example

/**
 * Wraps a byte array, providing a set of methods for parsing data from it. Data can be read in bits
 * and bytes. Within each byte, the ordering is MSB to LSB (i.e. the bit with value 128 is read first).
 * Created with the no-argument constructor, it serves as a growable circular buffer of ints instead.
 */
class BitReader3 {
    /**
     * The data being read.
     */
    var data: Any

    /**
     * The read position.
     */
    var position: Int = 0

    var limit: Int = 0

    /**
     * The offset of the bit to be read, or the capacity mask when used as an int buffer.
     */
    var bitOffset: Int

    /**
     * Capacity 8 is already a power of two, so the rounding below leaves it at 8 and the mask
     * becomes 7. Both position (tail) and limit (head) start at 0.
     */
    constructor() {
        var capacity = 8
        if (Integer.bitCount(capacity) != 1) {
            // Rounds up to the next power of two. For example, 12 gives highestOneBit(11) = 8,
            // shifted left to 16.
            capacity = Integer.highestOneBit(capacity - 1) shl 1
        }
        // In int-buffer mode bitOffset holds capacity - 1, so "and bitOffset" wraps an index. This
        // only works while the capacity is a power of two.
        bitOffset = capacity - 1
        this.data = IntArray(capacity)
    }

    /**
     * Creates a new instance that wraps an array `data`.
     *
     * @param data The array to wrap.
     * @param position The offset (inclusive) to begin reading from.
     * @param limit The limit (exclusive) to stop reading at.
     */
    constructor(data: ByteArray, position: Int, limit: Int) {
        this.data = data
        this.position = position
        this.limit = limit
        bitOffset = 0
        assertValid()
    }

    /** Appends [element] to the int buffer, doubling its capacity when it becomes full. */
    fun addLast(element: Int) {
        val buffer = data as IntArray
        buffer[position] = element
        // Wraps the write index. With capacity 8, position 7 becomes (7 + 1) and 7 = 0.
        position = (position + 1) and bitOffset
        // The tail catching up with the head (limit) means every slot is filled, so the buffer
        // grows before the next write.
        if (position == (limit)) {
            val oldCapacity = buffer.size
            val newCapacity = oldCapacity shl 1
            // Doubling past 2^30 shifts into the sign bit and gives a negative size.
            if (newCapacity < 0) throw RuntimeException("Max array capacity exceeded")
            val newBuffer = IntArray(newCapacity)
            // After these two copies the elements are expected in order from index 0. That is why
            // the head resets to 0 and the next write goes to oldCapacity.
            ArrayUtils.copyInto(0, limit, oldCapacity, buffer, newBuffer)
            ArrayUtils.copyInto(oldCapacity - limit, 0, (limit), buffer, newBuffer)
            data = newBuffer
            limit = 0
            position = oldCapacity
            bitOffset = newCapacity - 1
        }
    }


    /**
     * Valid means position is in [0, limit), or exactly at limit with no bits of a partial byte
     * consumed.
     */
    fun assertValid() {
        Assertions.checkState(
            position >= 0 && (position < limit || (position == limit && bitOffset == 0))
        )
    }

    /**
     * Returns whether at least `numBits` bits remain.
     *
     * @param numBits The number of bits to check.
     * @return Whether at least `numBits` bits remain.
     */
    fun hasRemainingBits(numBits: Int): Boolean {
        // Computes the end point without moving. For example, bitOffset 6 and numBits 3 give
        // newBitOffset 9, which carries into one more byte with offset 1.
        var p = position
        val numBytes = numBits / 8
        var newPosition = position + numBytes
        var newBitOffset = bitOffset + numBits - numBytes * 8
        if (newBitOffset > 7) {
            newPosition++
            newBitOffset -= 8
        }
        // Check for special sequences (emulation_prevention_three_byte) in any bytes we'll read.
        while (++p <= newPosition && newPosition < limit) {
            if (isEmulationPrevention(p)) {
                // Skip this emulation_prevention_three_byte.
                newPosition++
                p += 2
            }
        }
        // Ending exactly at limit is allowed only on a byte boundary.
        return newPosition < limit || (newPosition == limit && newBitOffset == 0)
    }

    /**
     * Counts the leading zero bits of the next Exp-Golomb code, then restores the read state. A
     * code with n zeros needs 2n + 1 bits in total, so "001" plus two suffix bits needs 5.
     */
    fun hasMoreData(): Boolean {
        val oldPosition = position
        val oldBitOffset = bitOffset
        var count = 0
        // The position check stops the scan when only zero bits remain before limit. hasMoreData
        // then returns false.
        while (position < limit && !readBit()) {
            count++
        }
        val isAtEnd = position == limit
        position = oldPosition
        bitOffset = oldBitOffset
        return !isAtEnd && hasRemainingBits(count * 2 + 1)
    }

    /**
     * Reads a single bit.
     *
     * @return Whether the bit is set (true if set, false if not).
     */
    fun readBit(): Boolean {
        val returnValue =
            ((data as ByteArray)[position].toInt() and (0x80 shr bitOffset)) != 0
        advanceBit()
        return returnValue
    }

    /**
     * Reads up to 32 bits.
     *
     * @param numBits The number of bits to read.
     * @return An `int` whose numBits least significant bits are the data read, with earlier data
     * more significant than later data.
     */
    fun readBits(numBits: Int): Int {
        var returnValue = 0

        // Example: bitOffset 3 and numBits 10 give 13. The loop takes the current byte shifted
        // left by 5. The next byte is then shifted right by 3, and the mask keeps the low 10 bits.
        bitOffset += numBits
        // Uses > 8 rather than >= 8, so a read ending exactly on a byte boundary keeps bitOffset 8
        // until the check below.
        while (bitOffset > 8) {
            bitOffset -= 8
            returnValue = returnValue or (((data as ByteArray)[position].toInt() and 0xFF) shl bitOffset)
            position += if (isEmulationPrevention(position + 1)) 2 else 1
        }
        returnValue = returnValue or (((data as ByteArray)[position].toInt() and 0xFF) shr 8 - bitOffset)
        // Keeps the low numBits bits. For 10 this is -1 ushr 22 = 0x3FF.
        var mask = -0x1 ushr 32 - numBits

        if (bitOffset == 8) {
            bitOffset = 0
            position += if (isEmulationPrevention(position + 1)) 2 else 1
        }

        assertValid()
        return returnValue and mask
    }

    /**
     * Reads an unsigned Exp-Golomb code.
     *
     * @return The read value.
     */
    fun readUnsignedExpGolomb(): Int {
        var leadingZeros = 0
        while (!readBit()) {
            leadingZeros++
        }
        // The value is 2^n - 1 plus the next n bits. For "00101", n = 2 and the suffix is 01,
        // giving 3 + 1 = 4.
        return (1 shl leadingZeros) - 1 + (if (leadingZeros > 0) readBits(leadingZeros) else 0)
    }

    /**
     * Reads a signed Exp-Golomb code.
     *
     * @return The read value.
     */
    fun readSignedExpGolomb(): Int {
        val codeNum = readUnsignedExpGolomb()
        // Maps 0, 1, 2, 3, 4 to 0, 1, -1, 2, -2.
        val sign = if (codeNum % 2 == 0) -1 else 1
        return sign * ((codeNum + 1) / 2)
    }

    /**
     * Returns whether the byte at `offset` is an emulation_prevention_three_byte that should be ignored.
     *
     * @param offset The byte offset to check.
     * @return True if the byte is an emulation_prevention_three_byte that should be ignored. False otherwise.
     */
    fun isEmulationPrevention(offset: Int): Boolean {
        // offset >= 2 guarantees that both preceding bytes exist for the 00 00 03 test.
        return (offset in 2..<limit
                && (data as ByteArray)[offset].toInt() == 0x03
                && (data as ByteArray)[offset - 2].toInt() == 0x00
                && (data as ByteArray)[offset - 1].toInt() == 0x00)
    }

    /** Skips a single bit.  */
    fun advanceBit() {
        bitOffset++
        if (bitOffset == 8) {
            bitOffset = 0
            // Moving to the next byte hops over a 03 byte that follows two zero bytes.
            position += if (isEmulationPrevention(position + 1)) 2 else 1
        }
        assertValid()
    }

    /**
     * Skips `numBits` bits.
     *
     * @param numBits The number of bits to skip.
     */
    fun skipBits(numBits: Int) {
        val oldPosition = position
        var numBits = numBits
        var numBytes = numBits / 8
        var p = position
        p += numBytes
        position = p
        numBits -= numBytes * 8
        bitOffset += numBits
        if (bitOffset > 7) {
            p++
            position = p
            bitOffset -= 8
        }
        // Scans the bytes passed over for 00 00 03. Each hit extends position, which also extends
        // this loop's bound.
        var i = oldPosition
        while (++i <= position) {
            // Check for emulation prevention bytes.
            if (isEmulationPrevention(i)) {
                // Skip this emulation prevention byte.
                position++
                i += 2
            }
        }
        assertValid()
    }
}
