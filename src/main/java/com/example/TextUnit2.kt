/*
 * Wraps a packed Long and compares, hashes and prints by it alone. toString names the unit by
 * matching the whole value against three fixed constants: 0 gives "Unspecified", the other two
 * give "Sp" and "Em", and any other value gives "Invalid".
 */
package com.example

class TextUnit2(
    @JvmField val packedValue: Long
) {
    override fun equals(other: Any?): Boolean {
        if (other is TextUnit2) {
            val otherValue = other.packedValue
            if (packedValue == otherValue) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        return packedValue.hashCode()
    }

    override fun toString(): String {
        return unitLabel(packedValue)
    }

    companion object {
        @JvmStatic
        fun packedEquals(value: Long, other: Long): Boolean {
            return value == other
        }

        @JvmStatic
        fun unitLabel(value: Long): String {
            if (packedEquals(value, 0L)) {
                return "Unspecified"
            }
            if (packedEquals(value, 4294967296L)) {
                return "Sp"
            }
            if (packedEquals(value, 8589934592L)) {
                return "Em"
            }
            return "Invalid"
        }
    }
}
