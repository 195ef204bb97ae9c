package com.valranix.appconnect.sdk.core.event;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.util.subscription.SelectiveSubscriptionManager;
import com.valranix.appconnect.sdk.util.subscription.Subscriber;

/**
 * The default implementer of the {@code SubscriptionManager<T>} class to handle
 * new event subscriptions.
 */
public final class AppConnectEventSubscriptionManager extends SubscriptionManagerBase {
    /**
     * Instantiates a {@link AppConnectEventSubscriptionManager} instance
     * for an event type.
     *
     * @param underlyingSubscriptionManager the delegated subscription manager implementer to whom the
     *                                      all members implemented internally will be delegated.
     */
    public AppConnectEventSubscriptionManager(
            @NonNull SelectiveSubscriptionManager<Subscriber<Event>, Event, String> underlyingSubscriptionManager
    ) {
        // Every subscription call is delegated to the given manager, which handles Event
        // subscribers keyed by String.
        super(underlyingSubscriptionManager);
    }
}
