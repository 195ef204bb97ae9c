/*
 * Forwards each subscribe, unsubscribe and notify call unchanged to the selective manager that a
 * subclass passes in, which files subscribers by event name. The delegate is the only state, so
 * which subscribers an event reaches is decided entirely there.
 */
package com.valranix.appconnect.sdk.core.event;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.util.subscription.SelectiveSubscriptionManager;
import com.valranix.appconnect.sdk.util.subscription.Subscriber;

import java.util.Collection;

/**
 * An EventSubscriptionManager that hands every call to a selective subscription manager keyed by
 * event name.
 */
public abstract class SubscriptionManagerBase implements EventSubscriptionManager {

    /**
     * Set once in the constructor and used by all three calls; the subclass picks the
     * implementation.
     */
    private final SelectiveSubscriptionManager<Subscriber<Event>, Event, String> delegate;

    protected SubscriptionManagerBase(
            @NonNull final SelectiveSubscriptionManager<Subscriber<Event>, Event, String> delegate) {
        this.delegate = delegate;
    }

    @Override
    public void subscribe(final Subscriber<Event> subscriber, final Collection<String> eventNames) {
        delegate.subscribe(subscriber, eventNames);
    }

    @Override
    public void unsubscribe(final Subscriber<Event> subscriber) {
        delegate.unsubscribe(subscriber);
    }

    @Override
    public void notifySubscribers(final String eventName, final Event event) {
        delegate.notifySubscribers(eventName, event);
    }
}
