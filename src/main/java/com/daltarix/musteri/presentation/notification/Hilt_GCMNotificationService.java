/*
 * Gives GCMNotificationService its Hilt component and its field injection. The component manager
 * is created lazily on first request and then shared by componentManager() and
 * generatedComponent(). inject() casts that component to the generated injector and hands it this
 * service.
 */
package com.daltarix.musteri.presentation.notification;

import com.google.firebase.messaging.FirebaseMessagingService;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for GCMNotificationService: injects the service once through GCMNotificationService_GeneratedInjector
 * when it is created, before the messaging service itself starts.
 */
public abstract class Hilt_GCMNotificationService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
    /**
     * This field is volatile, so a manager built under the lock is seen in full by threads that
     * read the field without taking the lock.
     */
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Makes any later inject() call do nothing after the first one.
     */
    private boolean injected = false;

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate(), so the injected fields are set before the
        // superclass's creation work runs.
        inject();
        super.onCreate();
    }

    @Override
    public final ServiceComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((GCMNotificationService_GeneratedInjector) generatedComponent())
                    .injectGCMNotificationService(UnsafeCasts.<GCMNotificationService>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
