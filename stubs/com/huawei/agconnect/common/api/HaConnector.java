// Stand-in for com.huawei.agconnect.common.api.HaConnector (Huawei AGConnect core, not served):
// the bridge to HMS analytics. No analytics instance is ever present here, so reporters that
// check containHaInstance() send nothing; onEvent logs the event.
package com.huawei.agconnect.common.api;

import android.os.Bundle;
import android.util.Log;

public final class HaConnector {
    private static final HaConnector INSTANCE = new HaConnector();

    public static HaConnector getInstance() {
        return INSTANCE;
    }

    public boolean containHaInstance() {
        return false;
    }

    public void onEvent(String eventId, Bundle bundle) {
        Log.d("HaConnector", "event " + eventId + " " + bundle);
    }
}
