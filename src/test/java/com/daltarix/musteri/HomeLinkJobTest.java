package com.daltarix.musteri;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.daltarix.musteri.presentation.ui.screen.donation.DonationFragment;
import com.daltarix.musteri.presentation.ui.screen.donationhistory.DonationHistoryFragment;
import com.example.DonationBinding;
import com.example.DonationHistoryBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Home's links: the top info's link opens its screen (an app link) or the web screen (a web address). */
@RunWith(RobolectricTestRunner.class)
public class HomeLinkJobTest {
    private AppDriver driver;
    private FragmentActivity home;
    private NavController nav;

    @After
    public void stop() {
        if (driver != null) driver.stop();
    }

    /**
     * The backend runs a donation campaign: home shows its info, a tap opens the donation screen through the app's link,
     * and donating (a cause, an amount, the consent, Donate) pays by the user's card and makes the donation.
     */
    @Test
    public void donationInfoOpensDonationAndDonates() throws Exception {
        driver = new AppDriver(0);
        driver.backend.runDonation("Plant a tree with us", "daltarix://app/donation");
        driver.run(driver.run(driver.launcher(), screen -> { }), screen -> { });
        String[] otherDevice = driver.backend.signedInSession("90", "5551112233", "Ayse", "Yilmaz");
        driver.backend.cardOnFile("90", "5551112233", "Maas", "540667******5403");
        call(otherDevice[0], "PUT", "payments/method", "{\"method\":\"CREDIT_CARD\",\"cardAlias\":\"Maas\"}");
        Activity signIn = driver.enterNumber("5551112233");
        for (int step = 0; step < 100 && signIn.findViewById(R.id.activationCodeEditText) == null; step++) driver.idle(1);
        ((EditText) signIn.findViewById(R.id.activationCodeEditText)).setText(driver.backend.otp("90", "5551112233"));
        Intent next = driver.next();
        assertNotNull("no screen after the sign-in", next);
        show(next);

        tapInfo("Plant a tree with us");
        assertEquals("donationFragment", current());
        awaitRequest("GET donations/content.* -> 200");
        DonationBinding screen = (DonationBinding) ((DonationFragment) shown()).getBinding();
        row(screen.recyclerView, 0).performClick();
        screen.tipView.findViewById(R.id.tipMidView).performClick();
        screen.contentBinding.checkBox.findViewById(R.id.checkbox).performClick();
        driver.idle(10);
        View donate = screen.contentBinding.button;
        assertTrue("Donate stays off", donate.isEnabled());
        donate.performClick();
        awaitRequest("POST donations -> 200");
        for (int i = 0; i < 50 && !"homeFragment".equals(current()); i++) driver.idle(1);
        assertEquals("homeFragment", current());
    }

    /** A campaign that links to the rider's donations: the list shows each donation once, also after the phone is turned. */
    @Test
    public void donationHistoryShowsEachDonationOnceAfterTurning() throws Exception {
        driver = new AppDriver(0);
        driver.backend.runDonation("Your donations", "daltarix://app/donation-history?arg=Donations");
        String[] tokens = driver.backend.signedInSession("90", "5551112233", "Ayse", "Yilmaz");
        driver.backend.donationMade("90", "5551112233", "Plant trees", 2500);
        driver.app.getSharedPreferences(driver.app.getPackageName() + "_preferences", 0).edit()
                .putString("access_token", tokens[0]).putString("refresh_token", tokens[1]).commit();
        show(driver.run(driver.launcher(), screen -> { }));
        tapInfo("Your donations");
        assertEquals("donationHistoryFragment", current());
        for (int i = 0; i < 50 && donations() != 1; i++) driver.idle(1);
        assertEquals(1, donations());
        FragmentActivity before = home;
        home.recreate();
        for (int i = 0; i < 50 && (home = turned(before)) == null; i++) driver.idle(1);
        nav = ((NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.mainNavHost)).getNavController();
        driver.idle(20);
        assertEquals("donationHistoryFragment", current());
        assertEquals(1, donations());
    }

    /** The rows of the donation list on the screen. */
    private int donations() {
        return ((DonationHistoryBinding) ((DonationHistoryFragment) shown()).getBinding()).recyclerView.getAdapter().getItemCount();
    }

    /** The activity that [before] was turned into (another of its class, resumed), or null. */
    private static FragmentActivity turned(Activity before) {
        for (Activity up : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
            if (up != before && up.getClass() == before.getClass()) return (FragmentActivity) up;
        }
        return null;
    }

    /** A campaign whose link is a web address: the tap opens the address on the app's web screen. */
    @Test
    public void webLinkOpensTheWebScreen() throws Exception {
        driver = new AppDriver(0);
        driver.backend.runDonation("Read about our forests", "https://example.org/forests");
        show(driver.run(driver.launcher(), screen -> { }));
        tapInfo("Read about our forests");
        assertEquals("webViewFragment", current());
        assertEquals("https://example.org/forests", nav.getCurrentBackStackEntry().getArguments().getString("url"));
    }

    /**
     * A signed-in rider whose rental account is approved and who has not rented yet (the app started with the session's
     * stored tokens): home's rental tab shows the backend's first-rent tip; its close button closes it.
     */
    @Test
    public void firstRentTipShowsOverTheRentalTab() throws Exception {
        driver = new AppDriver(0);
        String[] tokens = driver.backend.signedInSession("90", "5551112244", "Ayse", "Yilmaz");
        driver.backend.approveRentalAccount("90", "5551112244");
        driver.app.getSharedPreferences(driver.app.getPackageName() + "_preferences", 0).edit()
                .putString("access_token", tokens[0]).putString("refresh_token", tokens[1]).commit();
        show(driver.run(driver.launcher(), screen -> { }));
        for (int i = 0; i < 50 && tip() == null; i++) driver.idle(1);
        assertTrue(driver.backend.requests().toString(), driver.backend.requests().contains("GET app/extras -> 200"));
        android.widget.PopupWindow tip = tip();
        assertNotNull("no tip over home", tip);
        assertEquals("Your rental account is ready: rent a car nearby by the minute",
                ((TextView) tip.getContentView().findViewById(R.id.messageTextView)).getText().toString());
        // Drawn: the text has width and lies on the screen just above the car tab (its anchor).
        driver.idle(5);
        View message = tip.getContentView().findViewById(R.id.messageTextView);
        int[] text = new int[2], tab = new int[2];
        message.getLocationOnScreen(text);
        home.findViewById(R.id.carTabView).getLocationOnScreen(tab);
        assertTrue("the tip is drawn " + message.getWidth() + "px wide", message.isShown() && message.getWidth() > 0);
        assertTrue("the tip is off its anchor", text[0] >= 0 && text[0] + message.getWidth() <= home.getWindow().getDecorView().getWidth()
                && text[1] + message.getHeight() <= tab[1] && text[1] + message.getHeight() > tab[1] - 50);
        tip.getContentView().findViewById(R.id.dismissButton).performClick();
        driver.idle(5);
        assertTrue("the tip stayed", !tip.isShowing());
    }

    /** The tip shown over the screen (the latest popup window), or null. */
    private android.widget.PopupWindow tip() {
        android.widget.PopupWindow popup = org.robolectric.Shadows.shadowOf(driver.app).getLatestPopupWindow();
        return popup != null && popup.isShowing() ? popup : null;
    }

    /** Starts the home screen's activity (the intent the previous screen started) and keeps its navigation. */
    private void show(Intent intent) throws Exception {
        List<Activity> shown = new ArrayList<>();
        driver.run(intent, shown::add);
        home = (FragmentActivity) shown.get(0);
        nav = ((NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.mainNavHost)).getNavController();
    }

    /** Waits for home's top info to show the text, then taps it. */
    private void tapInfo(String text) throws Exception {
        View info = home.findViewById(R.id.extraInfoLayout);
        for (int i = 0; i < 50 && info.getVisibility() != View.VISIBLE; i++) driver.idle(1);
        assertEquals("no top info: " + driver.backend.requests(), View.VISIBLE, info.getVisibility());
        assertEquals(text, findView(info, TextView.class).getText().toString());
        info.performClick();
        driver.idle(10);
    }

    private Fragment shown() {
        return ((NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.mainNavHost))
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private String current() {
        return home.getResources().getResourceEntryName(nav.getCurrentDestination().getId());
    }

    /** The row [position] the list drew (scrolled into view). */
    private View row(RecyclerView list, int position) throws Exception {
        list.scrollToPosition(position);
        for (int i = 0; i < 50 && list.findViewHolderForAdapterPosition(position) == null; i++) driver.idle(1);
        assertNotNull("row " + position + " not drawn", list.findViewHolderForAdapterPosition(position));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first view of the type in the tree. */
    private static <T extends View> T findView(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findView(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void awaitRequest(String call) throws Exception {
        for (int i = 0; i < 50 && !answered(call); i++) driver.idle(1);
        assertTrue(call + " not in " + driver.backend.requests(), answered(call));
    }

    private boolean answered(String call) {
        for (String request : driver.backend.requests()) if (request.matches(call)) return true;
        return false;
    }

    /** A call to the backend from the user's other device (the session's access token). */
    private void call(String token, String method, String path, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(driver.backend.root() + "v2/" + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Authorization", "Bearer " + token);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(path, 200, connection.getResponseCode());
    }
}
