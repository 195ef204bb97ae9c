/*
 * Seven text-type constants with no fields; getEntries returns them in declaration order.
 */
package com.mirovia.turkiye.view;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum MPTextType {
    NONE,
    CARDNUMBER,
    CVV,
    OTP,
    MPIN,
    RTA,
    CVC;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MPTextType> getEntries() {
        return $ENTRIES;
    }
}
