// Stand-in for the Instana agent (com.instana:android-agent-runtime, not served): the hooks its build plugin wraps around
// URLConnection use; the connection is returned or closed unchanged.
package com.instana.android.instrumentation.urlConnection;

import java.net.HttpURLConnection;
import java.net.URLConnection;

public final class UrlConnectionInstrumentation {
    private UrlConnectionInstrumentation() {
    }

    public static URLConnection openConnection(URLConnection connection) {
        return connection;
    }

    public static void disconnect(HttpURLConnection connection) {
        connection.disconnect();
    }
}
