/*
 * Defines an analytics event with a build-dependent code and a single string payload that the
 * caller fills through setType.
 */
package com.daltarix.musteri.analytics.obsalio.event;

import com.daltarix.musteri.BuildConfig;
import com.google.gson.annotations.SerializedName;
import com.obsalio.ObsalioEvent;

public class FareCalculationEvent extends ObsalioEvent {

    private static final String EVENT_CODE = BuildConfig.IS_PRODUCTION ? "pls" : "zbt";

    /**
     * Serialized by Gson under the key "ea"; it is null until setType is called.
     */
    @SerializedName("ea")
    private String type;

    @Override
    public String eventCode() {
        return EVENT_CODE;
    }

    /**
     * sets type of the event
     *
     * @param type
     */
    public void setType(String type) {
        this.type = type;
    }

}
