package com.valranix.appconnect.sdk.apm;

import com.valranix.appconnect.sdk.ApplicationContextProvider;

/**
 * Base of the permission helpers: keeps the {@link ApplicationContextProvider} whose context the
 * permission checks run against.
 */
public abstract class BasePermissionHelper {

    protected final ApplicationContextProvider applicationContextProvider;

    protected BasePermissionHelper(final ApplicationContextProvider applicationContextProvider) {
        this.applicationContextProvider = applicationContextProvider;
    }
}
