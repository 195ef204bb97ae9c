/*
 * Lists the events that MasterpassEventProvider.register attaches blocks to and that
 * EventDispatcher.fire triggers.
 */
package com.mirovia.turkiye.mp;

import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;

public enum Events {
    VALIDATE_FLOW,
    OTP_REQUIRED,
    THREE_D_REQUIRED,
    NETWORK_CONNECTED,
    NETWORK_GONE,
    TESTING_SDK,
    CARD_VERIFY_REQUIRED,
    DEFINE_PASSWORD,
    LOAN_URL_REQUIRED,
    RTA_REQUIRED,
    OVERDRAFT;

    /**
     * Built once from values(), so entries keep declaration order.
     */
    @NotNull
    private static final EnumEntries<Events> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<Events> getEntries() {
        return $ENTRIES;
    }
}
