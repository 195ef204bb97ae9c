/*
 * Runs one of several unrelated jobs, chosen by the integer kind: cases 0 to 9, plus a default for
 * every other value. Every branch casts the shared target field to the type that job expects, so
 * target must hold that type before run is called or the cast throws ClassCastException. The jobs
 * include draining a blocking queue, refreshing a table-invalidation log under a read lock,
 * delivering stored results to listeners, checking or downloading a native library file, timing
 * out an RPC task, and forwarding measurement service calls. kind is fixed at construction, while
 * target may be assigned later.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.huawei.location.lite.common.util.filedownload.DownloadFileParam;
import com.nostra13.universalimageloader.core.LoadAndDisplayImageTask;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.locks.Lock;

import kotlin.collections.EmptySet;
import kotlin.collections.builders.SetBuilder;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Selects the branch in run; any value outside 0 to 9 falls to the default branch.
     */
    public final int kind;
    /**
     * The object the chosen branch works on; its required type depends on kind and it is cast
     * without any check.
     */
    public Object target;

    /**
     * Leaves target null, so the caller must assign target before the runnable executes.
     */
    public DispatchRunnable2(int kind) {
        this.kind = kind;
    }

    /**
     * Reads every row flagged invalidated = 1 from the modification log, builds the ids into a
     * set, and runs the owner's reset statement only when that set holds at least one id. Case 2
     * calls this inside a non-exclusive transaction, so the read and the reset commit or roll back
     * together. Any throwable, checked or not, leaves through rethrowUnchecked unchanged.
     */
    public SetBuilder collectInvalidatedTableIds() {
        try {
            TableChangeTracker owner = (TableChangeTracker) this.target;
            SetBuilder builder = new SetBuilder<>();
            Cursor cursor = owner.database.query(new SearchQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"));
            try {
                while (cursor.moveToNext()) {
                    // The value in column 0 of each row is added as the id.
                    builder.add(cursor.getInt(0));
                }
                Unit unit = Unit.INSTANCE;
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    BundleFactory.closeFinally(cursor, e);
                }
            }
            cursor.close();
            SetBuilder invalidated = FourSixMaskFormatter.build(builder);
            if (!invalidated.a.isEmpty()) {
                // A null reset statement throws IllegalStateException here, which case 2 catches
                // and logs as a closed database.
                if (((TableChangeTracker) this.target).resetStatement == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                SqlStatement handle = ((TableChangeTracker) this.target).resetStatement;
                if (handle == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                handle.execute();
                return invalidated;
            }
            return invalidated;
        } catch (Throwable undeclared) {
            // Throws the same throwable object without wrapping, so a checked exception can escape
            // a method that declares none.
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    com.bumptech.glide.load.engine.a engine = (com.bumptech.glide.load.engine.a) this.target;
                    // getClass acts only as a null check, throwing NullPointerException before the
                    // loop if target is null.
                    engine.getClass();
                    // This case only returns when the thread is interrupted; the interrupt flag is
                    // restored before the thread exits.
                    while (true) {
                        try {
                            while (true) {
                                engine.b((com.bumptech.glide.load.engine.a.a_2) engine.c.remove());
                            }
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                            return;
                        }
                    }
                }
            case 1:
                ((BaseTransientBottomBar) this.target).c();
                return;
            case 2:
                {
                    // The read lock is taken before any state check and released in the finally
                    // block on every path, including the early return.
                    Lock lock = ((TableChangeTracker) this.target).database.readWriteLock.readLock();
                    Intrinsics.checkNotNullExpressionValue(lock, "readWriteLock.readLock()");
                    lock.lock();
                    Object tables;
                    l1: {
                        try {
                            // The refresh only proceeds when all three hold: the tracker
                            // initializes, the pending flag was set, and no transaction is already
                            // open. compareAndSet clears the pending flag atomically, so two
                            // concurrent runs perform only one refresh. If any condition fails,
                            // control reaches the return after the try without touching observers.
                            if (((TableChangeTracker) this.target).ensureInitialized() && ((TableChangeTracker) this.target).pendingRefresh.compareAndSet(true, false)
                                    && !((TableChangeTracker) this.target).database.getOpenHelper().getWritableDatabase().inTransaction()) {
                                DatabaseAccess database = ((TableChangeTracker) this.target).database.getOpenHelper().getWritableDatabase();
                                // endTransaction in finally rolls the transaction back if
                                // collectInvalidatedTableIds throws before
                                // setTransactionSuccessful is reached.
                                database.beginTransactionNonExclusive();
                                try {
                                    tables = collectInvalidatedTableIds();
                                    database.setTransactionSuccessful();
                                } finally {
                                    database.endTransaction();
                                }
                                break l1;
                            }
                        } catch (IllegalStateException e) {
                            Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                            tables = EmptySet.INSTANCE;
                            break l1;
                        } catch (SQLiteException e) {
                            Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                            tables = EmptySet.INSTANCE;
                            break l1;
                        } finally {
                            lock.unlock();
                        }
                        // Reached only when the refresh conditions above were not met.
                        return;
                    }
                    if (!((Collection) tables).isEmpty()) {
                        TableChangeTracker owner = (TableChangeTracker) this.target;
                        synchronized (owner.observerMap) {
                            LinkedObserverMap.EntryIterator iterator = (LinkedObserverMap.EntryIterator) owner.observerMap.iterator();
                            if (iterator.hasNext()) {
                                ((TableChangeTracker.ObserverEntry) ((Map.Entry) iterator.next()).getValue()).getClass();
                                Intrinsics.checkNotNullParameter(tables, "invalidatedTablesIds");
                                throw null;
                            }
                            Unit unit = Unit.INSTANCE;
                        }
                    }
                    return;
                }
            case 3:
                {
                    ((LoadAndDisplayImageTask) this.target).k.d();
                    return;
                }
            case 4:
                // Does nothing until a result has been stored. A non-null value then goes to every
                // success listener; otherwise the stored error goes to every failure listener.
                if (((LazyResult) this.target).result != null) {
                    ValueOrError result = ((LazyResult) this.target).result;
                    Object value = result.value;
                    if (value != null) {
                        LazyResult lazyResult;
                        LazyResult p = lazyResult = (LazyResult) this.target;
                        synchronized (lazyResult) {
                            LinkedHashSet successListeners = p.successListeners;
                            // Iterates over a copy of the set, so a listener that adds or removes
                            // listeners does not cause a ConcurrentModificationException.
                            for (Iterator iterator = new ArrayList<>(successListeners).iterator(); iterator.hasNext();) {
                                ResultCallback7 listener = (ResultCallback7) iterator.next();
                                listener.onResult(value);
                            }
                        }
                    } else {
                        LazyResult lazyResult = (LazyResult) this.target;
                        Throwable error = result.error;
                        synchronized (lazyResult) {
                            LinkedHashSet failureListeners = lazyResult.failureListeners;
                            ArrayList list = new ArrayList<>(failureListeners);
                            // With no failure listener registered, the error is logged through
                            // warnOnceWithThrowable rather than dropped.
                            if (list.isEmpty()) {
                                LottieLogger.warnOnceWithThrowable("Lottie encountered an error but no failure listener was added:", error);
                            } else {
                                for (ResultCallback7 listener : (ArrayList<ResultCallback7>) list) {
                                    listener.onResult(error);
                                }
                            }
                        }
                    }
                }
                return;
            case 5:
                {
                    // Adds this runnable's hash code to the thread name so concurrent checks can
                    // be told apart in logs.
                    Thread.currentThread().setName("Loc-VDR-CheckPlugin" + hashCode());
                    VdrHolder holder = (VdrHolder) this.target;
                    // Locking on the class object serializes this check across every holder
                    // instance, so two threads cannot start the download at the same time.
                    synchronized (VdrHolder.class) {
                        // A fresh preference store is created on each run and kept on the holder;
                        // the stored version is also read into sessionId.
                        long lastTime = (holder.callback = new PreferenceStore("sp_libVdrSo_filename")).getLong("libVdr_last_time");
                        long elapsed = System.currentTimeMillis() - lastTime;
                        holder.sessionId = holder.callback.getValue("libVdr_version_num");
                        String path = VdrPaths.libFilePath;
                        File file = new File(path);
                        Logger3.info("VdrFileManager", "the file isFileExist is " + file.exists());
                        // The library is reused when present and checked less than seven days ago.
                        if (file.exists() && elapsed < 604800000L) {
                            Logger3.info("VdrFileManager", "libVdr file is exists and is not need update");
                            LoadResultListener listener = holder.vdrManager;
                            if (listener != null) {
                                listener.handleLoadResult(true);
                            }
                        } else {
                            Logger3.info("VdrFileManager",
                                    "libVdr file is not exists or determine whether the libVdr file needs to be updated ");
                            // Builds a download of the archive into the save directory; the task
                            // and the callback both receive the holder, so the outcome is reported
                            // back to it.
                            DownloadFileParam param = new DownloadFileParam();
                            param.setFileName("libVdr.7z");
                            param.setSaveFilePath(VdrPaths.saveDir);
                            param.setServiceType("Vdr");
                            param.setSubType("libVdr");
                            VdrFileTask task = new VdrFileTask(holder);
                            new DownloadRequest(param, task).start(new VdrDownloadCallback(holder));
                        }
                    }
                    return;
                }
            case 6:
                // Resets the current thread to the default priority, 0, before running the wrapped
                // runnable.
                android.os.Process.setThreadPriority(0);
                ((Runnable) this.target).run();
                return;
            case 7:
                {
                    IOException timeout = new IOException("TIMEOUT");
                    // trySetException returns false when the task has already completed, so the
                    // warning is logged only when the timeout actually decides the outcome.
                    if (((TaskCompletionSource) this.target).trySetException(timeout)) {
                        Log.w("Rpc", "No response");
                    }
                    return;
                }
            case 8:
                {
                    MeasurementService2 service = (MeasurementService2) this.target;
                    MeasurementService3 connection = service.remoteService;
                    // Without a bound remote service the request is only logged as an error.
                    // Otherwise onServiceCallDone runs only after clearAppData returns without a
                    // RemoteException.
                    if (connection == null) {
                        service.getLogger().errorLog.log("Failed to send storage consent settings to service");
                    } else {
                        try {
                            connection.clearAppData(service.buildRequest(false));
                            service.onServiceCallDone();
                        } catch (RemoteException e) {
                            service.getLogger().errorLog.log("Failed to send storage consent settings to the service", e);
                        }
                    }
                    return;
                }
            case 9:
                {
                    MeasurementService2 service = ((ServiceConnectionHolder) this.target).owner;
                    // Clearing the reference makes later calls, such as case 8, treat the service
                    // as disconnected.
                    service.remoteService = null;
                    service.onServiceCleared();
                    return;
                }
            default:
                {
                    AppMeasurementComponent appComponent = (AppMeasurementComponent) this.target;
                    MeasurementUtils helper = appComponent.utils;
                    AppMeasurementComponent.requireUtils(helper);
                    helper.verifyState();
                    // When eligibility returns 1, a MultiTaskRunnable2 of kind 8 is started on a
                    // new thread with the worker as its target; any other value only logs a
                    // warning.
                    if (helper.triggerEligibility() == 1L) {
                        com.google.android.gms.measurement.internal.e p = appComponent.worker;
                        AppMeasurementComponent.requireWorker(p);
                        MultiTaskRunnable2 task = new MultiTaskRunnable2(8);
                        task.target = p;
                        new Thread(task).start();
                    } else {
                        MeasurementLogger i = appComponent.logger;
                        AppMeasurementComponent.requireLogger(i);
                        i.warnLog.log("registerTrigger called but app not eligible");
                    }
                    return;
                }
        }
    }

    /**
     * Sets both fields at once, giving an instance that is ready to run.
     */
    public DispatchRunnable2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The generic cast to T lets a checked throwable be thrown without being declared. The
     * RuntimeException return type lets callers write throw rethrowUnchecked(e) so the compiler
     * treats that path as ending there. This method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
