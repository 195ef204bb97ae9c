package com.mirovia.turkiye.enums;

import com.example.zs1;

import kotlin.enums.a;

import org.jetbrains.annotations.NotNull;

public enum PaymentType {
    /**
     * Each constant carries the exact string returned by getType; renaming a constant leaves that
     * string unchanged.
     */
    SALE("Sale"),
    PRE_AUTH("PreAuth");

    @NotNull
    private final String type;

    @NotNull
    private static final zs1<PaymentType> $ENTRIES = a.a(values());

    PaymentType(@NotNull String str) {
        this.type = str;
    }

    @NotNull
    public static zs1<PaymentType> getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getType() {
        return type;
    }
}
