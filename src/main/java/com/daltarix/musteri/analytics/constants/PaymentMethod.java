package com.daltarix.musteri.analytics.constants;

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
     * Only 0, 1 and 4 are mapped, and every other code gives UNKNOWN. A null type throws
     * NullPointerException when unboxed.
     */
    public static PaymentMethod getType(Integer type) {
        switch (type) {
            case 0:
                return CASH;

            case 1:
                return CARD;

            case 4:
                return BKM;

            default:
                return UNKNOWN;
        }
    }
}
