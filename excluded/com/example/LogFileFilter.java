/*
 * Filters file names in one of three ways chosen by the constructor value; the directory argument
 * is ignored.
 */
package com.example;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Arrays;
import java.util.regex.Pattern;

import kotlin.text.Regex;

public final class LogFileFilter implements FilenameFilter {
    public final int filterType;

    public LogFileFilter(int filterType) {
        this.filterType = filterType;
    }

    @Override
    public final boolean accept(File file, String str) {
        switch (this.filterType) {
            case 0:
                return str.startsWith(".ae");
            case 1:
                return new Regex(String.format("^%s[0-9]+.json$", Arrays.copyOf(new Object[]{"analysis_log_"}, 1))).f(str);
            default:
                // Any value other than 0 or 1 lands here, and the whole name must match, so cpu7
                // passes but cpufreq does not.
                return Pattern.matches("cpu[0-9]+", str);
        }
    }
}
