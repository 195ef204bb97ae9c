/*
 * Defines an analytics event with a build-dependent code and two independent payload fields, a
 * type string and a route flag, each filled by its own setter.
 */
package com.daltarix.musteri.analytics.obsalio.event;

import com.daltarix.musteri.BuildConfig;
import com.google.gson.annotations.SerializedName;
import com.obsalio.ObsalioEvent;

public class RequestTaxiEvent extends ObsalioEvent {

    private static final String EVENT_CODE = BuildConfig.IS_PRODUCTION ? "ean" : "pyp";

    @SerializedName("ea")
    private String type;
    /**
     * A boxed Boolean that stays null unless setWithRoute is called; Gson writes it under the key
     * "fg", next to "ea".
     */
    @SerializedName("fg")
    private Boolean withRoute;


    @Override
    public String eventCode() {
        return EVENT_CODE;
    }


    /**
     * Takes a Boolean, so null is accepted and simply leaves the flag unset.
     */
    public void setWithRoute(Boolean withRoute) {
        this.withRoute = withRoute;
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
