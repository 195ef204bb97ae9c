package com.lantefen.bexandroidsdk.n.bexdomain;

import java.io.Serializable;

/**
 * Merchant name and amount shown on the OTP screen of a fast payment.
 */
public class FastPaymentInfo implements Serializable {

    String merchantName;
    String amount;

    /**
     * Leaves every field at its default until the response is parsed or the setters run.
     */
    public FastPaymentInfo() {
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getAmount() {
        return amount;
    }
}
