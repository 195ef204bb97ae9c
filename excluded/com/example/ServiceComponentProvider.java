/*
 * Builds the dependency component for a Service lazily and caches it. The first getComponent call
 * checks that the Application is a Hilt component holder, fetches a builder through
 * ComponentEntryPoint and wraps its payload in a NotificationServiceInjector. Later calls return
 * the cached instance.
 */
package com.example;

import android.app.Application;
import android.app.Service;
import dagger.hilt.internal.GeneratedComponentManager;

public final class ServiceComponentProvider implements GeneratedComponentManager<Object> {
    public NotificationServiceInjector component;
    public final Service service;

    public interface ComponentEntryPoint {
        ServiceHolder2 componentBuilder();
    }

    public ServiceComponentProvider(Service service) {
        this.service = service;
    }

    @Override
    public final Object getComponent() {
        if (this.component == null) {
            Object[] args = new Object[1];
            Application application = this.service.getApplication();
            // The class is captured before the check so that the failure message names the actual
            // Application type.
            boolean isComponentHolder = application instanceof GeneratedComponentManager;
            args[0] = application.getClass();
            dagger.hilt.internal.Preconditions.checkState(isComponentHolder, "Hilt service must be attached to an @HiltAndroidApp Application. Found: %s", args);
            ServiceHolder2 componentBuilder = ((ComponentEntryPoint) TimerFormatter.unwrapComponent(application, ComponentEntryPoint.class)).componentBuilder();
            // The payload is cast to AppComponent, so a builder that carries another type fails
            // here with ClassCastException.
            this.component = new NotificationServiceInjector((AppComponent) componentBuilder.payload);
        }
        return this.component;
    }
}
