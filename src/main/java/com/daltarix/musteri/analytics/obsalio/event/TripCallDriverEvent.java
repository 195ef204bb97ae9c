/*
 * Defines an analytics event with no payload; eventCode returns a constant fixed at class load by
 * BuildConfig.IS_PRODUCTION.
 */
package com.daltarix.musteri.analytics.obsalio.event;

import com.daltarix.musteri.BuildConfig;
import com.obsalio.ObsalioEvent;

public class TripCallDriverEvent extends ObsalioEvent {

    private static final String EVENT_CODE = BuildConfig.IS_PRODUCTION ? "efi" : "pkh";

    @Override
    public String eventCode() {
        return EVENT_CODE;
    }
}
