/*
 * Client-side SDK state that bundles the core, preferences provider, session state controller,
 * device property, config, notification manager and logger into one SdkStateCore and passes it to
 * the SdkStateBase constructor. It declares no fields of its own and overrides two hooks: a failed
 * session start does nothing, and a language update goes straight to the core.
 */
package com.valranix.appconnect.sdk.core.sdkstate;

import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.AppConnectConfig;
import com.valranix.appconnect.sdk.AppConnectSharedPreferencesProvider;
import com.valranix.appconnect.sdk.analytics.session.AppConnectSessionStateController;
import com.valranix.appconnect.sdk.core.AppConnectCore;
import com.valranix.appconnect.sdk.network.models.DeviceProperty;
import com.valranix.appconnect.sdk.notifications.NotificationManager;
import com.valranix.appconnect.sdk.util.logging.Logger;

import java.util.Locale;

public class AppConnectSdkStateClient extends SdkStateBase {

    public AppConnectSdkStateClient(final AppConnectCore appConnectCore,
                                    final AppConnectSharedPreferencesProvider preferencesProvider,
                                    final AppConnectSessionStateController sessionStateController,
                                    final DeviceProperty deviceProperty,
                                    final AppConnectConfig appConnectConfig,
                                    final NotificationManager notificationManager,
                                    final Logger logger) {
        super(new SdkStateCore(
                appConnectCore,
                preferencesProvider,
                sessionStateController,
                deviceProperty,
                appConnectConfig,
                notificationManager,
                logger));
    }

    /**
     * Left empty, so a failed session start causes no action in this client.
     */
    @Override
    public void onSessionStartFailed() {
    }

    @Override
    public void updateLanguageConfiguration(final AppConnectCore appConnectCore, final @Nullable Locale locale) {
        // Uses the core passed in here, not the one given at construction; a null locale is
        // forwarded as is.
        appConnectCore.updateLanguage(locale);
    }

}
