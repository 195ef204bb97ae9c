/*
 * Keeps only a header map; the request id counter is static and shared by all instances.
 */
package com.example;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class RequestHeaders {
    public static final AtomicLong nextRequestId = new AtomicLong();
    public final Map<String, List<String>> headers;

    /**
     * Passes an immutable empty map, so headers built through this constructor are empty.
     */
    public RequestHeaders(DataSpecification dataSpec, long startTimeMs) {
        this(dataSpec, dataSpec.uri, Collections.emptyMap(), startTimeMs, 0L);
    }

    /**
     * Only the map is stored; the data spec, uri, start time and bytes loaded are not kept.
     */
    public RequestHeaders(DataSpecification dataSpec, Uri uri, Map<String, List<String>> map, long startTimeMs, long bytesLoaded) {
        this.headers = map;
    }
}
