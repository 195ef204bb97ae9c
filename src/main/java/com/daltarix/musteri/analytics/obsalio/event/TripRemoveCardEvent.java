/*
 * Defines an analytics event with no payload, whose eventCode returns a constant chosen at class
 * load from BuildConfig.IS_PRODUCTION.
 */
package com.daltarix.musteri.analytics.obsalio.event;

import com.daltarix.musteri.BuildConfig;
import com.obsalio.ObsalioEvent;

public class TripRemoveCardEvent extends ObsalioEvent {

    private static final String EVENT_CODE = BuildConfig.IS_PRODUCTION ? "dkv" : "sdn";

    @Override
    public String eventCode() {
        return EVENT_CODE;
    }
}
