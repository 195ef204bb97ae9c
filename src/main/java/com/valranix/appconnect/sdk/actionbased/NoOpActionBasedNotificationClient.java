package com.valranix.appconnect.sdk.actionbased;

import com.valranix.appconnect.sdk.network.models.GlobalCapping;
import com.valranix.appconnect.sdk.util.logging.Logger;

/**
 * The client of an instance that has no action-based notifications: a due notification is only
 * logged.
 */
public final class NoOpActionBasedNotificationClient implements ActionBasedNotificationClient {

    private final Logger logger;

    public NoOpActionBasedNotificationClient(final Logger logger) {
        this.logger = logger;
    }

    @Override
    public void displayPushMessage(final String notificationId, final String workId, final GlobalCapping globalCapping) {
        logger.debug("Action-based notifications are not enabled, notification not shown: " + notificationId);
    }
}
