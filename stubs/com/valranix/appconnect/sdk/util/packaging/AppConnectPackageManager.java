// Stand-in for the AppConnect SDK's package manager (SDK core not in the tree): the SDK version,
// read from the SDK's build info (BuildInfoUtil).
package com.valranix.appconnect.sdk.util.packaging;

import com.valranix.appconnect.sdk.util.logging.BuildInfoUtil;
import com.valranix.appconnect.sdk.util.logging.Logger;

public final class AppConnectPackageManager {

    private final Logger logger;

    AppConnectPackageManager(final Logger logger) {
        this.logger = logger;
    }

    /**
     * The SDK version, or "" when the build info cannot be read.
     */
    public String getAppConnectSdkVersion() {
        final String version = BuildInfoUtil.getSdkVersion();
        if (version == null) {
            logger.warn("AppConnect SDK version could not be read from the build info");
            return "";
        }
        return version;
    }
}
