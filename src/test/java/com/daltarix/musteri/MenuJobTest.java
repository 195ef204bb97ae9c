package com.daltarix.musteri;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.daltarix.musteri.presentation.ui.screen.menu.MenuFragment;
import com.daltarix.musteri.presentation.ui.screen.onboarding.OnboardingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The side menu: home's menu button opens it, and its items (the backend's for-good entry, the rental items, the
 *  language, the corporate accounts) open their screens. */
@RunWith(RobolectricTestRunner.class)
public class MenuJobTest {
    private AppDriver driver;
    private FragmentActivity home;

    @After
    public void stop() throws Exception {
        // Let the frames the last step scheduled run: a test ending mid-frame leaves Compose's shared frame dispatcher
        // waiting, and the next test's screens would not recompose.
        if (driver != null) driver.idle(5);
        if (driver != null) driver.stop();
    }

    /**
     * Home -> menu button -> the menu drawer (a guest's: the sign-in button and the languages named) -> Help: the help
     * screen opens and the drawer closes; Legal information -> Terms of use: the web view loads the backend's page of it.
     */
    @Test
    public void menuItemOpensItsScreen() throws Exception {
        startHome();
        DrawerLayout drawer = home.findViewById(R.id.rootLayout);
        home.findViewById(R.id.menuImageButton).performClick();
        slide(drawer);
        assertTrue("the menu did not open", drawer.isDrawerOpen(Gravity.START));
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.menuContainerView) instanceof MenuFragment);
        assertEquals("Sign in", ((TextView) home.findViewById(R.id.loginButton)).getText().toString());
        assertTrue("a guest is not offered Sign in", home.findViewById(R.id.loginButton).isShown());
        assertEquals("Turn on", ((TextView) home.findViewById(R.id.btnOpenNotification)).getText().toString());
        assertEquals("Allow notifications to hear about campaigns.", ((TextView) home.findViewById(R.id.tvNotificationMessage)).getText().toString());
        assertEquals("Türkçe", ((TextView) home.findViewById(R.id.languageRadioButtonTurkish)).getText().toString());
        assertEquals("English", ((TextView) home.findViewById(R.id.languageRadioButtonEnglish)).getText().toString());
        // the languages lie under the items, not over them
        View account = home.findViewById(R.id.accountMenuTextView);
        int[] item = new int[2], language = new int[2];
        account.getLocationOnScreen(item);
        home.findViewById(R.id.languageRadioButtonTurkish).getLocationOnScreen(language);
        assertTrue("Türkçe lies over Account", account.getHeight() > 0 && language[1] >= item[1] + account.getHeight());
        assertFalse("the invite row opens nothing", home.findViewById(R.id.inviteFriendMenuTextView).isShown());
        home.findViewById(R.id.helpMenuTextView).performClick();
        slide(drawer);
        assertEquals("helpFragment", current());
        assertFalse("the menu stayed open", drawer.isDrawerOpen(Gravity.START));
        driver.idleUntil(() -> shows("Legal information"));
        click("Legal information");
        awaitScreen("legalInformationFragment");
        driver.idleUntil(() -> shows("Terms of use"));
        click("Terms of use");
        awaitScreen("webViewFragment");
        driver.idleUntil(() -> home.findViewById(R.id.webView) != null);
        android.webkit.WebView page = home.findViewById(R.id.webView);
        String url = org.robolectric.Shadows.shadowOf(page).getLastLoadedUrl();
        assertEquals(driver.backend.root() + "legal/terms", url);
        java.net.HttpURLConnection text = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        assertEquals(200, text.getResponseCode());
        assertTrue(new String(text.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("Terms of use"));
    }

    private void click(String text) {
        find(text).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    /** The menu's notifications need an account: a guest is sent to the sign-in screens, as by the menu's Sign in. */
    @Test
    public void guestNotificationsAskForSignIn() throws Exception {
        startHome();
        home.findViewById(R.id.menuImageButton).performClick();
        slide(home.findViewById(R.id.rootLayout));
        View bell = home.findViewById(R.id.menuNotificationIconImageView), close = home.findViewById(R.id.closeButton);
        assertTrue("the menu's close and notification icons have a size to tap, apart", bell.getHeight() > 0 && close.getRight() > 0 && close.getRight() <= bell.getLeft());
        for (int item : new int[] {R.id.menuNotificationIconLayout, R.id.loginButton}) {
            home.findViewById(item).performClick();
            Intent next = driver.next();
            assertNotNull("no sign-in screen", next);
            assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("homeFragment", current());
        }
    }

    /**
     * Signed in: the menu offers no Sign in; wallet -> the wallet screen; the for-good entry (the backend's) -> its page with the backend's texts; the
     * loyalty segment -> the segment screen. The menu closes over each.
     */
    @Test
    public void walletForGoodAndLoyaltyOpenTheirScreens() throws Exception {
        driver = new AppDriver(0);
        // The segment screen's rotating border is an endless animation; with animations off (a device's setting) it rests.
        android.provider.Settings.Global.putFloat(driver.app.getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        startSignedIn();
        View signedIn = openMenu();
        assertFalse("a signed-in rider is offered Sign in", signedIn.findViewById(R.id.loginButton).isShown());
        signedIn.findViewById(R.id.btMoneyWalletMenuLayout).performClick();
        awaitScreen("daltarixMoneyWalletFragment");
        assertMenuClosed();
        driver.idleUntil(() -> driver.backend.requests().contains("GET bitaksimoney/wallet-page -> 200"));
        assertTrue(driver.backend.requests().toString(), driver.backend.requests().contains("GET bitaksimoney/wallet-page -> 200"));
        home.getOnBackPressedDispatcher().onBackPressed();
        awaitScreen("homeFragment");
        openMenu();
        assertEquals("For good", ((TextView) home.findViewById(R.id.forGoodTitleTextView)).getText().toString());
        // Its causes are listed under it.
        RecyclerView causes = home.findViewById(R.id.forGoodItemsRecyclerView);
        driver.idleUntil(() -> causes.getAdapter().getItemCount() == 2);
        assertEquals("School supplies", ((com.example.ForGoodMenuAdapter) causes.getAdapter()).getCurrentList().get(1).getName());
        home.findViewById(R.id.forGoodMenuItemLayout).performClick();
        awaitScreen("forGoodFragment");
        assertMenuClosed();
        driver.idleUntil(() -> shows("Plant trees"));
        assertTrue(driver.backend.requests().toString(), driver.backend.requests().contains("GET pages/for-good -> 200"));
        assertTrue("the page shows the backend's first cause", shows("Plant trees"));
        home.getOnBackPressedDispatcher().onBackPressed();
        awaitScreen("homeFragment");
        View menu = openMenu();
        driver.idleUntil(() -> menu.findViewById(R.id.currentSegmentLayout).isShown());
        menu.findViewById(R.id.currentSegmentLayout).performClick();
        awaitScreen("segmentDetailFragment");
        assertMenuClosed();
    }

    /** The drawer slides shut over the screen an item opened. */
    private void assertMenuClosed() throws Exception {
        DrawerLayout drawer = home.findViewById(R.id.rootLayout);
        slide(drawer);
        assertFalse("the menu stayed open over " + current(), drawer.isDrawerOpen(Gravity.START));
    }

    /** Home's car tab makes the rental the commute method: the menu lists the rental items, which open their screens. */
    @Test
    public void rentItemsOpenTheirScreens() throws Exception {
        startSignedIn();
        Fragment sheet = null;
        for (Fragment f : homeFragment().getChildFragmentManager().getFragments()) {
            if (f instanceof NavHostFragment) sheet = ((NavHostFragment) f).getChildFragmentManager().getFragments().get(0);
        }
        sheet.requireView().findViewById(R.id.carTabView).performClick();
        View menu = openMenu();
        driver.idleUntil(() -> menu.findViewById(R.id.getirAracMenuItemsLayout).isShown());
        assertFalse("the taxi items are hidden", menu.findViewById(R.id.daltaRixMenuItemsLayout).isShown());
        menu.findViewById(R.id.getirAracMenuItemsLayout).findViewById(R.id.rentHistoryMenuTextView).performClick();
        awaitScreen("pastRentsFragment");
        openMenu().findViewById(R.id.getirAracMenuItemsLayout).findViewById(R.id.driverInfoMenuTextView).performClick();
        awaitScreen("getirAracDriverInfoFragment");
    }

    /** Signed in, English in the menu: the backend hears the language, the app comes back in it (the menu shows it chosen). */
    @Test
    public void languageChoiceReachesTheBackend() throws Exception {
        startSignedIn();
        openMenu().findViewById(R.id.languageRadioButtonEnglish).performClick();
        FragmentActivity before = home;
        driver.idleUntil(() -> driver.backend.requests().contains("PUT language -> 200") && resumed(before) != null);
        assertTrue(driver.backend.requests().toString(), driver.backend.requests().contains("PUT language -> 200"));
        home = resumed(before);
        driver.awaitView(home, R.id.languageRadioButtonEnglish);
        assertTrue(((RadioButton) home.findViewById(R.id.languageRadioButtonEnglish)).isChecked());
    }

    /** A rider of a corporate account: the menu's account row lists the accounts; choosing the company switches to it. */
    @Test
    public void corporateAccountIsChosenInTheMenu() throws Exception {
        driver = new AppDriver(0);
        driver.backend.signedInSession("90", "5551112233", "Ada", "Yilmaz");
        driver.backend.businessAccount("90", "5551112233", "Acme Logistics");
        startSignedIn();
        openMenu().findViewById(R.id.welcomeContainerLayout).performClick();
        driver.idleUntil(() -> find("Acme Logistics") != null);
        assertTrue(driver.backend.requests().contains("GET sub-clients -> 200"));
        assertNotNull("the sheet lists the own account", find("Ada Yilmaz"));
        find("Acme Logistics").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        driver.idleUntil(() -> driver.backend.requests().stream().anyMatch(r -> r.matches("POST sub-clients/.+/switch -> 200")));
        assertTrue(driver.backend.requests().toString(),
                driver.backend.requests().stream().anyMatch(r -> r.matches("POST sub-clients/.+/switch -> 200")));
    }

    private void startHome() throws Exception {
        driver = new AppDriver(0);
        List<Activity> shown = new ArrayList<>();
        driver.run(driver.run(driver.launcher(), screen -> { }), shown::add);
        home = (FragmentActivity) shown.get(0);
    }

    /** Home with the phone's user signed in (tokens on the phone, as an earlier sign-in leaves them). */
    private void startSignedIn() throws Exception {
        if (driver == null) driver = new AppDriver(0);
        String[] tokens = driver.backend.signedInSession("90", "5551112233", "Ada", "Yilmaz");
        driver.backend.cardOnFile("90", "5551112233", "work", "5555 55** **** 5557");
        driver.app.getSharedPreferences(driver.app.getPackageName() + "_preferences", 0).edit()
                .putString("access_token", tokens[0]).putString("refresh_token", tokens[1]).commit();
        List<Activity> shown = new ArrayList<>();
        driver.run(driver.run(driver.launcher(), shown::add), shown::add);
        home = (FragmentActivity) shown.get(1);
        driver.idle(10);
    }

    /** Home's menu button: the drawer slides open; returns the menu's view. */
    private View openMenu() throws Exception {
        home.findViewById(R.id.menuImageButton).performClick();
        slide(home.findViewById(R.id.rootLayout));
        return home.getSupportFragmentManager().findFragmentById(R.id.menuContainerView).requireView();
    }

    private void awaitScreen(String name) throws Exception {
        driver.idleUntil(() -> name.equals(current()));
        assertEquals(name, current());
    }

    private Fragment homeFragment() {
        return ((NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.mainNavHost))
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The screen that the activity was recreated as (another of its class, resumed), or null. */
    private static FragmentActivity resumed(Activity before) {
        for (Activity up : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
            if (up != before && up.getClass() == before.getClass()) return (FragmentActivity) up;
        }
        return null;
    }

    private static boolean shows(String text) {
        return find(text) != null;
    }

    /** The Compose node (of any window) that shows the text, merged with its descendants. */
    private static SemanticsNode find(String text) {
        try {
            Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            for (String name : (String[]) windows.getClass().getMethod("getViewRootNames").invoke(windows)) {
                SemanticsNode hit = find((View) windows.getClass().getMethod("getRootView", String.class).invoke(windows, name), text);
                if (hit != null) return hit;
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return null;
    }

    private static SemanticsNode find(View view, String text) {
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
            SemanticsNode hit = find(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), text);
            if (hit != null) return hit;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SemanticsNode hit = find(((ViewGroup) view).getChildAt(i), text);
            if (hit != null) return hit;
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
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

    /** The drawer slides on draw, which Robolectric does not run: step its slide as frames would. */
    private void slide(DrawerLayout drawer) throws Exception {
        for (int frame = 0; frame < 30; frame++) {
            drawer.computeScroll();
            driver.idle(1);
        }
    }

    private String current() {
        NavController nav = ((NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.mainNavHost)).getNavController();
        return home.getResources().getResourceEntryName(nav.getCurrentDestination().getId());
    }

    /** A home bottom sheet (the backend's in-app message) whose button shows the menu: the sheet closes, the drawer opens. */
    @Test
    public void sheetButtonShowsTheMenu() throws Exception {
        driver = new AppDriver(0);
        driver.backend.publishInAppMessage("home", com.google.gson.JsonParser.parseString("{\"inAppId\":\"menu-news\","
                + "\"type\":\"bottomSheet\",\"eventName\":\"MenuNews\",\"content\":{\"title\":\"New in the menu\","
                + "\"description\":\"Your wallet is there\",\"buttons\":[{\"title\":\"Show menu\",\"style\":\"PRIMARY\","
                + "\"actionType\":\"action\",\"actionDetail\":\"showMenu\"}]}}").getAsJsonObject());
        startSignedIn();
        driver.idleUntil(() -> sheetButton("Show menu") != null);
        sheetButton("Show menu").performClick();
        DrawerLayout drawer = home.findViewById(R.id.rootLayout);
        slide(drawer);
        assertTrue("the menu did not open", drawer.isDrawerOpen(Gravity.START));
        assertEquals("homeFragment", current());
    }

    /** The shown button of an open dialog with the text, or null. */
    private static View sheetButton(String text) {
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (!dialog.isShowing()) continue;
            ArrayList<View> hits = new ArrayList<>();
            dialog.getWindow().getDecorView().findViewsWithText(hits, text, View.FIND_VIEWS_WITH_TEXT);
            for (View hit : hits) if (hit.isShown()) return hit;
        }
        return null;
    }

    /** Work queued on home's window (a view's posted step) still runs once home gives way to a screen of the menu. */
    @Test
    public void windowsQueuedWorkRunsAfterHomeGivesWay() throws Exception {
        startSignedIn();
        View menu = openMenu();
        boolean[] ran = {false};
        home.getWindow().getDecorView().postDelayed(() -> ran[0] = true, 2000);
        menu.findViewById(R.id.btMoneyWalletMenuLayout).performClick();
        awaitScreen("daltarixMoneyWalletFragment");
        driver.idle(30);
        assertTrue("the window's queued work was dropped when home left", ran[0]);
    }
}
