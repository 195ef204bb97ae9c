/*
 * Holds one listener with an identifying key and runs notifications for it on an executor. That
 * executor is either backed by a looper or supplied by the caller. dispatchNotification wraps the
 * notifier in a task and hands it to the executor. clear drops both the listener and the key, and
 * both fields are volatile, so other threads see the change. ListenerId identifies a listener by
 * its reference together with a string key.
 */
package com.example;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class ListenerDispatcher<L> {
    public final Executor executor;
    public volatile Object listener;
    public volatile ListenerId listenerKey;

    /**
     * The listener must be non-null and the key non-empty, and both checks run before anything is
     * stored.
     */
    public ListenerDispatcher(Looper looper, L l10, String string2) {
        this.executor = new LooperExecutor(looper);
        ApiPreconditions.checkNotNull(l10, "Listener must not be null");
        this.listener = l10;
        ApiPreconditions.checkNotEmpty(string2);
        this.listenerKey = new ListenerId<L>(l10, string2);
    }

    /**
     * Unlike the looper variant, this constructor also rejects a null executor.
     */
    public ListenerDispatcher(Object object, String string2, Executor executor) {
        ApiPreconditions.checkNotNull(executor, "Executor must not be null");
        this.executor = executor;
        ApiPreconditions.checkNotNull(object, "Listener must not be null");
        this.listener = object;
        ApiPreconditions.checkNotEmpty(string2);
        this.listenerKey = new ListenerId<Object>(object, string2);
    }

    public final void clear() {
        this.listener = null;
        this.listenerKey = null;
    }

    public final void dispatchNotification(ListenerNotifier<? super L> listenerNotifier) {
        NotifyTask task = new NotifyTask(2, this, listenerNotifier, false);
        Executor executor = this.executor;
        executor.execute(task);
    }

    public static final class ListenerId<L> {
        public final Object listenerRef;
        public final String key;

        public ListenerId(L l10, String string2) {
            this.listenerRef = l10;
            this.key = string2;
        }

        /**
         * Formats the id as key@identity hash, so key "loc" with hash 12345 gives "loc@12345".
         */
        public final String toKeyString() {
            int n10 = System.identityHashCode(this.listenerRef);
            String string2 = this.key;
            StringBuilder stringBuilder = new StringBuilder(string2);
            stringBuilder.append("@");
            stringBuilder.append(n10);
            return stringBuilder.toString();
        }

        @Override
        public final boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            if (!(object instanceof ListenerId)) {
                return false;
            }
            ListenerId other = (ListenerId) object;
            // Compares listeners by reference rather than with equals, so two distinct listeners
            // that are equal under the same key count as different ids.
            return this.listenerRef == other.listenerRef && this.key.equals(other.key);
        }

        @Override
        public final int hashCode() {
            // Follows equals: the listener's identity hash times 31, plus the key's hash.
            int n11 = System.identityHashCode(this.listenerRef);
            n11 *= 31;
            int n12 = this.key.hashCode();
            return n11 + n12;
        }
    }

    public static interface ListenerNotifier<L> {
        public void notifyListener(L listener);

        public void onNotifyListenerFailed();
    }
}
