package com.valranix.appconnect.sdk.util;

import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;
import com.valranix.appconnect.sdk.util.logging.Logger;

/**
 * Check if given string is currency represented
 */
public class CurrencyValidator {

    private final ConnectTaggedLog taggedLog;

    public CurrencyValidator(final Logger logger) {
        taggedLog = new ConnectTaggedLog(logger, "CurrencyValidator");
    }

    /**
     * Check if given string is currency represented or not
     *
     * @param value value which will be checked
     * @return true is the value is acceptable as a currency
     */
    public boolean validateCurrency(final String value) {

        // Only null and length are checked, so any 3 characters pass, for example "USD" or "123",
        // while "US" fails. The exception is never thrown; it only carries a stack trace into the
        // log.
        boolean isCurrency = value != null && value.length() == 3;

        if (!isCurrency) {
            String errorMessage = "Given currency is not valid >" + value + "<";
            taggedLog.error(errorMessage, new IllegalArgumentException("currency is not valid"));
        }

        return isCurrency;
    }
}
