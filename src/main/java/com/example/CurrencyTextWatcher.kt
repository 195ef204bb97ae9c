package com.example

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.daltarix.musteri.presentation.ui.widget.edittext.CurrencyEditText

/**
 * Keeps a CurrencyEditText's text a plain amount while the user types: digits with at most one
 * decimal separator ('.' or ',') and two fraction digits, no leading zeros. Does nothing while
 * the owner's formatEnabled is false. CurrencyEditText.getDecimalOrNull reads this form back.
 */
class CurrencyTextWatcher(
    private val editText: EditText,
    private val owner: CurrencyEditText,
) : TextWatcher {

    private var selfChange = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (selfChange || !owner.formatEnabled || s == null) return
        val cleaned = clean(s.toString())
        if (cleaned == s.toString()) return
        selfChange = true
        editText.setText(cleaned)
        selfChange = false
    }

    private fun clean(text: String): String {
        val out = StringBuilder()
        var separatorSeen = false
        var fractionDigits = 0
        for (c in text) {
            when {
                c.isDigit() && !separatorSeen -> out.append(c)
                c.isDigit() && fractionDigits < MAX_FRACTION_DIGITS -> { out.append(c); fractionDigits++ }
                (c == '.' || c == ',') && !separatorSeen -> {
                    separatorSeen = true
                    if (out.isEmpty()) out.append('0')
                    out.append(c)
                }
            }
        }
        // "007" -> "7", "00,5" -> "0,5"
        while (out.length > 1 && out[0] == '0' && out[1].isDigit()) out.deleteCharAt(0)
        return out.toString()
    }

    private companion object {
        const val MAX_FRACTION_DIGITS = 2
    }
}
