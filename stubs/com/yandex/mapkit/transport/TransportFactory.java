// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): TransportFactory, which hands out the pedestrian router.
package com.yandex.mapkit.transport;

import com.yandex.mapkit.transport.masstransit.PedestrianRouter;

public final class TransportFactory {
    private static final TransportFactory INSTANCE = new TransportFactory();

    private TransportFactory() {
    }

    public static TransportFactory getInstance() {
        return INSTANCE;
    }

    public PedestrianRouter createPedestrianRouter() {
        return new PedestrianRouter();
    }
}
