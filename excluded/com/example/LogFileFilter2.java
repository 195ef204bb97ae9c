/*
 * Decides which file names to accept, using one of two rules chosen by kind. 0 picks names
 * starting with "event", and any other value picks numbered "anr_log_" JSON names.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Arrays;

import kotlin.text.Regex;

public final class LogFileFilter2 implements FilenameFilter {
    public final int kind;

    public LogFileFilter2(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file, String str) {
        // Only the name decides the result. The directory argument is never read.
        switch (this.kind) {
            case 0:
                // Accepts names beginning "event" unless they end with "_".
                return str.startsWith("event") && !str.endsWith("_");
            default:
                // Only this branch checks the name for null. In case 0, a null name throws
                // NullPointerException from startsWith.
                Intrinsics.checkNotNullParameter(str, "name");
                Object[] objArr = {"anr_log_"};
                // Builds ^anr_log_[0-9]+.json$. "anr_log_12.json" matches and "anr_log_.json" does
                // not.
                String format = String.format("^%s[0-9]+.json$", Arrays.copyOf(objArr, 1));
                return new Regex(format).f(str);
        }
    }
}
