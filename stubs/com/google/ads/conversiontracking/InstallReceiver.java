// Stand-in for the Google Ads (AdWords) conversion-tracking SDK (com.google.ads.conversiontracking, not served):
// its install-referrer receiver; it logs the referrer it is given.
package com.google.ads.conversiontracking;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class InstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("ConversionTracking", "install referrer " + intent.getStringExtra("referrer"));
    }
}
