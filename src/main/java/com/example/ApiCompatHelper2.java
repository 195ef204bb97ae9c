/*
 * Static one-call wrappers around newer platform APIs: reading the SDK extension version, building
 * a route discovery preference, creating a CloseGuard, setting window insets, and clearing light
 * system bar appearance.
 */
package com.example;

import android.graphics.Insets;
import android.media.RouteDiscoveryPreference;
import android.os.ext.SdkExtensions;
import android.util.CloseGuard;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.List;

public final class ApiCompatHelper2 {
    public static int getSdkExtensionVersion() {
        // Returns the extension version for the R API level.
        return SdkExtensions.getExtensionVersion(android.os.Build.VERSION_CODES.R);
    }

    public static RouteDiscoveryPreference.Builder newRouteDiscoveryPreferenceBuilder(List preferredFeatures) {
        // The false argument builds the preference without active scanning.
        return new RouteDiscoveryPreference.Builder(preferredFeatures, false);
    }

    public static CloseGuard newCloseGuard() {
        return new CloseGuard();
    }

    public static void setWindowInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }

    public static void clearLightStatusBars(WindowInsetsController controller) {
        // Appearance 0 with mask 8 clears only the bits in the mask and leaves other appearance
        // flags as they were.
        controller.setSystemBarsAppearance(0, 8);
    }

    public static void clearLightSystemBars(WindowInsetsController controller) {
        // Clears the light status bar and light navigation bar flags together in one call.
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
