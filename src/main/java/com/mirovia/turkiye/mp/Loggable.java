package com.mirovia.turkiye.mp;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import com.mirovia.turkiye.MasterPass;

import org.jetbrains.annotations.NotNull;

public final class Loggable {
    public static final Loggable INSTANCE = new Loggable();

    private Loggable() {
    }

    /**
     * Logcat output needs logVerbose set to TRUE; the logs listener, when set, receives every
     * message either way. Static, so Kotlin callers reach it as Loggable.pushLog, as they would a
     * Kotlin object's member; Java callers may still go through INSTANCE.
     */
    public static void pushLog(@NotNull String str) {
        if (Intrinsics.areEqual(MasterPass.logVerbose, Boolean.TRUE)) {
            Log.d("MasterpassAndroidSDK", str);
        }
        Function1 logListener = MasterPass.logs;
        if (logListener != null) {
            logListener.invoke(str);
        }
    }
}
