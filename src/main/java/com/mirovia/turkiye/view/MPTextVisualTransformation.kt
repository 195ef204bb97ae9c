package com.mirovia.turkiye.view

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * How a SecureTextField shows what was typed, by its type: only digits, cut to the type's length; a card number in
 * groups (Amex, starting 34 or 37: 15 digits as 4-6-5; others: 16 digits in fours), an OTP as 3+3, CVC/CVV/MPIN
 * (4 digits) and RTA (3 digits) without separators; any other type unchanged.
 */
class MPTextVisualTransformation(private val type: MPTextType) : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        val digits = text.text.filter { Character.isDigit(it) }
        val shown = when (type) {
            MPTextType.CARDNUMBER -> {
                val isAmex = digits.length >= 2 && digits[0] == '3' && (digits[1] == '4' || digits[1] == '7')
                val kept = digits.take(if (isAmex) 15 else 16)
                grouped(kept) { index -> if (isAmex) index == 3 || index == 9 else (index + 1) % 4 == 0 }
            }
            MPTextType.CVC, MPTextType.CVV, MPTextType.MPIN -> digits.take(4)
            MPTextType.RTA -> digits.take(3)
            MPTextType.OTP -> grouped(digits.take(6)) { index -> (index + 1) % 3 == 0 }
            else -> return TransformedText(text, OffsetMapping.Identity)
        }
        return TransformedText(AnnotatedString(shown), SeparatorOffsetMapping(shown))
    }

    /** The digits with a space after each index that [spaceAfter] names, none after the last digit. */
    private fun grouped(digits: String, spaceAfter: (Int) -> Boolean): String {
        val result = StringBuilder()
        for (index in digits.indices) {
            result.append(digits[index])
            if (spaceAfter(index) && index != digits.lastIndex) result.append(' ')
        }
        return result.toString()
    }

    /** Cursor positions between the typed digits and the shown text, whose only additions are spaces. */
    private class SeparatorOffsetMapping(private val shown: String) : OffsetMapping {
        private val digitCount = shown.count { it != ' ' }

        override fun originalToTransformed(offset: Int): Int {
            val target = offset.coerceIn(0, digitCount)
            var position = 0
            var counted = 0
            while (counted < target) {
                if (shown[position] != ' ') counted++
                position++
            }
            return position
        }

        override fun transformedToOriginal(offset: Int): Int =
            shown.take(offset.coerceIn(0, shown.length)).count { it != ' ' }
    }
}
