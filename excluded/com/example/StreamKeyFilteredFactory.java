/*
 * Parses a DASH manifest and, when stream keys are given, returns a copy holding only the periods,
 * adaptation sets and representations those keys name. Keys are sorted so entries for one period
 * and group sit together, and one pass over the periods consumes them from the front of a queue.
 * Periods with no key are dropped, and their known durations are subtracted from later period
 * starts and from the total duration.
 */
package com.example;

import android.net.Uri;

import androidx.media3.common.StreamKey;
import androidx.media3.exoplayer.upstream.c;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * A {@link c.a} for DASH manifests that are filtered using a {@link StreamKey}.
 *
 * @param <T> The type of manifest.
 */
public final class StreamKeyFilteredFactory<T extends DashManifest> implements c.a<T> {

    public final DashManifestParser parser;
    public final List<StreamKey> streamKeys;

    public StreamKeyFilteredFactory(DashManifestParser parser, List<StreamKey> streamKeys) {
        this.parser = parser;
        this.streamKeys = streamKeys;
    }

    @Override
    public T a(Uri uri, DataSourceInputStream inputStream) throws IOException {
        DashManifest manifest = (DashManifest) parser.parse(uri, inputStream);
        // Null or empty keys mean no filtering: the parsed manifest is returned as is.
        if (streamKeys == null || streamKeys.isEmpty()) {
            return (T) manifest;
        } else {
            LinkedList<StreamKey> keys = new LinkedList<>(streamKeys);
            Collections.sort(keys);
            // End marker for the grouping loops below.
            keys.add(new StreamKey());
            ArrayList<Period> copyPeriods = new ArrayList<>();
            long shiftMs = 0L;
            for (int periodIndex = 0; periodIndex < manifest.periods.size(); periodIndex++) {
                // Only the head of the sorted queue is checked, so a period is kept when the
                // smallest remaining key points at it.
                if (keys.peek().periodIndex == periodIndex) {
                    Period period = manifest.getPeriod(periodIndex);
                    List<AdaptationSet> adaptationSets = period.adaptationSets;
                    StreamKey key = keys.poll();
                    int keyPeriodIndex = key.periodIndex;
                    ArrayList<AdaptationSet> copyAdaptationSets = new ArrayList<>();
                    while (true) {
                        int groupIndex = key.groupIndex;
                        AdaptationSet adaptationSet = adaptationSets.get(groupIndex);
                        List<Representation> representations = adaptationSet.representations;
                        ArrayList<Representation> copyRepresentations = new ArrayList<>();
                        // Collects representations for one group until the polled key names
                        // another group or period.
                        do {
                            copyRepresentations.add(representations.get(key.streamIndex));
                            key = keys.poll();
                        } while (key.periodIndex == keyPeriodIndex && key.groupIndex == groupIndex);
                        copyAdaptationSets.add(new AdaptationSet(adaptationSet.id, adaptationSet.type,
                                copyRepresentations, adaptationSet.accessibilityDescriptors,
                                adaptationSet.essentialProperties, adaptationSet.supplementalProperties));
                        // A key from a later period is pushed back for the outer loop, and the
                        // finished period is moved earlier by the time of the periods dropped
                        // before it.
                        if (key.periodIndex != keyPeriodIndex) {
                            keys.addFirst(key);
                            copyPeriods.add(new Period(period.id, period.startMs - shiftMs,
                                    copyAdaptationSets, period.eventStreams));
                            break;
                        }
                    }
                } else {
                    // Example: if period 0 lasts 10000 ms and has no key, shiftMs becomes 10000,
                    // so a kept period starting at 10000 ms starts at 0 and a 30000 ms manifest
                    // becomes 20000 ms. A duration equal to the sentinel adds nothing.
                    long periodDurationMs = manifest.getPeriodDurationMs(periodIndex);
                    if (periodDurationMs != -9223372036854775807L) {
                        shiftMs += periodDurationMs;
                    }
                }
            }
            // A sentinel total duration is carried over unchanged.
            long durationMs = manifest.durationMs != -9223372036854775807L
                    ? manifest.durationMs - shiftMs
                    : -9223372036854775807L;
            return (T) new DashManifest(manifest.availabilityStartTimeMs, durationMs,
                    manifest.minBufferTimeMs, manifest.dynamic, manifest.minUpdatePeriodMs,
                    manifest.timeShiftBufferDepthMs, manifest.suggestedPresentationDelayMs,
                    manifest.publishTimeMs, manifest.programInformation, manifest.utcTiming,
                    manifest.serviceDescription, manifest.location, copyPeriods);
        }
    }
}
