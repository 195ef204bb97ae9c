/*
 * Maps the integer payment-type constants from Constants to payment kinds, each holding a
 * lowercase label for analytics events.
 */
package com.daltarix.musteri.analytics.constants;

import com.daltarix.musteri.Constants;

public enum PaymentMethod {
    CASH("cash"),
    CARD("card"),
    BKM("bkm"),
    UNKNOWN("unknown");

    private String type;

    PaymentMethod(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * Shares the getType name with the instance getter: this static form maps an Integer,
     * unmatched values give UNKNOWN, and a null Integer throws on unboxing.
     */
    public static PaymentMethod getType(Integer type) {
        switch (type) {
            case Constants.PAYMENT_TYPE_CASH:
                return CASH;

            case Constants.PAYMENT_TYPE_CREDITCARD:
                return CARD;

            case Constants.PAYMENT_TYPE_BKM:
                return BKM;

            default:
                return UNKNOWN;
        }
    }
}
