/*
 * Holds a SessionDirectories owner and a swappable listener that starts as the shared NO_OP
 * callback, whose methods do nothing and whose getTag returns null, so callers can invoke the
 * listener before a real one is set.
 */
package com.example;

public final class CallbackHolder {
    public static final NoOpCallback NO_OP = new NoOpCallback();
    public final SessionDirectories owner;
    public CallbackListener listener;

    public CallbackHolder(SessionDirectories owner) {
        this.owner = owner;
        this.listener = NO_OP;
    }

    public static final class NoOpCallback implements CallbackListener {
        @Override
        public final void onStart() {
        }

        @Override
        public final String getTag() {
            return null;
        }

        @Override
        public final void onEvent(long j, String str) {
        }
    }
}
