/*
 * Names the 3D Secure models, from NotDefined through Model3DPay, with entries cached in
 * declaration order.
 */
package com.mirovia.turkiye.enums;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum Secure3DModel {
    NotDefined,
    Non3d,
    Model3D,
    Model3DPay;

    @NotNull
    private static final EnumEntries<Secure3DModel> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<Secure3DModel> getEntries() {
        return $ENTRIES;
    }
}
