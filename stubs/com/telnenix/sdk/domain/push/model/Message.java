// Stand-in for com.telnenix.sdk.domain.push.model.Message (Telnenix SDK push payload, not in the tree nor
// served): a push message read from its data map. The sender is named under "source" (the
// Telnenix backend sets "TELNENIX" there).
package com.telnenix.sdk.domain.push.model;

import java.util.Map;

public final class Message {
    private final String source;

    private Message(String source) {
        this.source = source;
    }

    /** Reads a message from a push's data map; fails on a missing map like the SDK's parser. */
    public static Message fromData(Map<String, String> data) {
        if (data == null) {
            throw new IllegalArgumentException("push data is null");
        }
        return new Message(data.get("source"));
    }

    public String getSource() {
        return source;
    }
}
