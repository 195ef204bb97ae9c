package com.daltarix.musteri;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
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

import com.daltarix.musteri.presentation.ui.dialog.linkaccount.LinkAccountDialogFragment;
import com.daltarix.musteri.presentation.ui.screen.linkaccount.LinkAccountFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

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

/** Campaigns and loyalty, reached from home as the rider taps: the menu's campaigns (discount codes, a card campaign), home's loyalty widget. */
@RunWith(RobolectricTestRunner.class)
public class CampaignJobTest {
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

    /**
     * Home's menu -> Campaigns -> "Have a discount code?" -> the code -> the list shows its campaign -> Use: it is applied to the next trip.
     * The list's buttons read whole (native graphics measure their words as a phone does).
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void discountCodeBecomesAnAppliedCampaign() throws Exception {
        startSignedInAfterTrip();
        openCampaigns();
        idleUntil(() -> count("GET daltarix/campaigns/list -> 200") > 0
                && find(home.getString(R.string.campaigns_list_add_discount_code_text), SemanticsActions.INSTANCE.getOnClick()) != null);
        click(home.getString(R.string.campaigns_list_add_discount_code_text));
        idle(500);
        View dialog = dialog().requireView();
        TextView code = dialog.findViewById(R.id.editField);
        code.setText("spring10");
        View add = dialog.findViewById(R.id.titleView);
        assertTrue("a typed code enables the add action", add.isEnabled());
        add.performClick();
        idleUntil(() -> count("POST profile/discount-code -> 200") > 0 && dialogOrNull() == null
                && find("Use", SemanticsActions.INSTANCE.getOnClick()) != null);
        assertTrue(driver.backend.requests().toString(), driver.backend.requests().contains("POST profile/discount-code -> 200"));
        assertEquals("the dialog closed", null, dialogOrNull());
        assertReadsWhole(find("Use", SemanticsActions.INSTANCE.getOnClick()));
        assertReadsWhole(find("Apply", SemanticsActions.INSTANCE.getOnClick()));
        click("Use");
        idleUntil(() -> count("PUT daltarix/trips/campaign -> 200") > 0 && find("Undo", SemanticsActions.INSTANCE.getOnClick()) != null);
        assertTrue(driver.backend.requests().toString(), driver.backend.requests().contains("PUT daltarix/trips/campaign -> 200"));
        String info = get("daltarix/campaign-info");
        assertTrue(info, info.contains("\"campaignId\":\"SPRING10\"") && info.contains("\"isApplied\":true"));
        // The list is loaded again and now offers to take the campaign off.
        assertReadsWhole(find("Undo", SemanticsActions.INSTANCE.getOnClick()));
    }

    /** Loyalty: the segment screen shows the rider's segment from the ended trips and what the next one needs. */
    @Test
    public void loyaltySegmentFollowsEndedTrips() throws Exception {
        // The screen's rotating border is an endless animation; with animations off (as on a device so set) it rests.
        animationsOff = true;
        startSignedInAfterTrip();
        openLoyalty();
        idleUntil(() -> count("GET loyalty/detail -> 200") > 0 && count("GET loyalty/segments -> 200") > 0
                && find("BRONZE", SemanticsProperties.INSTANCE.getText()) != null
                && find("1 trips", SemanticsProperties.INSTANCE.getText()) != null
                && find("4 more trips to Silver", SemanticsProperties.INSTANCE.getText()) != null);
        assertTrue(driver.backend.requests().toString(), driver.backend.requests().contains("GET loyalty/detail -> 200")
                && driver.backend.requests().contains("GET loyalty/segments -> 200"));
        assertNotNull(find("BRONZE", SemanticsProperties.INSTANCE.getText()));
        assertNotNull(find("1 trips", SemanticsProperties.INSTANCE.getText()));
        assertNotNull(find("4 more trips to Silver", SemanticsProperties.INSTANCE.getText()));
    }

    /** Loyalty: the backend's segments are shown as cards, the rider's own one first with its benefits. */
    @Test
    public void loyaltySegmentsAreShownAsCards() throws Exception {
        animationsOff = true;
        startSignedInAfterTrip();
        openLoyalty();
        idleUntil(() -> count("GET loyalty/segments -> 200") > 0 && find("Current tier", SemanticsProperties.INSTANCE.getText()) != null
                && find("0-4 trips", SemanticsProperties.INSTANCE.getText()) != null);
        // The rider's segment leads the row, marked as the current tier, with its trip range from the backend.
        assertNotNull(find("Current tier", SemanticsProperties.INSTANCE.getText()));
        assertNotNull(find("0-4 trips", SemanticsProperties.INSTANCE.getText()));
        // The row scrolls on to the backend's other segments.
        SemanticsNode row = rowWith("0-4 trips");
        assertNotNull("no segment row", row);
        AccessibilityAction<kotlin.jvm.functions.Function2<Float, Float, Boolean>> scroll =
                row.getConfig().get(SemanticsActions.INSTANCE.getScrollBy());
        scroll.getAction().invoke(2f * row.getBoundsInRoot().getWidth(), 0f);
        idle(1000);
        assertNotNull(find("GOLD", SemanticsProperties.INSTANCE.getText()));
        assertNotNull(find("15+ trips", SemanticsProperties.INSTANCE.getText()));
        assertTrue(texts(home.getWindow().getDecorView()).contains("3 priority calls a month"));
    }

    /** A swipe through the segment cards is logged with the rider's segment (the analytics platforms get it). */
    @Test
    public void swipingTheSegmentCardsIsLogged() throws Exception {
        animationsOff = true;
        startSignedInAfterTrip();
        openLoyalty();
        idleUntil(() -> rowWith("0-4 trips") != null);
        ShadowLog.clear();
        swipe("0-4 trips");
        idle(1000);
        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) logged.add(item.msg);
        assertTrue(logged.toString(), logged.stream().anyMatch(m -> m.startsWith("LoyaltyCardsSwiped") && m.contains("tier=")));
    }

    /** Drags the horizontally scrolling row holding the text from its right edge to its left, as a finger does. */
    private void swipe(String text) throws Exception {
        for (ViewRootForTest compose : composeViews()) {
            SemanticsNode row = rowWith(compose.getSemanticsOwner().getRootSemanticsNode(), text);
            if (row == null) continue;
            View view = compose.getView();
            float y = (row.getBoundsInRoot().getTop() + row.getBoundsInRoot().getBottom()) / 2;
            float from = row.getBoundsInRoot().getRight() - 10, to = row.getBoundsInRoot().getLeft() + 10;
            long down = android.os.SystemClock.uptimeMillis();
            view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, from, y, 0));
            for (int step = 1; step <= 10; step++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                view.dispatchTouchEvent(MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(),
                        MotionEvent.ACTION_MOVE, from + (to - from) * step / 10, y, 0));
            }
            view.dispatchTouchEvent(MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, to, y, 0));
            return;
        }
        throw new AssertionError("no row with \"" + text + "\" on " + current());
    }

    /** The horizontally scrolling node that holds the given text. */
    private static SemanticsNode rowWith(String text) throws Exception {
        for (ViewRootForTest compose : composeViews()) {
            SemanticsNode hit = rowWith(compose.getSemanticsOwner().getRootSemanticsNode(), text);
            if (hit != null) return hit;
        }
        return null;
    }

    private static SemanticsNode rowWith(SemanticsNode node, String text) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode hit = rowWith(child, text);
            if (hit != null) return hit;
        }
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange())
                && find(node, text, SemanticsProperties.INSTANCE.getText()) != null) return node;
        return null;
    }

    /** A code already on the account is refused: the dialog stays open and shows the backend's reason. */
    @Test
    public void codeAlreadyOnTheAccountIsRefused() throws Exception {
        startSignedInAfterTrip();
        post("profile/discount-code", "{\"code\":\"SPRING10\"}");
        openCampaigns();
        idleUntil(() -> count("GET daltarix/campaigns/list -> 200") > 0
                && find(home.getString(R.string.campaigns_list_add_discount_code_text), SemanticsActions.INSTANCE.getOnClick()) != null);
        click(home.getString(R.string.campaigns_list_add_discount_code_text));
        idle(500);
        View dialog = dialog().requireView();
        ((TextView) dialog.findViewById(R.id.editField)).setText("spring10");
        dialog.findViewById(R.id.titleView).performClick();
        idleUntil(() -> count("POST profile/discount-code -> 400") > 0
                && dialogOrNull().requireView().findViewById(R.id.hintView).getVisibility() == View.VISIBLE);
        assertTrue(driver.backend.requests().toString(), driver.backend.requests().contains("POST profile/discount-code -> 400"));
        TextView hint = dialog().requireView().findViewById(R.id.hintView);
        assertEquals(View.VISIBLE, hint.getVisibility());
        assertEquals("This code is already on your account", hint.getText().toString());
        // Editing the code hides the reason again.
        ((TextView) dialog.findViewById(R.id.editField)).setText("summer");
        assertEquals(View.GONE, hint.getVisibility());
    }

    /**
     * A rider with three ended trips: home shows the year recap's button (app/init's recap information); its pages come
     * from the backend's recap of those trips: the count, the distance, a question on the count whose right answer is
     * sent, its answer page, then the summary.
     */
    @Test
    public void yearRecapShowsTheRidersTrips() throws Exception {
        startSignedInAfterTrips(3);
        idleUntil(() -> home.findViewById(R.id.recapButton).isShown());
        home.findViewById(R.id.recapButton).performClick();
        idleUntil(() -> "recapFragment".equals(current()) && shownTexts().contains("This year you took 3 taxi trips"));
        assertTrue(driver.backend.requests().toString(), driver.backend.requests().contains("GET profile/recap -> 200"));
        assertTrue(shownTexts().toString(), shownTexts().contains("This year you took 3 taxi trips"));
        com.example.RecapFragmentBinding pages = ((com.daltarix.musteri.presentation.ui.screen.recap.RecapFragment)
                ((NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.mainNavHost))
                        .getChildFragmentManager().getPrimaryNavigationFragment()).binding;
        assertEquals("Start", pages.startButton.getText().toString());
        assertTrue("close and volume have a size to tap", pages.closeButton.getWidth() > 0 && pages.volumeButton.getHeight() > 0);
        pages.startButton.performClick();
        idleUntil(() -> shownTexts().stream().anyMatch(t -> t.startsWith("You rode ")));
        assertTrue(shownTexts().toString(), shownTexts().stream().anyMatch(t -> t.matches("You rode \\d+\\.\\d km")));
        pages.nextView.performClick();
        idleUntil(() -> shownTexts().contains("How many trips did you take?") && optionRow("3") != null);
        optionRow("3").performClick();
        // The quiz page is dropped and its answer page takes its slot; the pager settles on the page before it on the
        // host (RecyclerView anchors on the removed page's predecessor), so the rider's next tap shows the answer.
        idleUntil(() -> count("PUT profile/recap-question -> 200") > 0 && pages.pager.getAdapter().getItemCount() == 4);
        idleUntil(() -> shownTexts().contains("You took 3 trips") || shownTexts().stream().anyMatch(t -> t.startsWith("You rode ")));
        if (!shownTexts().contains("You took 3 trips")) pages.nextView.performClick();
        idleUntil(() -> shownTexts().contains("You took 3 trips"));
        assertTrue(driver.backend.requests().toString(), driver.backend.requests().contains("PUT profile/recap-question -> 200"));
        assertTrue(shownTexts().toString(), shownTexts().containsAll(java.util.Arrays.asList("You took 3 trips",
                home.getString(R.string.recap_correct_answer))));
        assertEquals("See summary", pages.showSummaryButton.getText().toString());
        pages.showSummaryButton.performClick();
        idleUntil(() -> shownTexts().contains("Distance"));
        assertTrue(shownTexts().toString(), shownTexts().containsAll(java.util.Arrays.asList("Trips", "3", "Distance")));
    }

    /** The texts shown on the screen's window (views that are shown). */
    private List<String> shownTexts() {
        List<String> found = new ArrayList<>();
        for (View view : allViews(home.getWindow().getDecorView(), new ArrayList<>())) {
            if (view instanceof TextView && view.isShown()) found.add(((TextView) view).getText().toString());
        }
        return found;
    }

    /** The quiz's answer row that shows [text]. */
    private View optionRow(String text) {
        for (View view : allViews(home.getWindow().getDecorView(), new ArrayList<>())) {
            if (view.getId() == R.id.optionText && view.isShown() && text.equals(((TextView) view).getText().toString())) {
                return (View) view.getParent();
            }
        }
        return null;
    }

    private static List<View> allViews(View view, List<View> found) {
        found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) allViews(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    /**
     * A rider paying cash whose Masterpass account was opened at another merchant (not linked at the sign-in's step):
     * the card campaign's button opens the link-account dialog; linking (with the code Masterpass sends) selects the
     * account's card and the campaign is applied.
     */
    @Test
    public void cardCampaignLinksTheMasterpassAccountFirst() throws Exception {
        driver = new AppDriver(0);
        driver.run(driver.run(driver.launcher(), screen -> { }), screen -> { });
        driver.backend.signedInSession(AREA, GSM, "Ayse", "Yilmaz");
        driver.backend.masterpassAccountElsewhere(AREA, GSM, "Maas", "540667******5403");
        FragmentActivity signIn = (FragmentActivity) driver.signIn(AREA, GSM);
        NavHostFragment host = (NavHostFragment) signIn.getSupportFragmentManager().findFragmentById(R.id.onboardingNavHost);
        idleUntil(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof LinkAccountFragment);
        host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.buttonContinueLinkAccount).performClick();
        Intent next = driver.next();
        assertNotNull("no screen after the sign-in's link step", next);
        List<Activity> shown = new ArrayList<>();
        driver.run(next, shown::add);
        home = (FragmentActivity) shown.get(0);
        nav = ((NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.mainNavHost)).getNavController();
        openCampaigns();
        idleUntil(() -> find("Apply", SemanticsActions.INSTANCE.getOnClick()) != null);
        int accountChecks = count("GET masterpass/account/access -> 403");
        click("Apply");
        idleUntil(() -> dialogOrNull() instanceof LinkAccountDialogFragment);
        assertTrue(String.valueOf(dialogOrNull()), dialogOrNull() instanceof LinkAccountDialogFragment);
        assertTrue("the tap checked the account", count("GET masterpass/account/access -> 403") > accountChecks);
        assertEquals("nothing applied before linking", 0, count("PUT daltarix/trips/campaign -> 200"));
        View link = dialog().requireView();
        assertEquals("Link the Masterpass account of 5551112233",
                ((android.widget.TextView) link.findViewById(R.id.tipTextView)).getText().toString());
        link.findViewById(R.id.linkAccountButton).performClick();
        // Masterpass asks for the code it sent to the account's phone before it links.
        idleUntil(() -> "masterpassOtpValidationFragment".equals(current()));
        View code = primary().requireView();
        ((TextView) code.findViewById(R.id.activationCodeEditText)).setText(driver.backend.otp(AREA, GSM));
        code.findViewById(R.id.nextButton).performClick();
        idleUntil(() -> count("PUT daltarix/trips/campaign -> 200") > 0 && find("Undo", SemanticsActions.INSTANCE.getOnClick()) != null);
        List<String> requests = driver.backend.requests();
        assertTrue(requests.toString(), requests.contains("POST masterpass/verification/verify -> 200"));
        // The account's card is selected first, then the campaign is applied (the backend takes it only for a card).
        assertTrue(requests.toString(), requests.indexOf("PUT payments/method -> 200") >= 0
                && requests.indexOf("PUT payments/method -> 200") < requests.indexOf("PUT daltarix/trips/campaign -> 200"));
        assertEquals("the dialog closed", null, dialogOrNull());
        assertNotNull("the campaign is applied", find("Undo", SemanticsActions.INSTANCE.getOnClick()));
    }

    // ---- helpers: a signed-in start, an ended trip, the taps that open campaigns and loyalty, Compose clicks ----

    private String[] session;

    /** The loyalty screen's rotating border is an endless animation; with animations off (as on a device so set) it rests. */
    private boolean animationsOff;

    private String startSignedInAfterTrip() throws Exception {
        return startSignedInAfterTrips(1);
    }

    /**
     * A rider with a card and [trips] ended, rated trips, signed in through the app's sign-in screens (number, the code
     * the backend sent) and at home. Returns the last trip's id.
     */
    private String startSignedInAfterTrips(int trips) throws Exception {
        driver = new AppDriver(0);
        if (animationsOff) {
            android.provider.Settings.Global.putFloat(driver.app.getContentResolver(),
                    android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        }
        driver.run(driver.run(driver.launcher(), screen -> { }), screen -> { });
        session = driver.backend.signedInSession(AREA, GSM, "Ayse", "Yilmaz");
        driver.backend.cardOnFile(AREA, GSM, "work", "5555 55** **** 5557");
        String tripId = null;
        for (int i = 0; i < trips; i++) {
            String trip = post("daltarix/trips", "{\"pinLocation\":{\"lat\":41.04,\"lon\":29.0},\"paymentMethod\":\"CASH\","
                    + "\"destinationLocation\":{\"address\":\"Kadikoy Pier\",\"location\":{\"lat\":40.99,\"lon\":29.02}}}");
            tripId = trip.replaceAll(".*\"tripId\":\"([^\"]+)\".*", "$1");
            while (!"DONE".equals(driver.backend.advanceTrip(tripId))) {
                // searching -> driver coming -> riding -> done
            }
            // Rated, so the app's start does not bring the ended trip back (its rating and summary screens).
            post("support/trips/" + tripId + "/driver-rating", "{\"rating\":5}");
        }
        driver.signIn(AREA, GSM);
        Intent next = driver.next();
        assertNotNull("no screen after the sign-in code", next);
        List<Activity> shown = new ArrayList<>();
        driver.run(next, shown::add);
        home = (FragmentActivity) shown.get(0);
        nav = ((NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.mainNavHost)).getNavController();
        return tripId;
    }

    /** Home -> the menu button -> the menu drawer -> Campaigns: the campaign list opens. */
    private void openCampaigns() throws Exception {
        androidx.drawerlayout.widget.DrawerLayout drawer = home.findViewById(R.id.rootLayout);
        home.findViewById(R.id.menuImageButton).performClick();
        slide(drawer);
        home.findViewById(R.id.campaignMenuTextView).performClick();
        slide(drawer);
        idleUntil(() -> "campaignListFragment".equals(current()));
        assertEquals("campaignListFragment", current());
    }

    /** Home's loyalty widget (shown once the loyalty home has come): the loyalty segment screen opens. */
    private void openLoyalty() throws Exception {
        idleUntil(() -> home.findViewById(R.id.loyaltyWidgetView).isShown());
        home.findViewById(R.id.loyaltyWidgetView).performClick();
        idleUntil(() -> "segmentDetailFragment".equals(current()));
        assertEquals("segmentDetailFragment", current());
    }

    /** The drawer slides on draw, which Robolectric does not run: step its slide as frames would. */
    private void slide(androidx.drawerlayout.widget.DrawerLayout drawer) throws Exception {
        for (int frame = 0; frame < 30; frame++) {
            drawer.computeScroll();
            idle(100);
        }
    }

    private DialogFragment dialogOrNull() {
        for (Fragment f : ((NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.mainNavHost))
                .getChildFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && f.isAdded()) return (DialogFragment) f;
        }
        return null;
    }

    private Fragment primary() {
        return ((NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.mainNavHost)).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private DialogFragment dialog() {
        DialogFragment dialog = dialogOrNull();
        assertNotNull("no dialog over " + current(), dialog);
        return dialog;
    }

    private static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        if (view instanceof TextView) found.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return found;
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

    /** The button's word is laid out on one line with nothing cut off. */
    static void assertReadsWhole(SemanticsNode button) {
        assertNotNull("no button", button);
        List<androidx.compose.ui.text.TextLayoutResult> layouts = new ArrayList<>();
        AccessibilityAction<Function1<List<androidx.compose.ui.text.TextLayoutResult>, Boolean>> layout =
                button.getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult());
        layout.getAction().invoke(layouts);
        androidx.compose.ui.text.TextLayoutResult text = layouts.get(0);
        String word = text.getLayoutInput().getText().getText();
        assertEquals(word + " in " + text.getLineCount() + " lines", 1, text.getLineCount());
        androidx.compose.ui.text.MultiParagraph lines = text.getMultiParagraph();
        assertTrue(word + " needs " + lines.getIntrinsics().getMaxIntrinsicWidth() + " of " + lines.getWidth(),
                lines.getIntrinsics().getMaxIntrinsicWidth() <= lines.getWidth() && !text.getDidOverflowHeight());
    }

    private void click(String text) throws Exception {
        SemanticsNode node = find(text, SemanticsActions.INSTANCE.getOnClick());
        assertNotNull("no \"" + text + "\" to click on " + current(), node);
        AccessibilityAction<Function0<Boolean>> click = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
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

    /** Answering the recap's quiz drops its page: the indicator row is told of one removal, as its list has one page less. */
    @Test
    public void recapQuizAnswerRemovesOneIndicator() throws Exception {
        startSignedInAfterTrips(3);
        idleUntil(() -> home.findViewById(R.id.recapButton).isShown());
        home.findViewById(R.id.recapButton).performClick();
        idleUntil(() -> "recapFragment".equals(current()) && shownTexts().contains("This year you took 3 taxi trips"));
        com.example.RecapFragmentBinding pages = ((com.daltarix.musteri.presentation.ui.screen.recap.RecapFragment) primary()).binding;
        pages.startButton.performClick();
        idleUntil(() -> shownTexts().stream().anyMatch(t -> t.startsWith("You rode ")));
        pages.nextView.performClick();
        idleUntil(() -> optionRow("3") != null);
        int[] told = {pages.recycler.getAdapter().getItemCount()};
        pages.recycler.getAdapter().registerAdapterDataObserver(new androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {
            @Override public void onItemRangeRemoved(int start, int n) { told[0] -= n; }
            @Override public void onItemRangeInserted(int start, int n) { told[0] += n; }
        });
        optionRow("3").performClick();
        idleUntil(() -> pages.recycler.getAdapter().getItemCount() == 4);
        idle(300);
        assertEquals(4, pages.recycler.getAdapter().getItemCount());
        assertEquals("indicators the row was told of", 4, told[0]);
    }
}
