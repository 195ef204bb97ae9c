package com.daltarix.musteri;

import android.app.Application;

import com.example.DaggerAppComponent;
import com.example.NetworkClient;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base for DaltaRixPassengerApp. It owns the app's singleton component, created on first use
 * from the application itself, and injects the application once, in onCreate before the subclass
 * runs.
 */
public abstract class Hilt_DaltaRixPassengerApp extends Application implements GeneratedComponentManager<Object> {
    public boolean injected = false;

    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            // The component's only input is the holder of this application; every binding that
            // needs a context gets it from there.
            return new DaggerAppComponent(new NetworkClient(Hilt_DaltaRixPassengerApp.this));
        }
    });

    public final ApplicationComponentManager componentManager() {
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // Members are injected before the subclass's onCreate body reads them.
        hiltInternalInject();
        super.onCreate();
    }

    public void hiltInternalInject() {
        if (!this.injected) {
            this.injected = true;
            ((DaltaRixPassengerApp_GeneratedInjector) generatedComponent()).injectDaltaRixPassengerApp((DaltaRixPassengerApp) this);
        }
    }
}
