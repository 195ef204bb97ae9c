/*
 * Defines an analytics event carrying no fields, whose eventCode returns a constant chosen at
 * class load from BuildConfig.IS_PRODUCTION.
 */
package com.daltarix.musteri.analytics.obsalio.event;

import com.daltarix.musteri.BuildConfig;
import com.obsalio.ObsalioEvent;

public class MatchedRequestEvent extends ObsalioEvent {

    private static final String EVENT_CODE = BuildConfig.IS_PRODUCTION ? "myu" : "mig";

    @Override
    public String eventCode() {
        return EVENT_CODE;
    }
}
