/*
 * Tracks which byte ranges of one piece of content are cached, as an ordered set of spans, and
 * which ranges are locked. getCachedLength asks getSpanAt for the span at the start offset, which
 * is either a cached span or a made-up hole span that stops at the next cached one. If that span
 * is cached, getCachedLength walks later spans to extend the run. equals compares id, key, spans
 * and metadata, while hashCode leaves the spans out.
 */
package com.example;

import java.util.ArrayList;
import java.util.TreeSet;

public final class ContentCacheEntry {
    public final int contentId;
    public final String key;
    public final TreeSet<CacheSpan> cachedSpans;
    public ContentMetadata metadata;
    /**
     * Locked ranges sit in an unsorted list, so isLocked scans every entry.
     */
    public final ArrayList<LockedRange> lockedRanges;

    public static final class LockedRange {
        public final long position;
        public final long length;

        public LockedRange(long position, long length) {
            this.position = position;
            this.length = length;
        }
    }

    public ContentCacheEntry(int id, String key, ContentMetadata metadata) {
        this.contentId = id;
        this.key = key;
        this.metadata = metadata;
        cachedSpans = new TreeSet<CacheSpan>();
        lockedRanges = new ArrayList<LockedRange>();
    }

    // A range with length -1 is open-ended and locks everything from its position on.
    public final boolean isLocked(long position, long length) {
        for (int i = 0; i < lockedRanges.size(); i++) {
            LockedRange lockedRange = lockedRanges.get(i);
            // A bounded lock covers a query only if the query has a known length and lies wholly
            // inside the lock. For example, a lock at 100 with length 50 covers a query at 110
            // with length 40 (ending at 150), but not one with length 41. An open-ended query is
            // covered only by an open-ended lock.
            if (lockedRange.length == -1
                    ? position >= lockedRange.position
                    : length != -1
                    && lockedRange.position <= position
                    && position + length <= lockedRange.position + lockedRange.length) {
                return true;
            }
        }
        return false;
    }

    // Returns the cached length from position, or the negated length of the hole if not cached.
    public final long getCachedLength(long position, long length) {
        // Both arguments must be non-negative, so an unbounded length of -1 is rejected here.
        Assertions.checkArgument(position >= 0);
        Assertions.checkArgument(length >= 0);
        CacheSpan span = getSpanAt(position, length);
        if (span.isCached) {
            long queryEndPosition = position + length;
            // A very large length can make the sum overflow to a negative value, so the end is
            // clamped to Long.MAX_VALUE.
            if (queryEndPosition < 0) {
                queryEndPosition = Long.MAX_VALUE;
            }
            long currentEndPosition = span.position + span.length;
            if (currentEndPosition < queryEndPosition) {
                // Later spans extend the run while each starts at or before the current end; the
                // first gap stops the walk. For example, with spans 0..100 and 100..150, a query
                // at 10 with length 200 reaches 150 and returns min(140, 200) = 140.
                for (CacheSpan next : cachedSpans.tailSet(span, false)) {
                    if (next.position > currentEndPosition) {
                        break;
                    }
                    currentEndPosition = Math.max(currentEndPosition, next.position + next.length);
                    if (currentEndPosition >= queryEndPosition) {
                        break;
                    }
                }
            }
            return Math.min(currentEndPosition - position, length);
        }
        // A hole with length -1 has no cached span after it and counts as unbounded. For example,
        // a hole from 10 up to a span at 60, queried with length 100, returns -50.
        return -Math.min(span.length == -1 ? Long.MAX_VALUE : span.length, length);
    }

    public final CacheSpan getSpanAt(long offset, long length) {
        // The probe span at the offset is used only for the floor and ceiling lookups.
        CacheSpan lookupSpan = new CacheSpan(key, offset, -1, -9223372036854775807L, null);
        TreeSet<CacheSpan> cachedSpansFinal = cachedSpans;
        CacheSpan floorCacheSpan1 = cachedSpansFinal.floor(lookupSpan);
        // The floor span is returned only if it reaches past the offset; otherwise the offset
        // falls in a hole.
        if (floorCacheSpan1 != null && floorCacheSpan1.position + floorCacheSpan1.length > offset) {
            return floorCacheSpan1;
        }
        CacheSpan ceilCacheSpan = cachedSpansFinal.ceiling(lookupSpan);
        if (ceilCacheSpan != null) {
            // The hole ends at the next cached span, capped by the requested length. If no span
            // follows, the requested length is kept as is, and it may be -1.
            long holeLength = ceilCacheSpan.position - offset;
            length = length == -1 ? holeLength : Math.min(holeLength, length);
        }
        return new CacheSpan(key, offset, length, -9223372036854775807L, null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ContentCacheEntry that = (ContentCacheEntry) o;
        return contentId == that.contentId
                && key.equals(that.key)
                && cachedSpans.equals(that.cachedSpans)
                && metadata.equals(that.metadata);
    }

    @Override
    public final int hashCode() {
        // Equal entries share id, key and metadata, so leaving out the mutable span set still
        // agrees with equals.
        int result = contentId;
        result = 31 * result + key.hashCode();
        result = 31 * result + metadata.hashCode();
        return result;
    }
}
