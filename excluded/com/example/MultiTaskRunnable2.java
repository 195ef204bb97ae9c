/*
 * Runs one of several actions on target, chosen by kind. The actions are: moving measurement into
 * the background and optionally uploading, handling a measurement service disconnect, making a
 * pending snapshot current, stopping a service, force-releasing a wake lock on timeout, reporting
 * a sign-in connection failure, reporting connectivity and location state, and cancelling a
 * task-completion listener. The boolean constructor always yields kind 4.
 */
package com.example;

import android.content.ComponentName;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.measurement.internal.zzo;

public final class MultiTaskRunnable2
implements Runnable {
    /**
     * Kinds 0 to 7 pick a case, and any other kind runs the default branch on target.
     */
    public final int kind;
    public Object target;

    /**
     * Leaves target null; every branch reads target, so it must be assigned before run.
     */
    public MultiTaskRunnable2(int n) {
        this.kind = n;
    }

    public MultiTaskRunnable2(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    /**
     * The flag is not stored.
     */
    public MultiTaskRunnable2(ServiceHolder serviceHolder, boolean bl) {
        this.kind = 4;
        this.target = serviceHolder;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                ((com.google.android.gms.measurement.internal.e) this.target).S();
                return;
            }
            case 7: {
                BackgroundEvent event = (BackgroundEvent) this.target;
                PolyHolder polyHolder = event.holder;
                long timestamp = event.timestamp;
                long elapsed = event.elapsed;
                ((MeasurementController) polyHolder.secondary).u();
                MeasurementController controller = (MeasurementController) polyHolder.secondary;
                SessionHandler sessionHandler = controller.sessionHandler;
                controller.zzj().n.b("Application going to the background");
                // Sets the background flag in preferences and inBackground on the controller
                // before the session is ended.
                controller.getPreferences().backgroundFlag.set(true);
                controller.u();
                controller.inBackground = true;
                AppMeasurementComponent component = (AppMeasurementComponent) controller.b_3;
                // Session handling is skipped when session updates are disabled. Otherwise the
                // flag decides only whether the timer is cancelled after or before onBackground.
                // The handler gets the elapsed value, and the timestamp is only logged.
                if (!component.config.isSessionUpdateDisabled()) {
                    if (component.config.isEnabled(null, MeasurementFlags.SESSION_FIRST)) {
                        sessionHandler.onBackground(elapsed, false, false);
                        sessionHandler.timer.cancel();
                    } else {
                        sessionHandler.timer.cancel();
                        sessionHandler.onBackground(elapsed, false, false);
                    }
                }
                controller.zzj().m.c("Application backgrounded at: timestamp_millis", timestamp);
                MeasurementConfig config = component.config;
                FeatureFlag<Boolean> uploadFlag = MeasurementFlags.UPLOAD_ON_BACKGROUND;
                // The upload flag is checked on this controller's config and again on the event
                // manager's config, so both must be on.
                if (config.isEnabled(null, uploadFlag)) {
                    com.google.android.gms.measurement.internal.e eventManager = controller.getEventManager();
                    eventManager.u();
                    eventManager.y();
                    AppMeasurementComponent eventComponent = (AppMeasurementComponent) eventManager.b_3;
                    if (eventComponent.config.isEnabled(null, uploadFlag)) {
                        MeasurementService2 service = eventComponent.getMeasurementService();
                        service.u();
                        service.y();
                        // a remote service must be at least version 242600 to take the upload
                        if (!service.usesRemoteService() || service.getUtils().getServiceVersion() >= 242600) {
                            MeasurementService2 uploadService = eventComponent.getMeasurementService();
                            uploadService.u();
                            uploadService.y();
                            zzo appInfo = uploadService.buildAppInfo(true);
                            uploadService.runOnService(new UploadTask(uploadService, appInfo, 1));
                        }
                    }
                }
                return;
            }
            case 6: {
                MeasurementService2 client = ((ServiceConnectionHolder) this.target).client;
                ComponentName componentName = new ComponentName(((AppMeasurementComponent) client.b_3).context,
                        "com.google.android.gms.measurement.AppMeasurementService");
                client.u();
                // Only a live connection is cleared, so a repeated disconnect does nothing and is
                // not logged again.
                if (client.service != null) {
                    client.service = null;
                    client.zzj().o.c("Disconnected from device MeasurementService", componentName);
                    client.u();
                    client.handleDisconnect();
                }
                return;
            }
            case 5: {
                StateSnapshotHolder holder = (StateSnapshotHolder) this.target;
                // Makes the pending value current.
                holder.current = holder.pending;
                return;
            }
            case 4: {
                ((ServiceHolder) this.target).service.stop();
                return;
            }
            case 3: {
                WakeLockHolder wakeLock = (WakeLockHolder) this.target;
                // Runs under the wake lock's own lock so that the forced release cannot interleave
                // with other use of that lock.
                synchronized (wakeLock.lock) {
                    if (wakeLock.isHeld()) {
                        Log.e("WakeLock", String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLock.releaseLock();
                        // If the lock is still held after one release, the count is forced to 1
                        // before the remainder is released.
                        if (wakeLock.isHeld()) {
                            wakeLock.count = 1;
                            wakeLock.releaseRemaining();
                        }
                    }
                    return;
                }
            }
            case 2: {
                ((SignInConnectionCallbacks) this.target).failureCallbacks.onConnectionFailed(new ConnectionResult(4));
                return;
            }
            case 1: {
                // Both checks read the application context when the task runs, so the listener
                // gets the state as it is at that moment.
                boolean bl = ConnectivityCheck.isConnected(AppContextHolder.getAppContext());
                boolean bl2 = LocationCheck.isEnabled(AppContextHolder.getAppContext());
                ((FareRefreshListener) this.target).onStateChanged(bl, bl2);
                return;
            }
            case 0: {
                // Takes the holder's lock and then the listener's lock. The count rises by one and
                // cancelled is set before checkCompletion runs, so the check sees the
                // cancellation.
                synchronized (((CacheHolder) this.target).lock) {
                    AllTasksListener listener = ((CacheHolder) this.target).listener;
                    if (listener != null) {
                        synchronized (listener.lock) {
                            listener.completedCount++;
                            listener.cancelled = true;
                            listener.checkCompletion();
                        }
                    }
                    return;
                }
            }
        }
    }
}
