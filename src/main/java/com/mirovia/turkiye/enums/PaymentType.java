/*
 * Pairs each payment type with its outward string, "Sale" or "PreAuth". No reverse lookup from
 * string to constant exists here.
 */
package com.mirovia.turkiye.enums;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum PaymentType {
    SALE("Sale"),
    PRE_AUTH("PreAuth");

    /**
     * Returned unchanged by getType.
     */
    @NotNull
    private final String type;

    @NotNull
    private static final EnumEntries<PaymentType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    PaymentType(@NotNull String str) {
        this.type = str;
    }

    @NotNull
    public static EnumEntries<PaymentType> getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getType() {
        return type;
    }
}
