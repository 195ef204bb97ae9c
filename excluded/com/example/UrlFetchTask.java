/*
 * Fetches one URL on the measurement worker thread and hands the outcome back through the network
 * client's dispatcher. run() opens the connection, reads the status, headers and body, and
 * disconnects whenever a connection was obtained. It then calls deliverResult, which packs
 * everything into an UploadResult and posts it. Failures are delivered too, with whatever status
 * and headers were read before the error.
 */
package com.example;

import com.google.android.gms.internal.measurement.zzcy;
import com.instana.android.instrumentation.urlConnection.UrlConnectionInstrumentation;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

public final class UrlFetchTask implements Runnable {
    public final DelegatingCallback callback;
    public final NetworkClient2 networkClient;
    public final URL url;

    public UrlFetchTask(NetworkClient2 networkClient2, String str, URL url, DelegatingCallback delegatingCallback) {
        this.networkClient = networkClient2;
        ApiPreconditions.checkNotEmpty(str);
        this.url = url;
        this.callback = delegatingCallback;
    }

    /**
     * Wraps this task and the outcome in an UploadResult and posts it to the dispatcher returned
     * by zzl(). On success the exception is null; on an IOException the body is null.
     */
    public final void deliverResult(int responseCode, IOException exception, byte[] response, Map headers) {
        ResultDispatcher dispatcher = this.networkClient.zzl();
        UploadResult uploadResult = new UploadResult();
        uploadResult.task = this;
        uploadResult.responseCode = responseCode;
        uploadResult.exception = exception;
        uploadResult.response = response;
        uploadResult.headers = headers;
        dispatcher.post(uploadResult);
    }

    @Override // java.lang.Runnable
    public final void run() {
        ResultDispatcher dispatcher = ((AppMeasurementComponent) this.networkClient.component).dispatcher;
        AppMeasurementComponent.checkInitialized(dispatcher);
        // Requires the caller to be on the dispatcher's worker thread before any blocking network
        // I/O starts.
        dispatcher.checkOnWorkerThread();
        // Starts at 0 and null so a failure before the response still delivers defined values; for
        // example, a failed connect reports status 0 with no headers.
        int responseCode = 0;
        HttpURLConnection httpURLConnection = null;
        Map<String, List<String>> map = null;
        byte[] response;
        try {
            URLConnection urlConnection = zzcy.zza().zza(this.url, "client-measurement");
            // Only HTTP connections are accepted; any other URLConnection type becomes an
            // IOException and is delivered as a failure.
            if (!(urlConnection instanceof HttpURLConnection)) {
                throw new IOException("Failed to obtain HTTP connection");
            }
            HttpURLConnection openedConnection = (HttpURLConnection) urlConnection;
            openedConnection.setDefaultUseCaches(false);
            // Timeouts are 60 s to connect and 61 s per read. Redirects are not followed, so a 3xx
            // status is delivered as it is.
            openedConnection.setConnectTimeout(60000);
            openedConnection.setReadTimeout(61000);
            openedConnection.setInstanceFollowRedirects(false);
            openedConnection.setDoInput(true);
            httpURLConnection = openedConnection;
            responseCode = httpURLConnection.getResponseCode();
            map = httpURLConnection.getHeaderFields();
            response = NetworkClient2.readResponseBody(httpURLConnection);
        } catch (IOException e) {
            if (httpURLConnection != null) {
                UrlConnectionInstrumentation.disconnect(httpURLConnection);
                httpURLConnection.disconnect();
            }
            deliverResult(responseCode, e, null, map);
            return;
        } catch (Throwable th) {
            if (httpURLConnection != null) {
                UrlConnectionInstrumentation.disconnect(httpURLConnection);
                httpURLConnection.disconnect();
            }
            deliverResult(responseCode, null, null, map);
            throw th;
        }
        UrlConnectionInstrumentation.disconnect(httpURLConnection);
        httpURLConnection.disconnect();
        deliverResult(responseCode, null, response, map);
    }
}
