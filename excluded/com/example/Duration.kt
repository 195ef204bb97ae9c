/*
 * Packs durations given in a DurationUnit into raw Long values and adds such raw values.
 * Magnitudes within the nanosecond limit are stored as nanoseconds. Larger ones are stored as
 * milliseconds, clamped to ±MAX_MILLIS, and addRaw treats those bounds as infinite. toRawDuration
 * chooses nanoseconds whenever the converted value fits and otherwise multiplies or converts into
 * milliseconds, saturating instead of overflowing.
 */
package com.example

import kotlin.time.DurationUnit

// Raw durations hold the value shifted left by one bit: a low bit of 0 marks nanoseconds, 1 marks milliseconds.

private const val MAX_MILLIS = 4611686018427387903L

/**
 * Adds two raw values, clamping finite sums to the millisecond range.
 * An infinite operand wins unless the other one is an infinity of the opposite sign.
 */
fun addRaw(value: Long, other: Long): Long {
    if (value != MAX_MILLIS && value != -MAX_MILLIS) {
        if (other != MAX_MILLIS && other != -MAX_MILLIS) {
            return NumberRanges.coerceIn(value + other, -MAX_MILLIS, MAX_MILLIS)
        }
        return other
    }
    if (-MAX_MILLIS < other && other < MAX_MILLIS || (other xor value) >= 0L) {
        return value
    }
    return 9223372036854759646L
}

fun durationOfMillis(millis: Long): Long {
    // Example: 5 ms gives (5 shl 1) + 1 = 11.
    return (millis shl 1) + 1L
}

/** Stores the value as nanoseconds when it fits, otherwise as clamped milliseconds. */
fun durationOfMillisNormalized(millis: Long): Long {
    // These bounds keep millis * 1000000 within ±4611686018426999999, the same nanosecond limit
    // toRawDuration uses; for example 2 ms becomes 2000000 ns, raw 4000000.
    if (-4611686018426L <= millis && millis < 4611686018427L) {
        return durationOfNanos(millis * 1000000)
    }
    return durationOfMillis(NumberRanges.coerceIn(millis, -MAX_MILLIS, MAX_MILLIS))
}

fun durationOfNanos(nanos: Long): Long {
    // Example: 3 ns gives 6, and the low bit stays 0.
    return nanos shl 1
}

fun toRawDuration(value: Int, unit: DurationUnit): Long {
    // No Int can leave the nanosecond range for units up to SECONDS: Int.MAX_VALUE seconds is
    // about 2.1e18 ns.
    if (unit <= DurationUnit.SECONDS) {
        return durationOfNanos(DurationUnitConversions.convertOverflowing(value.toLong(), unit, DurationUnit.NANOSECONDS))
    }
    return toRawDuration(value.toLong(), unit)
}

fun toRawDuration(value: Long, unit: DurationUnit): Long {
    val nanoseconds = DurationUnit.NANOSECONDS
    val maxInUnit = DurationUnitConversions.convertOverflowing(4611686018426999999L, nanoseconds, unit)
    if (-maxInUnit <= value && value <= maxInUnit) {
        return durationOfNanos(DurationUnitConversions.convertOverflowing(value, unit, nanoseconds))
    }
    val milliseconds = DurationUnit.MILLISECONDS
    if (unit >= milliseconds) {
        val sign = java.lang.Long.signum(value).toLong()
        // Long.MIN_VALUE is first turned into -Long.MAX_VALUE, because Math.abs(Long.MIN_VALUE)
        // stays negative.
        var magnitude = Math.abs(if (value < -9223372036854775807L) -9223372036854775807L else value)
        val millisMultiplier = when (unit.ordinal) {
            2 -> 1L
            3 -> 1000L
            4 -> 60000L
            5 -> 3600000L
            6 -> 86400000L
            else -> throw IllegalStateException(("Wrong unit for millisMultiplier: " + unit).toString())
        }
        // multiply the magnitude, saturating at MAX_MILLIS
        if (magnitude != 0L) {
            if (magnitude == 1L) {
                magnitude = if (millisMultiplier <= MAX_MILLIS) millisMultiplier else MAX_MILLIS
            } else if (millisMultiplier == 1L) {
                if (magnitude > MAX_MILLIS) {
                    magnitude = MAX_MILLIS
                }
            } else {
                // bits is the sum of both bit lengths and bounds the product's length. Below 63
                // the product cannot pass MAX_MILLIS. At 63 it still fits a Long but is clamped,
                // and above 63 it saturates. Example: 1e10 s (34 bits) times 1000 (10 bits) gives
                // 44 bits, so 1e13 ms.
                val bits = 128 - java.lang.Long.numberOfLeadingZeros(magnitude) - java.lang.Long.numberOfLeadingZeros(millisMultiplier)
                if (bits < 63) {
                    magnitude *= millisMultiplier
                } else if (bits <= 63) {
                    magnitude *= millisMultiplier
                    if (magnitude > MAX_MILLIS) {
                        magnitude = MAX_MILLIS
                    }
                } else {
                    magnitude = MAX_MILLIS
                }
            }
        }
        return durationOfMillis(sign * magnitude)
    }
    // Only NANOSECONDS and MICROSECONDS values too large for nanoseconds reach this line; they are
    // converted to milliseconds and clamped.
    return durationOfMillis(NumberRanges.coerceIn(DurationUnitConversions.convert(value, unit, milliseconds), -MAX_MILLIS, MAX_MILLIS))
}
