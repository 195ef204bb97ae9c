/*
 * Maps the integer service-type constants from Constants to taxi kinds and gives each kind the
 * lowercase label sent in analytics events.
 */
package com.daltarix.musteri.analytics.constants;

import com.daltarix.musteri.Constants;

public enum TaxiType {
    YELLOW("yellow"),
    TURQUOISE("turquoise"),
    BLACK("black"),
    CABIN_YELLOW("cabin-yellow"),

    UNKNOWN("unknown");

    private String type;

    TaxiType(String type) {
        this.type = type;
    }

    /**
     * Any value without a matching case gives UNKNOWN, and a null Integer throws
     * NullPointerException when unboxed for the switch.
     */
    public static TaxiType getTaxiType(Integer type) {
        switch (type) {
            case Constants.SERVICE_TYPE_YELLOW:
                return YELLOW;

            case Constants.SERVICE_TYPE_TURQUOISE:
                return TURQUOISE;

            case Constants.SERVICE_TYPE_BLACK:
                return BLACK;

            case Constants.SERVICE_TYPE_CABIN_YELLOW:
                return CABIN_YELLOW;

            default:
                return UNKNOWN;
        }
    }

    public String getType() {
        return type;
    }
}
