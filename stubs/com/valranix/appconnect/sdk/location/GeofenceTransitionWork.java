// Stand-in for the AppConnect SDK's geofence transition work (SDK core not in the tree): what a
// GeofenceTransitionJobService run needs from its instance: the geofence API, device id,
// language and logger, with the triggered geofence ids and the transition.
package com.valranix.appconnect.sdk.location;

import com.valranix.appconnect.sdk.AppConnect;
import com.valranix.appconnect.sdk.network.AppConnectServiceProvider;
import com.valranix.appconnect.sdk.util.device.AppConnectDeviceManager;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;
import com.valranix.appconnect.sdk.util.logging.Logger;

public final class GeofenceTransitionWork {

    public final Logger logger;

    final AppConnect appConnect;

    final String[] geofenceIds;

    final String transitionType;

    public GeofenceTransitionWork(final AppConnect appConnect, final String[] geofenceIds,
                                  final String transitionType) {
        this.appConnect = appConnect;
        this.geofenceIds = geofenceIds;
        this.transitionType = transitionType;
        this.logger = new ConnectTaggedLog(appConnect.getLogger(), "GeofenceTransitionJobService");
    }

    AppConnectGeofenceService service() {
        return AppConnectServiceProvider.getInstance(appConnect.getConfig(), appConnect.getLogger()).getGeofencingService();
    }

    AppConnectDeviceManager deviceManager() {
        return appConnect.getCoreClient().getDeviceManager();
    }
}
