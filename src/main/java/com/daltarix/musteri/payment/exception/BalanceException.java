/*
 * Carries a card balance string with a balance-specific message and a warning drawable, and puts
 * the formatted balance into that message when it is shown.
 */
package com.daltarix.musteri.payment.exception;

import android.content.Context;

import com.daltarix.musteri.Commons;
import com.daltarix.musteri.R;

public class BalanceException extends PaymentException {

    private final String balance;

    public BalanceException(String balance) {
        super(R.string.istanbulkart_balance_error, ResType.DRAWABLE, R.drawable.ic_istanbulcard_warning);
        this.balance = balance;
    }

    @Override
    public String getMessage(Context context) {
        // Divides the balance by 100 before formatting, so "1250" becomes 12.5; a balance that is
        // not a number makes parseDouble throw.
        return context.getString(messageRes, Commons
                .returnFormattedFeeWithZeros((Double.parseDouble(balance) / 100)));
    }
}
