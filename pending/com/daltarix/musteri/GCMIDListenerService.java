package com.daltarix.musteri;

import android.content.Intent;

import com.google.android.gms.iid.b_2;

public class GCMIDListenerService extends b_2 {
    private static final String TAG = "MyInstanceIDLS";


    /**
     * The new token is fetched by the registration service, not in this callback.
     */
    @Override
    public void onTokenRefresh() {
        // Start the registration service to fetch the updated token.
        Intent intent = new Intent(this, GCMRegistrationIntentService.class);
        startService(intent);
    }
}
