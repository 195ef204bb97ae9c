package com.daltarix.musteri;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Support: a signed-in rider asks for help with the last trip and sends a request (ticket) about it. */
/** Help with a trip: a category that already has the trip's open request opens that request instead of a new form. */
@RunWith(RobolectricTestRunner.class)
public class SupportOpenRequestTest {
    private static final String AREA = "90";
    private static final String GSM = "5551112233";

    private AppDriver driver;
    private FragmentActivity home;
    private NavController nav;

    @After
    public void stop() throws Exception {
        // Let the frames the last step scheduled run: a test ending mid-frame leaves Compose's shared frame
        // dispatcher waiting, and the next test's screens would not recompose.
        if (driver != null) idle(500);
        if (driver != null) driver.stop();
    }

    /** Help -> get help with this trip -> a category the trip already has a request in: the request's detail opens. */
    @Test
    public void categoryWithAnOpenRequestOpensIt() throws Exception {
        String tripId = startSignedInAfterTrip();
        String created = postTicket(tripId, "objectToTripAmount", "The fare was higher than the app showed");
        String ticketId = created.replaceAll(".*\"ticketId\":\"([^\"]+)\".*", "$1");
        openHelp();
        idleUntil(() -> count("GET support/last-trip -> 200") > 0
                && find(home.getString(R.string.get_help_with_this_trip), SemanticsActions.INSTANCE.getOnClick()) != null);
        click(home.getString(R.string.get_help_with_this_trip));
        idleUntil(() -> "ticketCategoriesFragment".equals(current()) && find("Trip amount", SemanticsActions.INSTANCE.getOnClick()) != null);
        assertEquals("ticketCategoriesFragment", current());
        click("Trip amount");
        idleUntil(() -> "supportTicketDetailFragment".equals(current()) && count("GET support/ticket/" + ticketId + " -> 200") > 0);
        assertTrue(driver.backend.requests().toString(), driver.backend.requests().contains("GET support/tickets -> 200"));
        assertEquals("supportTicketDetailFragment", current());
        assertTrue(driver.backend.requests().toString(), driver.backend.requests().contains("GET support/ticket/" + ticketId + " -> 200"));
    }

    /** A category without a request of the trip still opens the new-request form. */
    @Test
    public void otherCategoryOpensTheForm() throws Exception {
        String tripId = startSignedInAfterTrip();
        postTicket(tripId, "objectToTripAmount", "The fare was higher than the app showed");
        openHelp();
        idleUntil(() -> count("GET support/last-trip -> 200") > 0
                && find(home.getString(R.string.get_help_with_this_trip), SemanticsActions.INSTANCE.getOnClick()) != null);
        click(home.getString(R.string.get_help_with_this_trip));
        idleUntil(() -> "ticketCategoriesFragment".equals(current()) && find("Trip amount", SemanticsActions.INSTANCE.getOnClick()) != null);
        click("Double payment");
        idleUntil(() -> "createTicketFragment".equals(current()));
        assertEquals("createTicketFragment", current());
        assertEquals(0, count("GET support/tickets -> 200"));
    }

    // ---- helpers: a signed-in start, an ended trip, Compose clicks and typing ----

    private String[] session;

    /**
     * A rider with a card and one ended, rated trip, signed in through the app's sign-in screens (number, the code the
     * backend sent) and at home. Returns the trip id.
     */
    private String startSignedInAfterTrip() throws Exception {
        driver = new AppDriver(0);
        driver.run(driver.run(driver.launcher(), screen -> { }), screen -> { });
        session = driver.backend.signedInSession(AREA, GSM, "Ayse", "Yilmaz");
        driver.backend.cardOnFile(AREA, GSM, "work", "5555 55** **** 5557");
        String trip = post("daltarix/trips", "{\"pinLocation\":{\"lat\":41.04,\"lon\":29.0},\"paymentMethod\":\"CASH\","
                + "\"destinationLocation\":{\"address\":\"Kadikoy Pier\",\"location\":{\"lat\":40.99,\"lon\":29.02}}}");
        String tripId = trip.replaceAll(".*\"tripId\":\"([^\"]+)\".*", "$1");
        while (!"DONE".equals(driver.backend.advanceTrip(tripId))) {
            // searching -> driver coming -> riding -> done
        }
        // Rated, so the app's start does not bring the ended trip back (its rating and summary screens).
        post("support/trips/" + tripId + "/driver-rating", "{\"rating\":5}");
        driver.signIn(AREA, GSM);
        Intent next = driver.next();
        assertNotNull("no screen after the sign-in code", next);
        List<Activity> shown = new ArrayList<>();
        driver.run(next, shown::add);
        home = (FragmentActivity) shown.get(0);
        nav = ((NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.mainNavHost)).getNavController();
        return tripId;
    }

    /** The texts of the dialog on top of the screen. */
    private List<String> dialogTexts() {
        List<String> found = new ArrayList<>();
        for (androidx.fragment.app.Fragment f : ((NavHostFragment) home.getSupportFragmentManager()
                .findFragmentById(R.id.mainNavHost)).getChildFragmentManager().getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment && f.getView() != null) texts(f.getView(), found);
        }
        return found;
    }

    private static void texts(View view, List<String> found) {
        if (view instanceof android.widget.TextView) found.add(((android.widget.TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), found);
        }
    }

    /** Home -> the menu button -> the menu drawer -> Help (as the rider taps them): the help screen opens. */
    private void openHelp() throws Exception {
        androidx.drawerlayout.widget.DrawerLayout drawer = home.findViewById(R.id.rootLayout);
        home.findViewById(R.id.menuImageButton).performClick();
        slide(drawer);
        home.findViewById(R.id.helpMenuTextView).performClick();
        slide(drawer);
        idleUntil(() -> "helpFragment".equals(current()));
        assertEquals("helpFragment", current());
    }

    /** The drawer slides on draw, which Robolectric does not run: step its slide as frames would. */
    private void slide(androidx.drawerlayout.widget.DrawerLayout drawer) throws Exception {
        for (int frame = 0; frame < 30; frame++) {
            drawer.computeScroll();
            idle(100);
        }
    }

    private String current() {
        return home.getResources().getResourceEntryName(nav.getCurrentDestination().getId());
    }

    private int count(String request) {
        return Collections.frequency(driver.backend.requests(), request);
    }

    private void idle(int ms) throws Exception {
        for (int i = 0; i < ms / 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
            // Compose measures on draw, which Robolectric does not run: lay the content out as a test rule does.
            for (ViewRootForTest compose : composeViews()) {
                compose.measureAndLayoutForTest();
            }
        }
    }

    /** Idles until [done] holds (the backend's answer has reached the screen), at most 10 s of real time; the asserts follow. */
    private void idleUntil(java.util.concurrent.Callable<Boolean> done) throws Exception {
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; idle(100)) {
            try {
                if (done.call()) return;
            } catch (RuntimeException notUpYet) {
                // the screen or its views are not there yet
            }
        }
    }

    private void click(String text) throws Exception {
        SemanticsNode node = find(text, SemanticsActions.INSTANCE.getOnClick());
        assertNotNull("no \"" + text + "\" to click on " + current(), node);
        AccessibilityAction<Function0<Boolean>> click = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
        idle(300);
    }

    private void type(String label, String text) throws Exception {
        SemanticsNode node = find(label, SemanticsActions.INSTANCE.getSetText());
        assertNotNull("no field \"" + label + "\" on " + current(), node);
        AccessibilityAction<Function1<AnnotatedString, Boolean>> set = node.getConfig().get(SemanticsActions.INSTANCE.getSetText());
        set.getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        idle(300);
    }

    private SemanticsNode find(String text, androidx.compose.ui.semantics.SemanticsPropertyKey<?> action) throws Exception {
        for (ViewRootForTest compose : composeViews()) {
            SemanticsNode node = find(compose.getSemanticsOwner().getRootSemanticsNode(), text, action);
            if (node != null) return node;
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, String text, androidx.compose.ui.semantics.SemanticsPropertyKey<?> action) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(action) && config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : config.get(SemanticsProperties.INSTANCE.getText())) {
                if (s.getText().contains(text)) return node;
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode hit = find(child, text, action);
            if (hit != null) return hit;
        }
        return null;
    }

    /** The Compose roots of every window on the screen (the activity's and those of sheets and dialogs). */
    private static List<ViewRootForTest> composeViews() throws Exception {
        List<ViewRootForTest> found = new ArrayList<>();
        Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        for (String name : (String[]) windows.getClass().getMethod("getViewRootNames").invoke(windows)) {
            composeViews((View) windows.getClass().getMethod("getRootView", String.class).invoke(windows, name), found);
        }
        return found;
    }

    private static List<ViewRootForTest> composeViews(View view, List<ViewRootForTest> found) {
        if (view instanceof ViewRootForTest) found.add((ViewRootForTest) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) composeViews(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    /** The backend as the rider's other device session sees it (what the app's screens do not show). */
    private String post(String path, String json) throws Exception {
        HttpURLConnection c = open(path, "POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return read(c);
    }

    /** A ticket sent as the app sends it (app/ticket, multipart "payload"), from the rider's other session. */
    private String postTicket(String tripId, String categoryId, String description) throws Exception {
        String boundary = "ticket-boundary";
        HttpURLConnection c = open("app/ticket", "POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        String payload = "{\"tripId\":\"" + tripId + "\",\"categoryId\":\"" + categoryId
                + "\",\"fields\":[{\"id\":\"description\",\"value\":\"" + description + "\"}]}";
        try (OutputStream out = c.getOutputStream()) {
            out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"payload\"\r\n\r\n" + payload
                    + "\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        }
        return read(c);
    }

    private String get(String path) throws Exception {
        return read(open(path, "GET"));
    }

    private HttpURLConnection open(String path, String method) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(driver.backend.root() + "v2/" + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", "Bearer " + session[0]);
        return c;
    }

    private static String read(HttpURLConnection c) throws Exception {
        return new String((c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()).readAllBytes(), StandardCharsets.UTF_8);
    }
}
