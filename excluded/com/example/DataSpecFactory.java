/*
 * Builds a DataSpecification for one index segment of a DASH representation. It resolves the
 * segment reference against the given base URL and takes the cache key from the representation id.
 */
package com.example;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;

public final class DataSpecFactory {

    public static DataSpecification createDataSpec(
            DashRepresentation representation,
            String baseUrl,
            DataRange indexSegment,
            int flags,
            Map<String, String> cacheHeaders) {
        Map<String, String> cacheHeadersWithInitRange = Collections.emptyMap();
        Uri segmentUri = UriResolver.resolveUri(baseUrl, indexSegment.reference);
        long start = indexSegment.start;
        long length = indexSegment.length;
        String cacheKey = representation.getId();
        // With no representation id, the key is the reference resolved against the first base URL,
        // so baseUrls must then hold at least one entry.
        if (cacheKey == null) {
            cacheKey = UriResolver.resolveUri(representation.baseUrls.get(0).url, indexSegment.reference).toString();
        }
        CoreHelpers.checkNotNull(segmentUri, "The uri must be set.");
        return new DataSpecification(
                segmentUri,
                0L,
                1,
                null,
                cacheHeaders,
                start,
                length,
                cacheKey,
                flags);
    }
}
