/*
 * Static one-call wrappers around Android platform builders and methods for media metrics, text
 * selection, view translation, surface transactions and content info. Each method creates one
 * builder or applies one call and returns what that call returns, with no added logic. Several of
 * these platform types exist only on recent Android versions, so callers need an API-level check
 * first.
 */
package com.example;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;
import android.os.Bundle;
import android.os.OutcomeReceiver;
import android.view.AttachedSurfaceControl;
import android.view.ContentInfo;
import android.view.SurfaceControl;
import android.view.autofill.AutofillId;
import android.view.textclassifier.TextSelection;
import android.view.translation.ViewTranslationRequest;

public final class PlatformBuilders {
    public static void enableTextClassification(TextSelection.Request.Builder builder) {
        // The selection request will also return a classification of the selected text.
        builder.setIncludeTextClassification(true);
    }

    public static NetworkEvent.Builder newNetworkEventBuilder() {
        return new NetworkEvent.Builder();
    }

    public static void setStreamSource(PlaybackMetrics.Builder builder, int streamSource) {
        builder.setStreamSource(streamSource);
    }

    public static PlaybackMetrics.Builder setPlayerVersion(PlaybackMetrics.Builder builder) {
        // The player version is a fixed string; callers cannot choose it.
        return builder.setPlayerVersion("1.9.1");
    }

    public static PlaybackMetrics.Builder newPlaybackMetricsBuilder() {
        return new PlaybackMetrics.Builder();
    }

    public static OutcomeReceiver toOutcomeReceiver(Object receiver) {
        // The cast is unchecked at compile time: an argument of another type throws
        // ClassCastException, and null passes through as null.
        return (OutcomeReceiver) receiver;
    }

    public static ViewTranslationRequest.Builder newViewTranslationRequestBuilder(AutofillId id, long virtualChildId) {
        // virtualChildId names a virtual child inside the view that has this autofill id.
        return new ViewTranslationRequest.Builder(id, virtualChildId);
    }

    public static void setVideoFramesDropped(PlaybackMetrics.Builder builder, int framesDropped) {
        builder.setVideoFramesDropped(framesDropped);
    }

    public static void setChannelCount(TrackChangeEvent.Builder builder, int channelCount) {
        builder.setChannelCount(channelCount);
    }

    public static void setCodecName(TrackChangeEvent.Builder builder, String codecName) {
        builder.setCodecName(codecName);
    }

    public static void setLanguage(TrackChangeEvent.Builder builder, String language) {
        builder.setLanguage(language);
    }

    public static void applyTransactionOnDraw(AttachedSurfaceControl control, SurfaceControl.Transaction transaction) {
        // The transaction is applied together with the control's next drawn frame, not
        // immediately.
        control.applyTransactionOnDraw(transaction);
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }
}
