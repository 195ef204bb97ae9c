package com.valranix.appconnect.sdk.util;

import com.valranix.appconnect.sdk.ApplicationContextProvider;

/**
 * Base of the system feature checkers: holds the application context provider and the build info
 * provider the checks read.
 */
public class BaseSystemFeatureChecker {

    protected final ApplicationContextProvider applicationContextProvider;

    protected final BuildInfoProvider buildInfoProvider;

    public BaseSystemFeatureChecker(final ApplicationContextProvider applicationContextProvider,
                                    final BuildInfoProvider buildInfoProvider) {
        this.applicationContextProvider = applicationContextProvider;
        this.buildInfoProvider = buildInfoProvider;
    }
}
