/*
 * Provides bounds-tolerant character and substring helpers. Out-of-range indexes yield null,
 * negative counts throw IllegalArgumentException through require, and counts larger than the
 * string are clamped to its length.
 */
package com.example

import android.text.Editable

fun Editable.charAtOrNull(index: Int): Char? = if (index >= 0 && index < length) this[index] else null

fun String.firstCharOrNull(): Char? = when {
    isEmpty() -> null
    else -> this[0]
}

fun String.dropChars(requestedCount: Int): String {
    require(requestedCount >= 0) { "Requested character count $requestedCount is less than zero." }
    return substring(requestedCount.coerceAtMost(length))
}

fun String.dropLastChars(requestedCount: Int): String {
    require(requestedCount >= 0) { "Requested character count $requestedCount is less than zero." }
    // Example: "hello" with count 7 gives length-7 = -2, which is raised to 0, so the result is
    // "".
    return takeChars((length - requestedCount).coerceAtLeast(0))
}

fun String.takeChars(requestedCount: Int): String {
    require(requestedCount >= 0) { "Requested character count $requestedCount is less than zero." }
    val maxLength = length
    return substring(startIndex = 0, endIndex = requestedCount.coerceAtMost(maxLength))
}

fun String.takeLastChars(requestedCount: Int): String {
    require(requestedCount >= 0) { "Requested character count $requestedCount is less than zero." }
    val maxLength = length
    // Example: "hello" with count 2 takes substring(5-2=3), which is "lo". With count 9 the count
    // is clamped to 5, giving substring(0), the whole string.
    return substring(maxLength - requestedCount.coerceAtMost(maxLength))
}
