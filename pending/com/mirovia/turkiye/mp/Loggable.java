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
     * message either way.
     */
    public final void pushLog(@NotNull String str) {
        if (Intrinsics.areEqual(MasterPass.logVerbose, Boolean.TRUE)) {
            Log.d("MasterpassAndroidSDK", str);
        }
        Function1 logListener = MasterPass.logs;
        if (logListener != null) {
            logListener.invoke(str);
        }
    }
}
