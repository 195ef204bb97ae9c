// Stand-in for the AppConnect SDK's no-op location extension (SDK core not in the tree): used when
// no mobile services (Google/Huawei) are found; it reads no transition from a broadcast.
package com.valranix.appconnect.sdk.location;

import android.content.Intent;

import com.valranix.appconnect.sdk.mobileservices.protocol.LocationExtension;
import com.valranix.appconnect.sdk.util.logging.Logger;

public final class NoOpLocationExtension implements LocationExtension {

    private final Logger logger;

    public NoOpLocationExtension(final Logger logger) {
        this.logger = logger;
    }

    @Override
    public AppConnectGeofenceTransition onGeofenceTransitionBroadcastReceived(final Intent intent) {
        logger.error("No mobile services: geofence transition broadcast ignored");
        return null;
    }
}
