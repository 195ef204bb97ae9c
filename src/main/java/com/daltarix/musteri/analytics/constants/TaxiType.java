package com.daltarix.musteri.analytics.constants;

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
     * Codes 0 to 3 map in declaration order, and anything else gives UNKNOWN. A null type throws
     * NullPointerException when unboxed.
     */
    public static TaxiType getTaxiType(Integer type) {
        switch (type) {
            case 0:
                return YELLOW;

            case 1:
                return TURQUOISE;

            case 2:
                return BLACK;

            case 3:
                return CABIN_YELLOW;

            default:
                return UNKNOWN;
        }
    }

    public String getType() {
        return type;
    }
}
