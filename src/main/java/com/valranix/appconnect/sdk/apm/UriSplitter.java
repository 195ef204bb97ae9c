package com.valranix.appconnect.sdk.apm;

import android.net.Uri;

/**
 * Splits a URL into the parts APM events record: host, scheme, path and port (null when the URL
 * names none).
 */
public final class UriSplitter {

    private final Uri uri;

    public UriSplitter(final String url) {
        this.uri = url == null ? Uri.EMPTY : Uri.parse(url);
    }

    public String getHost() {
        return uri.getHost();
    }

    public String getScheme() {
        return uri.getScheme();
    }

    public String getPath() {
        return uri.getPath();
    }

    public Integer getPort() {
        final int port = uri.getPort();
        return port == -1 ? null : port;
    }
}
