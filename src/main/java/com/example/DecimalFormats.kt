/*
 * Provides two shared formats with pattern #.00, which always show two fraction digits and no
 * forced integer digit and differ only in decimal separator: 0.5 becomes ",50" or ".50".
 */
package com.example

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

object DecimalFormats {
    @JvmField
    val commaDecimalFormat: DecimalFormat =
        DecimalFormat("#.00").apply {
            decimalFormatSymbols = DecimalFormatSymbols.getInstance().apply {
                decimalSeparator = ','
            }
        }

    @JvmField
    val dotDecimalFormat: DecimalFormat =
        DecimalFormat("#.00").apply {
            decimalFormatSymbols = DecimalFormatSymbols.getInstance().apply {
                decimalSeparator = '.'
            }
        }
}
