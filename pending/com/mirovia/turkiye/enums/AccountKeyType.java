package com.mirovia.turkiye.enums;

import com.example.tj3;
import com.example.z91;
import com.example.zs1;

import java.util.ArrayList;
import java.util.List;

import kotlin.enums.a;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum AccountKeyType {
    /**
     * getValueByKey matches these exact strings, and case differs between them; changing one
     * breaks lookups of the old value.
     */
    MSISDN("msisdn"),
    USER_ID("UserId");

    @NotNull
    private final String accountKey;

    @NotNull
    private static final zs1<AccountKeyType> $ENTRIES = a.a(values());

    public static final Companion Companion = new Companion(null);

    AccountKeyType(@NotNull String str) {
        this.accountKey = str;
    }

    @NotNull
    public static zs1<AccountKeyType> getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getAccountKey() {
        return accountKey;
    }

    public static final class Companion {
        public Companion(z91 marker) {
            this();
        }

        private Companion() {
        }

        /**
         * One key per constant, in declaration order.
         */
        @NotNull
        public final List<String> getList() {
            AccountKeyType[] values = values();
            ArrayList arrayList = new ArrayList(values.length);
            for (AccountKeyType accountKeyType : values) {
                arrayList.add(accountKeyType.getAccountKey());
            }
            return arrayList;
        }

        /**
         * Returns null when no key matches; if a comparison throws, MSISDN is returned instead.
         */
        @Nullable
        public final AccountKeyType getValueByKey(@Nullable String str) {
            try {
                for (AccountKeyType type : AccountKeyType.values()) {
                    if (tj3.a(type.getAccountKey(), str)) {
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
