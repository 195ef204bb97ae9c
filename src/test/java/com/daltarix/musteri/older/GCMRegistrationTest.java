/*
 * Drives the token-refresh path by hand. onTokenRefresh on the listener service must start
 * GCMRegistrationIntentService, and running that service with the same intent must send exactly
 * one local reg_comp broadcast.
 */
package com.daltarix.musteri.older;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.daltarix.musteri.GCMIDListenerService;
import com.daltarix.musteri.GCMRegistrationIntentService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The older version's push registration: a token refresh starts the registration service, which
 * reports that it is done (here, with no GCM sender to reach, after its failure path).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GCMRegistrationTest {

    @Test
    public void tokenRefreshRunsTheRegistrationWhichReportsCompletion() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildService(GCMIDListenerService.class).create().get().onTokenRefresh();
        // Robolectric records started services instead of running them; the recorded intent is
        // reused below to run the service by hand.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(GCMRegistrationIntentService.class.getName(), started.getComponent().getClassName());

        AtomicInteger completions = new AtomicInteger();
        // The receiver is registered before the service runs; otherwise a broadcast sent during
        // handleIntent would find no receiver.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                completions.incrementAndGet();
            }
        }, new IntentFilter("reg_comp"));
        // handleIntent runs the intent service's work on the test thread, so that work has
        // finished by the next line.
        Robolectric.buildIntentService(GCMRegistrationIntentService.class, started).create().handleIntent();
        // LocalBroadcastManager's sendBroadcast hands delivery to the main looper, so the receiver
        // runs only once that looper is idled.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        // Exactly one is required: zero means no completion report, and two would mean a
        // duplicate.
        assertTrue(completions.get() == 1);
    }
}
