/*
 * Holds one Firebase MessagingClientEvent in a public final field, stored exactly as passed, null
 * included.
 */
package com.example;

import com.google.firebase.messaging.reporting.MessagingClientEvent;

public final class MessagingEventHolder {
    public final MessagingClientEvent event;

    public MessagingEventHolder(MessagingClientEvent messagingClientEvent) {
        this.event = messagingClientEvent;
    }
}
