/*
 * Measures elapsed wall time in nanoseconds from start() and formats it in the largest suitable
 * unit. The running flag gates both readers: while it is false, elapsed() and toString() report
 * zero.
 */
package com.example;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class Stopwatch {
    public long startNanos;

    public final long elapsed() {
        // Converting nanoseconds to nanoseconds leaves the value as it is.
        return TimeUnit.NANOSECONDS.convert(this.running ? System.nanoTime() - this.startNanos : 0L, TimeUnit.NANOSECONDS);
    }

    public final void start() {
        // start() may be called only once per stopwatch, because no method shown ever clears
        // running.
        Assertions.checkState("This stopwatch is already running.", !this.running);
        this.running = true;
        this.startNanos = System.nanoTime();
    }

    @Override
    public final String toString() {
        long nanos = this.running ? System.nanoTime() - this.startNanos : 0L;
        TimeUnit timeUnit = TimeUnit.DAYS;
        TimeUnit nanoUnit = TimeUnit.NANOSECONDS;
        // Pick the largest unit in which the elapsed time is at least one.
        if (timeUnit.convert(nanos, nanoUnit) <= 0L) {
            timeUnit = TimeUnit.HOURS;
            if (timeUnit.convert(nanos, nanoUnit) <= 0L) {
                timeUnit = TimeUnit.MINUTES;
                if (timeUnit.convert(nanos, nanoUnit) <= 0L) {
                    timeUnit = TimeUnit.SECONDS;
                    if (timeUnit.convert(nanos, nanoUnit) <= 0L) {
                        timeUnit = TimeUnit.MILLISECONDS;
                        if (timeUnit.convert(nanos, nanoUnit) <= 0L) {
                            timeUnit = TimeUnit.MICROSECONDS;
                            if (timeUnit.convert(nanos, nanoUnit) <= 0L) {
                                timeUnit = nanoUnit;
                            }
                        }
                    }
                }
            }
        }
        // For 1,500,000 ns the first unit reaching one is MILLISECONDS, so the value is 1,500,000
        // / 1,000,000 = 1.5, printed as "1.500 ms". A stopped watch prints "0.000 ns".
        double value = (double) nanos / nanoUnit.convert(1L, timeUnit);
        // Locale.ROOT keeps the decimal separator a dot whatever the device locale.
        StringBuilder builder = new StringBuilder().append(String.format(Locale.ROOT, "%.4g", new Object[]{value})).append(" ");
        switch (timeUnit) {
            case DAYS:
                builder.append("d");
                break;
            case HOURS:
                builder.append("h");
                break;
            case MINUTES:
                builder.append("min");
                break;
            case SECONDS:
                builder.append("s");
                break;
            case MILLISECONDS:
                builder.append("ms");
                break;
            case MICROSECONDS:
                builder.append("\u03bcs");
                break;
            case NANOSECONDS:
                builder.append("ns");
                break;
            default:
                // Every unit the selection above can choose has a case, so this is reached only if
                // that selection changes.
                throw new AssertionError();
        }
        return builder.toString();
    }

    /**
     * Set by start() and read by both formatters.
     */
    public boolean running;
}
