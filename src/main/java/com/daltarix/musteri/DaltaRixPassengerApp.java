package com.daltarix.musteri;

import com.daltarix.musteri.data.endpoint.EndpointSetting;
import com.daltarix.musteri.data.storage.local.LocalStorage;
import com.daltarix.musteri.domain.device.DeviceController;
import com.daltarix.musteri.domain.device.ServiceProviderType;
import com.google.firebase.FirebaseApp;

import javax.inject.Inject;

/**
 * The app's Application. Hilt_DaltaRixPassengerApp builds the singleton component and injects the
 * two fields below before this onCreate body runs.
 */
public class DaltaRixPassengerApp extends Hilt_DaltaRixPassengerApp {
    @Inject
    public DeviceController deviceController;

    @Inject
    public LocalStorage localStorage;

    @Override
    public void onCreate() {
        // The backend's base URLs (Endpoint) before anything builds a Retrofit client.
        EndpointSetting.INSTANCE.apply(this);
        super.onCreate();
        // Analytics on Google devices go through FirebaseAnalyticsImpl, which reads the default
        // FirebaseApp; it must exist before the first tracker is built.
        if (deviceController.getDeviceType() == ServiceProviderType.GOOGLE && FirebaseApp.getApps(this).isEmpty()) {
            // The default app's options come from the google-services values in res (strings_firebase.xml).
            FirebaseApp.initializeApp(this);
        }
    }
}
