package com.mirovia.turkiye.view;

import com.example.EnumList;

import kotlin.enums.EnumEntriesKt;

public enum MPTextType {
    NONE,
    CARDNUMBER,
    CVV,
    OTP,
    MPIN,
    RTA,
    CVC;

    /**
     * getEntries returns the constants in declaration order, with NONE first.
     */
    private static final EnumList $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumList<MPTextType> getEntries() {
        return $ENTRIES;
    }
}
