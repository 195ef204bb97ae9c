package com.example

class IntPair3(val packedValue: Long) {
    override fun equals(other: Any?): Boolean = other is IntPair3 && packedValue == other.packedValue

    override fun hashCode(): Int = packedValue.hashCode()

    override fun toString(): String = "(${(packedValue shr 32).toInt()}, ${(packedValue and 0xFFFFFFFFL).toInt()})"

    companion object {
        // Packs two ints into one long, the first one in the high half.
        @JvmStatic
        fun pack(start: Int, end: Int): Long {
            // Masking stops a negative end from sign-extending over start: pack(1, -1) gives
            // 0x1FFFFFFFF, not -1L.
            return (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
        }
    }
}
