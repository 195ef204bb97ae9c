/*
 * Defines an analytics event with a build-dependent code and one type string that Gson writes
 * under the key "ea".
 */
package com.daltarix.musteri.analytics.obsalio.event;

import com.daltarix.musteri.BuildConfig;
import com.google.gson.annotations.SerializedName;
import com.obsalio.ObsalioEvent;

public class TripAddCardEvent extends ObsalioEvent {

    private static final String EVENT_CODE = BuildConfig.IS_PRODUCTION ? "dsa" : "otd";

    @SerializedName("ea")
    private String type;

    @Override
    public String eventCode() {
        return EVENT_CODE;
    }

    /**
     * Stores the value as given; null leaves the field unset.
     */
    public void setType(String type) {
        this.type = type;
    }
}
