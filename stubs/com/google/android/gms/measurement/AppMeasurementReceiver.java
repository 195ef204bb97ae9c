// Stand-in for play-services-measurement (not served): the install-referrer receiver; it logs
// the referrer it is given.
package com.google.android.gms.measurement;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public final class AppMeasurementReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("AppMeasurement", "install referrer " + intent.getStringExtra("referrer"));
    }
}
