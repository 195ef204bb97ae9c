/*
 * Models one DASH representation: a format, a non-empty list of base URLs, property and
 * event-stream lists, an initialization range and a durationUs value derived from the segment
 * info's presentation time offset and timescale. The abstract base does the shared setup in its
 * constructor, and the two nested subclasses supply getIndex, getInitialization and getId.
 * MultiSegmentRepresentation acts as its own ChronologyFields index by forwarding each call to its
 * SegmentInfo.MultiSegmentInfo. SingleSegmentRepresentation holds either an initialization range
 * or a DelegatingCallback index, never both.
 */
package com.example;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class DashRepresentation {
    /**
     * Assigned last in the constructor, so it is still 0 while segmentInfo.getInitialization(this)
     * runs.
     */
    public final long durationUs;
    public final androidx.media3.common.a format;
    /**
     * Guava copy of the constructor's list; the constructor passes !isEmpty() to
     * Checks.checkArgument before anything is stored.
     */
    public final ImmutableList<BaseUrlEntry> baseUrls;
    /**
     * Stored exactly as passed, with no copy, no wrapper and no null check, unlike
     * inbandEventStreams; supplementalProperties is handled the same way.
     */
    public final List<PropertyDescriptor> essentialProperties;
    public final List<PropertyDescriptor> inbandEventStreams;
    /**
     * Computed by the SegmentInfo from this object during construction; neither subclass's
     * getInitialization reads it.
     */
    public final UriRange initSegment;
    public final List<PropertyDescriptor> supplementalProperties;

    /**
     * Serves as its own segment index: every ChronologyFields method forwards to segmentIndex, the
     * same object the superclass constructor received as its SegmentInfo.
     */
    public static final class MultiSegmentRepresentation extends DashRepresentation implements ChronologyFields {
        public final SegmentInfo.MultiSegmentInfo segmentIndex;

        public MultiSegmentRepresentation(androidx.media3.common.a format, ImmutableList baseUrls, SegmentInfo.MultiSegmentInfo indexable, ArrayList inbandEventStreams, List essentialProperties, List supplementalProperties) {
            super(format, baseUrls, indexable, inbandEventStreams, essentialProperties, supplementalProperties);
            this.segmentIndex = indexable;
        }

        @Override // com.example.ChronologyFields
        public final long add(long segmentNum, long periodDurationUs) {
            return this.segmentIndex.getSegmentDurationUs(segmentNum, periodDurationUs);
        }

        @Override // com.example.ChronologyFields
        public final long addWrapped(long periodDurationUs, long nowUnixTimeUs) {
            return this.segmentIndex.getAvailableSegmentCount(periodDurationUs, nowUnixTimeUs);
        }

        @Override // com.example.ChronologyFields
        public final UriRange getField(long segmentNum) {
            return this.segmentIndex.getSegmentUrl(this, segmentNum);
        }

        @Override // com.example.ChronologyFields
        public final long getDifference(long timeUs, long periodDurationUs) {
            return this.segmentIndex.getSegmentNum(timeUs, periodDurationUs);
        }

        @Override // com.example.DashRepresentation
        public final ChronologyFields getIndex() {
            return this;
        }

        @Override // com.example.DashRepresentation
        public final UriRange getInitialization() {
            // Always null for this subclass, whatever initSegment holds; getId likewise always
            // returns null.
            return null;
        }

        @Override // com.example.ChronologyFields
        public final long getMaximumValue() {
            return this.segmentIndex.startNumber;
        }

        @Override // com.example.ChronologyFields
        public final long getUnitStart(long periodDurationUs) {
            return this.segmentIndex.getSegmentCount(periodDurationUs);
        }

        @Override // com.example.DashRepresentation
        public final String getId() {
            return null;
        }

        @Override // com.example.ChronologyFields
        public final boolean isLenient() {
            return this.segmentIndex.isExplicit();
        }

        @Override // com.example.ChronologyFields
        public final long roundFloor(long segmentNum) {
            return this.segmentIndex.getSegmentTimeUs(segmentNum);
        }

        @Override // com.example.ChronologyFields
        public final long subtract(long periodDurationUs, long nowUnixTimeUs) {
            return this.segmentIndex.getFirstAvailableSegmentNum(periodDurationUs, nowUnixTimeUs);
        }

        /**
         * Computes an end time just past the available segments, except that with a segment
         * timeline it returns the constant -9223372036854775807 (Long.MIN_VALUE + 1) without
         * computing anything.
         */
        @Override // com.example.ChronologyFields
        public final long multiply(long periodDurationUs, long nowUnixTimeUs) {
            SegmentInfo.MultiSegmentInfo segmentInfo = this.segmentIndex;
            if (segmentInfo.segmentTimeline != null) {
                return -9223372036854775807L;
            }
            // The number of the segment right after the available ones; for example, a first
            // available segment of 10 with 5 available gives 15.
            long nextSegmentNum = segmentInfo.getFirstAvailableSegmentNum(periodDurationUs, nowUnixTimeUs) + segmentInfo.getAvailableSegmentCount(periodDurationUs, nowUnixTimeUs);
            // Start of that segment plus its duration, shifted back by timeOffsetUs; if segment 15
            // starts at 30,000,000, lasts 2,000,000 and timeOffsetUs is 0, the result is
            // 32,000,000.
            return (segmentInfo.getSegmentTimeUs(nextSegmentNum) + segmentInfo.getSegmentDurationUs(nextSegmentNum, periodDurationUs)) - segmentInfo.timeOffsetUs;
        }
    }

    /**
     * Exactly one of initialization and index is non-null, chosen by the segment info's
     * indexLength.
     */
    public static final class SingleSegmentRepresentation extends DashRepresentation {
        public final UriRange initialization;
        public final DelegatingCallback index;

        public SingleSegmentRepresentation(androidx.media3.common.a format, ImmutableList baseUrls, SegmentInfo.SingleSegmentInfo segmentInfo, ArrayList inbandEventStreams, List essentialProperties, List supplementalProperties) {
            super(format, baseUrls, segmentInfo, inbandEventStreams, essentialProperties, supplementalProperties);
            Uri.parse(((BaseUrlEntry) baseUrls.get(0)).url);
            long indexLength = segmentInfo.indexLength;
            // A positive indexLength gives a range that starts at indexStart and has that length;
            // zero or a negative value leaves it null.
            this.initialization = indexLength <= 0 ? null : new UriRange(null, segmentInfo.indexStart, indexLength);
            // A DelegatingCallback over a UriRange with start 0 and length -1, plus the value 8,
            // is built only when no range was built; otherwise index is null and getIndex returns
            // null.
            this.index = this.initialization == null ? new DelegatingCallback(new UriRange(null, 0L, -1L), 8) : null;
        }

        @Override // com.example.DashRepresentation
        public final ChronologyFields getIndex() {
            return this.index;
        }

        /**
         * Returns the range built from indexStart and indexLength, not the superclass's
         * initSegment.
         */
        @Override // com.example.DashRepresentation
        public final UriRange getInitialization() {
            return this.initialization;
        }

        @Override // com.example.DashRepresentation
        public final String getId() {
            return null;
        }
    }

    /**
     * `throw null` raises a NullPointerException, so this constructor can never produce an
     * instance; the six-argument constructor must be used.
     */
    public DashRepresentation() {
        throw null;
    }

    public DashRepresentation(androidx.media3.common.a format, List baseUrls, SegmentInfo segmentInfo, List inbandEventStreams, List essentialProperties, List supplementalProperties) {
        Checks.checkArgument(!baseUrls.isEmpty());
        this.format = format;
        this.baseUrls = ImmutableList.copyOf(baseUrls);
        // Null becomes the shared empty list; otherwise the field is an unmodifiable view, so
        // later changes to the caller's list still show through it.
        this.inbandEventStreams = inbandEventStreams == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(inbandEventStreams);
        this.essentialProperties = essentialProperties;
        this.supplementalProperties = supplementalProperties;
        // Runs after format, baseUrls and the three lists are assigned, because this is handed out
        // before construction ends; subclass fields such as segmentIndex or initialization are not
        // yet set at this point.
        this.initSegment = segmentInfo.getInitialization(this);
        long timescale = segmentInfo.timescale;
        long presentationTimeOffset = segmentInfo.presentationTimeOffset;
        String tag = AudioUtil.TAG;
        // Passes presentationTimeOffset with multiplier 1,000,000 and divisor timescale to
        // AudioUtil.scaleLargeValue, rounding DOWN.
        this.durationUs = AudioUtil.scaleLargeValue(presentationTimeOffset, 1000000L, timescale, RoundingMode.DOWN);
    }

    public abstract ChronologyFields getIndex();

    public abstract UriRange getInitialization();

    public abstract String getId();
}
