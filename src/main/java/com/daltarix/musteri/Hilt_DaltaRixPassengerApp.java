package com.daltarix.musteri;

import android.app.Application;

import androidx.annotation.CallSuper;

import com.example.DaggerAppComponent;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for DaltaRixPassengerApp. It owns the app's singleton component, created on first use
 * from the application itself, and injects the application once, in onCreate before the subclass
 * runs.
 */
public abstract class Hilt_DaltaRixPassengerApp extends Application implements GeneratedComponentManagerHolder {
    private boolean injected = false;

    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            // The component's only input is the module holding this application; every binding
            // that needs a context gets it from there.
            return DaggerAppComponent.builder()
                    .applicationContextModule(new ApplicationContextModule(Hilt_DaltaRixPassengerApp.this))
                    .build();
        }
    });

    @Override
    public final ApplicationComponentManager componentManager() {
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    public void onCreate() {
        // Members are injected before the subclass's onCreate body reads them.
        hiltInternalInject();
        super.onCreate();
    }

    protected void hiltInternalInject() {
        if (!this.injected) {
            this.injected = true;
            ((DaltaRixPassengerApp_GeneratedInjector) generatedComponent()).injectDaltaRixPassengerApp(UnsafeCasts.<DaltaRixPassengerApp>unsafeCast(this));
        }
    }
}
