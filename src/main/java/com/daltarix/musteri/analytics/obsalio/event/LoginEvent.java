/*
 * Defines a login analytics event that passes a source to ObsalioEventLogin and reports its own
 * build-dependent code.
 */
package com.daltarix.musteri.analytics.obsalio.event;

import com.daltarix.musteri.BuildConfig;
import com.google.gson.annotations.SerializedName;
import com.obsalio.events.ObsalioEventLogin;

public class LoginEvent extends ObsalioEventLogin {

    private static final String EVENT_CODE = BuildConfig.IS_PRODUCTION ? "txq" : "bzf";

    @SerializedName("ea")
    private String source;

    /**
     * The constructor hands source only to the superclass, so this class's own "ea" field stays
     * null until setSource is called separately.
     */
    public LoginEvent(String source) {
        super(source);
    }

    @Override
    public String eventCode() {
        return EVENT_CODE;
    }

    /**
     * sets source of the event
     *
     * @param source
     */
    public void setSource(String source) {
        this.source = source;
    }
}
