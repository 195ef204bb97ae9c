/*
 * Adds pending app events to a PersistedEvents taken from b.a(), keyed by AccessTokenAppIdPair
 * through a(), then hands it back to b.b(), either for a whole EventCollection or for one pair.
 * Both methods lock the same object, so they never run at once. Each returns straight away while
 * CrashGuard reports a crash, and passes any Throwable to CrashGuard instead of throwing.
 */
package com.example

import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.PersistedEvents

internal object EventPersister {
    @Synchronized
    fun persistEvents(eventsToPersist: EventCollection) {
        if (CrashGuard.isCrashing(EventPersister::class.java)) {
            return
        }
        try {
            val setupState = AppEventsSetup.state
            val persistedEvents: PersistedEvents = com.facebook.appevents.b.a()
            for (accessTokenAppIdPair in eventsToPersist.keySet()) {
                val sessionEvents = eventsToPersist.get(accessTokenAppIdPair)
                // A key with no events throws here; the catch below hands it to CrashGuard, and
                // events of later keys are not added.
                if (sessionEvents == null) {
                    throw IllegalStateException("Required value was null.")
                }
                persistedEvents.a(accessTokenAppIdPair, sessionEvents.events())
            }
            com.facebook.appevents.b.b(persistedEvents)
        } catch (th: Throwable) {
            CrashGuard.handleThrowable(th, EventPersister::class.java)
        }
    }

    @Synchronized
    fun persistEvent(accessTokenAppIdPair: AccessTokenAppIdPair?, sessionEvents: PendingEvents) {
        if (CrashGuard.isCrashing(EventPersister::class.java)) {
            return
        }
        try {
            val setupState = AppEventsSetup.state
            val persistedEvents: PersistedEvents = com.facebook.appevents.b.a()
            persistedEvents.a(accessTokenAppIdPair, sessionEvents.events())
            com.facebook.appevents.b.b(persistedEvents)
        } catch (th: Throwable) {
            CrashGuard.handleThrowable(th, EventPersister::class.java)
        }
    }
}
