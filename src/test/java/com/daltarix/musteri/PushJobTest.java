/*
 * Drives the app's push messaging services under Robolectric and checks what reaches the system
 * notification list or the backend. Each test builds a RemoteMessage in code and passes it
 * straight to the service's onMessageReceived, or passes a token to onNewToken. It then idles the
 * driver and reads either the shadow NotificationManager's notifications or the backend's request
 * log. Setup starts the app before it creates the service, and teardown stops the driver.
 */
package com.daltarix.musteri;

import android.app.Activity;
import android.app.Notification;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.app.NotificationManager;
import android.os.Bundle;

import com.daltarix.musteri.presentation.notification.GCMNotificationService;
import com.daltarix.musteri.presentation.notification.HMSNotificationService;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Push messages: the app's messaging service shows what the backend sends and registers the device's token. */
@RunWith(RobolectricTestRunner.class)
public class PushJobTest {
    private AppDriver driver;
    /**
     * Created after the app has launched, once per test; the tests call its callbacks directly, as
     * the platform would.
     */
    private GCMNotificationService service;

    @Before
    public void start() throws Exception {
        driver = new AppDriver(0);
        // run returns the intent of the screen the launcher started, and running that too brings
        // the app up to its first real screen.
        driver.run(driver.run(driver.launcher(), screen -> { }), screen -> { });
        service = Robolectric.buildService(GCMNotificationService.class).create().get();
    }

    @After
    public void stop() {
        driver.stop();
    }

    /**
     * Every notification check in this class reads this list from the app's shadow
     * NotificationManager.
     */
    private List<Notification> shown() {
        return shadowOf(driver.app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test
    public void messageIsShown() throws Exception {
        service.onMessageReceived(new RemoteMessage.Builder("backend@fcm").addData("pushType", "generic")
                .addData("message", "Your receipt is ready").build());
        // The list is read only after the driver idles, so that work the service queued has run.
        driver.idle(5);
        List<Notification> shown = shown();
        assertEquals(1, shown.size());
        assertEquals("Your receipt is ready", shown.get(0).extras.getString(Notification.EXTRA_TEXT));
    }

    /** The ids that Notification gives each kind: a general message takes the earlier general one's place, a message of a
     *  kind with no id (here one the app does not know) stands on its own. */
    @Test
    public void eachKindKeepsOneNotification() throws Exception {
        service.onMessageReceived(new RemoteMessage.Builder("backend@fcm").addData("pushType", "generic")
                .addData("message", "Your receipt is ready").build());
        service.onMessageReceived(new RemoteMessage.Builder("backend@fcm").addData("pushType", "campaign")
                .addData("message", "Rate us in the store").build());
        service.onMessageReceived(new RemoteMessage.Builder("backend@fcm").addData("pushType", "generic")
                .addData("message", "Spring campaign started").build());
        driver.idle(5);
        List<String> texts = new java.util.ArrayList<>();
        for (Notification n : shown()) texts.add(n.extras.getString(Notification.EXTRA_TEXT));
        // Trace: generic, campaign, generic. The second generic reuses the first's id and replaces
        // "Your receipt is ready", while the campaign post keeps its own place, so 2 remain.
        assertEquals(texts.toString(), 2, texts.size());
        assertTrue(texts.toString(), texts.contains("Rate us in the store") && texts.contains("Spring campaign started"));
    }

    /** Two messages for different trips that open the same screen: each tap carries its own trip. */
    @Test
    public void eachTapCarriesItsOwnTrip() throws Exception {
        service.onMessageReceived(new RemoteMessage.Builder("backend@fcm").addData("pushType", "campaign")
                .addData("message", "trip-1").addData("tripID", "trip-1").build());
        service.onMessageReceived(new RemoteMessage.Builder("backend@fcm").addData("pushType", "campaign")
                .addData("message", "trip-2").addData("tripID", "trip-2").build());
        driver.idle(5);
        assertEquals(2, shown().size());
        // PendingIntent equality ignores extras, so two taps to the same screen keep separate
        // trips only if their pending intents differ in some other way. Each message's text is its
        // trip id, so the tap's tripId extra must equal the text.
        for (Notification n : shown())
            assertEquals(n.extras.getString(Notification.EXTRA_TEXT), shadowOf(n.contentIntent).getSavedIntent().getStringExtra("tripId"));
    }

    @Test
    public void emptyMessageIsNotShown() throws Exception {
        // Carries a type but no message field, so nothing may be posted.
        service.onMessageReceived(new RemoteMessage.Builder("backend@fcm").addData("pushType", "generic").build());
        driver.idle(5);
        assertTrue(shown().isEmpty());
    }

    @Test
    public void newTokenReachesTheBackend() throws Exception {
        // The token is uploaded under a session, so the backend gets a signed-in user with a card
        // and the app signs in before the new token arrives.
        driver.backend.signedInSession("90", "5551112233", "Ada", "Yilmaz");
        driver.backend.cardOnFile("90", "5551112233", "work", "5555 55** **** 5557");
        driver.signIn("90", "5551112233");
        driver.next();
        service.onNewToken("device-token-1");
        driver.idle(10);
        // Log entries read "METHOD path -> status", and the whole log is printed if the check
        // fails.
        assertTrue(driver.backend.requests().toString(), driver.backend.requests().contains("POST app/notifications/token -> 200"));
    }

    @Test
    public void huaweiMessageIsShown() throws Exception {
        HMSNotificationService huawei = Robolectric.buildService(HMSNotificationService.class).create().get();
        Bundle push = new Bundle();
        // The Huawei message carries its fields as one JSON string under "data", not as separate
        // pairs, yet it must yield the same text.
        push.putString("data", "{\"pushType\":\"generic\",\"message\":\"Your driver is waiting\"}");
        huawei.onMessageReceived(new com.huawei.hms.push.RemoteMessage(push));
        driver.idle(5);
        assertEquals("Your driver is waiting", shown().get(0).extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void tapOpensTheLinkedScreen() throws Exception {
        service.onMessageReceived(new RemoteMessage.Builder("backend@fcm").addData("pushType", "generic")
                .addData("message", "We answered your ticket").addData("deepLink", "daltarix://app/help").build());
        driver.idle(5);
        // The saved tap intent names no class, so the package manager resolves it and the first
        // handler becomes its component.
        Intent tap = shadowOf(shown().get(0).contentIntent).getSavedIntent();
        List<ResolveInfo> handlers = driver.app.getPackageManager().queryIntentActivities(tap, 0);
        tap.setClassName(driver.app, handlers.get(0).activityInfo.name);
        List<Activity> screens = new ArrayList<>();
        // The entry screen the tap opens starts another screen, and screens.get(1) is that second
        // one, whose nav host must stand on the help destination the deep link named.
        driver.run(driver.run(tap, screens::add), screens::add);
        FragmentActivity main = (FragmentActivity) screens.get(1);
        assertEquals(R.id.helpFragment, Navigation.findNavController(main, R.id.mainNavHost).getCurrentDestination().getId());
    }
}
