/*
 * Identifies a browser session by a callback, a pending intent, or both. The constructor rejects
 * tokens that have neither. equals and hashCode both give the pending intent priority and fall
 * back to the callback's binder, so two tokens that are equal always share a hash code.
 */
package com.example;

import android.app.PendingIntent;
import android.os.IBinder;

public final class BrowserSessionToken {
    public final SessionCallback sessionBinder;
    public final PendingIntent sessionIntent;

    public BrowserSessionToken(SessionCallback sessionCallback, PendingIntent pendingIntent) {
        // Requiring at least one field lets equals and hashCode always find a key.
        if (sessionCallback == null && pendingIntent == null) {
            throw new IllegalStateException("CustomTabsSessionToken must have either a session id or a callback (or both).");
        }
        this.sessionBinder = sessionCallback;
        this.sessionIntent = pendingIntent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BrowserSessionToken)) {
            return false;
        }
        BrowserSessionToken browserSessionToken = (BrowserSessionToken) obj;
        // A token with an intent never equals one without; for example, an intent-only token
        // compared with a callback-only token returns false here.
        if ((this.sessionIntent == null) != (browserSessionToken.sessionIntent == null)) {
            return false;
        }
        PendingIntent pendingIntent = this.sessionIntent;
        // When intents are present, the callbacks are ignored entirely, so two tokens with equal
        // intents but different callbacks are equal.
        if (pendingIntent != null) {
            return pendingIntent.equals(browserSessionToken.sessionIntent);
        }
        SessionCallback ownCallback = this.sessionBinder;
        if (ownCallback == null) {
            throw new IllegalStateException("CustomTabSessionToken must have valid binder or pending session");
        }
        IBinder asBinder = ownCallback.asBinder();
        SessionCallback otherCallback = browserSessionToken.sessionBinder;
        if (otherCallback != null) {
            // With no intents on either side, identity comes from the underlying binder, not from
            // the callback wrapper objects.
            return asBinder.equals(otherCallback.asBinder());
        }
        throw new IllegalStateException("CustomTabSessionToken must have valid binder or pending session");
    }

    @Override
    public final int hashCode() {
        PendingIntent pendingIntent = this.sessionIntent;
        if (pendingIntent != null) {
            // Uses the same precedence as equals (intent first, then binder), which keeps the hash
            // consistent with equality.
            return pendingIntent.hashCode();
        }
        SessionCallback sessionCallback = this.sessionBinder;
        if (sessionCallback != null) {
            return sessionCallback.asBinder().hashCode();
        }
        throw new IllegalStateException("CustomTabSessionToken must have valid binder or pending session");
    }
}
