package com.valranix.appconnect.sdk.util.subscription;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands every notified value to all subscribers, in subscription order. A subscriber is held
 * once however often it subscribes.
 */
public class SubscriptionManager<T> {

    private final CopyOnWriteArrayList<Subscriber<T>> subscribers = new CopyOnWriteArrayList<>();

    public void subscribe(final Subscriber<T> subscriber) {
        if (subscriber != null) {
            subscribers.addIfAbsent(subscriber);
        }
    }

    public void unsubscribe(final Subscriber<T> subscriber) {
        subscribers.remove(subscriber);
    }

    public void notifySubscribers(final T value) {
        for (final Subscriber<T> subscriber : subscribers) {
            subscriber.onNext(value);
        }
    }

    public boolean hasSubscribers() {
        return !subscribers.isEmpty();
    }
}
