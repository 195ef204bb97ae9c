/*
 * Defines an analytics event with no payload; its code is a constant fixed at class load by
 * BuildConfig.IS_PRODUCTION.
 */
package com.daltarix.musteri.analytics.obsalio.event;

import com.daltarix.musteri.BuildConfig;
import com.obsalio.ObsalioEvent;

public class NoMatchRequestEvent extends ObsalioEvent {

    private static final String EVENT_CODE = BuildConfig.IS_PRODUCTION ? "ywn" : "qmn";

    @Override
    public String eventCode() {
        return EVENT_CODE;
    }
}
