@file:JvmName("NullDefaults")

package com.example

/**
 * Defaults for nullable values read from responses: null becomes "", 0, false or an empty list.
 */
fun String?.emptyIfNull(): String = this ?: ""

fun <T> List<T>?.emptyIfNull(): List<T> = this ?: emptyList()

fun String?.orEmpty(): String = this ?: ""

fun <T> List<T>?.orEmpty(): List<T> = this ?: emptyList()

fun Int?.orZero(): Int = this ?: 0

fun Long?.orZero(): Long = this ?: 0L

fun Double?.orZero(): Double = this ?: 0.0

fun Float?.orZero(): Float = this ?: 0f

fun Int?.orZeroInt(): Int = this ?: 0

fun Boolean?.orFalse(): Boolean = this ?: false
