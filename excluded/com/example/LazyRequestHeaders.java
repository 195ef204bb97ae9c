/*
 * Builds a map of HTTP header names to values from per-name lists of LabeledSource objects,
 * joining each list's labels with commas. getHeaders builds that map at most once per instance and
 * caches it in a volatile field, using double-checked locking on the instance. DefaultHeaders
 * supplies a User-Agent entry built from the http.agent system property, with unprintable
 * characters replaced. StringHeader wraps one fixed label. Equality and hash codes depend only on
 * the source map.
 */
package com.example;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LazyRequestHeaders implements HeaderProvider {
    public final Map<String, List<LabeledSource>> sources;
    public volatile Map<String, String> cachedHeaders;

    public LazyRequestHeaders(Map<String, List<LabeledSource>> sources) {
        // The wrapper blocks changes made through this field, but the lists inside stay as they
        // were passed in.
        this.sources = Collections.unmodifiableMap(sources);
    }

    /**
     * Generates the headers to be used.
     */
    public final HashMap buildHeaders() {
        HashMap result = new HashMap();
        for (Map.Entry<String, List<LabeledSource>> headerEntry : sources.entrySet()) {
            List<LabeledSource> factories = headerEntry.getValue();
            StringBuilder sb = new StringBuilder();
            for (int i = 0, size = factories.size(); i < size; i++) {
                LabeledSource headerFactory = factories.get(i);
                String header = headerFactory.getLabel();
                // Null or empty labels are skipped. For example, labels "a" and "b" give "a,b".
                if (!TextUtils.isEmpty(header)) {
                    sb.append(header);
                    if (i != factories.size() - 1) {
                        sb.append(',');
                    }
                }
            }
            String value = sb.toString();
            // A name whose labels all come out empty gets no entry.
            if (!TextUtils.isEmpty(value)) {
                result.put(headerEntry.getKey(), value);
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof LazyRequestHeaders) {
            return sources.equals(((LazyRequestHeaders) o).sources);
        }
        return false;
    }

    @Override // com.example.HeaderProvider
    public final Map<String, String> getHeaders() {
        // The first check skips the lock once the map exists, and volatile makes the finished map
        // visible to other threads.
        if (cachedHeaders == null) {
            synchronized (this) {
                // The second check, made under the lock, stops a thread that was waiting from
                // building the map again.
                if (cachedHeaders == null) {
                    cachedHeaders = Collections.unmodifiableMap(buildHeaders());
                }
            }
        }
        return cachedHeaders;
    }

    @Override
    public final int hashCode() {
        return sources.hashCode();
    }

    @Override
    public final String toString() {
        return "LazyHeaders{headers=" + sources + '}';
    }

    /**
     * Holds the default headers, built from the sanitized system user agent.
     */
    public static final class DefaultHeaders {

        private static final String USER_AGENT_HEADER = "User-Agent";

        public static final Map<String, List<LabeledSource>> DEFAULT_HEADERS;

        static {
            // If http.agent is unset or empty, no User-Agent header is added.
            String defaultUserAgent = System.getProperty("http.agent");
            if (!TextUtils.isEmpty(defaultUserAgent)) {
                int length = defaultUserAgent.length();
                StringBuilder sb = new StringBuilder(defaultUserAgent.length());
                for (int i = 0; i < length; i++) {
                    char c = defaultUserAgent.charAt(i);
                    // Tab and the characters from space up to '~' are kept, and everything else
                    // becomes '?'. For example, "é" becomes "?".
                    if ((c > '\u001f' || c == '\t') && c < '\u007f') {
                        sb.append(c);
                    } else {
                        sb.append('?');
                    }
                }
                defaultUserAgent = sb.toString();
            }

            Map<String, List<LabeledSource>> headers = new HashMap<>(2);
            if (!TextUtils.isEmpty(defaultUserAgent)) {
                headers.put(USER_AGENT_HEADER,
                        Collections.<LabeledSource>singletonList(new StringHeader(defaultUserAgent)));
            }
            DEFAULT_HEADERS = Collections.unmodifiableMap(headers);
        }
    }

    /**
     * A {@link LabeledSource} that returns a fixed header value.
     */
    public static final class StringHeader implements LabeledSource {
        public final String value;

        public StringHeader(String value) {
            this.value = value;
        }

        @Override
        public final String getLabel() {
            return value;
        }

        @Override
        public final boolean equals(Object o) {
            if (o instanceof StringHeader) {
                StringHeader other = (StringHeader) o;
                // Equality rests on value alone, which matches hashCode.
                return value.equals(other.value);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return value.hashCode();
        }

        @Override
        public final String toString() {
            return "StringHeaderFactory{"
                    + "value='" + value + '\''
                    + '}';
        }
    }
}
