/*
 * Two card kinds, each holding the lowercase label that getType returns.
 */
package com.daltarix.musteri.analytics.constants;

public enum CardType {
    CREDIT("credit"),
    BKM("bkm");

    private String type;

    CardType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
