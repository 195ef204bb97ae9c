/*
 * A single Robolectric test of the app's start. It runs the launcher activity through AppDriver,
 * checks that the splash posts the app's init call to the fake backend, and then runs the screen
 * the splash opened, which must be the main activity with its taxi request button.
 */
package com.daltarix.musteri;

import android.app.Activity;
import android.content.Intent;

import com.daltarix.musteri.presentation.ui.screen.main.MainActivity;
import com.daltarix.musteri.presentation.ui.screen.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The start: the launcher's splash initialises the app with the backend and opens the home screen. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherInitialisesAndOpensHome() throws Exception {
        // Created inside the test rather than in setup, so the finally block must stop it.
        AppDriver driver = new AppDriver(0);
        try {
            List<Activity> shown = new ArrayList<>();
            // shown collects each started activity in order, so index 0 is the splash; run returns
            // the intent the splash started, or null.
            Intent next = driver.run(driver.launcher(), shown::add);
            assertEquals(SplashActivity.class, shown.get(0).getClass());
            assertTrue(driver.backend.requests().toString(), driver.backend.requests().contains("POST app/init -> 200"));
            assertNotNull("the splash opened no screen", next);
            driver.run(next, shown::add);
            // Index 1 is the activity added by the second run.
            Activity home = shown.get(1);
            assertEquals(MainActivity.class, home.getClass());
            assertNotNull(home.findViewById(R.id.requestTaxiButton));
        } finally {
            // Stops the driver even when an assertion fails.
            driver.stop();
        }
    }
}
