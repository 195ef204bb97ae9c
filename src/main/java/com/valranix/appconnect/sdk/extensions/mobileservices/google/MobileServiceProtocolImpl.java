/*
 * Provides the Google version of the mobile services protocol and is registered for service
 * loading through AutoService. It creates Google location and push extensions for a given context
 * and reports whether Google Play services can be used. Availability is judged from the Play
 * services status code: four codes are accepted and all others are rejected.
 */
package com.valranix.appconnect.sdk.extensions.mobileservices.google;

import android.content.Context;

import com.valranix.appconnect.sdk.mobileservices.protocol.LocationExtension;
import com.valranix.appconnect.sdk.mobileservices.protocol.MobileServiceProtocol;
import com.valranix.appconnect.sdk.mobileservices.protocol.PushNotificationExtension;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.google.auto.service.AutoService;

/**
 * AutoService generates the service entry that lets a ServiceLoader lookup of
 * MobileServiceProtocol find this class.
 */
@AutoService(MobileServiceProtocol.class)
public class MobileServiceProtocolImpl implements MobileServiceProtocol {

    @Override
    public LocationExtension getLocationExtension(final Context context, final Logger logger) {
        return new GoogleLocationExtension(context, logger);
    }

    @Override
    public PushNotificationExtension getPushNotificationExtension(final Context context) {
        return new GooglePushNotificationExtension(context);
    }

    @Override
    public boolean isMobileServicesAvailable(final Context context) {
        try {
            final int code = com.google.android.gms.common.GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context,
                    com.google.android.gms.common.GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE);

            // Success, service updating, version update required or service disabled.
            if (code == 0
                    || code == 18
                    || code == 2
                    || code == 3) {
                return true;
            }
        } catch (final NoClassDefFoundError ignoredError) {
            return false;
        }

        return false;
    }
}
