/*
 * Built once when the class loads: splitters for "\n" and "\r\n" and a Delimiter for "\n", reused
 * by every caller.
 */
package com.example;

/**
 * Shared objects for line separators.
 */
public final class LineSeparators {
    public static final com.google.common.base.d lineSplitter = com.google.common.base.d.b("\n");
    public static final com.google.common.base.d crlfSplitter = com.google.common.base.d.b("\r\n");
    public static final Delimiter lineDelimiter = new Delimiter("\n");
}
