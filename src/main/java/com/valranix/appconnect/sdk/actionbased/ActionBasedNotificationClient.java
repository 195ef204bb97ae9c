package com.valranix.appconnect.sdk.actionbased;

import com.valranix.appconnect.sdk.network.models.GlobalCapping;

/**
 * Shows the action-based notifications the SDK scheduled (AppConnectActionBasedNotificationDisplayerJob
 * calls it when a notification's time comes).
 */
public interface ActionBasedNotificationClient {

    /**
     * Shows the stored notification, unless the global capping (null: none) forbids it; workId is
     * the displaying job's id.
     */
    void displayPushMessage(String notificationId, String workId, GlobalCapping globalCapping);
}
