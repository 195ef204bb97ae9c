/*
 * Handles network type changes for a BandwidthEstimator, holding the estimator's lock for the
 * whole update. On a qualifying change it stores the new type and resolves the country code once.
 * It then resets the bitrate estimate and reports the sample gathered so far. Last, it clears the
 * running totals and the percentile window, so that later estimates come only from traffic on the
 * new network.
 */
package com.example;

import android.content.Context;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Locale;

public final class NetworkTypeChangeListener implements NetworkTypeMonitor.NetworkTypeListener {
    public final BandwidthEstimator owner;

    public NetworkTypeChangeListener(BandwidthEstimator bandwidthEstimator) {
        this.owner = bandwidthEstimator;
    }

    @Override
    public final void onNetworkTypeChanged(int networkType) {
        BandwidthEstimator bandwidthEstimator = this.owner;
        synchronized (bandwidthEstimator) {
            int currentNetworkType = bandwidthEstimator.networkType;
            // Changes are acted on only when no type has been recorded yet (0) or resetting is
            // enabled. Even then, it happens only if the type really changed or the country code
            // is still unknown.
            if (currentNetworkType == 0 || bandwidthEstimator.resetOnNetworkTypeChange) {
                if (currentNetworkType != networkType || bandwidthEstimator.countryCode == null) {
                    bandwidthEstimator.networkType = networkType;
                    // For types 0, 1 and 8 the new type is stored, but no estimate is reset.
                    if (networkType != 1 && networkType != 0 && networkType != 8) {
                        if (bandwidthEstimator.countryCode == null) {
                            // Prefer the network's country, fall back to the default locale.
                            Context context = bandwidthEstimator.context;
                            String countryCode;
                            TelephonyManager telephonyManager;
                            String networkCountryIso;
                            if (context != null && (telephonyManager = (TelephonyManager) context.getSystemService("phone")) != null
                                    && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                countryCode = AppUtils3.toUpperInvariant(networkCountryIso);
                            } else {
                                countryCode = AppUtils3.toUpperInvariant(Locale.getDefault().getCountry());
                            }
                            bandwidthEstimator.countryCode = countryCode;
                        }
                        bandwidthEstimator.bitrateEstimate = bandwidthEstimator.getInitialBitrateEstimate(networkType);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // The elapsed time is counted only while streams are active and is 0
                        // otherwise. The sample then restarts from the current time.
                        bandwidthEstimator.notifyBandwidthSample(bandwidthEstimator.streamCount > 0 ? (int) (elapsedRealtime - bandwidthEstimator.sampleStartTimeMs) : 0, bandwidthEstimator.sampleBytesTransferred, bandwidthEstimator.bitrateEstimate);
                        bandwidthEstimator.sampleStartTimeMs = elapsedRealtime;
                        bandwidthEstimator.sampleBytesTransferred = 0L;
                        // Clearing the totals and the window removes all history from the previous
                        // network type.
                        bandwidthEstimator.totalBytesTransferred = 0L;
                        bandwidthEstimator.totalElapsedTimeMs = 0L;
                        PercentileWindow percentileWindow = bandwidthEstimator.percentileWindow;
                        percentileWindow.samples.clear();
                        percentileWindow.currentSortOrder = -1;
                        percentileWindow.nextSampleIndex = 0;
                        percentileWindow.totalWeight = 0;
                    }
                }
            }
        }
    }
}
