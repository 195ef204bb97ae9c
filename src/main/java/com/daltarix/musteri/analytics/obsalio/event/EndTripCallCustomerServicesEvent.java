/*
 * Defines an analytics event that carries no fields of its own; eventCode returns a constant fixed
 * at class load by BuildConfig.IS_PRODUCTION.
 */
package com.daltarix.musteri.analytics.obsalio.event;

import com.daltarix.musteri.BuildConfig;
import com.obsalio.ObsalioEvent;

public class EndTripCallCustomerServicesEvent extends ObsalioEvent {

    private static final String EVENT_CODE = BuildConfig.IS_PRODUCTION ? "sma" : "vow";

    @Override
    public String eventCode() {
        return EVENT_CODE;
    }
}
