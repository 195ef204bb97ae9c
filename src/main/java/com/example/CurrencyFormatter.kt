/*
 * Turns amounts and cent values into display strings. It uses Turkish style, with a comma decimal
 * separator, when LanguageManager reports Language.TR, and dot style otherwise. Four DecimalFormat
 * instances built in the LanguageManager constructor are shared by the format methods, which cast
 * the Any fields back to their real types on each call. Tip text is wrapped in a string resource,
 * and price formatting is handed to the formatDistance extension on Double.
 */
package com.example

import com.daltarix.musteri.data.resource.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.Language
import com.daltarix.musteri.domain.usecase.changelanguage.LanguageManager
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * Only the (LanguageManager, Resources) constructor stores the types the format methods
 * cast to. Objects built by the view constructors throw ClassCastException from any format method.
 */
class CurrencyFormatter {

    /**
     * The fields are typed Any so each constructor can store its own argument types in them.
     */
    val localeProvider: Any
    val stringResources: Any
    val dotStandardFmt: Any
    val commaStandardFmt: Any
    val tipAmountFmt: Any
    val priceFmt: Any

    constructor(
        layout: FrameLayout,
        view: View,
        group: ViewGroup,
        view1: View,
        view2: View,
        view3: View,
        view4: View
    ) {
        localeProvider = view
        stringResources = group
        dotStandardFmt = view1
        commaStandardFmt = view2
        tipAmountFmt = view3
        priceFmt = view4
    }

    constructor(localeProvider: LanguageManager, stringResources: Resources) {
        this.localeProvider = localeProvider
        this.stringResources = stringResources
        // Each formatter starts from the default locale's symbols and overrides only the
        // separators; a 0.00 pattern always shows two fraction digits.
        dotStandardFmt = DecimalFormat("₺0.00").also {
            val symbols = DecimalFormatSymbols.getInstance()
            symbols.decimalSeparator = '.'
            it.decimalFormatSymbols = symbols
        }
        commaStandardFmt = DecimalFormat("₺0.00").also {
            val symbols = DecimalFormatSymbols.getInstance()
            symbols.decimalSeparator = ','
            it.decimalFormatSymbols = symbols
        }
        // The ₺0 pattern prints whole units with no grouping, and DecimalFormat rounds half-even,
        // so 1250 cents (12.5) prints ₺12 and 1350 cents prints ₺14.
        tipAmountFmt = DecimalFormat("₺0").also {
            val symbols = DecimalFormatSymbols.getInstance()
            symbols.decimalSeparator = ','
            symbols.groupingSeparator = '.'
            it.decimalFormatSymbols = symbols
        }
        priceFmt = DecimalFormat("₺0").also {
            val symbols = DecimalFormatSymbols.getInstance()
            symbols.decimalSeparator = '.'
            symbols.groupingSeparator = ','
            it.decimalFormatSymbols = symbols
        }
    }

    constructor(
        textView: TextView,
        textView1: TextView,
        textView2: TextView,
        textView3: TextView,
        layout: ConstraintLayout,
        layout1: ConstraintLayout
    ) {
        localeProvider = layout
        stringResources = textView
        dotStandardFmt = layout1
        commaStandardFmt = textView1
        tipAmountFmt = textView2
        priceFmt = textView3
    }

    fun formatDecimalAmount(amount: Double): String {
        return if ((localeProvider as LanguageManager).getSelectedLanguage() == Language.TR) {
            // Uses Double.toString, so 12.5 becomes 12,5 in Turkish, and values of ten million or
            // more come out in exponent form such as 1,0E7.
            amount.toString().replace('.', ',')
        } else {
            amount.toString()
        }
    }

    fun formatCentsWithDecimals(cents: Int): String {
        // Cents are divided by 100.0, so 1999 gives 19.99, printed ₺19,99 in Turkish and ₺19.99
        // otherwise.
        val formatted: String = (if ((localeProvider as LanguageManager).getSelectedLanguage() == Language.TR) {
            (commaStandardFmt as DecimalFormat).format(cents / 100.0)
        } else {
            (dotStandardFmt as DecimalFormat).format(cents / 100.0)
        })
        return formatted
    }

    fun formatTipAmount(cents: Int): String {
        val locale = (localeProvider as LanguageManager).getSelectedLanguage()
        val resources = stringResources as Resources
        val amount: String = if (locale == Language.TR) {
            (tipAmountFmt as DecimalFormat).format(cents / 100.0)
        } else {
            (priceFmt as DecimalFormat).format(cents / 100.0)
        }
        // The whole-unit amount is inserted into the tip_amount_add string resource.
        val value: String = resources.getString(R.string.tip_amount_add, amount)
        return value
    }


    fun formatPrice(amount: Double): String {
        // Delegates entirely to the formatDistance extension, passing the resources and the
        // selected language.
        return amount.formatDistance(
            stringResources as Resources,
            (localeProvider as LanguageManager).getSelectedLanguage()
        )
    }

    /**
     * Chooses formatters the same way as formatTipAmount, but without the string resource wrapper.
     */
    fun formatCents(cents: Int): String {
        return if ((localeProvider as LanguageManager).getSelectedLanguage() == Language.TR) {
            (tipAmountFmt as DecimalFormat).format(cents / 100.0)
        } else {
            (priceFmt as DecimalFormat).format(cents / 100.0)
        }
    }
}
