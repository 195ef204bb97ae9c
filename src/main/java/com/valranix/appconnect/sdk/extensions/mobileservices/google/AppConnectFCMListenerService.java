/*
 * Receives Firebase Cloud Messaging callbacks. Each incoming message has its data map handed to
 * the FCM receiver helper with this service as the context. Each new token is set on every
 * AppConnect instance in the registry.
 */
package com.valranix.appconnect.sdk.extensions.mobileservices.google;

import com.valranix.appconnect.sdk.AppConnect;
import com.valranix.appconnect.sdk.registry.AppConnectInstanceRegistry;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

/**
 * Internally handles the push notifications received from Firebase Cloud Messaging.
 */
public final class AppConnectFCMListenerService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(final RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        AppConnectFCMReceiverHelper.onMessageReceived(this, remoteMessage.getData());
    }

    @Override
    public void onNewToken(final String newToken) {
        super.onNewToken(newToken);

        // A token refresh reaches every registered instance; if the registry is empty, no instance
        // is updated.
        for (final AppConnect appConnectInstance : AppConnectInstanceRegistry.getRegistry().getAll()) {
            appConnectInstance.setPushToken(newToken);
        }
    }
}
