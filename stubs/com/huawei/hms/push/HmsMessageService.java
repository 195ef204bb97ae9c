// Stand-in for com.huawei.hms.push.HmsMessageService (Huawei HMS push, not served): the service
// HMS delivers pushes and new tokens to. Nothing delivers to it here; subclasses' callbacks run
// when called directly.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }
}
