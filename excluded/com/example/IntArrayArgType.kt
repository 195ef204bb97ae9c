/*
 * Handles "integer[]" arguments. It reads and writes IntArray values in a Bundle with a separate
 * null marker, and builds arrays from strings one element at a time.
 */
package com.example

import android.os.Bundle

class IntArrayArgType(
    isNullableAllowed: Boolean
) : BaseArgType<IntArray>(isNullableAllowed) {

    override val name = "integer[]"

    companion object {
        @JvmStatic
        fun parseIntArray(value: String): IntArray = intArrayOf(
            ArgTypes.intType.parseValue(value) as Int
        )
    }

    override fun get(bundle: Bundle, key: String): IntArray? {
        // An absent key or a key marked null gives null. A present key with no IntArray goes to
        // ArgumentErrors.throwMissing.
        return if (!bundle.containsKey(key) || BundleValues.isNullValue(bundle, key)) {
            null
        } else bundle.getIntArray(key) ?: ArgumentErrors.throwMissing(key)
    }

    override fun put(key: String, bundle: Bundle, value: IntArray?) {
        if (value == null) {
            BundleWriter.putNull(bundle, key)
        } else {
            bundle.putIntArray(key, value)
        }
    }

    override fun value(): IntArray {

            return IntArray(0)

    }

    override fun parseValue(value: String): IntArray {
        return parseIntArray(value)
    }

    /**
     * Each call parses one string into a one-element array and appends it. For example, base [1,
     * 2] with "3" gives [1, 2, 3], and a null base with "3" gives [3].
     */
    override fun appendValue(base: IntArray?, value: String): IntArray {
        if (base == null) return parseIntArray(value)

        val appended = parseIntArray(value)
        val originalSize = base.size
        val result = base.copyOf(originalSize + appended.size)
        System.arraycopy(appended, 0, result, originalSize, appended.size)
        return result
    }
}
