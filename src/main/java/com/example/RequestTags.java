/*
 * Wraps a mutable ArrayMap of tags. EMPTY holds one empty map created at class load, shared by
 * every user of EMPTY. toString always returns the same fixed string and ignores the map.
 */
package com.example;

import android.util.ArrayMap;

public class RequestTags {
    public static final RequestTags EMPTY;
    public final ArrayMap tags;

    static {
        EMPTY = new RequestTags(new ArrayMap());
    }

    public RequestTags(final ArrayMap tags) {
        this.tags = tags;
    }

    @Override
    public final String toString() {
        return "android.hardware.camera2.CaptureRequest.setTag.CX";
    }
}
