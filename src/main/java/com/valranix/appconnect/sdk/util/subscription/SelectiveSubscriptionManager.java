package com.valranix.appconnect.sdk.util.subscription;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Subscribers choose the keys (for example event names) they want values for; a value notified
 * under a key reaches only the subscribers of that key. Subscribing again adds keys.
 */
public class SelectiveSubscriptionManager<S extends Subscriber<T>, T, K> {

    private final Map<K, Set<S>> subscribersByKey = new HashMap<>();

    public synchronized void subscribe(final S subscriber, final Collection<K> keys) {
        if (subscriber == null || keys == null) {
            return;
        }
        for (final K key : keys) {
            Set<S> subscribers = subscribersByKey.get(key);
            if (subscribers == null) {
                subscribers = new LinkedHashSet<>();
                subscribersByKey.put(key, subscribers);
            }
            subscribers.add(subscriber);
        }
    }

    /**
     * Removes the subscriber from every key.
     */
    public synchronized void unsubscribe(final S subscriber) {
        for (final Set<S> subscribers : subscribersByKey.values()) {
            subscribers.remove(subscriber);
        }
    }

    public void notifySubscribers(final K key, final T value) {
        final List<S> subscribers;
        synchronized (this) {
            final Set<S> keySubscribers = subscribersByKey.get(key);
            if (keySubscribers == null || keySubscribers.isEmpty()) {
                return;
            }
            subscribers = new ArrayList<>(keySubscribers);
        }
        for (final S subscriber : subscribers) {
            subscriber.onNext(value);
        }
    }
}
