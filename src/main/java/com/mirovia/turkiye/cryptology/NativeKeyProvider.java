package com.mirovia.turkiye.cryptology;

import com.example.KeyCompanion;

public final class NativeKeyProvider {
    public static final KeyCompanion Companion = new KeyCompanion();

    public final native String getPubKey();

    public final native String getPriKey();

    // File paths whose presence indicates a rooted device.
    public final native String[] getRPaths();

    static {
        // Must load before any native method below is called, or those calls throw
        // UnsatisfiedLinkError.
        System.loadLibrary("native-lib");
    }
}
