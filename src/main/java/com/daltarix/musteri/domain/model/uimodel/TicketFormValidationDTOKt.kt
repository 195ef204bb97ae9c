/*
 * Turns free-typed amount text into a BigDecimal. Everything except digits, ',' and '.' is
 * stripped, then the separators are normalized so that only the last one is kept, as a decimal
 * point. The result is null when no digits remain.
 */
@file:JvmName("TicketFormValidationDTOKt")

package com.daltarix.musteri.domain.model.uimodel

import java.math.BigDecimal

/**
 * Example: "1.234,56 TL" filters to "1.234,56", which normalizes to "1234.56". A null receiver
 * becomes an empty string, which has no digits and yields null.
 */
fun String?.parseAmountOrNull(): BigDecimal? {
    val normalizedAmount = this
        .orEmpty()
        .filter { it.isDigit() || it == ',' || it == '.' }
        .normalizeTicketFormAmountSeparators() ?: return null

    return normalizedAmount.toBigDecimalOrNull()
}

// The last ',' or '.' is taken as the decimal separator; all others are dropped
private fun String.normalizeTicketFormAmountSeparators(): String? {
    // A string with no digits, such as "" or ".", returns null before any BigDecimal parsing.
    if (none(Char::isDigit)) return null

    val lastSeparatorIndex = lastIndexOfAny(charArrayOf(',', '.'))
    // With no separator, the filtered digits are already a plain integer string.
    if (lastSeparatorIndex == -1) return this

    val whole = take(lastSeparatorIndex).filter(Char::isDigit)
    val fraction = substring(lastSeparatorIndex + 1).filter(Char::isDigit)

    // A trailing separator leaves an empty fraction, so "12," becomes "12" and not "12.".
    return if (fraction.isEmpty()) whole else "$whole.$fraction"
}
