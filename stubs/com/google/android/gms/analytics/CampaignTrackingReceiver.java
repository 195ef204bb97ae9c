// Stand-in for play-services-analytics (not served): the campaign (install referrer) receiver;
// it logs the referrer it is given.
package com.google.android.gms.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class CampaignTrackingReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("CampaignTracking", "install referrer " + intent.getStringExtra("referrer"));
    }
}
