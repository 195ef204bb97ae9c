// Stand-in for the AppConnect SDK's geofence event handler (SDK core not in the tree). The files
// in the tree only build one for the geofencing client; none calls it, so it has no members.
package com.valranix.appconnect.sdk.location;

public final class GeofenceEventHandler {
}
