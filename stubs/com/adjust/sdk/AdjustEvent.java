// Stand-in for the Adjust SDK (com.adjust.sdk:adjust-android, not served): AdjustEvent, an event token with optional revenue, order id, callback and partner parameters.
package com.adjust.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public class AdjustEvent {
    private final String eventToken;
    private Double revenue;
    private String currency;
    private String orderId;
    private final Map<String, String> callbackParameters = new LinkedHashMap<>();
    private final Map<String, String> partnerParameters = new LinkedHashMap<>();

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }

    public void setRevenue(double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void addCallbackParameter(String key, String value) {
        callbackParameters.put(key, value);
    }

    /** Adds a key/value the event carries to partners; like the SDK, a null key or value is skipped. */
    public void addPartnerParameter(String key, String value) {
        if (key == null || value == null) {
            return;
        }
        partnerParameters.put(key, value);
    }

    @Override
    public String toString() {
        return eventToken + (revenue == null ? "" : " " + revenue + " " + currency)
                + (orderId == null ? "" : " order " + orderId)
                + (callbackParameters.isEmpty() ? "" : " " + callbackParameters)
                + (partnerParameters.isEmpty() ? "" : " partner " + partnerParameters);
    }
}
