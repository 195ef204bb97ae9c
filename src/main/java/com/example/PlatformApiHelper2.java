/*
 * Static one-call wrappers over Android platform classes for media metrics, content info, view
 * translation, render effects, camera2 stream info and window insets. Each method passes its
 * arguments unchanged to one platform builder, factory or getter, so callers reach those classes
 * only through this helper.
 */
package com.example;

import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.hardware.camera2.params.MultiResolutionStreamInfo;
import android.media.metrics.LogSessionId;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public final class PlatformApiHelper2 {
    public static void applyDrmType(PlaybackMetrics.Builder builder, int drmType) {
        builder.setDrmType(drmType);
    }

    public static void applyNetworkTransferDuration(PlaybackMetrics.Builder builder, long duration) {
        builder.setNetworkTransferDurationMillis(duration);
    }

    public static void applyPlaybackType(PlaybackMetrics.Builder builder, int playbackType) {
        builder.setPlaybackType(playbackType);
    }

    public static void applyVideoFrameRate(TrackChangeEvent.Builder builder, float videoFrameRate) {
        builder.setVideoFrameRate(videoFrameRate);
    }

    public static void applyWidth(TrackChangeEvent.Builder builder, int width) {
        builder.setWidth(width);
    }

    public static void applyContainerMimeType(TrackChangeEvent.Builder builder, String containerMimeType) {
        builder.setContainerMimeType(containerMimeType);
    }

    /**
     * Compares with equals against the platform's none session id; a null argument throws
     * NullPointerException.
     */
    public static boolean isNoneSession(LogSessionId logSessionId) {
        return logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE);
    }

    /**
     * Returns a new builder on each call, with no fields set.
     */
    public static PlaybackStateEvent.Builder newPlaybackStateEventBuilder() {
        return new PlaybackStateEvent.Builder();
    }

    public static void applyFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    /**
     * Reads the translated value stored under the "android:text" key of the response.
     */
    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse saved_instance_state) {
        return saved_instance_state.getValue("android:text");
    }

    public static RenderEffect createBlurEffect() {
        // Fixed blur radius of 16 pixels on both axes, with MIRROR tiling for samples beyond the
        // edges.
        return RenderEffect.createBlurEffect(16.0f, 16.0f, Shader.TileMode.MIRROR);
    }

    public static MultiResolutionStreamInfo createMultiResolutionStreamInfo(int width,
                                                                            int height, String id) {
        return new MultiResolutionStreamInfo(width, height, id);
    }

    public static RoundedCorner getTopRightCorner(WindowInsets windowInsets) {
        // Asks only for the top-right corner; the platform returns null when no corner is reported
        // there.
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }
}
