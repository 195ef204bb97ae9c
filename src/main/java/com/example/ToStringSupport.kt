package com.example

/**
 * Data-class toString start: [prefix] + [intValue] + [separator] + [stringValue] + [suffix].
 */
object ToStringSupport {
    @JvmStatic
    fun builderWithIntAndString(prefix: String, separator: String, stringValue: String?, intValue: Int, suffix: String): StringBuilder =
        StringBuilder(prefix).append(intValue).append(separator).append(stringValue).append(suffix)
}
