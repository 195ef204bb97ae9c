package com.valranix.appconnect.sdk.goal.db;

import com.valranix.appconnect.sdk.goal.GoalDBPayload;
import com.valranix.appconnect.sdk.goal.GoalPayloadItem;
import com.valranix.appconnect.sdk.network.AppConnectJsonConverter;

/**
 * Whether a stored goal is still open at a time: its payload's conversion window (ms) counted
 * from the goal's event date. A payload that cannot be read closes the goal.
 */
final class GoalWindow {

    private GoalWindow() {
    }

    static boolean isOpen(final GoalEntity goal, final long time) {
        final GoalDBPayload payload;
        try {
            payload = AppConnectJsonConverter.getInstance().fromJson(goal.payload, GoalDBPayload.class);
        } catch (final RuntimeException e) {
            return false;
        }
        final GoalPayloadItem item = payload == null ? null : payload.getNotificationPayloadItem();
        if (item == null) {
            return false;
        }
        return time >= goal.eventDate && time - goal.eventDate <= item.getConversionWindow();
    }
}
