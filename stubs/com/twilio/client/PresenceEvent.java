// Stand-in for the Twilio Client Android SDK (com.twilio.client, not served): PresenceEvent, a client's presence change.
package com.twilio.client;

public class PresenceEvent {
    private final String name;
    private final boolean available;

    public PresenceEvent(String name, boolean available) {
        this.name = name;
        this.available = available;
    }

    public String getName() {
        return name;
    }

    public boolean isAvailable() {
        return available;
    }
}
