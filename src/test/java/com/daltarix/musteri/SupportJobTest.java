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

import com.daltarix.musteri.presentation.ui.screen.faq.FaqFragment;
import com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemViewV2;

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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Support: a signed-in rider asks for help with the last trip and sends a request (ticket) about it. */
@RunWith(RobolectricTestRunner.class)
public class SupportJobTest {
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

    /** Help -> get help with this trip -> a category -> the form -> Send: the backend has the ticket, the screen its sheet. */
    @Test
    public void ticketAboutLastTripIsCreated() throws Exception {
        String tripId = startSignedInAfterTrip();
        org.robolectric.shadows.ShadowLog.clear();
        openHelp();
        // The menu button's screen view reaches the analytics platform (Firebase's screen_view).
        assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .anyMatch(log -> log.msg.startsWith("screen_view Bundle[{screen_name=Menu}]")));
        idleUntil(() -> count("GET support/last-trip -> 200") > 0
                && find(home.getString(R.string.get_help_with_this_trip), SemanticsActions.INSTANCE.getOnClick()) != null);
        click(home.getString(R.string.get_help_with_this_trip));
        idleUntil(() -> "ticketCategoriesFragment".equals(current()) && find("Trip amount", SemanticsActions.INSTANCE.getOnClick()) != null);
        assertEquals("ticketCategoriesFragment", current());
        click("Trip amount");
        idleUntil(() -> "createTicketFragment".equals(current()) && find("What happened?", SemanticsActions.INSTANCE.getSetText()) != null);
        assertEquals("createTicketFragment", current());
        type("What happened?", "The fare was higher than the app showed");
        click("Send");
        idleUntil(() -> count("GET support/ticket-categories/" + tripId + " -> 200") == 2
                && "ticketCategoriesFragment".equals(current()) && find("We received your request", SemanticsProperties.INSTANCE.getText()) != null);
        assertTrue(driver.backend.requests().toString(), driver.backend.requests().contains("POST app/ticket -> 200"));
        String tickets = get("support/tickets");
        assertTrue(tickets, tickets.contains("\"tripId\":\"" + tripId + "\"") && tickets.contains("\"categoryId\":\"objectToTripAmount\""));
        // The form closed with its result: the categories screen is back, loads again and shows the ticket's sheet.
        assertEquals("ticketCategoriesFragment", current());
        assertEquals(2, count("GET support/ticket-categories/" + tripId + " -> 200"));
        assertNotNull("no success sheet", find("We received your request", SemanticsProperties.INSTANCE.getText()));
        click("OK");
        idle(1000);
        assertEquals("the sheet closed", null, find("We received your request", SemanticsProperties.INSTANCE.getText()));
    }

    /** Help -> get help with any trip -> the trip list -> a trip: its help categories open, for that trip. */
    @Test
    public void anyTripLeadsToItsCategories() throws Exception {
        String tripId = startSignedInAfterTrip();
        openHelp();
        idleUntil(() -> count("GET support/last-trip -> 200") > 0
                && find(home.getString(R.string.get_help_with_this_trip), SemanticsActions.INSTANCE.getOnClick()) != null);
        click(home.getString(R.string.get_help_with_any_trip));
        idleUntil(() -> "supportTripsFragment".equals(current()) && count("GET support/trips -> 200") > 0
                && find("Kadikoy Pier", SemanticsActions.INSTANCE.getOnClick()) != null);
        assertEquals("supportTripsFragment", current());
        assertTrue(driver.backend.requests().toString(), driver.backend.requests().contains("GET support/trips -> 200"));
        click("Kadikoy Pier");
        idleUntil(() -> "ticketCategoriesFragment".equals(current()) && find("Trip amount", SemanticsActions.INSTANCE.getOnClick()) != null);
        assertEquals("ticketCategoriesFragment", current());
        assertTrue(driver.backend.requests().toString(), driver.backend.requests().contains("GET support/ticket-categories/" + tripId + " -> 200"));
        assertNotNull(find("Trip amount", SemanticsActions.INSTANCE.getOnClick()));
    }

    /**
     * A lost item: the category lists its steps; "Call the driver" opens the dialer with the trip's driver's masked
     * number; the driver called once, a second ask shows the backend's message instead.
     */
    @Test
    public void lostItemAsksTheDriver() throws Exception {
        startSignedInAfterTrip();
        openHelp();
        idleUntil(() -> count("GET support/last-trip -> 200") > 0
                && find(home.getString(R.string.get_help_with_this_trip), SemanticsActions.INSTANCE.getOnClick()) != null);
        click(home.getString(R.string.get_help_with_this_trip));
        idleUntil(() -> "ticketCategoriesFragment".equals(current()) && find("Trip amount", SemanticsActions.INSTANCE.getOnClick()) != null);
        click("Lost item");
        idleUntil(() -> "forgottenItemFragment".equals(current()) && find("Report a lost item", SemanticsProperties.INSTANCE.getText()) != null);
        assertEquals("forgottenItemFragment", current());
        assertNotNull(find("Report a lost item", SemanticsProperties.INSTANCE.getText()));
        click("Call the driver");
        Intent dial = driver.next();
        assertNotNull("no dialer", dial);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertTrue(String.valueOf(dial.getData()), dial.getData().toString().matches("tel:\\d{3}\\*{5}\\d{2}"));
        // The button takes one tap a second (SafeClick): the looper's clock moves past it before the second ask.
        idle(1000);
        click("Call the driver");
        List<String> shown = new ArrayList<>();
        idleUntil(() -> {
            shown.clear();
            texts(home.findViewById(android.R.id.content), shown);
            return count("POST support/mark-driver-contact -> 200") == 2 && shown.toString().contains("You have already called your driver");
        });
        assertTrue(shown.toString(), shown.toString().contains("You have already called your driver"));
        assertEquals(null, shadowOf(home.getApplication()).getNextStartedActivity());
    }

    /** A lost item reported with the request form: the backend has the ticket, the form and the lost-item screen close. */
    @Test
    public void lostItemRequestReturnsToTheCategories() throws Exception {
        String tripId = startSignedInAfterTrip();
        openHelp();
        idleUntil(() -> count("GET support/last-trip -> 200") > 0
                && find(home.getString(R.string.get_help_with_this_trip), SemanticsActions.INSTANCE.getOnClick()) != null);
        click(home.getString(R.string.get_help_with_this_trip));
        idleUntil(() -> "ticketCategoriesFragment".equals(current()) && find("Trip amount", SemanticsActions.INSTANCE.getOnClick()) != null);
        click("Lost item");
        idleUntil(() -> "forgottenItemFragment".equals(current()) && find("Report a lost item", SemanticsProperties.INSTANCE.getText()) != null);
        click("Fill in the form");
        idleUntil(() -> "createTicketFragment".equals(current()) && find("What happened?", SemanticsActions.INSTANCE.getSetText()) != null);
        assertEquals("createTicketFragment", current());
        type("What happened?", "I left my blue umbrella on the back seat");
        click("Send");
        idleUntil(() -> count("GET support/ticket-categories/" + tripId + " -> 200") == 2 && "ticketCategoriesFragment".equals(current()));
        String tickets = get("support/tickets");
        assertTrue(tickets, tickets.contains("\"categoryId\":\"contactStaff\"") && tickets.contains("\"tripId\":\"" + tripId + "\""));
        assertEquals("ticketCategoriesFragment", current());
        assertEquals(2, count("GET support/ticket-categories/" + tripId + " -> 200"));
    }

    /** A category that lists its topics: a topic's request sent, the topic list closes and the categories show the sheet. */
    @Test
    public void topicRequestReturnsToTheCategories() throws Exception {
        String tripId = startSignedInAfterTrip();
        openHelp();
        idleUntil(() -> count("GET support/last-trip -> 200") > 0
                && find(home.getString(R.string.get_help_with_this_trip), SemanticsActions.INSTANCE.getOnClick()) != null);
        click(home.getString(R.string.get_help_with_this_trip));
        idleUntil(() -> "ticketCategoriesFragment".equals(current()) && find("Trip amount", SemanticsActions.INSTANCE.getOnClick()) != null);
        scrollTo(4); // the fifth category card, beyond the screen's width
        click("Other");
        idleUntil(() -> "ticketSubCategoriesFragment".equals(current()) && find("Cancellation fee", SemanticsActions.INSTANCE.getOnClick()) != null);
        assertEquals("ticketSubCategoriesFragment", current());
        click("Cancellation fee");
        idleUntil(() -> "createTicketFragment".equals(current()) && find("What happened?", SemanticsActions.INSTANCE.getSetText()) != null);
        assertEquals("createTicketFragment", current());
        type("What happened?", "I was charged a fee although the driver never came");
        click("Send");
        idleUntil(() -> count("GET support/ticket-categories/" + tripId + " -> 200") == 2
                && "ticketCategoriesFragment".equals(current()) && find("We received your request", SemanticsProperties.INSTANCE.getText()) != null);
        assertTrue(get("support/tickets"), get("support/tickets").contains("\"categoryId\":\"objectToCancellationFee\""));
        assertEquals("ticketCategoriesFragment", current());
        assertEquals(2, count("GET support/ticket-categories/" + tripId + " -> 200"));
        assertNotNull("no success sheet", find("We received your request", SemanticsProperties.INSTANCE.getText()));
    }

    /** Help -> My requests: the backend's tickets, ongoing and resolved tabs; a ticket opens its detail. */
    @Test
    public void myRequestsListsTheBackendsTickets() throws Exception {
        String tripId = startSignedInAfterTrip();
        String created = postTicket(tripId, "objectToTripAmount", "The fare was higher than the app showed");
        String ticketId = created.replaceAll(".*\"ticketId\":\"([^\"]+)\".*", "$1");
        openHelp();
        idleUntil(() -> count("GET support/last-trip -> 200") > 0
                && find(home.getString(R.string.get_help_with_this_trip), SemanticsActions.INSTANCE.getOnClick()) != null);
        click(home.getString(R.string.help_my_requests));
        idleUntil(() -> "supportTicketListFragment".equals(current()) && find("#" + ticketId, SemanticsActions.INSTANCE.getOnClick()) != null);
        assertEquals("supportTicketListFragment", current());
        assertTrue(driver.backend.requests().toString(), driver.backend.requests().contains("GET support/tickets -> 200"));
        assertNotNull("no ticket card", find("#" + ticketId, SemanticsActions.INSTANCE.getOnClick()));
        click(home.getString(R.string.support_ticket_tab_resolved));
        idle(1000);
        assertNotNull(find(home.getString(R.string.support_ticket_empty_resolved), SemanticsProperties.INSTANCE.getText()));
        click(home.getString(R.string.support_ticket_tab_ongoing));
        idle(1000);
        click("#" + ticketId);
        idleUntil(() -> "supportTicketDetailFragment".equals(current()) && count("GET support/ticket/" + ticketId + " -> 200") > 0);
        assertEquals("supportTicketDetailFragment", current());
        assertTrue(driver.backend.requests().toString(), driver.backend.requests().contains("GET support/ticket/" + ticketId + " -> 200"));
    }

    /** Help -> FAQ: the backend's questions are listed as rows; a row opens its question's answer. */
    @Test
    public void faqQuestionOpensItsAnswer() throws Exception {
        startSignedInAfterTrip();
        openHelp();
        idleUntil(() -> find(home.getString(R.string.help_faq), SemanticsActions.INSTANCE.getOnClick()) != null);
        click(home.getString(R.string.help_faq));
        idleUntil(() -> "faqFragment".equals(current()) && faqRows() != null && faqRows().getChildCount() > 0);
        assertTrue(driver.backend.requests().toString(), driver.backend.requests().contains("GET daltarix/faq -> 200"));
        androidx.recyclerview.widget.RecyclerView rows = faqRows();
        assertNotNull("no question rows", rows);
        android.widget.TextView question = rows.getChildAt(1).findViewById(R.id.titleTextView);
        assertEquals("How do I pay?", question.getText().toString());
        // The list is in: the screen's loading is over.
        assertFalse("still loading", ((FaqFragment) ((NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.mainNavHost))
                .getChildFragmentManager().getPrimaryNavigationFragment()).getViewModel().getLoading().getValue().peekContent());
        rows.getChildAt(1).performClick();
        idleUntil(() -> "faqDetailFragment".equals(current()) && home.findViewById(R.id.faqItemTitleTextView) != null);
        assertEquals("faqDetailFragment", current());
        assertEquals("How do I pay?", ((android.widget.TextView) home.findViewById(R.id.faqItemTitleTextView)).getText().toString());
        assertEquals("In cash or with a card added under Payment methods.",
                ((android.widget.TextView) home.findViewById(R.id.faqItemBodyTextView)).getText().toString());
        // No code sets up the answer's yes and no buttons: they are not shown blank.
        assertFalse(home.findViewById(R.id.yesButton).isShown() || home.findViewById(R.id.noButton).isShown());
    }

    /** Help -> Contact us -> the customer support row: the dialer opens with the backend's call center number. */
    @Test
    public void customerSupportRowDialsTheCallCenter() throws Exception {
        startSignedInAfterTrip();
        openHelp();
        idleUntil(() -> find(home.getString(R.string.help_contact_us), SemanticsActions.INSTANCE.getOnClick()) != null);
        click(home.getString(R.string.help_contact_us));
        idleUntil(() -> "contactUsFragment".equals(current()) && home.findViewById(R.id.callCustomerSupportButton).isShown());
        ((ClickableItemViewV2) home.findViewById(R.id.callCustomerSupportButton)).getItemBinding().mainLayout.performClick();
        Intent dial = null;
        for (Intent started; (started = shadowOf(driver.app).getNextStartedActivity()) != null; ) {
            if (Intent.ACTION_DIAL.equals(started.getAction())) dial = started;
        }
        assertNotNull("no dialer", dial);
        assertEquals("tel:4440000", dial.getDataString());
    }

    /** The FAQ's list, laid out as the screen lays it out (Robolectric does not draw). */
    private androidx.recyclerview.widget.RecyclerView faqRows() {
        androidx.recyclerview.widget.RecyclerView rows = home.findViewById(R.id.faqRecyclerView);
        if (rows == null) return null;
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);
        return rows;
    }

    /** A request without its required description is refused: the error is shown, the form stays, no ticket is made. */
    @Test
    public void ticketWithoutDescriptionIsRefused() throws Exception {
        String tripId = startSignedInAfterTrip();
        openHelp();
        idleUntil(() -> count("GET support/last-trip -> 200") > 0
                && find(home.getString(R.string.get_help_with_this_trip), SemanticsActions.INSTANCE.getOnClick()) != null);
        click(home.getString(R.string.get_help_with_this_trip));
        idleUntil(() -> "ticketCategoriesFragment".equals(current()) && find("Trip amount", SemanticsActions.INSTANCE.getOnClick()) != null);
        click("Driver");
        idleUntil(() -> "createTicketFragment".equals(current()) && find("Send", SemanticsActions.INSTANCE.getOnClick()) != null);
        click("Send");
        idleUntil(() -> count("POST app/ticket -> 400") > 0 && "alertDialog".equals(current()) && dialogTexts().contains("Tell us what happened"));
        assertTrue(driver.backend.requests().toString(), driver.backend.requests().contains("POST app/ticket -> 400"));
        assertEquals("alertDialog", current());
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Tell us what happened"));
        nav.popBackStack();
        idle(500);
        assertEquals("createTicketFragment", current());
        assertTrue(get("support/tickets"), get("support/tickets").contains("\"inProgressTicketList\":[]"));
        assertEquals(1, count("GET support/ticket-categories/" + tripId + " -> 200"));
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

    /** Scrolls the screen's lazy list to the item (as a swipe would). */
    private void scrollTo(int index) throws Exception {
        SemanticsNode list = null;
        for (ViewRootForTest compose : composeViews()) {
            if (list == null) list = find(compose.getSemanticsOwner().getRootSemanticsNode(), SemanticsActions.INSTANCE.getScrollToIndex());
        }
        assertNotNull("no list to scroll on " + current(), list);
        AccessibilityAction<Function1<Integer, Boolean>> scroll = list.getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex());
        scroll.getAction().invoke(index);
        idle(500);
    }

    private static SemanticsNode find(SemanticsNode node, androidx.compose.ui.semantics.SemanticsPropertyKey<?> action) {
        if (node.getConfig().contains(action)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode hit = find(child, action);
            if (hit != null) return hit;
        }
        return null;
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
