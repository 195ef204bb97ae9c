/*
 * Records one telemetry entry when a Play services task finishes. onComplete checks that the
 * manager is enabled, that the root configuration allows it, and that the stored key maps to a
 * client that supports telemetry. It then takes the config version, batch period and invocation
 * limit from the root configuration or from fixed defaults, and narrows them with
 * getTelemetryConfigurationFor. Finally it maps the task outcome to codes and posts a
 * MethodInvocation, wrapped in a TelemetryMessage, to the manager's handler. Latency is meaningful
 * only if startElapsedRealtime came from SystemClock.elapsedRealtime when the call began.
 */
package com.example;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TelemetryCompleteListener implements OnCompleteListener {
    public final GoogleApiManager apiManager;
    public final int methodKey;
    public final ClientApiKey apiKey;
    public final long timeoutMillis;
    public final long startElapsedRealtime;

    public TelemetryCompleteListener(GoogleApiManager apiManager, int methodKey, ClientApiKey apiKey, long timeoutMillis, long startElapsedRealtime) {
        this.apiManager = apiManager;
        this.methodKey = methodKey;
        this.apiKey = apiKey;
        this.timeoutMillis = timeoutMillis;
        this.startElapsedRealtime = startElapsedRealtime;
    }

    /**
     * Returns the client's connection configuration only if it admits this method key, otherwise
     * null. Nothing is admitted while b is false. If array d is present, the key must appear in
     * it. If d is null, the key must not appear in array f, and a null f admits every key.
     * Example: with d = {3, 7}, key 7 breaks out of the scan, while key 5 reaches the end and
     * returns null.
     */
    public static ConnectionTelemetryConfiguration getTelemetryConfigurationFor(ApiClient2 apiClient2, TelemetryCapableClient telemetryCapableClient, int methodKey) {
        ConnectionTelemetryConfiguration telemetryConfiguration = telemetryCapableClient.getTelemetryConfiguration();
        if (telemetryConfiguration == null) {
            return null;
        }
        int index = 0;
        if (telemetryConfiguration.b) {
            int[] allowedKeys = telemetryConfiguration.d;
            if (allowedKeys != null) {
                while (true) {
                    if (index >= allowedKeys.length) {
                        return null;
                    }
                    if (allowedKeys[index] == methodKey) {
                        break;
                    }
                    index++;
                }
            } else {
                int[] blockedKeys = telemetryConfiguration.f;
                if (blockedKeys != null) {
                    while (true) {
                        if (index >= blockedKeys.length) {
                            break;
                        }
                        if (blockedKeys[index] == methodKey) {
                            return null;
                        }
                        index++;
                    }
                }
            }
            // An admitted key still gets null once requestCount reaches e: with e = 10, a count of
            // 9 passes and 10 does not.
            if (apiClient2.requestCount < telemetryConfiguration.e) {
                return telemetryConfiguration;
            }
        }
        return null;
    }

    @Override
    public final void onComplete(Task task) {
        GoogleApiManager googleApiManager = this.apiManager;
        if (googleApiManager.isEnabled()) {
            RootTelemetryConfiguration rootConfiguration = RootTelemetryManager.getInstance().rootConfiguration;
            // A missing root configuration counts as allowed; a present one must have b set.
            if (rootConfiguration == null || rootConfiguration.b) {
                ApiClient2 apiClient2 = (ApiClient2) googleApiManager.clients.get(this.apiKey);
                if (apiClient2 != null) {
                    com.google.android.gms.common.api.a.f client = apiClient2.client;
                    if (client instanceof TelemetryCapableClient) {
                        TelemetryCapableClient telemetryClient = (TelemetryCapableClient) client;
                        long timeoutMillis = this.timeoutMillis;
                        // Timing is kept only if the stored timeoutMillis is positive, and the
                        // configurations' c flags can switch it off later.
                        boolean telemetryEnabled = timeoutMillis > 0L;
                        int gCoreServiceId = telemetryClient.getGCoreServiceId();
                        int configVersion;
                        int batchPeriodMillis;
                        int maxInvocations;
                        if (rootConfiguration != null) {
                            telemetryEnabled &= rootConfiguration.c;
                            batchPeriodMillis = rootConfiguration.d;
                            maxInvocations = rootConfiguration.e;
                            configVersion = rootConfiguration.a;
                            // The per-connection check runs only for a client that has connection
                            // info and is not connecting. If it rejects the key, nothing is
                            // recorded. Its c flag then replaces the root's c rather than
                            // combining with it, and its e replaces the invocation limit.
                            if (telemetryClient.hasConnectionInfo() && !telemetryClient.isConnecting()) {
                                ConnectionTelemetryConfiguration configuration = getTelemetryConfigurationFor(apiClient2, telemetryClient, this.methodKey);
                                if (configuration == null) {
                                    return;
                                }
                                telemetryEnabled = configuration.c && timeoutMillis > 0L;
                                maxInvocations = configuration.e;
                            }
                        } else {
                            // Without a root configuration these defaults apply: version 0, limit
                            // 100 and period 5000.
                            configVersion = 0;
                            maxInvocations = 100;
                            batchPeriodMillis = 5000;
                        }
                        int latencyMillis = -1;
                        int statusCode;
                        int connectionResultCode;
                        // Success gives codes 0 and 0, and cancellation gives status 100 with
                        // connection code -1. An ApiException supplies its status's a and, if
                        // present, the ConnectionResult's b. Any other failure gives 101 and -1.
                        if (task.isSuccessful()) {
                            statusCode = 0;
                            connectionResultCode = 0;
                        } else if (task.isCanceled()) {
                            connectionResultCode = -1;
                            statusCode = 100;
                        } else {
                            Exception exception = task.getException();
                            if (exception instanceof ApiException) {
                                Status status = ((ApiException) exception).getStatus();
                                statusCode = status.a;
                                ConnectionResult connectionResult = status.d;
                                if (connectionResult != null) {
                                    connectionResultCode = connectionResult.b;
                                } else {
                                    connectionResultCode = -1;
                                }
                            } else {
                                statusCode = 101;
                                connectionResultCode = -1;
                            }
                        }
                        long endTimeMillis;
                        if (telemetryEnabled) {
                            endTimeMillis = System.currentTimeMillis();
                            // Latency is the elapsed-realtime difference cast to int: a start at
                            // 1000 and an end at 1250 gives 250.
                            latencyMillis = (int) (SystemClock.elapsedRealtime() - this.startElapsedRealtime);
                        } else {
                            // With timing off, both time values are zeroed and latency stays -1.
                            timeoutMillis = 0L;
                            endTimeMillis = 0L;
                        }
                        MethodInvocation invocation = new MethodInvocation(this.methodKey, statusCode, connectionResultCode, timeoutMillis, endTimeMillis, null, null, gCoreServiceId, latencyMillis);
                        TelemetryMessage telemetryMessage = new TelemetryMessage(invocation, configVersion, batchPeriodMillis, maxInvocations);
                        Handler handler = googleApiManager.handler;
                        // The record is posted as message 18 instead of being handled here, so it
                        // is processed on the handler's thread.
                        handler.sendMessage(handler.obtainMessage(18, telemetryMessage));
                    }
                }
            }
        }
    }
}
