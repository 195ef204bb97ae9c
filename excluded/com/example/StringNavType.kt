/*
 * Navigation argument type for nullable strings. It writes null as an explicit bundle entry, reads
 * a missing key and an explicit null both as null, and uses the literal text "null" for null in
 * string form.
 */
package com.example

import android.os.Bundle

class StringNavType(isNullableAllowed: Boolean) : NavType<String?>(isNullableAllowed) {
    override val name: String
        get() = "string"

    /**
     * Null is stored as a null entry rather than by leaving the key out.
     */
    override fun put(key: String, bundle: Bundle, value: String?) {
        if (value != null) {
            bundle.putString(key, value)
        } else {
            BundleHelpers.putNull(bundle, key)
        }
    }

    /**
     * Returns null if `key` is missing or holds a null value; fails if a present value cannot be read.
     */
    override fun get(bundle: Bundle, key: String): String? {
        if (bundle.containsKey(key) && !ViewBitmapUtils.hasNullValue(bundle, key)) {
            val value = bundle.getString(key)
            if (value == null) {
                NavArgumentErrors.keyNotFound(key)
            }
            return value
        }
        return null
    }

    /**
     * Any value spelled exactly "null" parses to null, not to that string.
     */
    override fun parseValue(value: String): String? {
        return if ("null" == value) {
            null
        } else {
            value
        }
    }

    /**
     * Non-null values are encoded by TileUtils.encode, and null becomes the text "null".
     */
    override fun serializeValue(value: String?): String {
        return if (value != null) {
            TileUtils.encode(value)
        } else {
            "null"
        }
    }
}
