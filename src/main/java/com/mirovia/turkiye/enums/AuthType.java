/*
 * Pairs each authentication type with its outward string name and converts both ways. The
 * companion lists all names and resolves a name back to its constant.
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

public enum AuthType {
    NONE("None"),
    OTP("Otp"),
    THREE_D("_3D"),
    RTA("Rta"),
    NO_AUTH("NoAuth");

    @NotNull
    private final String authName;

    @NotNull
    private static final EnumEntries<AuthType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion(null);

    AuthType(@NotNull String str) {
        this.authName = str;
    }

    @NotNull
    public static EnumEntries<AuthType> getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getAuthName() {
        return authName;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        @NotNull
        public final List<String> getList() {
            // Returns a new list on each call, in declaration order: ["None", "Otp", "_3D", "Rta",
            // "NoAuth"].
            AuthType[] values = values();
            ArrayList arrayList = new ArrayList(values.length);
            for (AuthType authType : values) {
                arrayList.add(authType.getAuthName());
            }
            return arrayList;
        }

        @Nullable
        public final AuthType getValueByKey(@Nullable String str) {
            try {
                for (AuthType type : AuthType.values()) {
                    if (Intrinsics.areEqual(type.getAuthName(), str)) {
                        return type;
                    }
                }
                return null;
            } catch (Exception e) {
                return NONE;
            }
        }
    }
}
