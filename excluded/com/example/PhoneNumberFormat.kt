/*
 * Describes phone number layouts keyed by calling code. Each subclass bundles a maximum length, a
 * regex for the fully formatted text and a TextFormatter, and exposes one preset as a shared
 * static instance. Callers get a format from Factory.forPrefix, which returns one of these shared
 * presets or a fresh empty default.
 */
package com.example

abstract class PhoneNumberFormat(
    val maxLength: Int,
    val pattern: Regex?,
    val formatter: TextFormatter?
) {

    /**
     * maxLength 15 is the length of text matching the pattern: five characters for the
     * parenthesised code, a space, three digits, a dash, two digits, a dash and two digits (5 + 1
     * + 3 + 1 + 2 + 1 + 2).
     */
    class ParenDashTwoTwoFormat(maxLength: Int, pattern: Regex?, formatter: TextFormatter?) :
        PhoneNumberFormat(maxLength, pattern, formatter) {
        companion object {
            @JvmField
            val instance = ParenDashTwoTwoFormat(
                maxLength = 15,
                pattern = Regex("\\(\\d{3}\\) \\d{3}-\\d{2}-\\d{2}"),
                formatter = DelegatingCallback()
            )
        }
    }

    class ParenSpacedFormat(maxLength: Int, pattern: Regex?, formatter: TextFormatter?) :
        PhoneNumberFormat(maxLength, pattern, formatter) {
        companion object {
            @JvmField
            val instance = ParenSpacedFormat(
                maxLength = 15,
                pattern = Regex("\\(\\d{3}\\) \\d{3} \\d{2} \\d{2}"),
                formatter = CallbackAdapter3(1)
            )
        }
    }

    class ParenFourDashFormat(maxLength: Int, pattern: Regex?, formatter: TextFormatter?) :
        PhoneNumberFormat(maxLength, pattern, formatter) {
        companion object {
            @JvmField
            val instance = ParenFourDashFormat(
                maxLength = 0,
                pattern = Regex("\\(\\d{3}\\) \\d{4}-\\d{4}"),
                formatter = AppUtils()
            )
        }
    }

    class FourSixFormat(maxLength: Int, pattern: Regex?, formatter: TextFormatter?) :
        PhoneNumberFormat(maxLength, pattern, formatter) {
        companion object {
            @JvmField
            val instance = FourSixFormat(
                maxLength = 11,
                pattern = Regex("\\d{4} \\d{6}"),
                formatter = FourSixMaskFormatter(8)
            )
        }
    }

    /**
     * maxLength 14 counts the parenthesised code, a space, three digits, a dash and four digits: 5
     * + 1 + 3 + 1 + 4.
     */
    class ParenThreeFourFormat(maxLength: Int, pattern: Regex?, formatter: TextFormatter?) :
        PhoneNumberFormat(maxLength, pattern, formatter) {
        companion object {
            @JvmField
            val instance = ParenThreeFourFormat(
                maxLength = 14,
                pattern = Regex("\\(\\d{3}\\) \\d{3}-\\d{4}"),
                formatter = Logger3(8)
            )
        }
    }

    class DefaultFormat(maxLength: Int, pattern: Regex?, formatter: TextFormatter?) :
        PhoneNumberFormat(maxLength, pattern, formatter)

    companion object Factory {
        @JvmStatic
        fun forPrefix(prefix: String): PhoneNumberFormat {
            return when (prefix) {
                "49" -> ParenFourDashFormat.instance
                "44" -> FourSixFormat.instance
                "7" -> ParenDashTwoTwoFormat.instance
                "90" -> ParenSpacedFormat.instance
                "1" -> ParenThreeFourFormat.instance
                else -> DefaultFormat(0, null, null)
            }
        }
    }
}
