/*
 * Fills the notificationHandler field of the HMS and the GCM notification service from the
 * notificationHandlerProvider of the AppComponent given at construction. Each inject call calls
 * get() again, so a service receives whatever instance that provider hands out at that moment.
 */
package com.example;

import com.daltarix.musteri.presentation.notification.GCMNotificationService;
import com.daltarix.musteri.presentation.notification.HMSNotificationService;

public final class NotificationServiceInjector
        implements ServiceInjector,
        ServiceComponentInjector,
        MapViewInjectionMarker {
    public final AppComponent appComponent;

    public NotificationServiceInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final void injectHmsService(HMSNotificationService hmsNotificationService) {
        hmsNotificationService.notificationHandler = appComponent.notificationHandlerProvider.get();
    }

    @Override
    public final void injectGcmService(GCMNotificationService gcmNotificationService) {
        gcmNotificationService.notificationHandler = appComponent.notificationHandlerProvider.get();
    }
}
