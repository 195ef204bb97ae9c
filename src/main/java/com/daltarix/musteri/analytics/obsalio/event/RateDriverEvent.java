/*
 * Defines a rating analytics event: the content and the rating go to ObsalioEventContentRate
 * through the constructor, while the rate time is an extra string this class adds.
 */
package com.daltarix.musteri.analytics.obsalio.event;

import com.daltarix.musteri.BuildConfig;
import com.google.gson.annotations.SerializedName;
import com.obsalio.events.media.ObsalioContent;
import com.obsalio.events.media.ObsalioEventContentRate;

public class RateDriverEvent extends ObsalioEventContentRate {

    private static final String EVENT_CODE = BuildConfig.IS_PRODUCTION ? "yjf" : "mbh";

    /**
     * Held as a plain string, so the caller fixes its format; Gson writes it under the key "eh".
     */
    @SerializedName("eh")
    private String rateTime;

    /**
     * Both arguments pass straight to the superclass; this class keeps no copy of them.
     */
    public RateDriverEvent(ObsalioContent content, Integer rating) {
        super(content, rating);
    }

    @Override
    public String eventCode() {
        return EVENT_CODE;
    }

    /**
     * sets rate time for the drive
     *
     * @param rateTime
     */
    public void setRateTime(String rateTime) {
        this.rateTime = rateTime;
    }
}
