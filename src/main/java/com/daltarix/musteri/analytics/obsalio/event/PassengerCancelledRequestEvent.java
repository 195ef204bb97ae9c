/*
 * Defines an analytics event that carries no fields of its own; eventCode returns a constant
 * picked at class load from BuildConfig.IS_PRODUCTION.
 */
package com.daltarix.musteri.analytics.obsalio.event;

import com.daltarix.musteri.BuildConfig;
import com.obsalio.ObsalioEvent;

public class PassengerCancelledRequestEvent extends ObsalioEvent {

    private static final String EVENT_CODE = BuildConfig.IS_PRODUCTION ? "sqd" : "xve";

    @Override
    public String eventCode() {
        return EVENT_CODE;
    }
}
