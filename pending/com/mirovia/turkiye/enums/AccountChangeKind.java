package com.mirovia.turkiye.enums;

import com.example.zs1;

import kotlin.enums.a;

import org.jetbrains.annotations.NotNull;

public enum AccountChangeKind {
    MsisdnUpdated,
    CardAdded,
    CardUpdated,
    CardRemoved,
    AccountCreated,
    AccountUpdated,
    AccountRemoved,
    AccountAccessAdded,
    UnlinkUser,
    AccountBlocked,
    RecurringOrderAdded,
    RecurringOrderDeleted,
    IssuerCardReplacement,
    UniqueNumberFilled;

    /**
     * Entries follow declaration order, so reordering constants changes both ordinals and entry
     * positions.
     */
    @NotNull
    private static final zs1<AccountChangeKind> $ENTRIES = a.a(values());

    @NotNull
    public static zs1<AccountChangeKind> getEntries() {
        return $ENTRIES;
    }
}
