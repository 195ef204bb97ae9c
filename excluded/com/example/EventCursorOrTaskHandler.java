/*
 * Bundles an int selector and three untyped slots into one object that can act as a task
 * continuation, a dispatch consumer, a success listener or a cursor-processing function, and each
 * of those methods casts the slots to the types it expects. Only then() reads kind: 0 relays a
 * finished task's outcome into a TaskCompletionSource, and any other value hands the slots to
 * FirebaseRemoteConfig.h. accept() forwards a load event to a media listener, and onSuccess()
 * passes a fetched ConfigContainer on to the rollouts handler. apply() turns the rows of an event
 * cursor into StoredEvent objects and appends them to a list the caller owns.
 */
package com.example;

import android.database.Cursor;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class EventCursorOrTaskHandler implements Continuation, ConsumerCallback, OnSuccessListener, SharedPreferenceStore.Listener {
    /**
     * Selects the branch in then(); the other callbacks ignore it.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The slots are filled in argument order with the selector last, and each must hold the type
     * that the triggered method casts it to, or that cast throws ClassCastException.
     */
    public EventCursorOrTaskHandler(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        int i = this.kind;
        Object target = this.first;
        Object obj = this.second;
        Object obj2 = this.third;
        switch (i) {
            case 0:
                TaskCompletionSource tcs = (TaskCompletionSource) target;
                AtomicBoolean gotException = (AtomicBoolean) obj;
                CancellationTokenSource cts = (CancellationTokenSource) obj2;
                // Whichever source task finishes first wins, because trySetResult and
                // trySetException do nothing once the completion source is already set.
                if (task.isSuccessful()) {
                    tcs.trySetResult(task.getResult());
                } else if (task.getException() != null) {
                    tcs.trySetException(task.getException());
                } else if (gotException.getAndSet(true)) {
                    cts.cancel();
                }
                // The returned task is already complete with null, so anything chained on it runs
                // at once; the real outcome travels through the completion source.
                return Tasks.forResult(null);
            default:
                // Any kind other than 0 expects first to be the FirebaseRemoteConfig and second
                // and third to be tasks, passed along with the task that just finished.
                return FirebaseRemoteConfig.h((FirebaseRemoteConfig) target, (Task) obj, (Task) obj2, task);
        }
    }

    @Override
    public final void accept(Object listener) {
        // The dispatcher's a and b fields go ahead of the event and its data in the listener call.
        androidx.media3.exoplayer.source.i.a dispatcher = (androidx.media3.exoplayer.source.i.a) this.first;
        LoadEvent loadEvent = (LoadEvent) this.second;
        LoadData loadData = (LoadData) this.third;
        ((androidx.media3.exoplayer.source.i) listener).P(dispatcher.a, dispatcher.b, loadEvent, loadData);
    }

    @Override
    public final void onSuccess(Object obj) {
        // The completed task's result arrives as obj and is cast to ConfigContainer, while the
        // handler, task and subscriber come from the three slots.
        RolloutsStateSubscriptionsHandler.a((RolloutsStateSubscriptionsHandler) this.first, (Task) this.second, (RolloutsStateSubscriber) this.third, (ConfigContainer) obj);
    }

    @Override
    public final Object apply(Object obj) {
        SharedPreferenceStore store = (SharedPreferenceStore) this.first;
        ArrayList events = (ArrayList) this.second;
        EventContext context = (EventContext) this.third;
        // Columns read below: 0 row id, 1 backend name, 2 event time, 3 uptime, 4 encoding name, 5
        // inline payload, 6 code, 7 inline flag, 8 pseudonymous id, 9 and 10 experiment ids, 11
        // compliance data.
        Cursor cursor = (Cursor) obj;
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            boolean isInline = cursor.getInt(7) != 0;
            EventRecord.Builder builder = new EventRecord.Builder();
            builder.metadata = new HashMap<>();
            String backendName = cursor.getString(1);
            if (backendName == null) {
                // A null backend name stops the whole scan with an exception, and events already
                // appended stay in the list.
                throw new NullPointerException("Null transportName");
            }
            builder.backendName = backendName;
            builder.eventMillis = cursor.getLong(2);
            builder.uptimeMillis = cursor.getLong(3);
            if (isInline) {
                String stringOrNull = cursor.getString(4);
                // A null encoding column falls back to the store's shared EMPTY_ENCODING instead
                // of a new EntryItem.
                EntryItem orNull = stringOrNull == null ? SharedPreferenceStore.EMPTY_ENCODING : new EntryItem(stringOrNull);
                byte[] blob = cursor.getBlob(5);
                builder.encodedPayload = new EventPayload(orNull, blob);
            } else {
                String stringOrNull2 = cursor.getString(4);
                EntryItem orNull2 = stringOrNull2 == null ? SharedPreferenceStore.EMPTY_ENCODING : new EntryItem(stringOrNull2);
                String[] idArgs = {String.valueOf(id)};
                // Payloads that are not stored inline are split across event_payloads rows for
                // this event id and read back in sequence_num order, so the chunks join in the
                // order they were written.
                Cursor query = store.getDatabase().query("event_payloads", new String[]{"bytes"}, "event_id = ?", idArgs, null, null, "sequence_num");
                byte[] payload;
                try {
                    ArrayList chunks = new ArrayList();
                    int totalLength = 0;
                    while (query.moveToNext()) {
                        byte[] bytes = query.getBlob(0);
                        chunks.add(bytes);
                        totalLength += bytes.length;
                    }
                    // The first pass sums the chunk sizes so the array is allocated once, and the
                    // second copies each chunk right after the previous one; chunks of 3 and 5
                    // bytes give an 8-byte payload with the second chunk starting at index 3, and
                    // no rows give an empty array.
                    payload = new byte[totalLength];
                    int currentPosition = 0;
                    for (int chunkIndex = 0; chunkIndex < chunks.size(); chunkIndex++) {
                        byte[] chunk = (byte[]) chunks.get(chunkIndex);
                        System.arraycopy(chunk, 0, payload, currentPosition, chunk.length);
                        currentPosition += chunk.length;
                    }
                } finally {
                    // The inner cursor is closed even when reading or copying throws, while the
                    // outer cursor is left to the caller.
                    query.close();
                }
                builder.encodedPayload = new EventPayload(orNull2, payload);
            }
            // Nullable columns are copied only when present, so the builder keeps its defaults for
            // missing values.
            if (!cursor.isNull(6)) {
                builder.code = cursor.getInt(6);
            }
            if (!cursor.isNull(8)) {
                builder.pseudonymousId = cursor.getInt(8);
            }
            if (!cursor.isNull(9)) {
                builder.experimentIdsClear = cursor.getString(9);
            }
            if (!cursor.isNull(10)) {
                builder.experimentIdsEncrypted = cursor.getBlob(10);
            }
            if (!cursor.isNull(11)) {
                builder.complianceData = cursor.getBlob(11);
            }
            EventRecord record = builder.build();
            events.add(new StoredEvent(id, context, record));
        }
        // Results leave through the events list, not through the return value.
        return null;
    }
}
