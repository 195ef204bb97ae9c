/*
 * Event subscriber that ignores the event's content and, when the wrapped FirebaseMessaging.a
 * callback's a() returns true, calls h() on the FirebaseMessaging instance that owns that
 * callback.
 */
package com.example;

import com.google.firebase.messaging.FirebaseMessaging;

public final class AutoInitCompleteListener implements EventSubscriber {
    public final FirebaseMessaging.a autoInitCallback;

    public AutoInitCompleteListener(FirebaseMessaging.a autoInitCallback) {
        this.autoInitCallback = autoInitCallback;
    }

    @Override
    public final void handle(PublishedEvent event) {
        FirebaseMessaging.a callback = this.autoInitCallback;
        // The published event is never read, so every event is handled the same way and only a()
        // decides whether h() runs.
        if (callback.a()) {
            FirebaseMessaging messaging = callback.this$0;
            com.google.firebase.messaging.a messagingState = FirebaseMessaging.l;
            messaging.h();
        }
    }
}
