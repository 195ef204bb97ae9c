/*
 * Defines an analytics event with no payload, whose eventCode returns a constant picked at class
 * load from BuildConfig.IS_PRODUCTION.
 */
package com.daltarix.musteri.analytics.obsalio.event;

import com.daltarix.musteri.BuildConfig;
import com.obsalio.ObsalioEvent;

public class EndTripRateAppEvent extends ObsalioEvent {

    private static final String EVENT_CODE = BuildConfig.IS_PRODUCTION ? "pvw" : "gww";

    @Override
    public String eventCode() {
        return EVENT_CODE;
    }
}
