package com.mirovia.turkiye.enums;

/**
 * Currency of a payment; requests carry the constant's name as the currency code.
 */
public enum MPCurrencyCode {
    TRY,
    USD,
    EUR
}
