/*
 * Defines an analytics event with a build-dependent code and one selection string, which Gson
 * writes under the key "ea".
 */
package com.daltarix.musteri.analytics.obsalio.event;

import com.daltarix.musteri.BuildConfig;
import com.google.gson.annotations.SerializedName;
import com.obsalio.ObsalioEvent;

public class AppLanguageEvent extends ObsalioEvent {

    /**
     * Production builds take the first code and every other build takes the second.
     */
    private static final String EVENT_CODE = BuildConfig.IS_PRODUCTION ? "yrk" : "the";

    @SerializedName("ea")
    private String selection;

    @Override
    public String eventCode() {
        return EVENT_CODE;
    }

    /**
     * sets selections of the event
     *
     * @param selection
     */
    public void setSelection(String selection) {
        this.selection = selection;
    }
}
