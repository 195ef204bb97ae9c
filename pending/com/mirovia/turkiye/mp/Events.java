package com.mirovia.turkiye.mp;

import com.example.zs1;

import org.jetbrains.annotations.NotNull;

/**
 * Keys for MasterpassEventProvider.register; EventDispatcher.fire runs every closure registered
 * under the constant that is fired.
 */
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

    @NotNull
    private static final zs1<Events> $ENTRIES = kotlin.enums.a.a(values());

    @NotNull
    public static zs1<Events> getEntries() {
        return $ENTRIES;
    }
}
