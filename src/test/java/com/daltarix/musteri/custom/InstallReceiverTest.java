/*
 * Sends the install-referrer broadcast to the app's own package and runs the main looper so the
 * receivers handle it. It then collects the tag of every log line that echoes the referrer. The
 * assertion fixes both which tags log and their order, so a receiver that drops the referrer, logs
 * it twice or moves in the order fails the test.
 */
package com.daltarix.musteri.custom;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * The manifest's install-referrer receiver: the Play Store's INSTALL_REFERRER broadcast reaches every
 * attribution receiver once, in the receiver's order, with the same referrer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InstallReceiverTest {

    @Test
    public void theReferrerBroadcastReachesEachAttributionReceiverInOrder() {
        Application app = RuntimeEnvironment.getApplication();
        // setPackage keeps the broadcast inside this app, so only its own declared receivers get
        // it.
        app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").setPackage(app.getPackageName())
                .putExtra("referrer", "utm_source=campaign42"));
        // Broadcast delivery is posted to the main looper, so without idling it no receiver would
        // have logged yet.
        shadowOf(Looper.getMainLooper()).idle();

        List<String> heard = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Only exact message matches count, so other log lines under the same tags are
            // ignored.
            if (item.msg.equals("install referrer utm_source=campaign42")) {
                heard.add(item.tag);
            }
        }
        assertEquals(List.of("AppMeasurement", "Adjust", "CampaignTracking", "ConversionTracking"), heard);
    }
}
