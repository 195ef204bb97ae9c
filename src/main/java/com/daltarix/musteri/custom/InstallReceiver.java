/*
 * Passes one incoming broadcast on to four library receivers in a fixed order. Each gets the same
 * context and intent, so every one of them sees the same broadcast through this single registered
 * receiver.
 */
package com.daltarix.musteri.custom;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.adjust.sdk.AdjustReferrerReceiver;
import com.google.android.gms.analytics.CampaignTrackingReceiver;
import com.google.android.gms.measurement.AppMeasurementReceiver;

public class InstallReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        new AppMeasurementReceiver().onReceive(context, intent);
        new AdjustReferrerReceiver().onReceive(context, intent);
        new CampaignTrackingReceiver().onReceive(context, intent);
        new com.google.ads.conversiontracking.InstallReceiver().onReceive(context, intent);
    }
}
