package com.daltarix.musteri.analytics.obsalio.event;

import com.daltarix.musteri.BuildConfig;
import com.google.gson.annotations.SerializedName;
import com.obsalio.ObsalioEvent;

public class SelectRouteEvent extends ObsalioEvent {

    private static final String EVENT_CODE = BuildConfig.IS_PRODUCTION ? "ugb" : "ftr";

    /**
     * Amount and distance are boxed Doubles and stay null until set. No unit or range is enforced
     * here.
     */
    @SerializedName("el")
    private Double amount;
    @SerializedName("ep")
    private Double distance;
    /**
     * Mind the keys: the end district goes under "eb" and the start district under "ea".
     */
    @SerializedName("eb")
    private String endDistrict;
    @SerializedName("ea")
    private String startDistrict;

    @Override
    public String eventCode() {
        return EVENT_CODE;
    }

    /**
     * sets amount of the event
     *
     * @param amount
     */
    public void setAmount(Double amount) {
        this.amount = amount;
    }

    /**
     * sets distance of the event
     *
     * @param distance
     */
    public void setDistance(Double distance) {
        this.distance = distance;
    }

    /**
     * sets end district of the event
     *
     * @param endDistrict
     */
    public void setEndDistrict(String endDistrict) {
        this.endDistrict = endDistrict;
    }

    /**
     * sets stert district of the event
     *
     * @param startDistrict
     */
    public void setStartDistrict(String startDistrict) {
        this.startDistrict = startDistrict;
    }
}
