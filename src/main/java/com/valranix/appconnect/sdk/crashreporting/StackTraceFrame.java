package com.valranix.appconnect.sdk.crashreporting;

import com.squareup.moshi.Json;

/**
 * Represents a single stack trace frame in the format expected by crash report events.
 */
public final class StackTraceFrame {

    /**
     * The symbol of the stack frame.
     */
    @Json(name = "symbol")
    private final String symbol;

    /**
     * The code file of the stack frame.
     */
    @Json(name = "file")
    private final String file;

    /**
     * The line number of the code file of the stack frame.
     */
    @Json(name = "line")
    private final int line;

    /**
     * Defines whether the code file of the stack frame is part of the app or not.
     */
    @Json(name = "inProject")
    private final boolean inProject;

    /**
     * There are no null checks here. equals and hashCode dereference symbol and file, so both must
     * be non-null or those methods throw NullPointerException.
     */
    public StackTraceFrame(String symbol, String file, int line, boolean inProject) {
        this.symbol = symbol;
        this.file = file;
        this.line = line;
        this.inProject = inProject;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (null == obj || getClass() != obj.getClass()) {
            return false;
        }

        StackTraceFrame that = (StackTraceFrame) obj;

        // The primitive fields are compared first, so mismatches are rejected before any string
        // comparison.
        if (line != that.line) {
            return false;
        }

        if (inProject != that.inProject) {
            return false;
        }

        if (!symbol.equals(that.symbol)) {
            return false;
        }
        return file.equals(that.file);
    }

    @Override
    public int hashCode() {
        // Combines the same four fields that equals compares, keeping hashes of equal frames
        // equal.
        int result = symbol.hashCode();
        result = 31 * result + file.hashCode();
        result = 31 * result + line;
        result = 31 * result + (inProject ? 1 : 0);
        return result;
    }
}
