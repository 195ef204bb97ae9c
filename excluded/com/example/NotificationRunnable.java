/*
 * Runs one of two actions for a notification id: kind 0 passes the id to the entry's listener if
 * one is set, and every other kind calls cancel with the id on the SystemForegroundService's e
 * field.
 */
package com.example;

import androidx.work.impl.foreground.SystemForegroundService;

public final class NotificationRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int notificationId;

    /**
     * The id is the first constructor argument even though notificationId is the last field.
     */
    public NotificationRunnable(int notificationId, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.notificationId = notificationId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                NotificationEvents.Listener listener = ((WorkNotifier.Entry) this.target).listener;
                if (listener != null) {
                    listener.onNotification(this.notificationId);
                }
                return;
            default:
                ((SystemForegroundService) this.target).e.cancel(this.notificationId);
                return;
        }
    }
}
