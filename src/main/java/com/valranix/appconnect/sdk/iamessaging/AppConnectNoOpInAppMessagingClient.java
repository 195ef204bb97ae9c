/*
 * Implements the in-app messaging client with no behaviour. Subscribing, unsubscribing and setting
 * a button click listener are ignored, and the listener getter returns null, so callers must
 * handle that. Each request for the broadcast subscriber builds a fresh no-op subscriber.
 */
package com.valranix.appconnect.sdk.iamessaging;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.network.models.InAppMessageContent;
import com.valranix.appconnect.sdk.util.subscription.Subscriber;

public class AppConnectNoOpInAppMessagingClient implements InAppMessagingClient {

    @NonNull
    @Override
    public InAppMessagingBroadcastSubscriber getInAppMessagingBroadcast() {
        return new NoOpBroadcastSubscriber();
    }

    @Override
    public void subscribeToMessages(Subscriber<InAppMessageContent> subscriber) {
        // No-op
    }

    @Override
    public void unsubscribeFromMessages(Subscriber<InAppMessageContent> subscriber) {
        // No-op
    }

    @Override
    public InAppMessageButtonClickListener getOnInAppMessageButtonClickListener() {
        return null;
    }

    @Override
    public void setOnInAppMessageButtonClickListener(InAppMessageButtonClickListener listener) {
        // No-op
    }
}
