package com.valranix.appconnect.sdk.util;

import com.valranix.appconnect.sdk.ApplicationContextProvider;

/**
 * An implementation for {@link SystemFeatureChecker} interface.
 * This implementation should be used for checking system features related operations
 *
 */
public final class AppConnectSystemFeatureChecker extends BaseSystemFeatureChecker implements SystemFeatureChecker {

    /**
     * All behaviour comes from BaseSystemFeatureChecker; this class only passes both providers
     * through.
     */
    public AppConnectSystemFeatureChecker(final ApplicationContextProvider applicationContextProvider, final BuildInfoProvider buildInfoProvider) {
        super(applicationContextProvider, buildInfoProvider);
    }
}
