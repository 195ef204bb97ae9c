// Stand-in for the Adjust SDK (com.adjust.sdk:adjust-android, not served): the install-referrer receiver; it logs the referrer it is given.
package com.adjust.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class AdjustReferrerReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("Adjust", "install referrer " + intent.getStringExtra("referrer"));
    }
}
