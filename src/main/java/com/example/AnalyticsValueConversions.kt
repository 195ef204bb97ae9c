package com.example

/**
 * Null-safe conversions used when analytics parameters are written: a missing number is sent as
 * 0 and a missing text as an empty string.
 */
fun Double?.asDouble(): Double = this ?: 0.0

fun Double?.asInt(): Int = this?.toInt() ?: 0

fun String?.asString(): String = this ?: ""
