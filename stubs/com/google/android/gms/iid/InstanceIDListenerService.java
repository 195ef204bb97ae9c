// Stand-in for Google Cloud Messaging's Instance ID (com.google.android.gms.iid, not served): InstanceIDListenerService,
// the service told when the instance token must be fetched again. With no GCM library nothing calls onTokenRefresh.
package com.google.android.gms.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class InstanceIDListenerService extends Service {

    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
