/*
 * Declares two print paths: one for an instant with display offset, zone and locale, and one for a
 * partial value; each may throw IOException.
 */
package com.example;

import java.io.IOException;
import java.util.Locale;

import org.joda.time.DateTimeZone;

/**
 * Prints date-time values into a {@link StringBuilder}.
 */
public interface ij3 {
    public int f();

    public void b(StringBuilder buf, long instant, zl0 chrono,
            int displayOffset, DateTimeZone displayZone, Locale locale) throws IOException;

    public void c(StringBuilder buf, sx partial, Locale locale) throws IOException;

}
