/*
 * Packs four unrelated callbacks into one class that acts on a single stored target, which each
 * callback casts to its own expected type. For task completion, kind selects the branch: 0 hands
 * the target Intent to IntentTaskHelper.complete, and any other value completes a TaskQueue.Item's
 * completion source with null. The image, database and OkHttp event-listener paths ignore kind, so
 * the caller must pass a target of the matching type or the cast throws ClassCastException.
 */
package com.example;

import android.content.Context;
import android.content.Intent;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal._UtilJvmKt;

public final class DelegatingCallback implements OnCompleteListener, DbOpenHelper.Factory, ImageSource.Listener, EventListener.Factory {
    public final int kind;
    public final Object target;

    public DelegatingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onComplete(Task task) {
        switch (this.kind) {
            case 0:
                IntentTaskHelper.complete((Intent) this.target);
                return;
            default:
                ((TaskQueue.Item) this.target).completion.trySetResult((Object) null);
                return;
        }
    }

    @Override
    public void onLatestImage(ImageSource source) {
        ZslControl control = (ZslControl) this.target;
        try {
            androidx.camera.core.i image = source.acquireLatestImage();
            if (image != null) {
                control.imageBuffer.enqueue(image);
            }
        } catch (IllegalStateException e) {
            AppLogger.error("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
        }
    }

    @Override
    public DbOpenHelper createOpenHelper(DbOpenHelper.Configuration configuration) {
        Context context = (Context) this.target;
        String name = configuration.name;
        DbOpenHelper.Callback callback = configuration.callback;
        // A null or empty name fails fast here, before any helper is built.
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new FrameworkSQLiteOpenHelper(context, name, callback, true, true);
    }

    @Override
    public EventListener create(Call call) {
        return _UtilJvmKt.b((EventListener) this.target, call);
    }
}
