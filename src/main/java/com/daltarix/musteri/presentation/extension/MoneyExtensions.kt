/*
 * Stores money as integer hundredths and formats amounts as TL strings, omitting the fraction when
 * it is whole. The Int overloads divide by 100 and hand off to the Double formatter.
 */
package com.daltarix.musteri.presentation.extension

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import kotlin.math.round

private const val MONEY_DECIMAL_SEPARATOR = ','
val MONEY_DEFAULT_FORMAT = DecimalFormat("# TL")
val MONEY_DECIMAL_FORMAT = DecimalFormat("0.00 TL").apply {
    decimalFormatSymbols = DecimalFormatSymbols.getInstance().apply { decimalSeparator = MONEY_DECIMAL_SEPARATOR }
}

fun Int.toUnitMoney() = this * 100

fun Int.fromUnitMoney(decimals: Int): Double {
    // 10^decimals; stays 1.0 for zero or negative decimals
    var factor = 1.0
    repeat(decimals) { factor *= 10 }
    // For example, 1234 with decimals 1 gives round(12.34 * 10) = 123, and 123 / 10 = 12.3.
    return round((this / 100.0) * factor) / factor
}

@JvmOverloads
fun Double.toMoney(ignoreWhiteZeros: Boolean = true)
        = if (ignoreWhiteZeros && (100 * this).toInt() % 100 == 0) MONEY_DEFAULT_FORMAT.format(this)
        else MONEY_DECIMAL_FORMAT.format(this)

fun Int.toMoney() = (this / 100.0).toMoney()
fun Int.toMoney(ignoreWhiteZeros: Boolean) = (this / 100.0).toMoney(ignoreWhiteZeros)
