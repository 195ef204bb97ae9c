/*
 * Defines an analytics event whose code is a build-dependent constant and whose one string payload
 * is filled by setType before the event is passed on.
 */
package com.daltarix.musteri.analytics.obsalio.event;

import com.daltarix.musteri.BuildConfig;
import com.google.gson.annotations.SerializedName;
import com.obsalio.ObsalioEvent;

/**
 * Obsalio analytic event type
 *
 */
public class AddCardEvent extends ObsalioEvent {

    private static final String EVENT_CODE = BuildConfig.IS_PRODUCTION ? "ztb" : "jrp";

    /**
     * Gson writes this field under the key "ea"; it stays null until setType runs.
     */
    @SerializedName("ea")
    private String type;

    @Override
    public String eventCode() {
        return EVENT_CODE;
    }


    /**
     * sets anayltic event type
     *
     * @param type
     */
    public void setType(String type) {
        this.type = type;
    }
}
