/*
 * Wraps one call in a Runnable: running it unregisters the stored activity lifecycle callbacks
 * from the stored Application, so that removal can be handed to anything that runs tasks.
 */
package com.example;

import android.app.Application;

public final class ActivityCallbacksUnregisterTask implements Runnable {
    public final Application application;
    public final ActivityCallbacksRegistry.ActivityCallbacks callbacks;

    public ActivityCallbacksUnregisterTask(Application application, ActivityCallbacksRegistry.ActivityCallbacks callbacks) {
        this.application = application;
        this.callbacks = callbacks;
    }

    @Override
    public final void run() {
        this.application.unregisterActivityLifecycleCallbacks(this.callbacks);
    }
}
