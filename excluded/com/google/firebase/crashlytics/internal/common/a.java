/*
 * Runs once app settings are available: null settings log a warning and end the chain with a null
 * result. Otherwise it calls into the controller's enclosing object and completes that object's q
 * source with null, after which the chain also ends with a null result.
 */
package com.google.firebase.crashlytics.internal.common;

import android.util.Log;

import com.example.FrameMetadata;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class a implements SuccessContinuation {
    public final b.a a;

    public a(b.a controller) {
        this.a = controller;
    }

    @Override
    public final Task then(Object obj) throws Exception {
        // The cast throws ClassCastException if the earlier task produced any other type, which
        // fails this continuation.
        FrameMetadata settingsData = (FrameMetadata) obj;
        if (settingsData == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            // Null settings still return an already completed task rather than a failed one, so
            // the chain ends without an error.
            return Tasks.forResult(null);
        } else {
            b.a continuation = this.a;
            b outer = continuation.this$0;
            b outerRef = continuation.this$0;
            b.a(outer);
            outerRef.m.f(null, outerRef.e.a_4);
            outerRef.q.trySetResult(null);
            return Tasks.forResult(null);
        }
    }
}
