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

/** The rider's account: a discount code becomes a campaign that is applied, the profile is edited, the account deleted. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobTest {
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
        System.clearProperty("firebase.remoteconfig.url");
    }

    /** Profile: a new first name is saved to the account and confirmed on the screen. */
    @Test
    public void profileNameIsSaved() throws Exception {
        startSignedInAfterTrip();
        openFromAccount(R.id.profileInformationButton, "profileFragment");
        idleUntil(() -> "Ayse".equals(((TextView) fragment().requireView().findViewById(R.id.nameEditText)).getText().toString()));
        TextView name = fragment().requireView().findViewById(R.id.nameEditText);
        assertEquals("Ayse", name.getText().toString());
        name.setText("Ayşe Nur");
        assertEquals(home.getString(R.string.save_changes), ((TextView) fragment().requireView().findViewById(R.id.saveButton)).getText().toString());
        fragment().requireView().findViewById(R.id.saveButton).performClick();
        idleUntil(() -> count("PUT profile -> 200") > 0 && home.findViewById(R.id.messageTextView) != null);
        assertTrue(driver.backend.requests().toString(), driver.backend.requests().contains("PUT profile -> 200"));
        String profile = get("profile");
        assertTrue(profile, profile.contains("\"name\":\"Ayşe Nur\"") && profile.contains("\"surname\":\"Yilmaz\""));
        TextView toast = home.findViewById(R.id.messageTextView);
        assertNotNull("no confirmation shown", toast);
        assertEquals(home.getString(R.string.profile_update_successful), toast.getText().toString());
    }

    /** An empty name is refused: the backend's reason is shown; after OK the corrected name is saved. */
    @Test
    public void profileSavesAfterARefusal() throws Exception {
        startSignedInAfterTrip();
        openFromAccount(R.id.profileInformationButton, "profileFragment");
        idleUntil(() -> "Ayse".equals(((TextView) fragment().requireView().findViewById(R.id.nameEditText)).getText().toString()));
        ((TextView) fragment().requireView().findViewById(R.id.nameEditText)).setText("");
        fragment().requireView().findViewById(R.id.saveButton).performClick();
        idleUntil(() -> count("PUT profile -> 400") > 0 && dialogOrNull() != null);
        assertTrue(texts(dialog().requireView()).toString(), texts(dialog().requireView()).contains("The name cannot be empty"));
        // one button: OK, without a blank second one
        assertTrue(dialog().requireView().findViewById(R.id.buttonDialogPositive).isShown());
        assertTrue(!dialog().requireView().findViewById(R.id.buttonDialogNegative).isShown());
        dialog().requireView().findViewById(R.id.buttonDialogPositive).performClick();
        idleUntil(() -> "profileFragment".equals(current()));
        ((TextView) fragment().requireView().findViewById(R.id.nameEditText)).setText("Ayşe");
        // The save button takes one tap a second (its debounce runs on the wall clock).
        Thread.sleep(1100);
        fragment().requireView().findViewById(R.id.saveButton).performClick();
        idleUntil(() -> count("PUT profile -> 200") > 0);
        assertTrue(driver.backend.requests().toString(), driver.backend.requests().contains("PUT profile -> 200"));
        assertTrue(get("profile").contains("\"name\":\"Ayşe\""));
    }

    /**
     * Account -> Preferences: the hearing and pet switches, tapped, reach the profile; the screen opened again shows what
     * is stored (and sends nothing of what it loaded).
     */
    @Test
    public void preferencesAreSavedAndShownAgain() throws Exception {
        startSignedInAfterTrip();
        openPreferences();
        int loads = count("GET profile -> 200");
        // the automatic payment row is titled
        assertEquals(home.getString(R.string.account_preferences_auto_payment), ((TextView) fragment().requireView()
                .findViewById(R.id.autoPaymentSwitchView).findViewById(R.id.titleTextView)).getText().toString());
        preference(R.id.hearingImpairmentSwitchView).performClick();
        // the reload after the save is applied on the screen (the stand-in counts its answer when it sends it)
        idleUntil(() -> count("PUT profile -> 200") == 1 && count("GET profile -> 200") > loads
                && Boolean.TRUE.equals(preferences().getSecondFlag().getValue()));
        String hearing = get("profile");
        assertTrue(hearing, hearing.contains("\"isDeaf\":true") && hearing.contains("\"hasPet\":false") && hearing.contains("\"isVisuallyImpaired\":false"));
        preference(R.id.petSwitchView).performClick();
        idleUntil(() -> count("PUT profile -> 200") == 2);
        String profile = get("profile");
        assertTrue(profile, profile.contains("\"isDeaf\":true") && profile.contains("\"hasPet\":true") && profile.contains("\"isVisuallyImpaired\":false"));
        home.getOnBackPressedDispatcher().onBackPressed();
        idleUntil(() -> "accountFragment".equals(current()) && nav.getCurrentBackStackEntry().getId().equals(fragment().getTag()));
        openPreferences();
        // the switches take the stored flags once the app has the profile's answer (the stand-in counts it when sent)
        idleUntil(() -> preference(R.id.hearingImpairmentSwitchView).isChecked() && preference(R.id.petSwitchView).isChecked());
        assertTrue(preference(R.id.hearingImpairmentSwitchView).isChecked() && preference(R.id.petSwitchView).isChecked());
        assertTrue(!preference(R.id.visualImpairmentSwitchView).isChecked());
        assertEquals(2, count("PUT profile -> 200"));
    }

    /**
     * A rider who turned the tag off earlier: Preferences (titled) show all five switches; the tag turned on there stays
     * on once the screen has reloaded, and shows on again when the screen is opened again.
     */
    @Test
    public void preferencesShowTheTagChoiceAgain() throws Exception {
        tagTurnedOff = true;
        startSignedInAfterTrip();
        openPreferences();
        assertEquals(home.getString(R.string.account_preferences), ((TextView) fragment().requireView().findViewById(R.id.textToolbarTitle)).getText().toString());
        for (int row : new int[] {R.id.autoPaymentSwitchView, R.id.tagSwitchView, R.id.petSwitchView, R.id.hearingImpairmentSwitchView,
                R.id.visualImpairmentSwitchView}) {
            assertTrue(home.getResources().getResourceEntryName(row), preference(row).isShown());
        }
        assertTrue(!preference(R.id.tagSwitchView).isChecked());
        int loads = count("GET profile -> 200");
        preference(R.id.tagSwitchView).performClick();
        // the screen has the profile it reloaded after the save once its loading is over
        idleUntil(() -> count("GET profile -> 200") > loads && !preferences().getLoading().getValue().peekContent());
        assertTrue("the tag choice went back", preference(R.id.tagSwitchView).isChecked());
        assertTrue(get("app/features"), get("app/features").contains("\"tag\":{\"isSelected\":true,\"preference\":\"ALWAYS_PROFILE\"}"));
        home.getOnBackPressedDispatcher().onBackPressed();
        idleUntil(() -> "accountFragment".equals(current()) && nav.getCurrentBackStackEntry().getId().equals(fragment().getTag()));
        openPreferences();
        idleUntil(() -> preference(R.id.tagSwitchView).isChecked());
        assertTrue("the tag choice is not shown again", preference(R.id.tagSwitchView).isChecked());
    }

    /** The preferences screen, up with the profile it loaded. */
    private void openPreferences() throws Exception {
        int loads = count("GET profile -> 200");
        if (!"accountFragment".equals(current())) openAccount();
        fragment().requireView().findViewById(R.id.preferencesButton).performClick();
        idleUntil(() -> "preferencesFragment".equals(current()) && nav.getCurrentBackStackEntry().getId().equals(fragment().getTag())
                && count("GET profile -> 200") > loads && preference(R.id.petSwitchView).isShown()
                && preferences().getSecondFlag().getValue() != null);
    }

    private com.daltarix.musteri.presentation.ui.screen.preferences.PreferencesViewModel preferences() {
        return ((com.daltarix.musteri.presentation.ui.screen.preferences.PreferencesFragment) fragment()).getViewModel();
    }

    private androidx.appcompat.widget.SwitchCompat preference(int item) {
        return ((com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemViewV2) fragment().requireView().findViewById(item)).getSwitchView();
    }

    /**
     * Favourites -> add new -> the search (set to the backend's API): typing a place asks the backend, whose places are
     * listed by title; the picked one opens the add screen, which saves it under the name typed; done twice, both are
     * listed.
     */
    @Test
    public void twoFavouritesAreAddedFromTheSearch() throws Exception {
        searchAtTheBackend = true;
        startSignedInAfterTrip();
        openFromAccount(R.id.favoriteAddressesButton, "favoriteAddressesFragment");
        addFavourite("Galata", "Galata Tower", "Tower");
        addFavourite("Taksim", "Taksim Square", "Square");
        assertTrue(driver.backend.requests().toString(), driver.backend.requests().contains("GET daltarix/places -> 200"));
        String saved = get("profile/addresses");
        assertTrue(saved, saved.contains("\"placeName\":\"Tower\"") && saved.contains("Galata Kulesi")
                && saved.contains("\"placeName\":\"Square\"") && saved.contains("Taksim Square, Beyoglu"));
        idleUntil(() -> texts(fragment().requireView().findViewById(R.id.addressesRecyclerView)).contains("Square"));
        List<String> listed = texts(fragment().requireView().findViewById(R.id.addressesRecyclerView));
        assertTrue(listed.toString(), listed.contains("Tower") && listed.contains("Square"));
        // The first one's form -> delete -> Yes: the form goes back to the list, which no longer has it.
        ViewGroup rows = fragment().requireView().findViewById(R.id.addressesRecyclerView);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (texts(rows.getChildAt(i)).contains("Tower")) rows.getChildAt(i).performClick();
        }
        idleUntil(() -> "addNewAddressFragment".equals(current()) && nav.getCurrentBackStackEntry().getId().equals(fragment().getTag())
                && fragment().getView() != null);
        fragment().requireView().findViewById(R.id.deleteButton).performClick();
        idleUntil(() -> dialogOrNull() != null);
        dialog().requireView().findViewById(R.id.buttonDialogPositive).performClick();
        idleUntil(() -> "favoriteAddressesFragment".equals(current()) && fragment().getView() != null
                && !texts(fragment().requireView().findViewById(R.id.addressesRecyclerView)).contains("Tower"));
        assertTrue(driver.backend.requests().toString(), driver.backend.requests().stream().anyMatch(r -> r.matches("DELETE profile/addresses/.+ -> 200")));
        assertEquals("favoriteAddressesFragment", current());
        listed = texts(fragment().requireView().findViewById(R.id.addressesRecyclerView));
        assertTrue(listed.toString(), !listed.contains("Tower") && listed.contains("Square"));
        assertTrue(!get("profile/addresses").contains("Tower"));
    }

    /** Favourites' add new -> the search: the typed text's place is picked from its row, named and saved. */
    private void addFavourite(String typed, String place, String name) throws Exception {
        int saves = count("POST profile/addresses -> 200");
        fragment().requireView().findViewById(R.id.addNewAddressButton).performClick();
        idleUntil(() -> "addressSearchFragment".equals(current()) && fragment().requireView().findViewById(R.id.addressText) != null);
        ((TextView) fragment().requireView().findViewById(R.id.addressText)).setText(typed);
        androidx.recyclerview.widget.RecyclerView results = fragment().requireView().findViewById(R.id.searchResults);
        idleUntil(() -> row(results, place) != null);
        View row = row(results, place);
        assertNotNull("no row shows " + place + ": " + texts(results), row);
        row.performClick();
        idleUntil(() -> "addNewAddressFragment".equals(current()) && fragment().requireView().findViewById(R.id.addressNameEditText) != null);
        ((TextView) fragment().requireView().findViewById(R.id.addressNameEditText)).setText(name);
        idle(300);
        View save = fragment().requireView().findViewById(R.id.saveButton);
        assertTrue("save is off", save.isEnabled());
        save.performClick();
        idleUntil(() -> count("POST profile/addresses -> 200") > saves && "favoriteAddressesFragment".equals(current())
                && fragment().requireView().findViewById(R.id.addNewAddressButton) != null);
        assertEquals(saves + 1, count("POST profile/addresses -> 200"));
    }

    /** The row of the search results whose title shows the place. */
    private static View row(ViewGroup results, String place) {
        for (int i = 0; i < results.getChildCount(); i++) {
            TextView title = results.getChildAt(i).findViewById(R.id.addressTitleTextView);
            if (place.equals(title.getText().toString())) return results.getChildAt(i);
        }
        return null;
    }

    /**
     * The invite screen (opened straight: no code opens it with a code, MenuDirections.InviteFriends has no caller and no
     * model carries the rider's code): a tap on the code copies it, Share hands it to the share sheet.
     */
    @Test
    public void inviteCodeIsCopiedAndShared() throws Exception {
        startSignedInAfterTrip();
        android.os.Bundle args = new android.os.Bundle();
        args.putString("inviteCode", "AYSE42");
        nav.navigate(R.id.inviteFragment, args);
        idleUntil(() -> "inviteFragment".equals(current()) && fragment().requireView().findViewById(R.id.inviteCodeTextView) != null);
        TextView code = fragment().requireView().findViewById(R.id.inviteCodeTextView);
        assertEquals("AYSE42", code.getText().toString());
        code.performClick();
        idle(300);
        android.content.ClipboardManager clipboard = home.getSystemService(android.content.ClipboardManager.class);
        assertEquals("AYSE42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(home.getString(R.string.invite_code_copied), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        fragment().requireView().findViewById(R.id.inviteButton).performClick();
        idle(300);
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertNotNull("no share sheet", chooser);
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("AYSE42", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** A new e-mail address is saved, then verified with the code the backend sent: the profile shows it verified. */
    @Test
    public void newEmailIsVerifiedWithItsCode() throws Exception {
        startSignedInAfterTrip();
        openFromAccount(R.id.profileInformationButton, "profileFragment");
        idleUntil(() -> "Ayse".equals(((TextView) fragment().requireView().findViewById(R.id.nameEditText)).getText().toString()));
        ((TextView) fragment().requireView().findViewById(R.id.emailEditText)).setText("ayse@example.com");
        fragment().requireView().findViewById(R.id.saveButton).performClick();
        idleUntil(() -> count("PUT profile -> 200") > 0 && "activationDialogFragment".equals(current()) && firstField() != null);
        assertTrue(driver.backend.requests().toString(), driver.backend.requests().contains("PUT profile -> 200"));
        assertEquals("the code dialog opened", "activationDialogFragment", current());
        String code = driver.backend.emailOtp(AREA, GSM);
        assertNotNull("no code was sent", code);
        SemanticsNode field = firstField();
        assertNotNull("no code field", field);
        AccessibilityAction<Function1<AnnotatedString, Boolean>> set = field.getConfig().get(SemanticsActions.INSTANCE.getSetText());
        set.getAction().invoke(new AnnotatedString(code, Collections.emptyList(), Collections.emptyList()));
        idle(300);
        click("Verify");
        idleUntil(() -> count("POST profile/email/verify -> 200") > 0 && "profileFragment".equals(current()) && home.getString(R.string.verified)
                .equals(((TextView) fragment().requireView().findViewById(R.id.verifyEmailActionTextView)).getText().toString()));
        assertTrue(driver.backend.requests().toString(), driver.backend.requests().contains("POST profile/email/verify -> 200"));
        assertEquals("profileFragment", current());
        assertTrue(get("profile").contains("\"isEmailVerified\":true"));
        // The result reached the profile, which loaded again and shows the address verified.
        assertEquals(home.getString(R.string.verified),
                ((TextView) fragment().requireView().findViewById(R.id.verifyEmailActionTextView)).getText().toString());
    }

    /** Account settings -> delete account -> the deletion screen with the backend's texts -> confirm: the account is gone. */
    @Test
    public void accountIsDeleted() throws Exception {
        startSignedInAfterTrip();
        openFromAccount(R.id.accountSettingsButton, "accountSettingsFragment");
        fragment().requireView().findViewById(R.id.deleteAccountButton).performClick();
        idleUntil(() -> "accountDeletionFragment".equals(current()) && texts(fragment().requireView()).contains("Delete your account?"));
        assertEquals("accountDeletionFragment", current());
        assertTrue(texts(fragment().requireView()).contains("Delete your account?"));
        android.widget.Button confirm = ((com.example.AccountDeletionBinding) ((com.daltarix.musteri.presentation.ui.screen
                .accountdeletion.AccountDeletionFragment) fragment()).getBinding()).btnConfirm;
        // the backend's button text
        assertEquals("Delete my account", confirm.getText().toString());
        confirm.performClick();
        idleUntil(() -> count("DELETE profile -> 200") > 0);
        assertTrue(driver.backend.requests().toString(), driver.backend.requests().contains("DELETE profile -> 200"));
        // The app initialises again (another backend call) before it answers with its dialog.
        idleUntil(() -> dialogOrNull() != null);
        assertTrue(texts(dialog().requireView()).contains("Your account is deleted"));
        // The account is gone: its sessions are signed out, the app's own too (it initialised again as a guest).
        assertEquals(403, status("profile"));
        assertTrue("the app is still signed in", !((com.example.DaggerAppComponent) ((Hilt_DaltaRixPassengerApp) home.getApplication())
                .generatedComponent()).sessionManagerImplProvider.get().isSessionActive());
    }

    /** While a trip is under way the account cannot be deleted: the refusal is shown and the settings stay. */
    @Test
    public void accountOnATripIsNotDeleted() throws Exception {
        startSignedInAfterTrip();
        post("daltarix/trips", "{\"pinLocation\":{\"lat\":41.04,\"lon\":29.0},\"paymentMethod\":\"CASH\"}");
        openFromAccount(R.id.accountSettingsButton, "accountSettingsFragment");
        fragment().requireView().findViewById(R.id.deleteAccountButton).performClick();
        idleUntil(() -> count("GET profile/can-delete -> 400") > 0 && "alertDialog".equals(current()) && dialogOrNull() != null);
        assertTrue(driver.backend.requests().toString(), driver.backend.requests().contains("GET profile/can-delete -> 400"));
        assertEquals("alertDialog", current());
        assertTrue(texts(dialog().requireView()).toString(), texts(dialog().requireView()).stream().anyMatch(t -> t.startsWith("The account can be deleted once trip")));
        assertEquals(200, status("profile"));
    }

    /**
     * Account -> Sign out: the backend hears it and the app starts again from the splash as a guest, with no error
     * on the way (the home's reload, refused once the tokens are gone, is what restarts it); the menu then offers the sign-in.
     */
    @Test
    public void signOutStartsAgainAsAGuest() throws Exception {
        startSignedInAfterTrip();
        openAccount();
        assertEquals(home.getString(R.string.account_sign_out), ((TextView) fragment().requireView().findViewById(R.id.logoutButton)).getText().toString());
        fragment().requireView().findViewById(R.id.logoutButton).performClick();
        Intent start = driver.next();
        assertTrue(driver.backend.requests().toString(), driver.backend.requests().contains("POST logout -> 200"));
        assertNotNull("the app did not start again", start);
        assertEquals(com.daltarix.musteri.presentation.ui.screen.splash.SplashActivity.class.getName(), start.getComponent().getClassName());
        // The guest home this test started from (kept up here, where a finished screen stays) restarts as well.
        while (shadowOf(home).getNextStartedActivity() != null) {
            // the same start
        }
        // The account screen goes back once the sign-out is over: the home is under it, with no error over it.
        idleUntil(() -> !"accountFragment".equals(current()));
        DialogFragment error = dialogOrNull();
        assertTrue(error == null ? "" : texts(error.requireView()).toString(), error == null);
        assertEquals("homeFragment", current());
        List<Activity> shown = new ArrayList<>();
        driver.run(driver.run(start, screen -> { }), shown::add);
        home = (FragmentActivity) shown.get(0);
        openMenu();
        assertTrue("no sign-in in the menu", home.findViewById(R.id.loginButton).isShown());
        assertEquals(home.getString(R.string.login_title), ((TextView) home.findViewById(R.id.loginButton)).getText().toString());
    }

    // ---- helpers: a signed-in start, an ended trip, Compose clicks and typing ----

    private String[] session;

    /**
     * A rider with a card and one ended, rated trip, signed in through the app's sign-in screens (number, the code the
     * backend sent) and at home. Returns the trip id.
     */
    private boolean animationsOff;
    /** The app's address search asks the backend (Remote Config "search": api), not the map SDK. */
    private boolean searchAtTheBackend;
    /** The rider turned the tag off (on another phone) before this phone signs in. */
    private boolean tagTurnedOff;

    private String startSignedInAfterTrip() throws Exception {
        driver = new AppDriver(0);
        if (animationsOff) {
            android.provider.Settings.Global.putFloat(driver.app.getContentResolver(),
                    android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        }
        if (searchAtTheBackend) {
            driver.backend.publishRemoteConfig(com.daltarix.musteri.data.model.config.ConfigParam.SEARCH_CONFIG.getKey(),
                    "{\"source\":\"api\"}");
            System.setProperty("firebase.remoteconfig.url", driver.backend.root() + "v1/");
        }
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
        if (tagTurnedOff) send("PUT", "app/features", "{\"tag\":{\"isSelected\":false}}");
        driver.signIn(AREA, GSM);
        Intent next = driver.next();
        assertNotNull("no screen after the sign-in code", next);
        List<Activity> shown = new ArrayList<>();
        driver.run(next, shown::add);
        home = (FragmentActivity) shown.get(0);
        nav = ((NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.mainNavHost)).getNavController();
        return tripId;
    }

    /** Home's menu -> Account -> the account's item: the taps that reach the account's screens. */
    private void openFromAccount(int item, String screen) throws Exception {
        openAccount();
        fragment().requireView().findViewById(item).performClick();
        // The screen's fragment is up (the navigation's primary fragment is the current back stack entry's).
        idleUntil(() -> screen.equals(current()) && nav.getCurrentBackStackEntry().getId().equals(fragment().getTag())
                && fragment().getView() != null);
        assertEquals(screen, current());
    }

    /** Home's menu button: the drawer slides open. */
    private void openMenu() throws Exception {
        home.findViewById(R.id.menuImageButton).performClick();
        androidx.drawerlayout.widget.DrawerLayout drawer = home.findViewById(R.id.rootLayout);
        for (int frame = 0; frame < 30; frame++) {
            drawer.computeScroll();
            idle(100);
        }
    }

    /** Home's menu -> Account. */
    private void openAccount() throws Exception {
        openMenu();
        home.findViewById(R.id.accountMenuTextView).performClick();
        idleUntil(() -> "accountFragment".equals(current()) && fragment().getView() != null
                && fragment().requireView().findViewById(R.id.logoutButton) != null);
    }

    private Fragment fragment() {
        return ((NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.mainNavHost))
                .getChildFragmentManager().getPrimaryNavigationFragment();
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

    /** The texts a view tree shows. */
    /** The first text field of the Compose content on the screen (its windows included). */
    private static SemanticsNode firstField() throws Exception {
        for (ViewRootForTest compose : composeViews()) {
            SemanticsNode node = firstField(compose.getSemanticsOwner().getRootSemanticsNode());
            if (node != null) return node;
        }
        return null;
    }

    private static SemanticsNode firstField(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode hit = firstField(child);
            if (hit != null) return hit;
        }
        return null;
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
        return send("POST", path, json);
    }

    private String send(String method, String path, String json) throws Exception {
        HttpURLConnection c = open(path, method);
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

    private int status(String path) throws Exception {
        return open(path, "GET").getResponseCode();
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
