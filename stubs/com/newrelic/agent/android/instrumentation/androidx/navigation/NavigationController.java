// Stand-in for the New Relic agent (com.newrelic.agent.android:android-agent, not served): the hook the build plugin wraps around
// NavController.navigateUp; it makes the call unchanged.
package com.newrelic.agent.android.instrumentation.androidx.navigation;

import androidx.navigation.NavController;

public final class NavigationController {
    private NavigationController() {
    }

    public static boolean navigateUp(NavController controller) {
        return controller.navigateUp();
    }
}
