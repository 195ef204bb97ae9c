package com.valranix.appconnect.sdk.network.models;

import com.squareup.moshi.Json;

/**
 * A client session: its id and when it started (epoch ms).
 */
public final class ClientSession {

    @Json(name = "sessionId")
    private final String sessionId;

    @Json(name = "startTime")
    private final long startTime;

    public ClientSession(final String sessionId, final long startTime) {
        this.sessionId = sessionId;
        this.startTime = startTime;
    }

    public String getSessionId() {
        return sessionId;
    }

    public long getStartTime() {
        return startTime;
    }
}
