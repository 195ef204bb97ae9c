/*
 * Pairs each account key type with the string used for it outside the enum, and converts in both
 * directions. The companion builds the list of those strings and maps a string back to a constant.
 */
package com.mirovia.turkiye.enums;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

import java.util.ArrayList;
import java.util.List;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum AccountKeyType {
    MSISDN("msisdn"),
    USER_ID("UserId");

    @NotNull
    private final String accountKey;

    @NotNull
    private static final EnumEntries<AccountKeyType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion(null);

    AccountKeyType(@NotNull String str) {
        this.accountKey = str;
    }

    @NotNull
    public static EnumEntries<AccountKeyType> getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getAccountKey() {
        return accountKey;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        @NotNull
        public final List<String> getList() {
            // Builds a fresh list on each call, in declaration order, giving ["msisdn", "UserId"].
            AccountKeyType[] values = values();
            ArrayList arrayList = new ArrayList(values.length);
            for (AccountKeyType accountKeyType : values) {
                arrayList.add(accountKeyType.getAccountKey());
            }
            return arrayList;
        }

        @Nullable
        public final AccountKeyType getValueByKey(@Nullable String str) {
            try {
                for (AccountKeyType type : AccountKeyType.values()) {
                    if (Intrinsics.areEqual(type.getAccountKey(), str)) {
                        return type;
                    }
                }
                return null;
            } catch (Exception e) {
                return MSISDN;
            }
        }
    }
}
