/*
 * Robolectric tests of the notifications screen, all driven the same way: startSignedIn launches
 * the app, signs in and keeps the home activity in home; then inbox messages go to the backend,
 * openNotifications opens the screen through the side menu, and the checks read the backend's
 * request log and the views. The view helpers walk view trees and collect the texts that are
 * shown. They depend on home being set, so startSignedIn must run first in each test. Drawer
 * animations are stepped by hand because Robolectric does not draw.
 */
package com.daltarix.musteri;

import android.app.Activity;
import android.app.Dialog;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obsalio.NMSDKModule;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The notifications screen (home's menu, signed in) lists the Obsalio inbox of the device. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsJobTest {
    /**
     * Created by startSignedIn for each test and stopped in stop(); its backend both serves the
     * app and records every request as "METHOD path -> status".
     */
    private AppDriver driver;
    /**
     * The home activity that startSignedIn reaches; openNotifications, nav() and name() all read
     * it, so each needs a signed-in start first.
     */
    private FragmentActivity home;

    @After
    public void stop() {
        // The null check covers a test that failed before startSignedIn assigned a driver.
        if (driver != null) driver.stop();
    }

    /** Signed in, home's menu -> notifications: the message Obsalio sent to this device is listed. */
    @Test
    public void publishedMessageShowsInNotifications() throws Exception {
        startSignedIn();
        // The SDK's installation id addresses the message to this device, so the inbox request
        // made for it returns the message.
        String installation = NMSDKModule.getStateManager().getIdentifiers().getInstallationId();
        driver.backend.publishInboxMessage(installation, push("Spring rides", "Every ride 20% off this week"));
        // A message for another installation id must stay out of this device's list, which shows
        // that the inbox is filtered per device.
        driver.backend.publishInboxMessage("another-device", push("Not yours", "Another phone's message"));
        openNotifications();
        assertEquals("notificationsFragment", current());
        // The log entry must match exactly, status included, so a fetch that failed with another
        // status does not pass.
        assertTrue(driver.backend.requests().toString(), driver.backend.requests().contains("POST obsalio/inbox/get -> 200"));
        List<String> shown = new ArrayList<>();
        texts(home.findViewById(R.id.notificationsRecyclerView), shown);
        assertTrue(shown.toString(), shown.contains("Spring rides"));
        assertTrue(shown.toString(), shown.contains("Every ride 20% off this week"));
        assertFalse(shown.toString(), shown.contains("Not yours"));
        // No dialog showing means the fetch raised no error alert.
        assertTrue(dialogTexts().toString(), dialogTexts().isEmpty());
    }

    /** Without a connection the inbox cannot be fetched: the screen shows the error and no rows. */
    @Test
    public void offlineInboxShowsTheError() throws Exception {
        startSignedIn();
        String installation = NMSDKModule.getStateManager().getIdentifiers().getInstallationId();
        driver.backend.publishInboxMessage(installation, push("Spring rides", "Every ride 20% off this week"));
        ConnectivityManager connectivity = home.getSystemService(ConnectivityManager.class);
        // An empty capabilities object on the active network leaves the app with no usable
        // connection, while the activity and the backend stay up.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        openNotifications();
        // The error comes as the app's alert dialog over the notifications screen.
        assertEquals("alertDialog", current());
        // The alert sits on top of the back stack, so the notifications screen is the entry just
        // below it.
        assertEquals("notificationsFragment", name(nav().getPreviousBackStackEntry().getDestination().getId()));
        // Without a network the inbox call never gets a 200 answer logged.
        assertFalse(driver.backend.requests().toString(), driver.backend.requests().contains("POST obsalio/inbox/get -> 200"));
        List<String> shown = new ArrayList<>();
        texts(home.findViewById(R.id.notificationsRecyclerView), shown);
        assertTrue(shown.toString(), shown.isEmpty());
        assertTrue(dialogTexts().toString(), dialogTexts().contains(home.getString(R.string.error_api_default_exception_text)));
    }

    /** A message linking to an app screen (the campaign list): tapping its row opens that screen, not the detail. */
    @Test
    public void tappedAppLinkOpensTheLinkedScreen() throws Exception {
        startSignedIn();
        String installation = NMSDKModule.getStateManager().getIdentifiers().getInstallationId();
        JsonObject message = push("Spring rides", "See this week's campaigns");
        // The pushAction's uri points at an app screen, so a tap on the row goes to that screen
        // and not to the message detail.
        message.add("pushAction", JsonParser.parseString("{\"uri\":\"daltarix://app/campaigns\"}"));
        driver.backend.publishInboxMessage(installation, message);
        openNotifications();
        ViewGroup rows = home.findViewById(R.id.notificationsRecyclerView);
        assertEquals(1, rows.getChildCount());
        rows.getChildAt(0).performClick();
        // The navigation that the tap triggers only runs once the looper is idled.
        driver.idle(20);
        assertEquals("campaignListFragment", current());
    }

    private void startSignedIn() throws Exception {
        driver = new AppDriver(0);
        // The SDK's stored server address takes the manifest's place: the test's backend port.
        NMSDKModule.getStateManager().setApiUrl(driver.backend.obsalioRoot());
        // Runs the launcher and then whatever that first run returns; neither screen is checked.
        driver.run(driver.run(driver.launcher(), screen -> { }), screen -> { });
        driver.backend.signedInSession("90", "5551112233", "Ada", "Yilmaz");
        driver.backend.cardOnFile("90", "5551112233", "work", "5555 55** **** 5557");
        // The session and the card must be on the backend before the sign-in, so that the sign-in
        // ends on home and not on an add-card step.
        driver.signIn("90", "5551112233");
        List<Activity> shown = new ArrayList<>();
        // The first activity that the intent after the sign-in starts is taken as home.
        driver.run(driver.next(), shown::add);
        home = (FragmentActivity) shown.get(0);
    }

    private void openNotifications() throws Exception {
        DrawerLayout drawer = home.findViewById(R.id.rootLayout);
        home.findViewById(R.id.menuImageButton).performClick();
        // Each slide steps the drawer for 30 frames so that it finishes opening or closing before
        // the next tap.
        slide(drawer);
        home.findViewById(R.id.menuNotificationIconLayout).performClick();
        slide(drawer);
        driver.idle(20);
    }

    private static JsonObject push(String title, String text) {
        // The title and the text are spliced into the JSON unescaped, so they must contain no
        // double quote or backslash.
        return JsonParser.parseString("{\"pushStyle\":{\"contentTitle\":\"" + title + "\",\"contentText\":\"" + text
                + "\"}}").getAsJsonObject();
    }

    private static List<String> dialogTexts() {
        List<String> shown = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // ShadowDialog keeps dialogs that have since been dismissed, so only those still
            // showing are read.
            if (dialog.isShowing()) texts(dialog.getWindow().getDecorView(), shown);
        }
        return shown;
    }

    private static void texts(View view, List<String> into) {
        // Only TextViews that are shown count, so hidden placeholders and empty-state texts are
        // left out; the walk is depth first, in child order.
        if (view instanceof TextView && view.isShown()) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
        }
    }

    /** The drawer slides on draw, which Robolectric does not run: step its slide as frames would. */
    private void slide(DrawerLayout drawer) throws Exception {
        for (int frame = 0; frame < 30; frame++) {
            // computeScroll moves the drawer one step of its slide, as each drawn frame would.
            drawer.computeScroll();
            driver.idle(1);
        }
    }

    private NavController nav() {
        return ((NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.mainNavHost)).getNavController();
    }

    private String current() {
        // Resolves the current destination's id to its resource entry name, for example
        // "notificationsFragment".
        return name(nav().getCurrentDestination().getId());
    }

    private String name(int id) {
        return home.getResources().getResourceEntryName(id);
    }
}
