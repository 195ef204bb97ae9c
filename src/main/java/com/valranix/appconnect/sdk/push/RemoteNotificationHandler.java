/*
 * Turns an incoming push data map into a shown Android notification. handle passes through three
 * checks in order: the converter must yield a PushMessage, ApplicationContextProvider must hold an
 * application, and notifications must be enabled for the app. Any failed check logs and returns
 * false before anything is posted. It then creates the channel where needed and builds the
 * notification, using the current time both as its timestamp and as the source of its id. It
 * attaches the intent from tapIntent when one resolves, posts the notification, and returns true
 * only if building and posting did not throw.
 */
package com.valranix.appconnect.sdk.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.valranix.appconnect.sdk.ApplicationContextProvider;
import com.valranix.appconnect.sdk.network.models.PushMessage;
import com.valranix.appconnect.sdk.util.TextUtils;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

import java.util.Map;

/**
 * Shows an AppConnect push (a data map the converter reads as a {@link PushMessage}) as a
 * notification; a tap opens the message's target url, or the app when it has none. Returns whether
 * the data was an AppConnect push that could be shown.
 */
public final class RemoteNotificationHandler {

    /**
     * The channel created on Android O and later and every builder here read this one constant, so
     * both always name the same channel.
     */
    static final String CHANNEL_ID = "appconnect_push";

    private final AppConnectPushNotificationConverter converter;

    private final CurrentTimeProvider currentTimeProvider;

    private final Logger logger;

    public RemoteNotificationHandler(final AppConnectPushNotificationConverter converter,
                                     final CurrentTimeProvider currentTimeProvider,
                                     final Logger logger) {
        this.converter = converter;
        this.currentTimeProvider = currentTimeProvider;
        this.logger = logger;
    }

    public boolean handle(final Map<String, String> data) {
        final PushMessage message = converter.convert(data);
        if (message == null) {
            logger.debug("Push data is not an AppConnect push message, skipping");
            return false;
        }
        final ApplicationContextProvider contextProvider = ApplicationContextProvider.getInstance();
        if (contextProvider.getApplication() == null) {
            logger.error("Received push notification but no application context is set, skipping");
            return false;
        }
        final Context context = contextProvider.getContext();
        final NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        if (!manager.areNotificationsEnabled()) {
            logger.debug("Notifications are disabled, push message not shown");
            return false;
        }
        // Channels exist only from API 26. Creating a channel that already exists with the same
        // values does nothing, so calling this on every push does not stack channels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final NotificationManager systemManager = context.getSystemService(NotificationManager.class);
            if (systemManager != null) {
                systemManager.createNotificationChannel(new NotificationChannel(
                        CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
            }
        }
        final long now = currentTimeProvider.getTimeInMillis();
        // Folds the millisecond clock into the int range. For example, now = 2147483650 gives
        // 2147483650 % 2147483647 = 3. Two pushes in the same millisecond get the same id, and the
        // later one replaces the earlier.
        final int notificationId = (int) (now % Integer.MAX_VALUE);
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(message.getTitle())
                .setContentText(message.getText())
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message.getText()))
                .setWhen(now)
                .setAutoCancel(true);
        // May be null when the message has no target url and the app has no launch intent. The
        // notification is then posted without a content intent.
        final Intent tapIntent = tapIntent(context, message);
        if (tapIntent != null) {
            // The notification id doubles as the request code. Each notification therefore gets
            // its own PendingIntent instead of FLAG_UPDATE_CURRENT rewriting another
            // notification's.
            builder.setContentIntent(PendingIntent.getActivity(context, notificationId, tapIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        try {
            // build() is inside the try as well, so a RuntimeException from either building or
            // posting is logged and reported as false.
            manager.notify(notificationId, builder.build());
        } catch (final RuntimeException e) {
            logger.error("Push message could not be shown", e);
            return false;
        }
        return true;
    }

    /**
     * Prefers a VIEW intent on the message's target url. Otherwise it uses the app's launch
     * intent, which the package manager returns as null if the app has no launcher activity.
     * NEW_TASK is needed because the activity is started from outside any activity.
     */
    private static Intent tapIntent(final Context context, final PushMessage message) {
        final Intent intent;
        if (!TextUtils.isEmpty(message.getActionTargetUrl())) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(message.getActionTargetUrl()));
        } else {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        }
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
