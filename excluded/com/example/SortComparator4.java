/*
 * A single Comparator whose ordering is chosen by kind, so each sort site can pass a small integer
 * instead of defining its own class. Each case casts both arguments to the type it expects, and a
 * mismatched pairing throws ClassCastException. Kinds 0 to 8 each define their own order; every
 * other value delegates to an external helper.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class SortComparator4 implements Comparator {
    public final int kind;

    public SortComparator4(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0 -> {
                androidx.media3.common.a format = (androidx.media3.common.a) first;
                final androidx.media3.common.a otherFormat = (androidx.media3.common.a) second;
                // Sorts in descending order of j. For example, j values of 5 and 8 return 3, so
                // the element with 8 comes first.
                return otherFormat.j - format.j;
            }
            case 1 -> {
                final File file = (File) first;
                final File otherFile = (File) second;
                // Compares only the leading characters of the file names, up to this length. Both
                // names must be at least this long, or substring throws
                // StringIndexOutOfBoundsException.
                int prefixLength = SessionFileStore.MAX_COMPLETE_SESSIONS;
                String prefix = file.getName().substring(0, prefixLength);
                String otherPrefix = otherFile.getName().substring(0, prefixLength);
                return prefix.compareTo(otherPrefix);
            }
            case 2 -> {
                final Integer value = (Integer) first;
                final Integer otherValue = (Integer) second;
                // Minus one sorts before every other value and ties with itself; all other values
                // sort in ascending order. For example, [3, -1, 1] becomes [-1, 1, 3].
                if (value == -1) {
                    if (otherValue == -1) {
                        return 0;
                    }
                    return -1;
                } else if (otherValue == -1) {
                    return 1;
                } else {
                    int intValue = value.intValue();
                    return intValue - otherValue.intValue();
                }

            }
            case 3 -> {
                final List list = (List) first;
                final List otherList = (List) second;
                // Compares lists of candidates in three steps: first their best elements under
                // Image5(6), then their sizes, then their best elements under
                // SelectionComparator(2). Collections.max throws NoSuchElementException, so both
                // lists must be non-empty.
                return OrderingChain.from(((TrackRanking.VideoCandidate) null)
                        .compareLeading((TrackRanking.VideoCandidate) Collections.max(list, new Image5(6)),
                                (TrackRanking.VideoCandidate) Collections.max(otherList, new Image5(6))))
                        .compareInts(list.size(), otherList.size())
                        .compareWith((TrackRanking.VideoCandidate) Collections.max(list, new SelectionComparator(2)),
                                (TrackRanking.VideoCandidate) Collections.max(otherList, new SelectionComparator(2)),
                                new SelectionComparator(2)).result();
            }
            case 4 -> {
                final List list = (List) first;
                final List otherList = (List) second;
                // Orders lists by their first candidates only, so both lists must have at least
                // one element.
                return ((TrackRanking.Candidate) list.get(0)).compareTo((TrackRanking.Candidate) otherList.get(0));
            }
            case 5 -> {
                final TimedEntry entry = (TimedEntry) first;
                final TimedEntry otherEntry = (TimedEntry) second;
                Intrinsics.checkNotNullExpressionValue(otherEntry, "o2");
                entry.getClass();
                final Long timestamp = entry.timestamp;
                // An entry without a timestamp always returns -1, even against another entry
                // without one.
                if (timestamp == null) {
                    return -1;
                } else {
                    final long timestampValue = timestamp;
                    final Long otherTimestamp = otherEntry.timestamp;
                    if (otherTimestamp == null) {
                        return 1;
                    }

                    // The arguments are swapped, so later timestamps sort first. For example, 100
                    // against 200 gives compare(200, 100), which is positive.
                    return Intrinsics.compare(otherTimestamp.longValue(), timestampValue);
                }

            }
            case 6 -> {
                final byte[] bytes = (byte[]) first;
                final byte[] otherBytes = (byte[]) second;
                // Shorter arrays sort first. Arrays of equal length are compared byte by byte as
                // signed values, so a byte of 0x80 (-128) sorts before 0. For example, {1, 2}
                // against {1, 5} returns -3.
                if (bytes.length == otherBytes.length) {
                    for (int index = 0; index < bytes.length; index++) {
                        final byte left = bytes[index];
                        final byte right = otherBytes[index];
                        if (left != right) {
                            return left - right;
                        }
                    }
                    return 0;
                } else {
                    return bytes.length - otherBytes.length;
                }
            }
            case 7 -> {
                final SampleList.Sample sample = (SampleList.Sample) first;
                final SampleList.Sample otherSample = (SampleList.Sample) second;
                int index = sample.index;
                // Orders samples by ascending index.
                return index - otherSample.index;
            }
            case 8 -> {
                final androidx.media3.ui.a.b left = (androidx.media3.ui.a.b) first;
                final androidx.media3.ui.a.b right = (androidx.media3.ui.a.b) second;
                // Sorts in descending order of b, then breaks ties by c and then d in their
                // natural ascending order.
                int result = Integer.compare(right.b, left.b);
                if (result == 0) {
                    result = left.c.compareTo(right.c);
                    if (result == 0) {
                        result = left.d.compareTo(right.d);
                    }
                }
                return result;
            }
            // Every kind value other than 0 to 8 comes here.
            default -> {
                return com.huawei.hms.locationSdk.r.d((com.huawei.hms.locationSdk.s) first,
                        (com.huawei.hms.locationSdk.s) second);
            }
        }
    }
}
