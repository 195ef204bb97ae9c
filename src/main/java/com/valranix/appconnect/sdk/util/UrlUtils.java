package com.valranix.appconnect.sdk.util;

/**
 * Url helpers.
 */
public final class UrlUtils {

    private UrlUtils() {
    }

    /**
     * The last path segment of the url, without its query or fragment
     * ("https://host/a/page.html?v=2" gives "page.html"); the url itself when it has no path.
     */
    public static String getFileNameFromUrl(final String url) {
        if (url == null) {
            return null;
        }
        String path = url;
        final int fragment = path.indexOf('#');
        if (fragment >= 0) {
            path = path.substring(0, fragment);
        }
        final int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        while (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        final int slash = path.lastIndexOf('/');
        final String name = slash >= 0 ? path.substring(slash + 1) : path;
        return name.isEmpty() || name.contains(":") ? url : name;
    }
}
