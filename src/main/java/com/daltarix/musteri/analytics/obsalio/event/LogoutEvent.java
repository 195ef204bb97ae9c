/*
 * Defines an analytics event with no payload; eventCode returns a constant selected at class load
 * from BuildConfig.IS_PRODUCTION.
 */
package com.daltarix.musteri.analytics.obsalio.event;

import com.daltarix.musteri.BuildConfig;
import com.obsalio.ObsalioEvent;

public class LogoutEvent extends ObsalioEvent {

    private static final String EVENT_CODE = BuildConfig.IS_PRODUCTION ? "sbd" : "xsz";

    @Override
    public String eventCode() {
        return EVENT_CODE;
    }
}
