/*
 * Wraps a font weight number, rejects values outside 1 to 1000 at construction, and orders,
 * compares and hashes instances by that number alone. The companion predefines common weights:
 * Normal, Medium and SemiBold are the same instances as W400, W500 and W600, and AllWeights lists
 * the nine weights from 100 to 900 in ascending steps of 100.
 */
package com.example

class FontWeight(val weight: Int) : Comparable<FontWeight> {
    init {
        // Both bounds are inclusive, so 1 and 1000 pass while 0 and 1001 are rejected.
        if (weight !in 1..1000) {
            throwIllegalArgumentException("Font weight can be in range [1, 1000]. Current value: $weight")
        }
    }

    override operator fun compareTo(other: FontWeight) = weight.compareTo(other.weight)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FontWeight) return false
        return weight == other.weight
    }

    override fun hashCode(): Int {
        // Using the weight itself as the hash keeps hashCode consistent with equals, which also
        // compares only the weight.
        return weight
    }

    override fun toString(): String {
        return "FontWeight(weight=$weight)"
    }

    companion object {

        val W400 = FontWeight(400)

        val W500 = FontWeight(500)

        val W600 = FontWeight(600)

        val Normal = W400

        val Medium = W500

        val SemiBold = W600

        val Bold = FontWeight(700)

        val ExtraBold = FontWeight(800)

        val AllWeights = listOf(
            FontWeight(100),
            FontWeight(200),
            FontWeight(300),
            Normal,
            Medium,
            SemiBold,
            Bold,
            ExtraBold,
            FontWeight(900)
        )
    }
}
