/*
 * Defines an analytics event with a build-dependent code and one optional flag, set through
 * setIsUnfair.
 */
package com.daltarix.musteri.analytics.obsalio.event;

import com.daltarix.musteri.BuildConfig;
import com.google.gson.annotations.SerializedName;
import com.obsalio.ObsalioEvent;

public class PassengerCancelledTripEvent extends ObsalioEvent {

    private static final String EVENT_CODE = BuildConfig.IS_PRODUCTION ? "cjq" : "zqy";

    /**
     * A boxed Boolean, so it can stay null when the setter is never called; Gson writes it under
     * the key "fg".
     */
    @SerializedName("fg")
    private Boolean isUnfair;

    @Override
    public String eventCode() {
        return EVENT_CODE;
    }

    public void setIsUnfair(Boolean isUnfair) {
        this.isUnfair = isUnfair;
    }
}
