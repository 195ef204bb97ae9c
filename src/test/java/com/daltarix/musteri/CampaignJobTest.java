package com.daltarix.musteri;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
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

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Campaigns, reached from home as the rider taps: the menu's campaigns. */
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
     * A rider paying cash whose Masterpass account was opened at another merchant (not linked at the sign-in's step):
     * the card campaign's button opens the link-account dialog; linking selects the account's card and the campaign is
     * applied.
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
        idleUntil(() -> find("Pay by card", SemanticsActions.INSTANCE.getOnClick()) != null);
        int accountChecks = count("GET masterpass/account/access -> 403");
        click("Pay by card");
        idleUntil(() -> dialogOrNull() instanceof LinkAccountDialogFragment);
        assertTrue(String.valueOf(dialogOrNull()), dialogOrNull() instanceof LinkAccountDialogFragment);
        assertTrue("the tap checked the account", count("GET masterpass/account/access -> 403") > accountChecks);
        assertEquals("nothing applied before linking", 0, count("PUT daltarix/trips/campaign -> 200"));
        View link = dialog().requireView();
        assertEquals("Link the Masterpass account of 5551112233",
                ((android.widget.TextView) link.findViewById(R.id.tipTextView)).getText().toString());
        link.findViewById(R.id.linkAccountButton).performClick();
        idleUntil(() -> count("PUT daltarix/trips/campaign -> 200") > 0 && find("Remove", SemanticsActions.INSTANCE.getOnClick()) != null);
        List<String> requests = driver.backend.requests();
        assertTrue(requests.toString(), requests.contains("POST masterpass/account/merchant/link -> 200"));
        // The account's card is selected first, then the campaign is applied (the backend takes it only for a card).
        assertTrue(requests.toString(), requests.indexOf("PUT payments/method -> 200") >= 0
                && requests.indexOf("PUT payments/method -> 200") < requests.indexOf("PUT daltarix/trips/campaign -> 200"));
        assertEquals("the dialog closed", null, dialogOrNull());
        assertNotNull("the campaign is applied", find("Remove", SemanticsActions.INSTANCE.getOnClick()));
    }

    // ---- helpers: the taps that open campaigns, Compose clicks ----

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

    private DialogFragment dialog() {
        DialogFragment dialog = dialogOrNull();
        assertNotNull("no dialog over " + current(), dialog);
        return dialog;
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
}
