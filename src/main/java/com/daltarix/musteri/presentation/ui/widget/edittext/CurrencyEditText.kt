/*
 * An edit text for money amounts that attaches a CurrencyTextWatcher and parses its contents into
 * a BigDecimal or into a whole number of hundredths.
 */
package com.daltarix.musteri.presentation.ui.widget.edittext

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.daltarix.musteri.R
import com.example.CurrencyTextWatcher
import java.math.BigDecimal

class CurrencyEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : AppCompatEditText(context, attrs, defStyleAttr) {

    var formatEnabled: Boolean = true

    init {
        context.obtainStyledAttributes(attrs, R.styleable.CurrencyEditText, 0, 0).apply {
            formatEnabled = getBoolean(0, true)
            recycle()
        }
        addTextChangedListener(CurrencyTextWatcher(this, this))
    }

    fun getDecimalOrNull(): BigDecimal? {
        // Blank text gives null. Commas become dots and trailing separators are dropped, so "12,"
        // parses as 12 and a lone "." gives null.
        return text?.toString()?.let { str ->
            str.trim()
                .takeIf { it.isNotEmpty() }
                ?.replace(',', '.')
                ?.dropLastWhile { it in charArrayOf('.', ',') }
                ?.takeIf {
                    it.isNotEmpty() && it != "."
                }?.toBigDecimalOrNull()
        }
    }

    fun getAmount(): Int? {
        // The scaled value is truncated, so "12,345" becomes 1234.5 and then 1234.
        return getDecimalOrNull()?.let { it.multiply(BigDecimal(100)).toInt() }
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // After any non-null text is set, the cursor moves to its end.
        super.setText(text, type)
        text?.let {
            setSelection(it.length)
        }
    }
}
