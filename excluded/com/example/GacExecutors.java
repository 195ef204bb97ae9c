/*
 * Holds one shared executor, created at class load from zat.zaa() with a PrefixThreadFactory named
 * "GAC_Transform".
 */
package com.example;

import com.google.android.gms.internal.base.zat;

import java.util.concurrent.ExecutorService;

public final class GacExecutors {
    public static final ExecutorService gacExecutor;

    static {
        gacExecutor = zat.zaa().zaa(new PrefixThreadFactory("GAC_Transform"), 1);
    }
}
