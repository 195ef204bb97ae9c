/*
 * Defines a purchase analytics event that passes the amount and the total to ObsalioEventPurchase
 * and adds an optional tip amount under the key "eq".
 */
package com.daltarix.musteri.analytics.obsalio.event;

import com.daltarix.musteri.BuildConfig;
import com.google.gson.annotations.SerializedName;
import com.obsalio.events.commerce.ObsalioEventPurchase;

import java.util.Collections;

public class TripPaymentEvent extends ObsalioEventPurchase {

    private static final String EVENT_CODE = BuildConfig.IS_PRODUCTION ? "ypb" : "woj";

    /**
     * A boxed Double that stays null unless setTipAmount is called.
     */
    @SerializedName("eq")
    private Double tipAmount;

    /**
     * Collections.emptyList() hands the superclass an immutable empty list, so the event carries
     * no line items.
     */
    public TripPaymentEvent(Double amount, Double total) {
        super(amount, total, Collections.emptyList());
    }

    @Override
    public String eventCode() {
        return EVENT_CODE;
    }

    public void setTipAmount(Double tipAmount) {
        this.tipAmount = tipAmount;
    }
}
