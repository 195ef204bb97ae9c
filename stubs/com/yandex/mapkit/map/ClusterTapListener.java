// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): ClusterTapListener; true means the tap was handled.
package com.yandex.mapkit.map;

public interface ClusterTapListener {
    boolean onClusterTap(Cluster cluster);
}
