/*
 * Names the two campaign kinds, extra installments and delayed installments, with their entries in
 * declaration order.
 */
package com.mirovia.turkiye.enums;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum CampaignType {
    ExtraInstallments,
    DelayInstallments;

    @NotNull
    private static final EnumEntries<CampaignType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<CampaignType> getEntries() {
        return $ENTRIES;
    }
}
