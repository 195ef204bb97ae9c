package com.example

import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.util.Patterns
import android.view.View
import android.widget.TextView

/**
 * Tells whether a view is a text field holding sensitive user data: passwords, card numbers,
 * person names, postal addresses, phone numbers or e-mail addresses.
 */
object SensitiveInputChecker {

    /** True when the view is a text field whose content is sensitive. */
    @JvmStatic
    fun isSensitiveInput(view: View): Boolean {
        // When CrashGuard has disabled checks for this object, every view counts as not sensitive.
        if (CrashGuard.isDisabled(SensitiveInputChecker::class.java)) return false
        try {
            if (view !is TextView) return false

            // check for secure field
            val isSecure = alive {
                view.inputType == InputType.TYPE_TEXT_VARIATION_PASSWORD
                        || view.transformationMethod is PasswordTransformationMethod
            }

            // Checks stop at the first match, so a password field never has its text read by the
            // e-mail check below.
            if (isSecure) return true

            // check for a credit card number
            val isCreditCardNumber = isValidCardNumber(view)
            if (isCreditCardNumber) return true

            // check for personal data inputs
            val isPersonName = alive { view.inputType == InputType.TYPE_TEXT_VARIATION_PERSON_NAME }
            if (isPersonName) return true

            val isPostalAddress = alive { view.inputType == InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS }
            if (isPostalAddress) return true

            val isPhoneNumber = alive { view.inputType == InputType.TYPE_CLASS_PHONE }
            if (isPhoneNumber) return true

            val isEmailAddress = alive {
                view.inputType == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                        || TextViewHelper.text(view).let { !it.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(it).matches() }
            }
            return isEmailAddress
        } catch (t: Throwable) {
            CrashGuard.handle(t, SensitiveInputChecker::class.java)
            return false
        }
    }

    /** Luhn check for a credit-card-looking numeric TextView. */
    fun isValidCardNumber(view: TextView):Boolean = alive {
        // Whitespace is removed first, so "1234 5678 9012 3456" is checked as 16 digits.
        val text = TextViewHelper.text(view).replace(Regex("\\s"), "")
        val groupNum = text.length
        // Only 12 to 19 characters are considered. Shorter or longer text is never treated as a
        // card number.
        if (groupNum !in 12..19) return false

        var shouldDouble = false
        var sum = 0
        // This is the Luhn check. It walks from the rightmost digit and doubles every second
        // digit.
        for (i in groupNum - 1 downTo 0) {
            val c = text[i]
            if (!c.isDigit()) return false
            var digit = Character.digit(c.code, 10)
            if (digit < 0) throw IllegalArgumentException("Char $c is not a decimal digit")

            if (shouldDouble) {
                digit *= 2
                if (digit > 9) {
                    // A doubled digit above 9 is reduced to the sum of its digits. For example, 7
                    // doubled is 14, and 14 % 10 + 1 = 5.
                    digit = digit % 10 + 1
                }
            }
            sum += digit
            shouldDouble = !shouldDouble
        }
        sum % 10 == 0
    }

    /** Runs [check] unless checks on this object are disabled; any failure counts as false. */
    private inline fun alive(check: () -> Boolean): Boolean {
        // Any throwable is reported to CrashGuard and makes only this one check false.
        if (CrashGuard.isDisabled(this)) return false
        return try {
            check()
        } catch (t: Throwable) {
            CrashGuard.handle(t, this)
            false
        }
    }
}
