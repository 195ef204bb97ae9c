/*
 * Maps language codes to enum constants and keeps each constant's code for analytics events.
 */
package com.daltarix.musteri.analytics.constants;

public enum AppLanguage {
    TR("tr"),
    EN("en"),
    UNKNOWN("unknown");

    private String code;

    AppLanguage(String code) {
        this.code = code;
    }

    /**
     * Matching is exact and case-sensitive, so "TR" gives UNKNOWN, and a null code throws
     * NullPointerException in the string switch.
     */
    public static AppLanguage getLanguageCode(String code) {
        switch (code) {
            case "tr":
                return TR;
            case "en":
                return EN;
            default:
                return UNKNOWN;
        }
    }

    public String getCode() {
        return code;
    }

}
