/*
 * Treats kind 0 as a boolean navigation argument and any other kind as an integer. name, get,
 * parseValue and put all branch on that same [kind] value.
 */
package com.example

import android.os.Bundle

class PrimitiveNavType(
    val kind: Int,
    isNullableAllowed: Boolean,
) : NavType(isNullableAllowed) {
    override val name: String
        get() =
            when (kind) {
                0 -> "boolean"
                else -> "integer"
            }

    override fun get(
        bundle: Bundle,
        key: String,
    ): Any? =
        when (kind) {
            0 -> {
                var result: Boolean? = null
                // A missing key, or a key mapped to null, returns null rather than a default.
                if (bundle.containsKey(key) && !BundleReader.isNull(bundle, key)) {
                    val value = bundle.getBoolean(key, false)
                    // Different results for both defaults mean no boolean is stored under the key.
                    if (!value && bundle.getBoolean(key, true)) {
                        BundleErrors.keyNotFound(key)
                    }
                    result = value
                }
                result
            }
            else -> BundleReader.readInt(bundle, key)
        }

    override fun parseValue(value: String): Any =
        when (kind) {
            0 -> {
                when (value) {
                    "true" -> true
                    "false" -> false
                    else ->
                        throw IllegalArgumentException(
                            "A boolean NavType only accepts \"true\" or \"false\" values.",
                        )
                }
            }
            else -> {
                // A "0x" prefix selects base 16, so "0x1F" parses "1F" to 31. Other strings parse
                // as decimal, and malformed text throws NumberFormatException.
                if (value.startsWith("0x")) {
                    value.substring(2).toInt(16)
                } else {
                    value.toInt()
                }
            }
        }

    override fun put(
        key: String,
        bundle: Bundle,
        value: Any,
    ) {
        when (kind) {
            // A value of the wrong type fails the cast. For integers, any Number is truncated by
            // toInt, so 2.9 stores 2.
            0 -> bundle.putBoolean(key, value as Boolean)
            else -> bundle.putInt(key, (value as Number).toInt())
        }
    }
}
