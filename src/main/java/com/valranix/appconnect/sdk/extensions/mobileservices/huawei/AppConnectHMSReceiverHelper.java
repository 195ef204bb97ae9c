/*
 * Handles data messages that arrive from Huawei Mobile Services. onMessageReceived first checks
 * that at least one AppConnect instance is registered. It then builds a new
 * RemoteNotificationHandler from a push notification converter, the system time provider and the
 * common logger, and returns that handler's result for the data map.
 */
package com.valranix.appconnect.sdk.extensions.mobileservices.huawei;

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
 * Internal class that handles push messages received from HMS.
 */
public final class AppConnectHMSReceiverHelper {

    public static boolean onMessageReceived(final Context context, final Map<String, String> data) {
        final Logger logger = ConnectCommonLog.getInstance();

        // With no registered instance, the message is logged and rejected with false before any
        // handler is built.
        if (AppConnectInstanceRegistry.getRegistry().getAll().isEmpty()) {
            logger.error("Received push notification but no AppConnect instance found, skipping.");
            return false;
        }
        // A new handler and converter are created for each message; nothing is kept between calls.
        final RemoteNotificationHandler remoteNotificationHandler = new RemoteNotificationHandler
                (
                        new AppConnectPushNotificationConverter(
                                AppConnectJsonConverter.getInstance(), logger
                        ),
                        SystemCurrentTimeProvider.newInstance(),
                        logger
                );

        return remoteNotificationHandler.handle(data);
    }
}
