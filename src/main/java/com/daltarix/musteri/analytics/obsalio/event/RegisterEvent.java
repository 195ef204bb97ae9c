/*
 * Defines a registration analytics event that adds only a build-dependent code to
 * ObsalioEventRegister.
 */
package com.daltarix.musteri.analytics.obsalio.event;

import com.daltarix.musteri.BuildConfig;
import com.obsalio.events.ObsalioEventRegister;

public class RegisterEvent extends ObsalioEventRegister {

    private static final String EVENT_CODE = BuildConfig.IS_PRODUCTION ? "flb" : "eem";

    /**
     * The source is passed unchanged to the superclass; this class stores nothing itself.
     */
    public RegisterEvent(String source) {
        super(source);
    }

    @Override
    public String eventCode() {
        return EVENT_CODE;
    }
}
