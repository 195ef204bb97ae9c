/*
 * Holds the details of one stopped view: its view id, impression id, duration, enter time and exit
 * time. Fields are assigned only in the constructor and read through getters, and each one is
 * serialized by Moshi and mapped under the short key named in its annotations.
 */
package com.valranix.appconnect.sdk.core.event;

import com.valranix.appconnect.sdk.annotations.MapProperty;
import com.valranix.appconnect.sdk.network.NullSafe;
import com.squareup.moshi.Json;

/**
 * Information about a stopped view.
 */
@NullSafe
public class StoppedViewInfo {
    /**
     * Each field uses the same name in Json and MapProperty, so JSON output and map output share
     * the same short keys.
     */
    @MapProperty("vId")
    @Json(name = "vId")
    private final String viewId;

    @MapProperty("mpId")
    @Json(name = "mpId")
    private final String impressionId;

    /**
     * duration is a primitive long, so unlike the String fields it can never be null.
     */
    @MapProperty("drt")
    @Json(name = "drt")
    private final long duration;

    @MapProperty("nt")
    @Json(name = "nt")
    private final String enterTime;

    @MapProperty("xt")
    @Json(name = "xt")
    private final String exitTime;

    public StoppedViewInfo(
            final String viewId,
            final String impressionId,
            final long duration,
            final String enterTime,
            final String exitTime
    ) {
        this.viewId = viewId;
        this.impressionId = impressionId;
        this.duration = duration;
        this.enterTime = enterTime;
        this.exitTime = exitTime;
    }

    public long getDuration() {
        return duration;
    }

    public String getEnterTime() {
        return enterTime;
    }

    public String getExitTime() {
        return exitTime;
    }

    public String getImpressionId() {
        return impressionId;
    }

    public String getViewId() {
        return viewId;
    }

    @Override
    public String toString() {
        // Only viewId and impressionId are wrapped in quotes; the times are printed unquoted, and
        // a null field prints as null.
        return "StoppedViewInfo{" +
                "viewId='" + viewId + '\'' +
                ", impressionId='" + impressionId + '\'' +
                ", duration=" + duration +
                ", enterTime=" + enterTime +
                ", exitTime=" + exitTime +
                '}';
    }
}
