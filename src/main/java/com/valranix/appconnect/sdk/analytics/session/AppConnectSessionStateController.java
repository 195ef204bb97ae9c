/*
 * Keeps a list of session-state subscribers. Each start, failed start or expiry is relayed by
 * calling the matching SessionStateSubscriber method on every subscriber in turn.
 */
package com.valranix.appconnect.sdk.analytics.session;

import com.valranix.appconnect.sdk.network.models.ClientSession;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Passes the client session's state changes (started, start failed, expired) to its subscribers,
 * in subscription order.
 */
public class AppConnectSessionStateController {

    /**
     * A copy-on-write list lets subscribers be added while another thread loops over the list.
     * Each loop sees the list as it was when the loop began.
     */
    private final List<SessionStateSubscriber> subscribers = new CopyOnWriteArrayList<>();

    public void subscribeSessionStateChanges(final SessionStateSubscriber subscriber) {
        // A null subscriber is not added, and neither is one the list already holds by equals.
        if (subscriber != null && !subscribers.contains(subscriber)) {
            subscribers.add(subscriber);
        }
    }

    public void onSessionStarted(final ClientSession session) {
        // A subscriber that throws ends the loop, so the subscribers after it are not told of this
        // change.
        for (final SessionStateSubscriber subscriber : subscribers) {
            subscriber.onSessionStart(session);
        }
    }

    public void onSessionStartFailed() {
        for (final SessionStateSubscriber subscriber : subscribers) {
            subscriber.onSessionStartFailed();
        }
    }

    public void onSessionExpired(final ClientSession session) {
        for (final SessionStateSubscriber subscriber : subscribers) {
            subscriber.onSessionExpired(session);
        }
    }
}
