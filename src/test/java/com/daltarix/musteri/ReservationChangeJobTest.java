package com.daltarix.musteri;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.daltarix.musteri.domain.model.uimodel.ReservationDraftUIModel;
import com.daltarix.musteri.presentation.ui.dialog.search.AddressSearchDialogFragment;
import com.daltarix.musteri.presentation.ui.screen.home.HomeFragment;
import com.daltarix.musteri.presentation.ui.screen.reservationdetail.ReservationDetailFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Taxi reservations from the start, signed in: a reservation made from home's address search (its date picked, a time
 * too soon refused by the app), then the menu's reservations, its detail (date and tip changed) and its cancel.
 */
@RunWith(RobolectricTestRunner.class)
public class ReservationChangeJobTest {
    private static final String AREA = "90";
    private static final String GSM = "5551112233";

    private final TaxiJobTest flow = new TaxiJobTest();
    private AppDriver driver;
    private FragmentActivity home;
    private NavController nav;
    private String testToken;

    /**
     * Home's address search -> the reservation icon -> the date dialog: now is too soon (the app's warning), a day two
     * days ahead goes; the route picked, the pick-up confirmed, the reservation is confirmed; the menu's reservations
     * list it, its detail takes a later day and saves it, then cancels it. The confirm sheet's buttons read whole (native
     * graphics measure their words as a phone does).
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void reservationIsMadeListedChangedAndCancelled() throws Exception {
        start();
        flow.click(R.id.requestTaxiButton);
        flow.idleUntil(() -> flow.at(R.id.searchDialogFragment) && search() != null && search().getDialog() != null, 5000);
        Thread.sleep(1100);
        search().requireDialog().findViewById(R.id.imageViewResAddressSearch).performClick();
        awaitScreen("reservationDateDialogFragment");

        clickText("Randevuyu Onayla");
        assertTrue(String.valueOf(windowTexts()), windowTexts().toString().contains("Reservations must be at least 30 min ahead."));
        assertEquals("reservationDateDialogFragment", currentName());
        pickDay(2);
        clickText("Randevuyu Onayla");
        flow.idleUntil(() -> flow.at(R.id.searchDialogFragment), 5000);

        View dialog = search().requireDialog().getWindow().getDecorView();
        pick(dialog, dialog.findViewById(R.id.startAddressSearch), "Galata");
        pick(dialog, dialog.findViewById(R.id.searchInput), "Taksim");
        flow.idleUntil(() -> flow.at(R.id.homeFragment) && TaxiJobTest.find(home.getSupportFragmentManager(), HomeFragment.class)
                .getViewModel().isRouteCalculated(), 10000);
        // With the draft, home shows its date just under the request button ("Reserve a taxi").
        android.widget.TextView date = home.findViewById(R.id.textViewResCountHome);
        View request = home.findViewById(R.id.requestTaxiButton);
        int[] at = new int[2], button = new int[2];
        date.getLocationOnScreen(at);
        request.getLocationOnScreen(button);
        assertTrue(date.getText() + " drawn " + date.getWidth() + "px wide", date.isShown() && date.getText().length() > 0 && date.getWidth() >= request.getWidth());
        assertTrue(at[1] == button[1] + request.getHeight() && at[1] + date.getHeight() <= home.getWindow().getDecorView().getHeight());
        flow.click(R.id.requestTaxiButton);
        flow.idleUntil(() -> flow.at(R.id.confirmLocationFragment), 5000);
        // The user confirms as soon as the pick-up's address shows.
        flow.idleUntil(() -> ((android.widget.TextView) home.findViewById(R.id.tvStartPointAddress)).getText().length() > 0, 10000);
        flow.click(R.id.confirmPickupButton);
        awaitScreen("confirmReservationDialogFragment");
        for (int i = 0; i < 30 && node(home.getString(R.string.confirm_reservation_confirm_button)) == null; i++) idle(100);
        List<String> asked = windowTexts();
        CampaignJobTest.assertReadsWhole(node(home.getString(R.string.confirm_reservation_confirm_button)));
        CampaignJobTest.assertReadsWhole(node(home.getString(R.string.edit_reservation_change_date_time)));
        clickText(home.getString(R.string.confirm_reservation_confirm_button));
        awaitRequest("POST acmecab/reservations -> 200");
        String id = api("GET", "acmecab/reservations", null).getAsJsonObject("data").getAsJsonArray("reservations").get(0)
                .getAsJsonObject().get("id").getAsString();
        String madeFor = scheduledAt(id);
        assertTrue(madeFor, madeFor.startsWith(java.time.LocalDate.now().plusDays(2).toString()) || madeFor.startsWith(java.time.LocalDate.now().plusDays(1).toString()));
        // The question named the day and the time once; the reservation starts at the pick-up confirmed (the start picked).
        assertTrue(String.valueOf(asked), asked.contains(home.getString(R.string.confirm_reservation_question, java.time.OffsetDateTime.parse(madeFor)
                .atZoneSameInstant(java.time.ZoneId.systemDefault()).format(java.time.format.DateTimeFormatter.ofPattern("d MMMM yyyy, HH:mm")))));
        assertEquals("{\"lat\":41.0256,\"lon\":28.9741}", api("GET", "acmecab/reservations/" + id, null).getAsJsonObject("data")
                .getAsJsonObject("pinLocation").get("location").toString());

        ReservationDetailFragment detail = openFromTheMenu(id);
        ReservationDraftUIModel booked = detail.getViewModel().getStateFlow().getValue().getReservationDetailDTO().getDateDTO();
        scrollTo(2);
        clickText(booked.getDate());
        awaitScreen("reservationDateDialogFragment");
        pickDay(3);
        clickText("Randevuyu Onayla");
        awaitScreen("reservationDetailFragment");
        clickText(home.getString(R.string.save_changes));
        awaitRequest("PUT acmecab/reservations/" + id + " -> 200");
        assertTrue(scheduledAt(id), scheduledAt(id).compareTo(madeFor) > 0);

        clickText(home.getString(R.string.reservation_cancel));
        awaitRequest("DELETE acmecab/reservations/" + id + " -> 200");
        clickText(home.getString(R.string.reservation_cancel));
        for (int i = 0; i < 50 && count("DELETE acmecab/reservations/" + id + " -> 200") < 2; i++) idle(100);
        assertEquals(2, count("DELETE acmecab/reservations/" + id + " -> 200"));
    }

    /** The detail's tip section (reached from the menu's list): a chosen amount, then another amount from its dialog, saved. */
    @Test
    public void tipsAreSavedWithTheReservation() throws Exception {
        start();
        String id = book();
        ReservationDetailFragment detail = openFromTheMenu(id);
        // The list holds the route (start, destination), the date, then the tip.
        scrollTo(3);
        clickText(home.getString(R.string.different_amount));
        awaitScreen("differentTipAmountDialogFragment");
        android.app.Dialog dialog = ((androidx.fragment.app.DialogFragment) current()).requireDialog();
        ((android.widget.EditText) dialog.findViewById(R.id.inputTipAmount)).setText("15");
        idle(300);
        assertTrue(dialog.findViewById(R.id.buttonConfirm).isEnabled());
        dialog.findViewById(R.id.buttonConfirm).performClick();
        awaitScreen("reservationDetailFragment");
        com.daltarix.musteri.domain.model.AlwaysTipUIModel tip =
                detail.getViewModel().getStateFlow().getValue().getReservationDetailDTO().getAlwaysTip();
        assertEquals(1500, tip.getPreTipAmount());
        clickText(home.getString(R.string.save_changes));
        awaitRequest("PUT acmecab/reservations/" + id + " -> 200");
        assertEquals(1500, api("GET", "acmecab/reservations/" + id, null).getAsJsonObject("data")
                .getAsJsonObject("tripFeatures").getAsJsonObject("pretip").get("pretipAmount").getAsInt());
    }

    /**
     * A reservation's time comes with no driver: the menu's list shows it as not found with its "Book again" (the word
     * drawn whole), as its detail does; "Book again" on the detail books it anew ("Reservation created"), so does the
     * list's, whose refresh shows both new ones looked for.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void reservationWithNoDriverIsBookedAgain() throws Exception {
        start();
        String id = book();
        assertEquals(Integer.valueOf(3), driver.backend.advanceReservation(id));
        openReservations();
        for (int i = 0; i < 30 && node("Book again") == null; i++) idle(100);
        assertTrue(String.valueOf(windowTexts()), windowTexts().contains("No driver was found for this reservation"));
        CampaignJobTest.assertReadsWhole(node("Book again"));
        clickText("Taksim Square");
        awaitScreen("reservationDetailFragment");
        clickText("Book again");
        awaitRequest("POST acmecab/reservations/" + id + "/recreate -> 200");
        for (int i = 0; i < 30 && home.findViewById(R.id.messageTextView) == null; i++) idle(100);
        android.widget.TextView toast = home.findViewById(R.id.messageTextView);
        assertNotNull("no toast: " + windowTexts(), toast);
        assertEquals(home.getString(R.string.reservation_created_popup_title), toast.getText().toString());
        // The old one stays not found: the list books it again too, and its refresh shows both new ones looked for.
        home.getOnBackPressedDispatcher().onBackPressed();
        awaitScreen("reservationsFragment");
        clickText("Book again");
        String recreate = "POST acmecab/reservations/" + id + "/recreate -> 200";
        for (int i = 0; i < 50 && count(recreate) < 2; i++) idle(100);
        assertEquals(2, count(recreate));
        for (int i = 0; i < 10 && java.util.Collections.frequency(windowTexts(), "Looking for a driver") < 2; i++) scrollTo(2);
        assertEquals(String.valueOf(windowTexts()), 2, java.util.Collections.frequency(windowTexts(), "Looking for a driver"));
    }

    /** A reservation two days ahead, booked from the user's other session; its id. */
    private String book() throws Exception {
        String scheduledAt = Instant.now().plus(2, ChronoUnit.DAYS).truncatedTo(ChronoUnit.HOURS).toString();
        api("POST", "acmecab/reservations", "{\"pinLocation\":{\"lat\":41.015,\"lon\":28.979},"
                + "\"destinationLocation\":{\"address\":\"Taksim Square\",\"location\":{\"lat\":41.037,\"lon\":28.985}},"
                + "\"scheduledAt\":\"" + scheduledAt + "\",\"serviceType\":0,\"paymentMethod\":\"CASH\"}");
        return api("GET", "acmecab/reservations", null).getAsJsonObject("data").getAsJsonArray("reservations")
                .get(0).getAsJsonObject().get("id").getAsString();
    }

    private String scheduledAt(String id) throws Exception {
        return api("GET", "acmecab/reservations/" + id, null).getAsJsonObject("data").get("scheduledAt").getAsString();
    }

    /** Home's menu -> Reservations -> the reservation's card: its detail, once loaded. */
    private ReservationDetailFragment openFromTheMenu(String id) throws Exception {
        openReservations();
        // The card of the reservation (to Taksim Square) opens its detail.
        clickText("Taksim Square");
        awaitScreen("reservationDetailFragment");
        awaitRequest("GET acmecab/reservations/" + id + " -> 200");
        // The detail is drawn once it has loaded: its list then stands on the screen.
        for (int i = 0; i < 50 && list() == null; i++) idle(100);
        return (ReservationDetailFragment) current();
    }

    /** Home's menu -> Reservations, once listed. */
    private void openReservations() throws Exception {
        home.findViewById(R.id.menuImageButton).performClick();
        androidx.drawerlayout.widget.DrawerLayout drawer = home.findViewById(R.id.rootLayout);
        for (int frame = 0; frame < 30; frame++) {
            drawer.computeScroll();
            idle(100);
        }
        home.findViewById(R.id.reservationMenuItemLayout).performClick();
        awaitScreen("reservationsFragment");
        awaitRequest("GET acmecab/reservations -> 200");
    }

    /**
     * The date dialog's calendar (in the app's language): the row opens it, the day [days] ahead is picked (on the next
     * month's page when it falls there), the row folds it.
     */
    private void pickDay(int days) throws Exception {
        java.util.Locale language = home.getResources().getConfiguration().getLocales().get(0);
        java.time.LocalDate day = java.time.LocalDate.now().plusDays(days);
        String row = null;
        for (String text : windowTexts()) if (text.matches("\\d\\d \\S+ \\d{4}")) row = text;
        assertNotNull("no date row: " + windowTexts(), row);
        clickText(row);
        String wanted = day.format(java.time.format.DateTimeFormatter.ofPattern("d MMMM yyyy", language)) + " ";
        if (node(s -> s.startsWith(wanted)) == null) {
            click(node(s -> s.equals(home.getString(androidx.compose.material3.R.string.m3c_date_picker_switch_to_next_month))));
        }
        click(node(s -> s.startsWith(wanted)));
        clickText(day.format(java.time.format.DateTimeFormatter.ofPattern("dd MMMM yyyy", language)));
    }

    private void start() throws Exception {
        flow.start(0);
        flow.open(null);
        driver = flow.driver;
        home = flow.home;
        nav = flow.nav;
    }

    private AddressSearchDialogFragment search() {
        return TaxiJobTest.find(home.getSupportFragmentManager(), AddressSearchDialogFragment.class);
    }

    /** Types into the field (focused), waits for the backend's places and taps the first one. */
    private void pick(View search, EditText field, String text) throws Exception {
        field.requestFocus();
        field.setText(text);
        RecyclerView places = search.findViewById(R.id.addressRecyclerView);
        ListAdapter<?, ?> adapter = (ListAdapter<?, ?>) places.getAdapter();
        flow.idleUntil(() -> adapter.getItemCount() > 0 && adapter.getCurrentList().get(0).toString().contains(text), 10000);
        flow.drawn(places, 0).performClick();
        flow.idleUntil(() -> field.getText().toString().contains(text) && !field.getText().toString().equals(text), 10000);
    }

    @After
    public void stop() throws Exception {
        // Let the frames the last step scheduled run: a test ending mid-frame leaves Compose's shared frame
        // dispatcher waiting, and the next test's screens would not recompose.
        if (driver != null) idle(500);
        if (driver != null) flow.stop();
    }

    private static void idle(int ms) throws Exception {
        for (int i = 0; i < ms / 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
            // Compose measures on draw, which Robolectric does not run: lay the windows' content out as a test rule does.
            Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            for (String name : (String[]) windows.getClass().getMethod("getViewRootNames").invoke(windows)) {
                View root = (View) windows.getClass().getMethod("getRootView", String.class).invoke(windows, name);
                for (ViewRootForTest compose : composeViews(root, new ArrayList<>())) compose.measureAndLayoutForTest();
            }
        }
    }

    private void awaitRequest(String call) throws Exception {
        for (int i = 0; i < 50 && !answered(call); i++) idle(100);
        assertTrue(call + " not in " + driver.backend.requests(), answered(call));
    }

    private boolean answered(String call) {
        for (String request : driver.backend.requests()) if (request.matches(call)) return true;
        return false;
    }

    private Fragment current() {
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.mainNavHost);
        List<Fragment> fragments = host.getChildFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1);
    }

    private void awaitScreen(String name) throws Exception {
        for (int i = 0; i < 50 && !name.equals(currentName()); i++) idle(100);
        assertEquals(name, currentName());
    }

    private String currentName() {
        return home.getResources().getResourceEntryName(nav.getCurrentDestination().getId());
    }

    /** Clicks the Compose element that shows [text] in the app's windows (the screen, its dialogs). */
    private void clickText(String text) throws Exception {
        SemanticsNode node = null;
        for (int i = 0; i < 30 && (node = node(text)) == null; i++) idle(100);
        assertNotNull("no clickable \"" + text + "\" on " + currentName() + ": " + windowTexts(), node);
        click(node);
    }

    private static void click(SemanticsNode node) throws Exception {
        assertNotNull("nothing to click: " + windowTexts(), node);
        AccessibilityAction<Function0<Boolean>> click = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
        idle(300);
    }

    private static SemanticsNode node(String text) throws Exception {
        return node(s -> s.contains(text));
    }

    private static SemanticsNode node(java.util.function.Predicate<String> shows) throws Exception {
        for (View root : windows()) {
            for (ViewRootForTest compose : composeViews(root, new ArrayList<>())) {
                SemanticsNode node = find(compose.getSemanticsOwner().getRootSemanticsNode(), shows);
                if (node != null) return node;
            }
        }
        return null;
    }

    /** What the windows show: the views' texts and the Compose texts and descriptions. */
    private static List<String> windowTexts() throws Exception {
        List<String> found = new ArrayList<>();
        for (View root : windows()) {
            viewTexts(root, found);
            for (ViewRootForTest compose : composeViews(root, new ArrayList<>())) texts(compose.getSemanticsOwner().getRootSemanticsNode(), found);
        }
        return found;
    }

    private static void viewTexts(View view, List<String> found) {
        if (view instanceof android.widget.TextView) found.add(((android.widget.TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) viewTexts(((ViewGroup) view).getChildAt(i), found);
        }
    }

    private static void texts(SemanticsNode node, List<String> found) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : config.get(SemanticsProperties.INSTANCE.getText())) found.add(s.getText());
        }
        if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())) found.addAll(config.get(SemanticsProperties.INSTANCE.getContentDescription()));
        for (SemanticsNode child : node.getChildren()) texts(child, found);
    }

    private static List<View> windows() throws Exception {
        List<View> roots = new ArrayList<>();
        Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        for (String name : (String[]) windows.getClass().getMethod("getViewRootNames").invoke(windows)) {
            View root = (View) windows.getClass().getMethod("getRootView", String.class).invoke(windows, name);
            // The topmost shown window first (a closed dialog's window may linger behind).
            if (root.isShown()) roots.add(0, root);
        }
        return roots;
    }

    private int count(String call) {
        int n = 0;
        for (String request : driver.backend.requests()) if (request.equals(call)) n++;
        return n;
    }

    private static List<ViewRootForTest> composeViews(View view, List<ViewRootForTest> found) {
        if (view instanceof ViewRootForTest) found.add((ViewRootForTest) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) composeViews(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    /** Scrolls the screen's list to the item at [index] (as a reader of the screen would). */
    private void scrollTo(int index) throws Exception {
        SemanticsNode list = list();
        assertNotNull("no list on " + currentName(), list);
        AccessibilityAction<Function1<Integer, Boolean>> scroll = list.getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex());
        scroll.getAction().invoke(index);
        idle(300);
    }

    private SemanticsNode list() {
        if (current().getView() == null) return null;
        for (ViewRootForTest compose : composeViews(current().getView(), new ArrayList<>())) {
            SemanticsNode list = findAction(compose.getSemanticsOwner().getRootSemanticsNode(), SemanticsActions.INSTANCE.getScrollToIndex());
            if (list != null) return list;
        }
        return null;
    }

    private static SemanticsNode findAction(SemanticsNode node, androidx.compose.ui.semantics.SemanticsPropertyKey<?> action) {
        if (node.getConfig().contains(action)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode hit = findAction(child, action);
            if (hit != null) return hit;
        }
        return null;
    }

    /** The innermost clickable node that shows the text (its own or its children's). */
    private static SemanticsNode find(SemanticsNode node, java.util.function.Predicate<String> shows) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode hit = find(child, shows);
            if (hit != null) return hit;
        }
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            List<String> shown = new ArrayList<>();
            texts(node, shown);
            for (String s : shown) if (shows.test(s)) return node;
        }
        return null;
    }

    /** The other side's call to the backend, with a second session of the same user. */
    private JsonObject api(String method, String path, String json) throws Exception {
        if (testToken == null) testToken = driver.backend.signedInSession(AREA, GSM, "Ayse", "Yilmaz")[0];
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(driver.backend.root() + "v2/" + path))
                .header("Authorization", "Bearer " + testToken).header("Content-Type", "application/json")
                .method(method, json == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(json));
        HttpResponse<String> answer = HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
        assertTrue(method + " " + path + ": " + answer.body(), answer.statusCode() < 400);
        return JsonParser.parseString(answer.body()).getAsJsonObject();
    }
}
