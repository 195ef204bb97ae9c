/*
 * Converts a value by target: 0 turns an HttpUrl into its string, and any other target parses a
 * String into a Uri.
 */
package com.example

import android.net.Uri
import okhttp3.HttpUrl

class UrlConverter(val target: Int) : ParamResolver {

    override fun resolve(value: Any?, options: ConvertOptions): Any {
        return when (target) {
            // A value of the wrong type throws ClassCastException.
            0 -> (value as HttpUrl).toString()
            else -> Uri.parse(value as String)
        }
    }
}
