/*
 * Lists the kinds of account change as plain constants with no attached values. The constants are
 * exposed through the Kotlin-style entries list.
 */
package com.mirovia.turkiye.enums;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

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
     * Built once from values(), so entries keep declaration order.
     */
    @NotNull
    private static final EnumEntries<AccountChangeKind> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<AccountChangeKind> getEntries() {
        return $ENTRIES;
    }
}
