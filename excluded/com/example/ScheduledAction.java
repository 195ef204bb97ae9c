/*
 * Immutable holder tying a Runnable to its action key and listener registration holder, all set at
 * construction.
 */
package com.example;

public final class ScheduledAction {
    public final Runnable action;
    public final ListenerRegistrationHolder listener;
    public final ActionKey key;

    public ScheduledAction(ActionKey actionKey, ListenerRegistrationHolder listenerLease, Runnable runnable) {
        this.key = actionKey;
        this.listener = listenerLease;
        this.action = runnable;
    }
}
