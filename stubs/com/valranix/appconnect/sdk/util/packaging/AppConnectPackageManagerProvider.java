// Stand-in for the AppConnect SDK's package manager provider (SDK core not in the tree).
package com.valranix.appconnect.sdk.util.packaging;

import com.valranix.appconnect.sdk.util.logging.Logger;

public final class AppConnectPackageManagerProvider {

    private AppConnectPackageManagerProvider() {
    }

    public static AppConnectPackageManager getPackageManager(final Logger logger) {
        return new AppConnectPackageManager(logger);
    }
}
