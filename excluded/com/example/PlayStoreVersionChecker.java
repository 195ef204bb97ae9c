/*
 * Checks whether the installed Play Store package has at least a fixed version code. It logs a
 * warning and returns false when the package lookup helper is missing or when the lookup throws.
 */
package com.example;

public final class PlayStoreVersionChecker {
    public final AppMeasurementComponent component;

    public PlayStoreVersionChecker(com.google.android.gms.measurement.internal.h source) {
        this.component = source.l;
    }

    public final boolean isPlayStoreCompatible() {
        AppMeasurementComponent appMeasurementComponent = this.component;
        int versionCode;
        try {
            PackageInfoSource packageInfoSource = PackageWrappers.of(appMeasurementComponent.context);
            if (packageInfoSource == null) {
                MeasurementLogger logger = appMeasurementComponent.logger;
                AppMeasurementComponent.checkInitialized(logger);
                logger.warn.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            // Any exception from this lookup is caught below and reported as not compatible.
            versionCode = packageInfoSource.getPackageInfo(128, "com.android.vending").versionCode;
        } catch (Exception e) {
            MeasurementLogger logger = appMeasurementComponent.logger;
            AppMeasurementComponent.checkInitialized(logger);
            logger.warn.log("Failed to retrieve Play Store version for Install Referrer", e);
            return false;
        }
        // A version code equal to the threshold counts as compatible.
        return versionCode >= 80837300;
    }
}
