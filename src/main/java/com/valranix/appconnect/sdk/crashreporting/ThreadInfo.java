package com.valranix.appconnect.sdk.crashreporting;

import com.squareup.moshi.Json;

import java.util.List;

/**
 * Represents a thread and its stack trace frames in crash report events.
 */
public final class ThreadInfo {

    /**
     * The name of the thread.
     */
    @Json(name = "name")
    private final String name;

    /**
     * The stack trace frames of the thread.
     */
    @Json(name = "frames")
    private final List<StackTraceFrame> frames;

    /**
     * The list reference is stored and later returned as given, so later changes to the caller's
     * list show up in this thread's frames. There is no equals override, so instances compare by
     * identity.
     */
    public ThreadInfo(String name, List<StackTraceFrame> frames) {
        this.name = name;
        this.frames = frames;
    }

    public List<StackTraceFrame> getFrames() {
        return frames;
    }

    public String getName() {
        return name;
    }
}
