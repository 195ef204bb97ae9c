package com.valranix.appconnect.sdk.apm;

import com.valranix.appconnect.sdk.ApplicationContextProvider;

/**
 * Simple helper class for accessing commonly used permissions for APM.
 */
public final class AppConnectPermissionHelper extends BasePermissionHelper {

    /**
     * {@link AppConnectPermissionHelper} constructor using the given params.
     *
     * @param applicationContextProvider {@link ApplicationContextProvider} instance.
     */
    public AppConnectPermissionHelper(ApplicationContextProvider applicationContextProvider) {
        // Only forwards the context provider; this class adds no permission logic of its own.
        super(applicationContextProvider);
    }

}
