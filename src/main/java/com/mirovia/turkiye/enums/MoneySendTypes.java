/*
 * Distinguishes card-to-card from card-to-phone transfers, with entries exposed in declaration
 * order.
 */
package com.mirovia.turkiye.enums;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum MoneySendTypes {
    CardToCard,
    CardToPhone;

    @NotNull
    private static final EnumEntries<MoneySendTypes> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<MoneySendTypes> getEntries() {
        return $ENTRIES;
    }
}
