package com.mirovia.turkiye.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.mirovia.turkiye.R

/**
 * The field that holds card numbers, CVVs and OTP codes for the Masterpass calls. The app attribute
 * type (none, cardNumber, cvv, otp, mpin, rta, cvc) picks the MPTextType in declaration order.
 * Text typed into a SecureTextField reaches it through composeText, which then takes the place of
 * the view's own text.
 */
class MPText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    var type: MPTextType = MPTextType.NONE

    /**
     * Input copied in by SecureTextField; null while the view's own text is used.
     */
    var composeText: String? = null

    init {
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.MPText)
            type = MPTextType.entries[array.getInt(R.styleable.MPText_type, 0)]
            array.recycle()
        }
    }

    /**
     * The text the Masterpass calls send: composeText when set, else the view's text.
     */
    fun rawText(): String = composeText ?: text?.toString().orEmpty()

    /**
     * The plain text handed out through MPCard.openCard; null when the field holds nothing.
     */
    fun getOpenCardText(): String? = rawText().ifEmpty { null }

    /**
     * Puts a card number read over NFC into the field.
     */
    fun setNfcText(value: String) {
        composeText = null
        setText(value)
    }

    fun clear() {
        composeText = null
        setText("")
    }

    /**
     * Checks the text against the field's type: a card number is 13-19 digits that pass the Luhn
     * check, a CVV or CVC 3-4 digits, an OTP 4-6 digits, an MPIN 4 digits and an RTA 1-3 digits
     * (the lengths SecureTextField allows). A field of type NONE has no format and passes.
     */
    fun validate(): Boolean {
        val value = rawText()
        if (type == MPTextType.NONE) {
            return true
        }
        if (value.isEmpty() || !value.all { it in '0'..'9' }) {
            return false
        }
        return when (type) {
            MPTextType.CARDNUMBER -> value.length in 13..19 && luhn(value)
            MPTextType.CVV, MPTextType.CVC -> value.length in 3..4
            MPTextType.OTP -> value.length in 4..6
            MPTextType.MPIN -> value.length == 4
            MPTextType.RTA -> value.length in 1..3
            MPTextType.NONE -> true
        }
    }

    private fun luhn(digits: String): Boolean {
        var sum = 0
        var double = false
        for (i in digits.length - 1 downTo 0) {
            var d = digits[i] - '0'
            if (double) {
                d *= 2
                if (d > 9) {
                    d -= 9
                }
            }
            sum += d
            double = !double
        }
        return sum % 10 == 0
    }
}
