/*
 * Playback callbacks that implementers override selectively, plus two value types the callbacks
 * carry. EventTime records where an event happened, both for the event's own timeline and window
 * and for the player's current ones, and is compared by all ten fields. Events pairs a
 * SelectedIndexSet of event types with a SparseArray that holds exactly one EventTime per flagged
 * type, and it is built once in its constructor. onEvents hands such a set to the listener
 * together with the player object.
 */
package com.example;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import androidx.media3.common.PlaybackException;

import java.util.Objects;

/**
 * A listener for events that occur during playback.
 * <p>
 * All methods have a default implementation that does nothing. Overriding any of these
 * methods is optional.
 */
public interface PlaybackEventListener {

    default void onTracksChanged(TracksInfo tracks) {
    }

    default void onAudioAttributesChanged(AudioAttributesInfo audioAttributes) {
    }

    default void onPlayerError(PlaybackException error) {
    }


    /** Information about an event. */
    final class EventTime {

        public final long realtimeMs;

        public final Timeline timeline;

        public final int windowIndex;

        public final androidx.media3.exoplayer.source.h.b mediaPeriodId;

        public final long eventPlaybackPositionMs;

        public final long currentPlaybackPositionMs;

        public final Timeline currentTimeline;
        public final int currentWindowIndex;
        public final androidx.media3.exoplayer.source.h.b currentMediaPeriodId;

        public final long totalBufferedDurationMs;

        /**
         * The parameter order differs from the field order, because currentPlaybackPositionMs
         * comes after currentMediaPeriodId here, so positional callers must follow this signature.
         */
        public EventTime(
                long realtimeMs,
                Timeline timeline,
                int windowIndex,
                androidx.media3.exoplayer.source.h.b mediaPeriodId,
                long eventPlaybackPositionMs,
                Timeline currentTimeline,
                int currentWindowIndex,
                androidx.media3.exoplayer.source.h.b currentMediaPeriodId,
                long currentPlaybackPositionMs,
                long totalBufferedDurationMs) {
            this.realtimeMs = realtimeMs;
            this.timeline = timeline;
            this.windowIndex = windowIndex;
            this.mediaPeriodId = mediaPeriodId;
            this.eventPlaybackPositionMs = eventPlaybackPositionMs;
            this.currentTimeline = currentTimeline;
            this.currentWindowIndex = currentWindowIndex;
            this.currentMediaPeriodId = currentMediaPeriodId;
            this.currentPlaybackPositionMs = currentPlaybackPositionMs;
            this.totalBufferedDurationMs = totalBufferedDurationMs;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // A getClass comparison matches instanceof here because the class is final.
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            EventTime eventTime = (EventTime) obj;
            // Primitives are compared first as cheap checks, and Objects.equals then treats two
            // null timelines or period ids as equal.
            return realtimeMs == eventTime.realtimeMs
                    && windowIndex == eventTime.windowIndex
                    && eventPlaybackPositionMs == eventTime.eventPlaybackPositionMs
                    && currentWindowIndex == eventTime.currentWindowIndex
                    && currentPlaybackPositionMs == eventTime.currentPlaybackPositionMs
                    && totalBufferedDurationMs == eventTime.totalBufferedDurationMs
                    && Objects.equals(timeline, eventTime.timeline)
                    && Objects.equals(mediaPeriodId, eventTime.mediaPeriodId)
                    && Objects.equals(currentTimeline, eventTime.currentTimeline)
                    && Objects.equals(currentMediaPeriodId, eventTime.currentMediaPeriodId);
        }

        @Override
        public int hashCode() {
            // Hashes the same ten fields that equals compares, so equal instances get equal hash
            // codes.
            return Objects.hash(
                    realtimeMs,
                    timeline,
                    windowIndex,
                    mediaPeriodId,
                    eventPlaybackPositionMs,
                    currentTimeline,
                    currentWindowIndex,
                    currentMediaPeriodId,
                    currentPlaybackPositionMs,
                    totalBufferedDurationMs);
        }
    }

    /** A set of events. */
    final class Events {

        /**
         * The event types live in flags.values, a SparseBooleanArray that both the constructor and
         * has read directly.
         */
        public final SelectedIndexSet flags;
        public final SparseArray<EventTime> eventTimes;

        /**
         * Copies the event time of every event type set in {@code flags}; each of them must be
         * present in {@code eventTimes}.
         */
        public Events(
                SelectedIndexSet flags,
                SparseArray<EventTime> eventTimes) {
            this.flags = flags;
            SparseBooleanArray flagValues = flags.values;
            // Sized to the flagged types only, so extra entries are dropped: flags {1, 4} with
            // eventTimes keys 1, 4 and 9 yields a copy with keys 1 and 4.
            SparseArray<EventTime> copy = new SparseArray<>(flagValues.size());
            for (int i = 0; i < flagValues.size(); i++) {
                Checks.checkIndex(i, flagValues.size());
                int eventType = flagValues.keyAt(i);
                EventTime eventTime = eventTimes.get(eventType);
                // A flagged type that has no entry in eventTimes throws NullPointerException here.
                Objects.requireNonNull(eventTime);
                // keyAt walks keys in ascending order, so append keeps the copy sorted without any
                // insertion searching.
                copy.append(eventType, eventTime);
            }
            this.eventTimes = copy;
        }

        /** Returns whether the given event is in the set. */
        public boolean has(int event) {
            // SparseBooleanArray.get returns false for absent keys, so with flags {1, 4}, has(5)
            // is false rather than an error.
            return flags.values.get(event);
        }
    }


    default void onEvents(DrawScopeTarget player, Events events) {
    }

    default void onLoadStarted(EventTime eventTime, LoadEventInfo loadEventInfo) {
    }

    default void onDroppedVideoFrames(int droppedFrames, long elapsedMs, EventTime eventTime) {
    }

    default void onDownstreamFormatChanged(LoadEventInfo loadEventInfo) {
    }

    default void onRepeatModeChanged(int repeatMode) {
    }
}
