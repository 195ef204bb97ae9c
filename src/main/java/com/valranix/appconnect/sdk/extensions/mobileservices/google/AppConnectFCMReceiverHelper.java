package com.valranix.appconnect.sdk.extensions.mobileservices.google;

import android.content.Context;

import com.valranix.appconnect.sdk.network.AppConnectJsonConverter;
import com.valranix.appconnect.sdk.push.AppConnectPushNotificationConverter;
import com.valranix.appconnect.sdk.push.RemoteNotificationHandler;
import com.valranix.appconnect.sdk.registry.AppConnectInstanceRegistry;
import com.valranix.appconnect.sdk.util.logging.ConnectCommonLog;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.valranix.appconnect.sdk.util.time.SystemCurrentTimeProvider;

import java.util.Map;

/**
 * Internal class that handles push messages received from Firebase Cloud Messaging (as its HMS
 * counterpart AppConnectHMSReceiverHelper does for HMS).
 */
public final class AppConnectFCMReceiverHelper {

    private AppConnectFCMReceiverHelper() {
    }

    /**
     * Returns false when no AppConnect instance is registered; otherwise what the handler reports
     * for the data map.
     */
    public static boolean onMessageReceived(final Context context, final Map<String, String> data) {
        final Logger logger = ConnectCommonLog.getInstance();
        if (AppConnectInstanceRegistry.getRegistry().getAll().isEmpty()) {
            logger.error("Received push notification but no AppConnect instance found, skipping.");
            return false;
        }
        final RemoteNotificationHandler remoteNotificationHandler = new RemoteNotificationHandler(
                new AppConnectPushNotificationConverter(AppConnectJsonConverter.getInstance(), logger),
                SystemCurrentTimeProvider.newInstance(),
                logger
        );
        return remoteNotificationHandler.handle(data);
    }
}
