package com.valranix.appconnect.sdk.network.converter;

public final class AppConnectNullSafetyChecker {

    private static DefaultNullSafetyChecker instance;

    /**
     * Returns {@link NullSafetyChecker}, instance of the default implementation.
     *
     * @return Default NullSafetyChecker instance
     */
    public static synchronized NullSafetyChecker getInstance() {
        // The instance is created lazily once; synchronized so that concurrent callers all get the
        // same one.
        if (instance == null) {
            instance = new DefaultNullSafetyChecker();
        }

        return instance;
    }

}
