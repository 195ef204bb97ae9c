package com.valranix.appconnect.sdk.util;

/**
 * Provides access to {@link HashUtil} related operations
 *
 */
public final class AppConnectHashUtil {

    private static HashUtilImpl instance = null;

    /**
     * Gives singleton instance for {@link HashUtil}
     *
     * @return {@link HashUtil} instance
     */
    public static synchronized HashUtil getInstance() {

        // The method is synchronized, so concurrent first calls still build only one HashUtilImpl.
        if (null == instance) {
            instance = new HashUtilImpl(new HexEncoder());
        }

        return instance;
    }
}
