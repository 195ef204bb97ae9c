package com.valranix.appconnect.sdk.extensions.mobileservices.google;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;
import com.valranix.appconnect.sdk.mobileservices.protocol.PushNotificationExtension;
import com.valranix.appconnect.sdk.mobileservices.protocol.PushProvider;
import com.valranix.appconnect.sdk.util.Callback;

/**
 * Google's push part: Firebase Cloud Messaging and its token.
 */
public final class GooglePushNotificationExtension implements PushNotificationExtension {

    public GooglePushNotificationExtension(final Context context) {
        // FirebaseMessaging works on the app's default Firebase instance; the context is not needed.
    }

    @Override
    public String getPushProvider() {
        return PushProvider.FCM;
    }

    @Override
    public void requestPushToken(final Callback<String> callback) {
        try {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task ->
                    callback.onComplete(task.isSuccessful() ? task.getResult() : null));
        } catch (final IllegalStateException notInitialized) {
            callback.onComplete(null);
        }
    }
}
