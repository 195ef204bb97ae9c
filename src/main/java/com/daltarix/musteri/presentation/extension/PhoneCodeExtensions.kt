/*
 * Splits a dialling number into a known country code and the remainder by testing fixed prefixes
 * in order. It can also strip plus signs.
 */
package com.daltarix.musteri.presentation.extension

const val PHONE_CODE_PREFIX = "+"

fun String.trimPhone(): String {
    return when {
        // For example, "905321234567" gives "5321234567". Unmatched input is returned unchanged.
        startsWith("90") -> substring(2)
        startsWith("1") -> substring(1)
        startsWith("49") -> substring(2)
        startsWith("44") -> substring(2)
        startsWith("7") -> substring(1)
        else -> this
    }
}

fun String.trimCode(): String {
    return when {
        startsWith("90") -> "90"
        startsWith("1") -> "1"
        startsWith("49") -> "49"
        startsWith("44") -> "44"
        startsWith("7") -> "7"
        else -> String.empty
    }
}

/**
 * Removes every "+", not just a leading one.
 */
fun String.removePhoneCodePrefix() =
    replace(PHONE_CODE_PREFIX, "", false)
