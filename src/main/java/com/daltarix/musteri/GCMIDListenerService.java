package com.daltarix.musteri;

import android.content.Intent;

import com.google.android.gms.iid.InstanceIDListenerService;

public class GCMIDListenerService extends InstanceIDListenerService {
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
