/*
 * Queues measurement batch uploads to a parsed URL, and offers helpers that check connectivity and
 * read a whole HTTP response body. upload first verifies the thread and initialization, then
 * serializes the batch. It hands the URL, payload, headers and callback to an UploadTask on the
 * component's queue. A URL that fails to parse is logged with an obscured app id and nothing is
 * queued.
 */
package com.example;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.internal.measurement.zzfy;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.Map;

public final class MeasurementUploader extends MeasurementComponent {
    @Override
    public final boolean isEnabled() {
        return false;
    }

    public MeasurementUploader(com.google.android.gms.measurement.internal.h host) {
        super(host);
    }

    public final void upload(String appId, UploadRequest request, zzfy.zzj batch, UploadCallback callback) {
        String urlString = request.url;
        verifyThread();
        verifyInitialized();
        try {
            // Parsing through URI first makes malformed strings fail with URISyntaxException or
            // IllegalArgumentException. Both are caught below, so no task is queued.
            URL url = new URI(urlString).toURL();
            verifyReady();
            byte[] payload = batch.zzca();
            Map<String, String> headers = request.headers;
            // Null headers become an empty map, so the task is never handed null.
            if (headers == null) {
                headers = Collections.emptyMap();
            }
            zzl().enqueue(new UploadTask(this, appId, url, payload, headers, callback));
        } catch (IllegalArgumentException | MalformedURLException | URISyntaxException unused) {
            zzj().failureLog.log(MeasurementLog.obscureAppId(appId), "Failed to parse URL. Not uploading MeasurementBatch. appId", urlString);
        }
    }

    public final boolean isNetworkAvailable() {
        verifyInitialized();
        ConnectivityManager connectivityManager = (ConnectivityManager) ((MeasurementContext) owner).context.getSystemService("connectivity");
        NetworkInfo networkInfo = null;
        // A SecurityException leaves networkInfo null, so the method returns false instead of
        // throwing.
        try {
            if (connectivityManager != null) {
                networkInfo = connectivityManager.getActiveNetworkInfo();
            } else {
                return false;
            }
        } catch (SecurityException unused) {
        }
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Copies the response stream in 1024-byte chunks until read returns zero or -1. It closes the
     * stream on both the normal and the failing path. If getInputStream itself throws, there is
     * nothing to close.
     */
    public static byte[] readAll(HttpURLConnection connection) throws IOException {
        InputStream inputStream = null;
        byte[] byteArray;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            inputStream = connection.getInputStream();
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read <= 0) {
                    byteArray = byteArrayOutputStream.toByteArray();
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
        } catch (Throwable th) {
            if (inputStream != null) {
                inputStream.close();
            }
            throw th;
        }
        inputStream.close();
        return byteArray;
    }
}
