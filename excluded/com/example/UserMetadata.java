/*
 * Keeps user metadata for one session: its id, a file store over the session directories, an
 * executor and two key-value stores. setUserId adds a value to the user-id store under that
 * store's monitor. Only when the add reports a change does it mark the map reference and queue a
 * KeyValueTask on the executor. pendingTask lets at most one such task wait at a time.
 */
package com.example;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class UserMetadata {
    public String sessionId;
    public final MetadataFileStore fileStore;
    public final com.google.firebase.crashlytics.internal.concurrency.a executor;
    public final KeyValueStore customKeys = new KeyValueStore(false);
    public final KeyValueStore userIdKeys = new KeyValueStore(true);
    public final SimpleLock lock = new SimpleLock();
    public final AtomicMarkableReference<String> userId = new AtomicMarkableReference<>(null, false);

    public final class KeyValueStore {
        public final boolean largeCapacity;
        public final AtomicMarkableReference<BoundedKeyValueMap> keyValueMap;
        public final AtomicReference<Runnable> pendingTask = new AtomicReference<>(null);

        public KeyValueStore(boolean largeCapacity) {
            this.largeCapacity = largeCapacity;
            // largeCapacity picks the BoundedKeyValueMap size: 8192 for the user-id store and 1024
            // for custom keys; the mark starts false.
            this.keyValueMap = new AtomicMarkableReference<>(new BoundedKeyValueMap(largeCapacity ? 8192 : 1024), false);
        }
    }

    public UserMetadata(String sessionId, SessionDirectories sessionDirectories, com.google.firebase.crashlytics.internal.concurrency.a executor) {
        this.sessionId = sessionId;
        this.fileStore = new MetadataFileStore(sessionDirectories);
        this.executor = executor;
    }

    public final void setUserId(String value) {
        boolean changed;
        KeyValueStore keyValueStore = this.userIdKeys;
        synchronized (keyValueStore) {
            changed = true;
            // A false result from add means nothing changed, so the mark is left alone and no task
            // is queued.
            if (!keyValueStore.keyValueMap.getReference().add(value)) {
                changed = false;
            } else {
                AtomicMarkableReference<BoundedKeyValueMap> atomicMarkableReference = keyValueStore.keyValueMap;
                atomicMarkableReference.set(atomicMarkableReference.getReference(), true);
            }
        }
        if (changed) {
            KeyValueTask keyValueTask = new KeyValueTask(keyValueStore, 14);
            AtomicReference<Runnable> atomicReference = keyValueStore.pendingTask;
            // Only the caller whose compareAndSet installs its task submits it. If a task is
            // already pending the loop exits without submitting, and it retries only if
            // pendingTask reads null again.
            do {
                if (atomicReference.compareAndSet(null, keyValueTask)) {
                    this.executor.b.a(keyValueTask);
                    return;
                }
            } while (atomicReference.get() == null);
        }
    }
}
