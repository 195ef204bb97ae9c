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

/**
 * Builds requests for the payment service's endpoints and sends them asynchronously. correlationId
 * is static, so every instance shares the last value set.
 */
public final class MasterPassHttpClient {
    public static String correlationId;
    public static final MediaType jsonMediaType;
    public final OkHttpClient client;

    static {
        MediaType.Companion companion = MediaType.Companion;
        jsonMediaType = companion.get("application/json; charset=utf-8");
    }

    public MasterPassHttpClient() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        MasterPassNetworkInterceptor requestInterceptor = new MasterPassNetworkInterceptor(2);
        MasterPass.Companion.getClass();
        // Bodies are logged only when the verbose flag is exactly TRUE; null counts as off.
        if (kotlin.jvm.internal.Intrinsics.areEqual(MasterPass.logVerbose, Boolean.TRUE)) {
            httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.BODY);
        } else {
            httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.NONE);
        }
        CertificatePinner certificatePinner = new CertificatePinner.Builder().add("*.masterpassturkiye.com", "sha256/Vy5JDkQg2JD+cI+OSrp5rIDRr2TaQyBNDeq2lN7vSKY=", "sha256/hETpgVvaLC0bvcGG3t0cuqiHvr4XyP2MTwCiqhgRWwU=", "sha256/cGuxAXyFXFkWm61cF4HPWX8S0srS9j0aSqN0k4AP+4A=").build();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Each phase has a 20 s limit, and callTimeout caps the whole call at 20 s. The request
        // interceptor runs as a network interceptor, so it sees every network attempt.
        this.client = builder.connectTimeout(20L, timeUnit).writeTimeout(20L, timeUnit).readTimeout(20L, timeUnit).callTimeout(20L, timeUnit).certificatePinner(certificatePinner).addInterceptor(httpLoggingInterceptor).addNetworkInterceptor(requestInterceptor).build();
    }

    public final void sendRequest(com.mirovia.Endpoint requestType, HashMap queryParams, String requestBody, ServiceErrorCallback callback) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestType, "requestType");
            com.mirovia.HttpMethod l0Var = requestType.getMethod();
            String strA = l0Var.getValue();
            MasterPass.Companion companion = MasterPass.Companion;
            companion.getClass();
            String strBaseUrl = MasterPass.baseUrl;
            // The two resend types use fixed paths instead of their own endpoint path.
            String str = requestType == com.mirovia.Endpoint.RESENDOTP ? MasterPass.baseUrl + com.mirovia.EndpointPath.RESEND_OTP.getPath() : requestType == com.mirovia.Endpoint.RESEND_DUMMY ? MasterPass.baseUrl + com.mirovia.EndpointPath.RESEND_DUMMY.getPath() : MasterPass.baseUrl + requestType.getPath().getPath();
            // The case-insensitive "verify" match is passed to the response callback.
            boolean zContainsIgnoreCase = kotlin.text.StringsKt.contains(str, "verify", true);
            Loggable.INSTANCE.pushLog("HTTP Method: " + l0Var);
            if (queryParams != null) {
                // Each entry re-parses the URL and appends with "&". HashMap order is unspecified,
                // so a=1, b=2 may end as "?a=1&b=2" or "?b=2&a=1".
                for (Map.Entry entry : (Set<Map.Entry>) queryParams.entrySet()) {
                    String string = (String) entry.getKey() + "=" + entry.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "appendQuery");
                    URI uri = new URI(str);
                    String query = uri.getQuery();
                    if (query != null) {
                        string = query + "&" + string;
                    }
                    URI newUri = new URI(uri.getScheme(), uri.getAuthority(), uri.getPath(), string, uri.getFragment());
                    String string2 = newUri.toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
                    str = string2;
                }
            }
            Loggable.INSTANCE.pushLog("URL: ".concat(str));
            Request.Builder builder = new Request.Builder().url(str);
            // GET never carries a body; other methods get their method set only when a body is
            // given.
            if (l0Var == com.mirovia.HttpMethod.GET) {
                builder.method(strA, null);
            } else if (requestBody != null) {
                builder.method(strA, RequestBody.Companion.create(requestBody, jsonMediaType));
            }
            // Headers with null values are dropped.
            for (Map.Entry<String, String> entry2 : requestType.getHeaders().entrySet()) {
                String value = entry2.getValue();
                if (value != null) {
                    builder.addHeader(entry2.getKey(), value);
                }
            }
            String str2 = correlationId;
            // The correlation id is attached only to the two resend types, and only once it has
            // been set.
            if (str2 != null && (requestType == com.mirovia.Endpoint.RESEND_DUMMY || requestType == com.mirovia.Endpoint.RESENDOTP)) {
                builder.addHeader("x-correlation-id", str2);
            }
            companion.getClass();
            builder.addHeader("Authorization", MasterPass.tokenAuthorization);
            // Only header names and the body size are logged; their values carry credentials and payment data.
            Log.d("Request Headers:", "Request Headers: " + builder.build().headers().names());
            Log.d("Request Body:", "Request Body: " + (requestBody != null ? requestBody.length() + " chars" : null));
            Log.d("Sending request...", "Sending request...");
            // The call runs on the HTTP client's threads; the callback fires there, not on the
            // caller's thread.
            this.client.newCall(builder.build()).enqueue(new MasterPassResponseCallback(callback, zContainsIgnoreCase));
        } catch (Throwable undeclared) {
            // Checked exceptions from URI parsing reach the caller unchanged.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows checked exceptions from URI parsing without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
