package com.valranix.appconnect.sdk.util;

/**
 * Carries the ids a display record is kept under: the session, the device, the customer and the
 * displayed item (in-app message or notification). Any of them may be null.
 */
public final class IdContainer {

    private final String sessionId;
    private final String deviceId;
    private final String customerId;
    private final String itemId;

    public IdContainer(final String sessionId, final String deviceId, final String customerId, final String itemId) {
        this.sessionId = sessionId;
        this.deviceId = deviceId;
        this.customerId = customerId;
        this.itemId = itemId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getItemId() {
        return itemId;
    }
}
