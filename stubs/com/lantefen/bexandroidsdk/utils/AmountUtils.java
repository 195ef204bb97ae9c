// Stand-in for part of the BKM Express SDK (its screens given in the tree call it; the SDK is not rebuilt).
package com.lantefen.bexandroidsdk.utils;

import android.content.Context;

import com.lantefen.bexandroidsdk.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Stands in for part of the BKM Express SDK (its amount helper): only the members its screens call.
 * Amounts travel as text ("12.50" or "12,50"); they are shown with two decimals in Turkish format,
 * optionally followed by the currency ("1.234,50 TL").
 */
public final class AmountUtils {

    private AmountUtils() {
    }

    /** Text amount to a number; empty or unreadable text counts as 0. */
    public static double parseAmount(String amount) {
        if (amount == null || amount.trim().isEmpty()) {
            return 0d;
        }
        String text = amount.trim();
        if (text.indexOf(',') >= 0) {
            // Turkish form: '.' groups thousands, ',' separates the decimals.
            text = text.replace(".", "").replace(',', '.');
        }
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0d;
        }
    }

    public static String formatAmount(Context context, double amount, boolean withCurrency) {
        DecimalFormat format = new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(new Locale("tr", "TR")));
        String text = format.format(amount);
        return withCurrency ? text + " " + context.getString(R.string.bxsdk_tl) : text;
    }
}
