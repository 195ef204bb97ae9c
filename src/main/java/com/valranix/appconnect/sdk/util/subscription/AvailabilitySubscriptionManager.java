package com.valranix.appconnect.sdk.util.subscription;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells subscribers once something becomes available: subscribers added while it is unavailable
 * wait for updateAvailability(true); one added while it is available is told at once. Each
 * subscriber is told once.
 */
public class AvailabilitySubscriptionManager {

    private final List<Subscriber<Void>> waiting = new ArrayList<>();

    private boolean available;

    public void subscribe(final Subscriber<Void> subscriber) {
        if (subscriber == null) {
            return;
        }
        final boolean notifyNow;
        synchronized (this) {
            notifyNow = available;
            if (!notifyNow) {
                waiting.add(subscriber);
            }
        }
        if (notifyNow) {
            subscriber.onNext(null);
        }
    }

    public void updateAvailability(final Boolean isAvailable) {
        final List<Subscriber<Void>> toNotify;
        synchronized (this) {
            available = Boolean.TRUE.equals(isAvailable);
            if (!available) {
                return;
            }
            toNotify = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (final Subscriber<Void> subscriber : toNotify) {
            subscriber.onNext(null);
        }
    }

    public synchronized boolean isAvailable() {
        return available;
    }
}
