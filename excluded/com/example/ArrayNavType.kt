/*
 * Converts a navigation argument between bundle storage, string parsing and its in-memory form,
 * switching every operation on kind. Kind 0 works with List<Float>, kept in the bundle as a float
 * array. Any other kind works with LongArray. A parsed string always yields a one-element
 * collection, and appendValue grows an existing collection by one parsed item at the end. Null
 * values are written through HexEncoder.putNullString, and getValue answers null when the key is
 * absent or when ViewBitmapUtils.hasNullValue reports it.
 */
package com.example

import android.os.Bundle

/**
 * Kind 0 handles `List<Float>` values, every other kind handles `long[]` values.
 */
class ArrayNavType(val kind: Int, isNullableAllowed: Boolean) : BaseCollectionNavType(isNullableAllowed) {
    companion object {
        @JvmStatic
        fun parseLongArray(value: String): LongArray {
            // The parsed Number is narrowed to Long and wrapped as the only element of the array.
            return longArrayOf((BuiltinNavTypes.longType.parseValue(value) as Number).toLong())
        }
    }

    override fun getValue(bundle: Bundle, key: String): Any? {
        return when (kind) {
            // Once both presence checks pass, a missing float array goes to
            // BundleErrors.keyNotFound instead of yielding null.
            0 -> if (bundle.containsKey(key) && !ViewBitmapUtils.hasNullValue(bundle, key)) {
                (bundle.getFloatArray(key) ?: BundleErrors.keyNotFound(key)).toList()
            } else {
                null
            }
            else -> if (bundle.containsKey(key) && !ViewBitmapUtils.hasNullValue(bundle, key)) {
                bundle.getLongArray(key) ?: BundleErrors.keyNotFound(key)
            } else {
                null
            }
        }
    }

    override fun getTypeName(): String {
        return when (kind) {
            0 -> "List<Float>"
            else -> "long[]"
        }
    }

    /**
     * Here value is the current collection or null, and key is the string to parse and append.
     */
    override fun appendValue(value: Any?, key: String): Any? {
        return when (kind) {
            0 -> {
                val list = value as List<Float>?
                if (list != null) {
                    // The parsed value goes after the existing items, as the long branch also adds
                    // it at the end.
                    list + listOf(BuiltinNavTypes.floatType.parseValue(key))
                } else {
                    listOf(BuiltinNavTypes.floatType.parseValue(key))
                }
            }
            else -> {
                val array = value as LongArray?
                if (array != null) {
                    val newLongArray = parseLongArray(key)
                    val size = array.size
                    // copyOf pads the new last slot with 0, and arraycopy then overwrites that
                    // slot; an array of size 2 becomes size 3 with the parsed element at index 2.
                    array.copyOf(size + 1).apply {
                        System.arraycopy(newLongArray, 0, this, size, 1)
                    }
                } else {
                    parseLongArray(key)
                }
            }
        }
    }

    override fun parseValue(value: String): Any? {
        return when (kind) {
            0 -> listOf(BuiltinNavTypes.floatType.parseValue(value))
            else -> parseLongArray(value)
        }
    }

    override fun putValue(key: String, bundle: Bundle, value: Any?) {
        when (kind) {
            0 -> {
                val list = value as List<Float>?
                if (list != null) {
                    // The list is stored as a primitive float array, which the kind 0 branch of
                    // getValue turns back into a list.
                    bundle.putFloatArray(key, list.toFloatArray())
                } else {
                    HexEncoder.putNullString(bundle, key)
                }
            }
            else -> {
                val array = value as LongArray?
                if (array != null) {
                    bundle.putLongArray(key, array)
                } else {
                    HexEncoder.putNullString(bundle, key)
                }
            }
        }
    }

    /**
     * Each kind gets an empty collection of the same type it produces elsewhere.
     */
    override fun emptyValue(): Any {
        return when (kind) {
            0 -> emptyList<Float>()
            else -> LongArray(0)
        }
    }
}
