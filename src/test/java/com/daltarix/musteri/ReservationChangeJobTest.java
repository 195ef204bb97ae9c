package com.daltarix.musteri;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import com.daltarix.musteri.domain.model.uimodel.ReservationDraftUIModel;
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

/** Changing a booked taxi reservation from its detail screen (the date and time section). */
@RunWith(RobolectricTestRunner.class)
public class ReservationChangeJobTest {
    private static final String AREA = "90";
    private static final String GSM = "5551112233";

    private AppDriver driver;
    private FragmentActivity home;
    private NavController nav;
    private String testToken;

    /** The date card opens the date dialog at the booked day; its confirmation comes back to the detail. */
    @Test
    public void dateCardOpensTheDateDialogAndItsAnswerComesBack() throws Exception {
        startSignedIn();
        ReservationDetailFragment detail = openDetail(book());
        ReservationDraftUIModel booked = detail.getViewModel().getStateFlow().getValue().getReservationDetailDTO().getDateDTO();
        assertNotNull("no date in the detail", booked);
        scrollTo(2);
        clickText(booked.getDate());
        awaitScreen("reservationDateDialogFragment");
        Bundle dialogArgs = current().requireArguments();
        assertEquals(booked.getDateMillis(), dialogArgs.getLong("initialDateMillis"));
        assertEquals("reservation_detail_date_result", dialogArgs.getString("resultKey"));
        clickText("Randevuyu Onayla");
        awaitScreen("reservationDetailFragment");
        ReservationDraftUIModel answered = detail.getViewModel().getStateFlow().getValue().getReservationDetailDTO().getDateDTO();
        assertEquals(booked.getDateMillis(), answered.getDateMillis());
        assertEquals(booked.getHour(), answered.getHour());
        assertEquals(booked.getMinute(), answered.getMinute());
    }

    /** A tip chosen in the detail's tip section is saved with the reservation. */
    @Test
    public void chosenTipIsSavedWithTheReservation() throws Exception {
        startSignedIn();
        String id = book();
        openDetail(id);
        // The list holds the route (start, destination), the date, then the tip.
        scrollTo(3);
        clickText("\u20ba20");
        clickText(home.getString(R.string.save_changes));
        awaitRequest("PUT acmecab/reservations/" + id + " -> 200");
        assertEquals(2000, api("GET", "acmecab/reservations/" + id, null).getAsJsonObject("data")
                .getAsJsonObject("tripFeatures").getAsJsonObject("pretip").get("pretipAmount").getAsInt());
    }

    /** The tip section's other amount asks for it in the different-amount dialog; the amount comes back to the detail. */
    @Test
    public void otherTipAmountComesBackFromItsDialog() throws Exception {
        startSignedIn();
        ReservationDetailFragment detail = openDetail(book());
        scrollTo(3);
        clickText(home.getString(R.string.different_amount));
        awaitScreen("differentTipAmountDialogFragment");
        android.app.Dialog dialog = ((androidx.fragment.app.DialogFragment) current()).requireDialog();
        ((android.widget.EditText) dialog.findViewById(R.id.inputTipAmount)).setText("1500");
        idle(300);
        assertTrue(dialog.findViewById(R.id.buttonConfirm).isEnabled());
        dialog.findViewById(R.id.buttonConfirm).performClick();
        awaitScreen("reservationDetailFragment");
        com.daltarix.musteri.domain.model.AlwaysTipUIModel tip =
                detail.getViewModel().getStateFlow().getValue().getReservationDetailDTO().getAlwaysTip();
        assertEquals(1500, tip.getPreTipAmount());
        com.daltarix.musteri.domain.model.AlwaysTipButtonDTO other = tip.getButtons().get(tip.getButtons().size() - 1);
        assertTrue(other.isOtherAmount() && other.isSelected());
        assertEquals(1500, other.getTipAmount());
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

    private ReservationDetailFragment openDetail(String id) throws Exception {
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("source", "reservationList");
        nav.navigate(R.id.reservationDetailFragment, args);
        awaitRequest("GET acmecab/reservations/" + id + " -> 200");
        // The detail is drawn once it has loaded: its list then stands on the screen.
        for (int i = 0; i < 50 && list() == null; i++) idle(100);
        return (ReservationDetailFragment) current();
    }

    /** Starts the app the way a signed-in phone does: the session's tokens are stored, then the launcher. */
    private void startSignedIn() throws Exception {
        driver = new AppDriver(0);
        String[] tokens = driver.backend.signedInSession(AREA, GSM, "Ayse", "Yilmaz");
        driver.app.getSharedPreferences(driver.app.getPackageName() + "_preferences", 0).edit()
                .putString("access_token", tokens[0]).putString("refresh_token", tokens[1]).commit();
        List<Activity> shown = new ArrayList<>();
        Intent next = driver.run(driver.launcher(), shown::add);
        driver.run(next, shown::add);
        home = (FragmentActivity) shown.get(1);
        nav = ((NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.mainNavHost)).getNavController();
        idle(500);
    }

    @After
    public void stop() throws Exception {
        // Let the frames the last step scheduled run: a test ending mid-frame leaves Compose's shared frame
        // dispatcher waiting, and the next test's screens would not recompose.
        if (driver != null) idle(500);
        if (driver != null) driver.stop();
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

    /** Clicks the Compose element that shows [text] on the current screen (or its dialog). */
    private void clickText(String text) throws Exception {
        View root = current().getView();
        if (current() instanceof androidx.fragment.app.DialogFragment) {
            root = ((androidx.fragment.app.DialogFragment) current()).requireDialog().getWindow().getDecorView();
        }
        SemanticsNode node = null;
        for (ViewRootForTest compose : composeViews(root, new ArrayList<>())) {
            node = find(compose.getSemanticsOwner().getRootSemanticsNode(), text);
            if (node != null) break;
        }
        assertNotNull("no clickable \"" + text + "\" on " + currentName(), node);
        AccessibilityAction<Function0<Boolean>> click = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
        idle(300);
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

    private static SemanticsNode find(SemanticsNode node, String text) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsActions.INSTANCE.getOnClick()) && config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : config.get(SemanticsProperties.INSTANCE.getText())) {
                if (s.getText().contains(text)) return node;
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode hit = find(child, text);
            if (hit != null) return hit;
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
