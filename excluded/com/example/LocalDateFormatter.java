/*
 * Converts between strings and Joda-Time dates with an optional printer and an optional parser; a
 * missing one makes its operations throw UnsupportedOperationException. selectChronology resolves
 * the chronology and zone for each operation, letting those fixed on the formatter override what
 * the caller or value supplies. parseLocalDate requires the parser to consume the whole string,
 * then applies any parsed offset or zone; print shifts an instant into local time before printing.
 */
package com.example;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.chrono.ISOChronology;
import org.joda.time.tz.FixedDateTimeZone;

public final class LocalDateFormatter {
    public final DatePrinter printer;
    public final SearchableSource parser;
    public final DateChronology chronology;
    public final DateTimeZone zone;

    /**
     * Leaves chronology and zone null, so the caller's chronology and zone apply unchanged.
     */
    public LocalDateFormatter(DatePrinter datePrinter, SearchableSource searchableSource) {
        printer = datePrinter;
        parser = searchableSource;
        chronology = null;
        zone = null;
    }

    public LocalDateFormatter(DatePrinter datePrinter, SearchableSource searchableSource, DateChronology chronology, DateTimeZone dateTimeZone) {
        this.printer = datePrinter;
        this.parser = searchableSource;
        this.chronology = chronology;
        this.zone = dateTimeZone;
    }

    /**
     * Precedence runs formatter chronology, then the argument, then ISOChronology.P(); a set zone
     * then replaces that chronology's zone. With a caller chronology, no formatter chronology and
     * zone UTC, the result is the caller's chronology moved to UTC.
     */
    public final DateChronology selectChronology(DateChronology chronology) {
        AtomicReference<Map<String, DateTimeZone>> atomicReference = ZoneCache.zoneMap;
        DateChronology chronology2 = chronology != null ? chronology : ISOChronology.P();
        DateChronology chronology3 = this.chronology;
        if (chronology3 != null) {
            chronology2 = chronology3;
        }
        DateTimeZone dateTimeZone = this.zone;
        return dateTimeZone != null ? chronology2.withZone(dateTimeZone) : chronology2;
    }

    public final LocalDate parseLocalDate(String str) {
        SearchableSource parser = this.parser;
        if (parser == null) {
            throw new UnsupportedOperationException("Parsing not supported");
        }
        DateChronology chronology = selectChronology(null).toUtc();
        ParseBucket parseBucket = new ParseBucket(chronology);
        // parseInto returns the position after the last consumed character, or its complement on
        // failure; a result shorter than the string, such as 8 for a 10-character input, is
        // reported as an error at position 8.
        int parseInto = parser.parseInto(parseBucket, str, 0);
        if (parseInto >= 0) {
            if (parseInto >= str.length()) {
                long computeMillis = parseBucket.computeMillis(str);
                Integer num = parseBucket.offset;
                if (num != null) {
                    int intValue = num;
                    DateTimeZone dateTimeZone2 = DateTimeZone.UTC;
                    // Offsets must stay under one day in milliseconds; 86399999 is 24 hours minus
                    // one millisecond.
                    if (intValue < -86399999 || intValue > 86399999) {
                        throw new IllegalArgumentException(ContextAdapter.appendInt(intValue, "Millis out of range: "));
                    }
                    String formatOffset = DateTimeZone.p(intValue);
                    // A zero offset reuses UTC and any other builds a fixed zone, so 3600000 gives
                    // a zone one hour ahead.
                    chronology = chronology.withZone(intValue == 0 ? DateTimeZone.UTC : new FixedDateTimeZone(intValue, intValue, formatOffset, null));
                } else {
                    DateTimeZone dateTimeZone = parseBucket.zone;
                    if (dateTimeZone != null) {
                        chronology = chronology.withZone(dateTimeZone);
                    }
                }
                LocalDateTime localDateTime = new LocalDateTime(computeMillis, chronology);
                return new LocalDate(localDateTime.a, localDateTime.b);
            }
        } else {
            // Flipping all bits undoes the complement, so -4 becomes failure position 3.
            parseInto ^= 0xFFFFFFFF;
        }
        // Reached both on failure and on partial consumption, with the error position held in
        // parseInto.
        throw new IllegalArgumentException(ParseErrors.createMessage(parseInto, str));
    }

    public final String print(TimeInstant instant) {
        StringBuilder sb;
        DatePrinter printer = this.printer;
        if (printer == null) {
            throw new UnsupportedOperationException("Printing not supported");
        }
        sb = new StringBuilder(printer.getMaxPrintedLength());
        try {
            AtomicReference<Map<String, DateTimeZone>> zoneMap = ZoneCache.zoneMap;
            long epochMillis = instant.getEpochMillis();
            DateChronology chronology = instant.getChronology();
            if (chronology == null) {
                chronology = ISOChronology.P();
            }
            if (printer == null) {
                throw new UnsupportedOperationException("Printing not supported");
            }
            DateChronology selectChronology = selectChronology(chronology);
            DateTimeZone zone = selectChronology.getZone();
            int offset = zone.h(epochMillis);
            long j = epochMillis;
            long j2 = offset;
            // The sum can only overflow when both operands share a sign and the result's sign
            // differs, which the test below checks.
            long j3 = epochMillis + j2;
            // On overflow of the local time the instant is printed in UTC.
            if ((epochMillis ^ j3) >= 0 || (j ^ j2) < 0) {
                epochMillis = j3;
            } else {
                zone = DateTimeZone.UTC;
                offset = 0;
            }
            // The printer gets local millis with a UTC chronology plus the offset and zone, so
            // fields print in local time.
            printer.printTo(sb, epochMillis, selectChronology.toUtc(), offset, zone, null);
        } catch (IOException e) {
        }
        return sb.toString();
    }

    /**
     * Partials carry their own fields, so no chronology or zone resolution happens here.
     */
    public final String printPartial(SurfaceBase readablePartial) {
        StringBuilder sb;
        DatePrinter printer = this.printer;
        if (printer == null) {
            throw new UnsupportedOperationException("Printing not supported");
        }
        sb = new StringBuilder(printer.getMaxPrintedLength());
        try {
            if (printer == null) {
                throw new UnsupportedOperationException("Printing not supported");
            }
            printer.printTo(sb, readablePartial, null);
        } catch (IOException e) {
        }
        return sb.toString();
    }

    public final LocalDateFormatter withZoneUtc() {
        DateTimeZone dateTimeZone = DateTimeZone.UTC;
        // Identity comparison with the UTC constant returns this formatter unchanged when it
        // already uses UTC; otherwise the copy keeps printer, parser and chronology.
        if (this.zone == dateTimeZone) {
            return this;
        }
        return new LocalDateFormatter(this.printer, this.parser, this.chronology, dateTimeZone);
    }
}
