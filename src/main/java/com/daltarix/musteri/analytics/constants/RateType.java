/*
 * Gives the rateTime label, previous or end, sent with driver rating events.
 */
package com.daltarix.musteri.analytics.constants;

public enum RateType {
    PREVIOUS("previous"),
    END("end");

    private String type;

    RateType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

}
