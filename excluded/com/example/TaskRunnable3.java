/*
 * A Runnable that chooses one of four jobs by kind and casts its four untyped slots differently
 * for each, so callers must pass objects that match the kind. Kind 0 stores WorkManager progress
 * for a running work spec inside a database transaction and completes a SettableFuture. Kinds 1
 * and 2 check they are on the measurement service's worker thread, then queue a task to run with
 * the service. Any other kind asks the connected service for trigger URIs, stores them in an
 * AtomicReference and notifies a thread waiting on it.
 */
package com.example;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.room.RoomDatabase;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.android.gms.internal.measurement.zzdo;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzo;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnable3 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object payload;
    public final Object extra;
    public final Object target;

    public TaskRunnable3(Object owner, Object payload, Object extra, Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SettableFuture future = (SettableFuture) this.target;
                UUID uuid = (UUID) this.payload;
                String workSpecId = uuid.toString();
                WorkLogger logger = WorkLogger.getInstance();
                String tag = WorkerTask.tag;
                Data data = (Data) this.extra;
                logger.debug(tag, "Updating progress for " + uuid + " (" + data + ")");
                WorkerTask workerTask = (WorkerTask) this.owner;
                RoomDatabase roomDatabase = workerTask.database;
                WorkDatabase workDatabase = workerTask.database;
                // Both locals hold the same workerTask.database, so the transaction is begun and
                // ended on one object.
                roomDatabase.beginTransaction();
                try {
                    ItemModel item = workDatabase.workSpecDao().getWorkSpec(workSpecId);
                    // A missing work spec throws an IllegalStateException, which the catch below
                    // logs and sets on the future.
                    if (item != null) {
                        // A spec that is not running gets no progress row, yet the future still
                        // completes with null and the transaction commits.
                        if (item.state == WorkInfo.State.RUNNING) {
                            WorkSpecProgress workSpecProgress = new WorkSpecProgress(workSpecId, data);
                            workDatabase.workProgressDao().updateProgress(workSpecProgress);
                        } else {
                            WorkLogger.getInstance().warning(tag, "Ignoring setProgressAsync(...). WorkSpec (" + workSpecId + ") is not in a RUNNING state.");
                        }
                        future.set(null);
                        workDatabase.setTransactionSuccessful();
                    } else {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                } catch (Throwable th) {
                    try {
                        WorkLogger.getInstance().errorWithThrowable(WorkerTask.tag, "Error updating Worker progress", th);
                        future.setException(th);
                    } catch (Throwable th2) {
                        workDatabase.endTransaction();
                        throw th2;
                    }
                }
                workDatabase.endTransaction();
                return;
            case 1:
                MeasurementService2 service = ((AppMeasurementDynamiteService) this.owner).a.getMeasurementService();
                zzdo receiver = (zzdo) this.payload;
                zzbf event = (zzbf) this.extra;
                String appId = (String) this.target;
                // The task must run on the service's worker thread after the service is
                // initialized.
                service.checkOnWorkerThread();
                service.checkInitialized();
                CallbackAdapter3 adapter = service.getCallbackAdapter();
                // A nonzero availability result means the data is not bundled, but the receiver
                // still gets a reply: an empty byte array.
                if (PlayServicesAvailability.instance.checkAvailability(((AppMeasurementComponent) adapter.appComponent).context, 12451000) != 0) {
                    service.zzj().warningLog.log("Not bundling data. Service unavailable or out of date");
                    service.getCallbackAdapter().deliverBytes(receiver, new byte[0]);
                    return;
                } else {
                    // Otherwise the event, app id and receiver go to an EventBundleTask that runs
                    // with the service.
                    service.runWithService(new EventBundleTask(service, event, appId, receiver));
                    return;
                }
            case 2:
                MeasurementService2 clientService = ((AppMeasurementDynamiteService) this.owner).a.getMeasurementService();
                zzdo resultReceiver = (zzdo) this.payload;
                String firstArg = (String) this.extra;
                String secondArg = (String) this.target;
                clientService.checkOnWorkerThread();
                clientService.checkInitialized();
                // The app metadata is gathered here, on the worker thread, before being handed to
                // the PropertyQueryTask.
                zzo metadata = clientService.getAppMetadata(false);
                clientService.runWithService(new PropertyQueryTask(clientService, firstArg, secondArg, metadata, resultReceiver));
                return;
            default:
                AtomicReference atomicReference = (AtomicReference) this.payload;
                // The lock is the reference itself because notify in the finally block needs its
                // monitor.
                synchronized (atomicReference) {
                    try {
                        MeasurementService2 measurementService = (MeasurementService2) this.owner;
                        MeasurementServiceApi connection = measurementService.connection;
                        // Without a connection, only an error is logged and the reference keeps
                        // its old value.
                        if (connection != null) {
                            zzo appInfo = (zzo) this.extra;
                            atomicReference.set(connection.getTriggerUris((Bundle) this.target, appInfo));
                            ((MeasurementService2) this.owner).afterServiceCall();
                            return;
                        }
                        measurementService.zzj().errorLog.log("Failed to get trigger URIs; not connected to service");
                    } catch (RemoteException e) {
                        ((MeasurementService2) this.owner).zzj().errorLog.logWithValue("Failed to get trigger URIs; remote exception", e);
                    } finally {
                        // Wakes the thread waiting on the reference for the result
                        atomicReference.notify();
                    }
                }
        }
    }
}
