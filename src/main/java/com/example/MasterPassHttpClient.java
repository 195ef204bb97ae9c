/*
 * Builds one OkHttp client with 20-second timeouts, certificate pins for one host pattern,
 * optional body logging and a network interceptor, and sends asynchronous requests through it.
 * sendRequest derives the URL from the endpoint and the SDK's base URL, then appends query
 * parameters one at a time. It adds a JSON body, the endpoint's headers, a correlation id for the
 * resend endpoints and an authorization header, then enqueues the call with a callback that
 * receives the outcome. The verbose flag is read once, in the constructor; the base URL and token
 * are read on every send.
 */
package com.example;

import android.util.Log;

import com.mirovia.turkiye.MasterPass;
import com.mirovia.turkiye.mp.Loggable;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

public final class MasterPassHttpClient {
    /**
     * Static, so it is shared by all instances; when set, it is sent only with the two resend
     * endpoints.
     */
    public static String correlationId;
    public static final MediaType jsonMediaType;
    public final OkHttpClient client;

    static {
        MediaType.Companion companion = MediaType.Companion;
        // Content type used for every request body that is sent.
        jsonMediaType = companion.get("application/json; charset=utf-8");
    }

    public MasterPassHttpClient() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        MasterPassNetworkInterceptor requestInterceptor = new MasterPassNetworkInterceptor(2);
        MasterPass.Companion.getClass();
        // areEqual against TRUE treats a null flag as off, which gives level NONE.
        if (kotlin.jvm.internal.Intrinsics.areEqual(MasterPass.logVerbose, Boolean.TRUE)) {
            httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.BODY);
        } else {
            httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.NONE);
        }
        // Connections to hosts matching the pattern must present a certificate chain that matches
        // one of these pins, or the call fails.
        CertificatePinner certificatePinner = new CertificatePinner.Builder().add("*.masterpassturkiye.com", "sha256/Vy5JDkQg2JD+cI+OSrp5rIDRr2TaQyBNDeq2lN7vSKY=", "sha256/hETpgVvaLC0bvcGG3t0cuqiHvr4XyP2MTwCiqhgRWwU=", "sha256/cGuxAXyFXFkWm61cF4HPWX8S0srS9j0aSqN0k4AP+4A=").build();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Connect, write, read and the whole call are each limited to 20 seconds. The logger is an
        // application interceptor and the other one a network interceptor, so the latter runs on
        // every network attempt.
        this.client = builder.connectTimeout(20L, timeUnit).writeTimeout(20L, timeUnit).readTimeout(20L, timeUnit).callTimeout(20L, timeUnit).certificatePinner(certificatePinner).addInterceptor(httpLoggingInterceptor).addNetworkInterceptor(requestInterceptor).build();
    }

    public final void sendRequest(com.mirovia.Endpoint requestType, HashMap queryParams, String requestBody, ServiceErrorCallback callback) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestType, "requestType");
            com.mirovia.HttpMethod method = requestType.getMethod();
            String methodName = method.getValue();
            MasterPass.Companion companion = MasterPass.Companion;
            companion.getClass();
            String strBaseUrl = MasterPass.baseUrl;
            // The two resend endpoints use fixed paths from EndpointPath; every other endpoint
            // supplies its own path.
            String url = requestType == com.mirovia.Endpoint.RESENDOTP ? MasterPass.baseUrl + com.mirovia.EndpointPath.RESEND_OTP.getPath() : requestType == com.mirovia.Endpoint.RESEND_DUMMY ? MasterPass.baseUrl + com.mirovia.EndpointPath.RESEND_DUMMY.getPath() : MasterPass.baseUrl + requestType.getPath().getPath();
            // The match ignores case, so a URL containing Verify also counts; the result is handed
            // to the response callback.
            boolean isVerify = kotlin.text.StringsKt.contains(url, "verify", true);
            Loggable.INSTANCE.pushLog("HTTP Method: " + method);
            if (queryParams != null) {
                // Each pass re-parses the URL and joins any existing query with &, so base ?a=1
                // plus entry b=2 becomes ?a=1&b=2. HashMap iteration decides the parameter order.
                // The multi-argument URI constructor quotes characters that are not legal in a
                // query.
                for (Map.Entry entry : (Set<Map.Entry>) queryParams.entrySet()) {
                    String queryPart = (String) entry.getKey() + "=" + entry.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(queryPart, "appendQuery");
                    URI uri = new URI(url);
                    String query = uri.getQuery();
                    if (query != null) {
                        queryPart = query + "&" + queryPart;
                    }
                    URI newUri = new URI(uri.getScheme(), uri.getAuthority(), uri.getPath(), queryPart, uri.getFragment());
                    String newUrl = newUri.toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(newUrl, "toString(...)");
                    url = newUrl;
                }
            }
            Loggable.INSTANCE.pushLog("URL: ".concat(url));
            Request.Builder builder = new Request.Builder().url(url);
            // GET gets an explicit null body; other methods get a body only when requestBody is
            // non-null.
            if (method == com.mirovia.HttpMethod.GET) {
                builder.method(methodName, null);
            } else if (requestBody != null) {
                builder.method(methodName, RequestBody.Companion.create(requestBody, jsonMediaType));
            }
            // Endpoint headers whose value is null are left out.
            for (Map.Entry<String, String> header : requestType.getHeaders().entrySet()) {
                String value = header.getValue();
                if (value != null) {
                    builder.addHeader(header.getKey(), value);
                }
            }
            String currentCorrelationId = correlationId;
            if (currentCorrelationId != null && (requestType == com.mirovia.Endpoint.RESEND_DUMMY || requestType == com.mirovia.Endpoint.RESENDOTP)) {
                builder.addHeader("x-correlation-id", currentCorrelationId);
            }
            companion.getClass();
            // Authorization is added after all other headers and carries the SDK's current token.
            builder.addHeader("Authorization", MasterPass.tokenAuthorization);
            // Only header names and the body size are logged; their values carry credentials and payment data.
            Log.d("Request Headers:", "Request Headers: " + builder.build().headers().names());
            Log.d("Request Body:", "Request Body: " + (requestBody != null ? requestBody.length() + " chars" : null));
            Log.d("Sending request...", "Sending request...");
            // enqueue returns at once and runs the call on OkHttp's dispatcher; results reach the
            // caller only through the response callback, never through this method.
            this.client.newCall(builder.build()).enqueue(new MasterPassResponseCallback(callback, isVerify));
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows checked exceptions from URI parsing without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
