package com.example

/**
 * Hash steps of generated equals/hashCode pairs: adds the value's hash to the running hash, then
 * multiplies by the next field's factor (so mix(h, 31, v) = (h + v.hashCode()) * 31).
 */
object BooleanHashing {
    fun mix(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier
}

object StringHashing {
    fun mix(hash: Int, multiplier: Int, value: String?): Int = (hash + (value?.hashCode() ?: 0)) * multiplier
}

/** The closing step of generated toString bodies: appends the last value and the suffix. */
object StringBuilderUtils {
    fun finish(builder: StringBuilder, value: String?, suffix: String): String = builder.append(value).append(suffix).toString()
}
