/*
 * Drives the app under Robolectric to three screens that are opened only from another screen, and
 * checks what each one does: the tip dialog from home, the money info from the loyalty screen, and
 * the country picker from the sign-in. Each test builds an AppDriver with a stub backend, walks
 * the activities it hands out, then taps views or calls a view model. The tests then wait on the
 * main looper until a navigation destination, a fragment or a logged backend request appears.
 * Compose content is found through every window root that implements ViewRootForTest, then
 * searched through its semantics tree.
 */
package com.daltarix.musteri;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.domain.model.LoyaltyBenefitDTO;
import com.daltarix.musteri.domain.model.LoyaltyBenefitType;
import com.daltarix.musteri.domain.model.LoyaltyEventSourceComponent;
import com.daltarix.musteri.domain.model.LoyaltySegmentDTO;
import com.daltarix.musteri.domain.model.uimodel.LoyaltySegmentUIModel;
import com.daltarix.musteri.presentation.ui.dialog.selectpretip.SelectPretipDialogFragment;
import com.daltarix.musteri.presentation.ui.screen.country.CountryDialogFragment;
import com.daltarix.musteri.presentation.ui.screen.onboarding.OnboardingActivity;
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.SegmentDetailFragment;
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.SegmentDetailViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Screens that only their callers open: the pretip dialog (home's tip button), the Daltarix money info (the loyalty
 * card's money benefit) and the country picker (the sign-in's country code).
 */
@RunWith(RobolectricTestRunner.class)
public class UnreachedScreensTest {
    /**
     * Area and number of the stub rider; startSignedIn passes both, in this order, to the backend
     * stubs and the sign-in.
     */
    private static final String AREA = "90";
    private static final String GSM = "5551112244";

    /**
     * Set by startSignedIn or the country test; null if a test failed before building it, hence
     * the check in stop.
     */
    private AppDriver driver;
    private FragmentActivity home;
    /**
     * Taken from home's mainNavHost; at and current read its current destination.
     */
    private NavController nav;

    @After
    public void stop() {
        if (driver != null) driver.stop();
    }

    /** Home's tip button opens the pretip dialog; a picked tip, confirmed, is saved with the backend. */
    @Test
    public void tipButtonOpensThePretipDialogAndSavesTheTip() throws Exception {
        startSignedIn();
        // A second of real time passes before the tap; idleUntil, by contrast, mostly advances the
        // looper's clock.
        Thread.sleep(1100);
        home.findViewById(R.id.tipButton).performClick();
        // The fragment must be added and its Dialog created before the dialog's window can be read
        // on the next line.
        idleUntil(() -> dialog() instanceof SelectPretipDialogFragment && dialog().getDialog() != null, 5000);
        View content = dialog().requireDialog().getWindow().getDecorView();
        TextView mid = content.findViewById(R.id.tipMidView);
        // The wait ends once something has set a tag on the middle tip view; the test does not
        // read the tag's value.
        idleUntil(() -> mid.getTag() != null, 5000);
        mid.performClick();
        // Picking a tip alone must not save it; the request log doubles as the failure message.
        assertFalse(driver.backend.requests().toString(), driver.backend.requests().contains("PUT app/features -> 200"));
        // The first AppCompatButton in the dialog's view tree is taken as its confirm button.
        button(content).performClick();
        idleUntil(() -> driver.backend.requests().contains("PUT app/features -> 200"), 5000);
        assertTrue(driver.backend.requests().toString(), driver.backend.requests().contains("PUT app/features -> 200"));
    }

    /** Home's loyalty widget -> the loyalty screen -> its money benefit: the Daltarix money info shows the loyalty home's money sheet. */
    @Test
    public void moneyBenefitOpensTheMoneyInfo() throws Exception {
        // The screen's rotating border is an endless animation; with animations off (as on a device so set) it rests.
        animationsOff = true;
        startSignedIn();
        // Home's loyalty widget opens the loyalty screen.
        idleUntil(() -> home.findViewById(R.id.loyaltyWidgetView).isShown(), 10000);
        home.findViewById(R.id.loyaltyWidgetView).performClick();
        // Both the destination and the segments request are awaited, so the view model has been
        // asked for data.
        idleUntil(() -> at(R.id.segmentDetailFragment) && driver.backend.requests().contains("GET loyalty/segments -> 200"), 10000);
        assertEquals("segmentDetailFragment", current());
        SegmentDetailViewModel loyalty = ((SegmentDetailFragment) find(home.getSupportFragmentManager(), SegmentDetailFragment.class)).getViewModel();
        idleUntil(() -> !loyalty.getStateFlow().getValue().getSegments().isEmpty(), 5000);
        // The rider's card and its money benefit from the backend; a tap on it hands both to the screen's view model
        // (the card list draws the rider's card twice on the host, so the benefit row is not tapped by position).
        LoyaltySegmentDTO card = loyalty.getStateFlow().getValue().getSegments().get(0);
        // The loop keeps going after a hit, so if the card has several money benefits the last one
        // is used.
        LoyaltyBenefitDTO money = null;
        for (LoyaltyBenefitDTO benefit : card.getBenefits()) {
            if (benefit.getType() == LoyaltyBenefitType.DALTARIX_MONEY) money = benefit;
        }
        assertNotNull("no money benefit on the rider's card", money);
        // The click is made on the view model, not on a view, for the reason given above; the UI
        // model is built from the card's own type and title.
        loyalty.onBenefitClicked(money, new LoyaltySegmentUIModel(card.getSegmentType(), card.getTitle()),
                LoyaltyEventSourceComponent.LOYALTY_CARDS.getValue());
        // Arriving at the destination is not enough: the wait also needs the sheet's text to be
        // laid out with a non-zero width.
        idleUntil(() -> at(R.id.btMoneyInfoFragment) && find("Earn money back on your trips", SemanticsProperties.INSTANCE.getText()) != null, 5000);
        assertEquals("btMoneyInfoFragment", current());
        // The sheet's body and a row per segment, as the loyalty home gave them.
        assertNotNull(find("Earn money back on your trips", SemanticsProperties.INSTANCE.getText()));
        assertNotNull(find("SILVER", SemanticsProperties.INSTANCE.getText()));
    }

    /** The sign-in's country code opens the country picker (CountryDialogFragment); a picked country comes back. */
    @Test
    public void signInCountryCodeOpensTheCountryPicker() throws Exception {
        // A fresh driver without startSignedIn, so the sign-in screens are reached without a
        // stubbed session.
        driver = new AppDriver(0);
        driver.run(driver.launcher(), screen -> { });
        FragmentActivity signIn = (FragmentActivity) driver.start(new Intent(driver.app, OnboardingActivity.class));
        View intro = signIn.findViewById(R.id.secondaryButton);
        // The intro's secondary button is clicked only when that view exists, so the test runs
        // either way.
        if (intro != null) {
            intro.performClick();
            driver.idle(10);
        }
        Thread.sleep(1100);
        signIn.findViewById(R.id.countryLayout).performClick();
        driver.idle(10);
        CountryDialogFragment picker = find(signIn.getSupportFragmentManager(), CountryDialogFragment.class);
        assertNotNull("no country picker", picker);
        View content = picker.requireDialog().getWindow().getDecorView();
        ((TextView) content.findViewById(R.id.searchInput)).setText("Alman");
        driver.idle(5);
        RecyclerView countries = content.findViewById(R.id.countryList);
        assertTrue(countries.getAdapter().getItemCount() > 0);
        // A fixed 320 by 480 measure and layout make the RecyclerView create child rows, so
        // getChildAt(0) returns a row to click.
        countries.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
        countries.layout(0, 0, 320, 480);
        countries.getChildAt(0).performClick();
        driver.idle(10);
        // The first filtered row's code must now show on the sign-in screen.
        assertEquals("+49", ((TextView) signIn.findViewById(R.id.countryCodeTextView)).getText().toString());
    }

    /**
     * JUnit makes a new instance for each test, so this is false unless a test sets it before
     * calling startSignedIn.
     */
    private boolean animationsOff;

    /** A rider with a card, signed in through the sign-in screens, at home. */
    private void startSignedIn() throws Exception {
        driver = new AppDriver(0);
        // The animator scale is written before any screen is run, so the app reads zero from the
        // start.
        if (animationsOff) {
            android.provider.Settings.Global.putFloat(driver.app.getContentResolver(),
                    android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        }
        // The launcher intent is run, and whatever that run returns is run in turn, both with
        // no-op callbacks.
        driver.run(driver.run(driver.launcher(), screen -> { }), screen -> { });
        // The session and the card are stubbed for the same area and number before signIn uses
        // them.
        driver.backend.signedInSession(AREA, GSM, "Ayse", "Yilmaz");
        driver.backend.cardOnFile(AREA, GSM, "work", "5555 55** **** 5557");
        driver.signIn(AREA, GSM);
        Intent next = driver.next();
        assertNotNull("no screen after the sign-in code", next);
        List<Activity> shown = new ArrayList<>();
        driver.run(next, shown::add);
        // The first activity shown after the sign-in code is taken as home.
        home = (FragmentActivity) shown.get(0);
        nav = ((NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.mainNavHost)).getNavController();
    }

    /**
     * Depth-first search that checks the view itself before its children; returns null if no
     * AppCompatButton is found.
     */
    private static AppCompatButton button(View view) {
        if (view instanceof AppCompatButton) return (AppCompatButton) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                AppCompatButton hit = button(((ViewGroup) view).getChildAt(i));
                if (hit != null) return hit;
            }
        }
        return null;
    }

    /**
     * Only fragments directly in the nav host's child manager are checked; the first added
     * DialogFragment is returned, or null.
     */
    private DialogFragment dialog() {
        for (Fragment f : ((NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.mainNavHost))
                .getChildFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && f.isAdded()) return (DialogFragment) f;
        }
        return null;
    }

    /**
     * Depth-first over the fragment tree: each fragment is tested before its children, so an outer
     * match wins over an inner one.
     */
    static <T> T find(FragmentManager fragments, Class<T> type) {
        for (Fragment fragment : fragments.getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
            T inside = find(fragment.getChildFragmentManager(), type);
            if (inside != null) return inside;
        }
        return null;
    }

    private boolean at(int destination) {
        NavDestination current = nav.getCurrentDestination();
        return current != null && current.getId() == destination;
    }

    private String current() {
        // Assumes a current destination; with none, getId is called on null and throws.
        return home.getResources().getResourceEntryName(nav.getCurrentDestination().getId());
    }

    /** Runs the app until the condition holds or the time is up (Compose content laid out as a test rule does). */
    private void idleUntil(BooleanSupplier done, int millis) throws Exception {
        // Each step advances the main looper by 100 ms of Robolectric time, so 5000 gives at most
        // 50 steps. The condition is checked before each step, so no idling happens if it already
        // holds. Running out of time returns quietly; the callers' own assertions report failure.
        for (int i = 0; i < millis / 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Twenty real milliseconds per step let work off the main thread move on.
            Thread.sleep(20);
            // Compose roots are measured and laid out after each step, so semantics bounds are
            // current for find.
            for (ViewRootForTest compose : composeViews()) {
                compose.measureAndLayoutForTest();
            }
        }
    }

    private static SemanticsNode find(String text, SemanticsPropertyKey<?> action) {
        try {
            for (ViewRootForTest compose : composeViews()) {
                SemanticsNode node = find(compose.getSemanticsOwner().getRootSemanticsNode(), text, action);
                if (node != null) return node;
            }
        } catch (Exception e) {
            // Reflection failures from composeViews turn into a test failure, not a checked
            // exception.
            throw new AssertionError(e);
        }
        return null;
    }

    /** The innermost node on the screen with the action that shows the text (a card's own button, not the card around it). */
    private static SemanticsNode find(SemanticsNode node, String text, SemanticsPropertyKey<?> action) {
        // Children are searched first, so the deepest matching node wins over its ancestors.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode hit = find(child, text, action);
            if (hit != null) return hit;
        }
        SemanticsConfiguration config = node.getConfig();
        // Content only measured (not placed on the screen) has no size and takes no taps.
        if (node.getBoundsInRoot().getWidth() <= 0) return null;
        // Both tests pass Text as the action, so in practice this checks only that the node
        // carries text containing the string.
        if (config.contains(action) && config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : config.get(SemanticsProperties.INSTANCE.getText())) {
                if (s.getText().contains(text)) return node;
            }
        }
        return null;
    }

    private static List<ViewRootForTest> composeViews() throws Exception {
        List<ViewRootForTest> found = new ArrayList<>();
        // WindowManagerGlobal is reached by reflection so that every window is included, dialog
        // windows among them, not only the activity's.
        Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        for (String name : (String[]) windows.getClass().getMethod("getViewRootNames").invoke(windows)) {
            composeViews((View) windows.getClass().getMethod("getRootView", String.class).invoke(windows, name), found);
        }
        return found;
    }

    private static void composeViews(View view, List<ViewRootForTest> found) {
        // A root that is a ViewRootForTest is still searched through its children, so nested roots
        // are collected too.
        if (view instanceof ViewRootForTest) found.add((ViewRootForTest) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) composeViews(((ViewGroup) view).getChildAt(i), found);
        }
    }
}
