package com.valranix.appconnect.sdk.core.event;

import com.valranix.appconnect.sdk.util.subscription.Subscriber;

import java.util.Collection;

/**
 * Lets parts of the SDK follow collected events by name.
 */
public interface EventSubscriptionManager {

    void subscribe(Subscriber<Event> subscriber, Collection<String> eventNames);

    void unsubscribe(Subscriber<Event> subscriber);

    void notifySubscribers(String eventName, Event event);
}
