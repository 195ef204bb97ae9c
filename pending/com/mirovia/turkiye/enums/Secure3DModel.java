package com.mirovia.turkiye.enums;

import com.example.zs1;

import kotlin.enums.a;

import org.jetbrains.annotations.NotNull;

public enum Secure3DModel {
    NotDefined,
    Non3d,
    Model3D,
    Model3DPay;

    /**
     * Entries mirror declaration order, starting with NotDefined; reordering changes ordinals.
     */
    @NotNull
    private static final zs1<Secure3DModel> $ENTRIES = a.a(values());

    @NotNull
    public static zs1<Secure3DModel> getEntries() {
        return $ENTRIES;
    }
}
