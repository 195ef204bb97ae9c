/*
 * Checks that the app's start fetches its remote configuration and applies the values the backend
 * publishes. The system property firebase.remoteconfig.url is set before each test and cleared
 * after, and it points the fetch at the test backend. Each test publishes a value, runs the
 * launcher and the screen it starts, and reads the home screen's HomeViewModel. A failed fetch
 * must halt the start and show an error dialog; Retry must resume it once the property points at a
 * path that answers.
 */
package com.daltarix.musteri;

import android.app.Activity;
import android.content.Intent;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.daltarix.musteri.data.model.config.ConfigParam;
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel;
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start's Remote Config fetch: the splash's init asks the config server that the settings name (the backend
 * stand-in here) and the values it publishes become the app's configuration.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigFetchTest {

    /**
     * The fetch's request-log prefix; tests append " -> 200" to require a successful answer.
     */
    private static final String FETCH = "POST projects/daltarix-local/namespaces/firebase:fetch";

    private AppDriver driver;

    @Before
    public void start() throws Exception {
        driver = new AppDriver(0);
        // The config server setting, pointed at this test's backend port.
        System.setProperty("firebase.remoteconfig.url", driver.backend.root() + "v1/");
    }

    @After
    public void stop() {
        // Cleared so that a later test in the same JVM does not inherit this backend's address.
        System.clearProperty("firebase.remoteconfig.url");
        driver.stop();
    }

    @Test
    public void startAppliesTheFetchedConfiguration() throws Exception {
        driver.backend.publishRemoteConfig(ConfigParam.HOME_CONFIG.getKey(), "{\"pinStyle\":\"light\"}");
        List<Activity> shown = new ArrayList<>();
        // run gives back the intent the launcher started, or null when it started none.
        Intent next = driver.run(driver.launcher(), shown::add);
        assertTrue(driver.backend.requests().toString(), driver.backend.requests().contains(FETCH + " -> 200"));
        assertNotNull("the splash opened no screen", next);
        driver.run(next, shown::add);
        // shown.get(0) is the launcher screen, so index 1 is the screen it opened.
        Activity home = shown.get(1);
        assertEquals(MainActivity.class, home.getClass());
        // An activity-scoped provider returns the HomeViewModel instance the screen already holds,
        // so the asserted options are the ones the app applied.
        HomeViewModel homeViewModel = new ViewModelProvider((ComponentActivity) home).get(HomeViewModel.class);
        assertEquals("light", homeViewModel.getOptions().getLoadingState().getHomeConfiguration().getPinStyleEnum());
    }

    @Test
    public void startAppliesTheFetchedMoneyConfiguration() throws Exception {
        driver.backend.publishRemoteConfig(ConfigParam.GETIR_MONEY.getKey(), "{\"enabled\":false}");
        List<Activity> shown = new ArrayList<>();
        driver.run(driver.run(driver.launcher(), shown::add), shown::add);
        HomeViewModel homeViewModel = new ViewModelProvider((ComponentActivity) shown.get(1)).get(HomeViewModel.class);
        assertFalse(homeViewModel.getOptions().getLoadingState().getGetirMoneyConfiguration().getEnabled());
    }

    @Test
    public void failedFetchStopsTheStartUntilRetried() throws Exception {
        // A config server that does not answer the fetch (404): the init fails, the splash shows its error.
        System.setProperty("firebase.remoteconfig.url", driver.backend.root() + "v1/offline/");
        List<Activity> shown = new ArrayList<>();
        // With the fetch unanswered, the launcher starts nothing, so run must return null.
        assertNull("the start went on without its configuration", driver.run(driver.launcher(), shown::add));
        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(error != null && error.isShowing());
        // The server is back: Retry runs the init again and the start goes on to the home screen.
        System.setProperty("firebase.remoteconfig.url", driver.backend.root() + "v1/");
        // The dialog's button is reached through its view tree by its visible text.
        withText(error.getWindow().getDecorView(), "Retry").performClick();
        Intent next = null;
        // Up to 100 rounds: each advances the main looper by 100 ms of shadow time and sleeps 20
        // ms of real time so the fetch can answer. That is at most 10 s of looper time before
        // giving up.
        for (int step = 0; step < 100 && next == null; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            next = shadowOf(driver.app).getNextStartedActivity();
        }
        assertTrue(driver.backend.requests().toString(), driver.backend.requests().contains(FETCH + " -> 200"));
        assertNotNull("Retry did not go on to the next screen", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Searches depth-first for the first TextView whose text equals the given one exactly, and
     * returns null if none matches.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
