/*
 * Receives Firebase messages and token refreshes for the app. Obsalio messages also trigger a
 * local "ntf-popup" broadcast flagged ntf_from_obsalio, while other messages pass their sender and
 * data map on. New tokens are forwarded to the push handler as Google tokens, after which the
 * topic subscriptions are renewed.
 */
package com.daltarix.musteri.service.push;

import android.content.Intent;
import android.util.Log;

import com.daltarix.musteri.DaltarixApp;
import com.daltarix.musteri.handler.PushNotificationHandler;
import com.daltarix.musteri.operator.DeviceServicesOperator;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.messaging.FirebaseMessaging;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.obsalio.Obsalio;

import java.util.Map;

/**
 * Entry point for Firebase messages. Obsalio messages go to the Obsalio SDK, and all others go to
 * PushNotificationHandler.
 */
public final class GCMListenerService extends FirebaseMessagingService {

    private static final String TAG = "GCMListenerService";
    /**
     * Topics subscribed to after every token refresh.
     */
    private static final String[] TOPICS = {"global"};

    private PushNotificationHandler pushNotificationHandler;

    private void subscribeTopics() {
        for (String topic : TOPICS) {
            FirebaseMessaging.getInstance().subscribeToTopic(topic);
        }
    }
    @Override
    public void onCreate() {
        Log.d(TAG, "Service created.");
        // Fetched once here; both the message and token callbacks use it, and Android runs
        // onCreate before them.
        pushNotificationHandler = PushNotificationHandler.getInstance(this);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        /**
         * Check if it is Obsalio Push Notification
         * */
        if (Obsalio.isObsalioRemoteMessage(remoteMessage)) {
            Obsalio.onObsalioPushMessageReceived(remoteMessage);

            // The popup broadcast goes out only while the main screen is active; otherwise the
            // SDK's own handling is all that happens.
            if (DaltarixApp.getInstance().isMainActive) {
                Intent pushNtfPopUp = new Intent("ntf-popup");
                pushNtfPopUp.putExtra("ntf_from_obsalio", true);
                LocalBroadcastManager.getInstance(this).sendBroadcast(pushNtfPopUp);
            }
        } else {

            String from = remoteMessage.getFrom();
            Log.d(TAG, "New message from: " + from);

            Map<String, String> data = remoteMessage.getData();
            pushNotificationHandler.onMessageReceived(this, from, data);
        }
    }

    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "New token: " + token);
        pushNotificationHandler.onTokenUpdate(this, token, DeviceServicesOperator.DeviceServiceProvider.GOOGLE);
        subscribeTopics();
    }
}
