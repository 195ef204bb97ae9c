/*
 * Holds the state for binding to the in-app review service named in serviceName: the binder, the
 * connection, queued work and the tasks awaiting a reply. getHandler supplies one background
 * handler per service name, shared by every instance through the static map. failPendingTasks
 * rejects every waiting task, with the lock guarding the pending set.
 */
package com.example;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

public final class ReviewServiceConnector {
    public static final HashMap<String, Handler> handlers = new HashMap<>();
    public ReviewService binder;
    public boolean bound;
    public ReviewServiceConnection connection;
    public final Context context;
    public final BinderDeathRecipient deathRecipient = new BinderDeathRecipient(this);
    public final Intent serviceIntent;
    public final String serviceName;
    public final Object lock = new Object();
    public final ConnectionOwner manager;
    public final AtomicInteger requestIds = new AtomicInteger(0);
    public final ArrayList queue = new ArrayList();
    public final HashSet pendingTasks = new HashSet();
    public final WeakReference callerRef;

    public ReviewServiceConnector(Context context, ConnectionOwner manager, Intent intent) {
        this.context = context;
        this.manager = manager;
        this.serviceName = "com.google.android.finsky.inappreviewservice.InAppReviewService";
        this.serviceIntent = intent;
        // The caller reference is final and starts empty, so it refers to no object in this class.
        this.callerRef = new WeakReference((Object) null);
    }

    public final Handler getHandler() {
        Handler handler;
        HashMap<String, Handler> hashMap = handlers;
        // Locking the map stops two instances with the same name from each starting a thread. The
        // first call creates a HandlerThread at priority 10, and later calls reuse its handler.
        synchronized (hashMap) {
            if (!hashMap.containsKey(this.serviceName)) {
                HandlerThread handlerThread = new HandlerThread(this.serviceName, 10);
                handlerThread.start();
                hashMap.put(this.serviceName, new Handler(handlerThread.getLooper()));
            }
            handler = hashMap.get(this.serviceName);
        }
        return handler;
    }

    public final void failPendingTasks() {
        synchronized (this.lock) {
            // Each waiting task gets a RemoteException naming the service, and trySetException
            // ignores tasks that already finished. Clearing afterwards leaves the set empty for
            // later tasks.
            Iterator it = this.pendingTasks.iterator();
            while (it.hasNext()) {
                ((TaskCompletionSource) it.next()).trySetException(new RemoteException(String.valueOf(this.serviceName).concat(" : Binder has died.")));
            }
            this.pendingTasks.clear();
        }
    }
}
