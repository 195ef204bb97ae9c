package com.valranix.appconnect.sdk.iamessaging;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.network.models.InAppMessageContent;
import com.valranix.appconnect.sdk.util.subscription.Subscriber;

/**
 * The in-app messaging client of an AppConnect instance: hands the messages to be shown to its
 * subscribers and keeps the listener of their button clicks.
 */
public interface InAppMessagingClient {

    @NonNull
    InAppMessagingBroadcastSubscriber getInAppMessagingBroadcast();

    void subscribeToMessages(Subscriber<InAppMessageContent> subscriber);

    void unsubscribeFromMessages(Subscriber<InAppMessageContent> subscriber);

    InAppMessageButtonClickListener getOnInAppMessageButtonClickListener();

    void setOnInAppMessageButtonClickListener(InAppMessageButtonClickListener listener);
}
