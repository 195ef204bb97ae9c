/*
 * Robolectric tests that drive the app through its payment jobs against the driver's backend:
 * sign-in with cards on file, Payment options, adding and deleting cards, a trip's payment screen
 * and its objections, pending payments, Masterpass links and bank checks, BKM Express, tips and
 * Istanbulkart. A test first signs in, either through startSignedIn, which sets home and nav, or
 * through addCardAfterSignIn, which stops on the onboarding add-card step. Setup that must exist
 * before the sign-in runs through beforeSignIn, and calls from the user's other device go straight
 * to the backend with the otherDevice token. Waiting is done with idle and idleUntil, which step
 * the main looper, and the results are read from the screens and from the backend's request log of
 * "METHOD path -> status" entries.
 */
package com.daltarix.musteri;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.daltarix.musteri.presentation.ui.dialog.addcard.AddCardDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.objectpayment.ObjectPaymentDialogFragment;
import com.daltarix.musteri.presentation.ui.screen.payment.PaymentFragment;
import com.daltarix.musteri.presentation.ui.screen.payment.PaymentViewModel;
import com.daltarix.musteri.presentation.ui.screen.ratedriver.RateDriverFragment;
import com.daltarix.musteri.presentation.ui.dialog.alwaystipdifferentamount.DifferentTipAmountDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.selectpretip.SelectPretipDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.paymentmethodaction.PaymentMethodActionDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.selectpaymentmethod.SelectPaymentMethodDialogFragment;
import com.daltarix.musteri.presentation.ui.screen.addcard.AddCardFragment;
import com.daltarix.musteri.presentation.ui.screen.addcard.AddCardViewModel;
import com.daltarix.musteri.presentation.ui.screen.btmoneywallet.DaltarixMoneyWalletFragment;
import com.daltarix.musteri.presentation.ui.screen.masterpassotpvalidation.MasterpassOTPValidationFragment;
import com.daltarix.musteri.presentation.ui.screen.masterpasswebvalidation.MasterpassWebValidationFragment;
import com.daltarix.musteri.presentation.ui.screen.pendingpayment.PendingPaymentFragment;
import com.daltarix.musteri.presentation.ui.screen.webview.WebViewFragment;
import com.example.WalletUiState;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.daltarix.musteri.presentation.ui.widget.spannable.MasterpassSpannableCheckBoxView;
import com.daltarix.musteri.presentation.ui.widget.spannable.SpannableCheckBoxView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The payment jobs from the app's start: cards, payment methods, the payment web page, Masterpass payments and the bank
 * checks they ask for.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentJobTest {
    /**
     * Created afresh in each test by signIn, addCardAfterSignIn or the test body, and stopped in
     * stop().
     */
    private AppDriver driver;
    /**
     * Set by reopenHome, or directly in tests that start home on their own; shownScreen, view,
     * shownDialog and shown all search under it.
     */
    private FragmentActivity home;
    /**
     * The navigation controller of home's mainNavHost; it must be read again each time a new home
     * activity starts.
     */
    private NavController nav;
    /** The signed-in session's tokens (another device of the same user) and what that device does before the sign-in. */
    private String[] otherDevice;
    /**
     * When set, it runs after the session and the cards are on the backend and before the number
     * is typed, so trips and bank rules made there already exist when the app signs in.
     */
    private Step beforeSignIn;
    /**
     * Only addCardAfterSignIn sets this, keeping the onboarding activity that holds the add-card
     * step.
     */
    private Activity signInScreen;

    /**
     * Works like Runnable but lets backend setup throw checked exceptions.
     */
    private interface Step {
        void run() throws Exception;
    }

    /**
     * Starts the app, signs the phone's user in through the sign-in screens (the account holding the given Masterpass
     * cards, alias:masked number) and returns the screen the sign-in leads to.
     */
    private Activity signIn(String... cards) throws Exception {
        driver = new AppDriver(0);
        driver.run(driver.run(driver.launcher(), screen -> { }), screen -> { });
        otherDevice = driver.backend.signedInSession("90", "5551112233", "Ayse", "Yilmaz");
        // Each card is split on ':' into alias and masked number, so "Maas:540667******5403" gives
        // alias "Maas" and number "540667******5403"; an entry with no ':' throws.
        for (String card : cards) driver.backend.cardOnFile("90", "5551112233", card.split(":")[0], card.split(":")[1]);
        if (beforeSignIn != null) beforeSignIn.run();
        // AppDriver.signIn, waiting for the code screen as long as the sign-in takes (a cold start can take over 2 s).
        Activity screen = driver.enterNumber("5551112233");
        // A deadline of 10 seconds of real time, since the code screen appears only after the
        // backend answers.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end && screen.findViewById(R.id.activationCodeEditText) == null) driver.idle(1);
        assertNotNull("no code screen after the number: " + driver.backend.requests(), screen.findViewById(R.id.activationCodeEditText));
        ((EditText) screen.findViewById(R.id.activationCodeEditText)).setText(driver.backend.otp("90", "5551112233"));
        // Returns with the code typed; the caller takes the next screen through driver.next().
        return screen;
    }

    /** Signs in (the account holding [cards]) and opens the home screen the sign-in leads to. */
    private void startSignedIn(String... cards) throws Exception {
        signIn(cards);
        // The intent that the sign-in produces, which is null if the sign-in did not move on.
        Intent next = driver.next();
        assertNotNull("no screen after the sign-in", next);
        // Taking home from this intent sets home and nav for the helpers that follow.
        reopenHome(next);
    }

    /** The home screen [next] starts is the one the next taps go to. */
    private void reopenHome(Intent next) throws Exception {
        List<Activity> shown = new ArrayList<>();
        // Only the first activity that the intent starts is kept as home.
        driver.run(next, shown::add);
        home = (FragmentActivity) shown.get(0);
        // Reading nav here keeps it tied to the home activity just started.
        nav = ((NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.mainNavHost)).getNavController();
    }

    @After
    public void stop() {
        // Null when the test failed before a driver was created.
        if (driver != null) driver.stop();
    }

    private void idle(int millis) throws Exception {
        // Runs millis / 100 whole steps and drops the rest: idle(300) gives three 100 ms steps,
        // idle(50) gives none.
        for (int i = 0; i < millis / 100; i++) {
            // Advances the main looper's clock by 100 ms and runs what falls due in that time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The 20 ms real sleep gives work off the main looper, such as HTTP answers from the
            // backend, time to arrive.
            Thread.sleep(20);
        }
    }

    /** Lets the app run until [done] holds (a screen not up yet counts as not), at most [millis] of real time. */
    private void idleUntil(java.util.function.BooleanSupplier done, int millis) throws Exception {
        // Each round is one idle(100), which is one 100 ms looper step plus a 20 ms sleep. On
        // timeout it returns without failing, so callers assert the same condition afterwards.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end && !AppDriver.holds(done); ) idle(100);
    }

    private Fragment shownScreen() {
        // The nav host's primary navigation fragment, which is the screen that the navigation
        // shows.
        return ((NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.mainNavHost))
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private <T extends View> T view(int id) {
        // Searches only the shown screen's view; ids inside dialogs need the dialog's own
        // findViewById.
        return shownScreen().requireView().findViewById(id);
    }

    private DialogFragment shownDialog() {
        // Only fragments of the nav host are looked at, so dialogs from outside it, such as the
        // BKM SDK's, are not found here; those are read through ShadowDialog instead.
        for (Fragment f : ((NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.mainNavHost))
                .getChildFragmentManager().getFragments()) {
            // A DialogFragment counts only while its dialog exists and is showing; the first one
            // found in the fragment list is returned.
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) return (DialogFragment) f;
        }
        return null;
    }

    /** The shown dialog of the class, or null. */
    private DialogFragment shown(Class<? extends DialogFragment> type) {
        for (Fragment f : ((NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.mainNavHost))
                .getChildFragmentManager().getFragments()) {
            // isInstance lets subclasses of the given type match as well.
            if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) return (DialogFragment) f;
        }
        return null;
    }

    /** The row [position] the list drew (scrolled into view). */
    private View row(RecyclerView list, int position) throws Exception {
        // Scrolling first makes the list bind the row even when it lies beyond the visible part.
        list.scrollToPosition(position);
        // The holder for the position exists only after a layout pass, so the wait is up to 5
        // seconds.
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 5000);
        assertNotNull("row " + position + " not drawn", list.findViewHolderForAdapterPosition(position));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A finger's tap on the view (the Masterpass checkbox takes no programmatic clicks). */
    private static void tap(View view) {
        // An unlaid view has zero size and would not take the touch; laying it out at 100 by 100
        // puts the touch point (10, 10) inside it.
        if (view.getWidth() == 0) view.layout(0, 0, 100, 100);
        long now = android.os.SystemClock.uptimeMillis();
        // A down at (10, 10) followed by an up 50 ms later at the same point, which together make
        // one tap.
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, 10, 10, 0));
    }

    /** A call to the backend from the user's other device; returns the answer's data. */
    private JsonObject otherDeviceCalls(String method, String path, String body) throws Exception {
        // The path is joined under the root's "v2/", so "daltarix/trips" becomes root +
        // "v2/daltarix/trips"; the other device's token goes in the bearer header.
        HttpURLConnection connection = (HttpURLConnection) new URL(driver.backend.root() + "v2/" + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Authorization", "Bearer " + otherDevice[0]);
        connection.setRequestProperty("Content-Type", "application/json");
        // GET calls pass a null body, so no output stream is opened for them.
        if (body != null) {
            connection.setDoOutput(true);
            connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        // Any status other than 200 fails the test, with the path as the message.
        assertEquals(path, 200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            // Only the answer's "data" object is returned.
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("data");
        }
    }

    /** A card trip the user requested on the other device, moved on to [status]; returns its id. */
    private String cardTrip(String status) throws Exception {
        return trip("CREDIT_CARD", status);
    }

    /** A trip the user requested on the other device, paid by [method], moved on to [status]; returns its id. */
    private String trip(String method, String status) throws Exception {
        // Posts a new trip with fixed pickup and destination points and the given payment method,
        // and keeps the trip id that the backend returns.
        String trip = otherDeviceCalls("POST", "daltarix/trips", "{\"pinLocation\":{\"lat\":41.0082,\"lon\":28.9784},"
                + "\"destinationLocation\":{\"location\":{\"lat\":41.0422,\"lon\":29.0083}},\"paymentMethod\":\"" + method + "\",\"serviceType\":0}")
                .get("tripId").getAsString();
        // advanceTrip runs in the loop's condition, so it is called at least once and at most 10
        // times, stopping as soon as it returns the wanted status; the id comes back even if the
        // status was never reached, and callers check later.
        for (int step = 0; step < 10 && !status.equals(driver.backend.advanceTrip(trip)); step++) { }
        return trip;
    }

    /** A card trip the user took earlier on the other device, rated and left unpaid; returns the amount due (kurus). */
    private int earlierUnpaidCardTrip() throws Exception {
        // The trip is moved to DONE first, because only an ended trip can be reviewed and so
        // become a pending payment.
        String trip = cardTrip("DONE");
        otherDeviceCalls("POST", "daltarix/trips/" + trip + "/review", "{\"rating\":5}");
        // The due amount is read after the review, from the same account's pending-payment answer.
        return otherDeviceCalls("GET", "daltarix/trips/pending-payment", null).get("amount").getAsInt();
    }

    private boolean requested(String call) {
        // An exact match, so "... -> 200" is not satisfied by a "... -> 409" entry for the same
        // call.
        return driver.backend.requests().contains(call);
    }

    /** Home's menu button, then the menu's item [item] (the drawer slides as frames would step it). */
    private void openMenuItem(int item) throws Exception {
        androidx.drawerlayout.widget.DrawerLayout drawer = home.findViewById(R.id.rootLayout);
        home.findViewById(R.id.menuImageButton).performClick();
        // Thirty computeScroll steps open the drawer fully before the item is tapped.
        for (int frame = 0; frame < 30; frame++) {
            drawer.computeScroll();
            driver.idle(1);
        }
        home.findViewById(item).performClick();
        // The same thirty steps close the drawer again, so the screen behind it is the one left
        // shown.
        for (int frame = 0; frame < 30; frame++) {
            drawer.computeScroll();
            driver.idle(1);
        }
    }

    /** Menu -> Payment options: the screen once it lists the saved cards ([cards] of them) and the other methods. */
    private void paymentOptions(int cards) throws Exception {
        openMenuItem(R.id.paymentOptionsMenuTextView);
        // Waits up to 15 seconds until the saved-card list holds exactly [cards] rows and the
        // other methods have loaded; checking both avoids reading a list that is only half filled.
        idleUntil(() -> ((RecyclerView) view(R.id.rvPaymentMethods)).getAdapter().getItemCount() == cards
                && ((RecyclerView) view(R.id.rvOtherPaymentMethods)).getAdapter().getItemCount() > 0, 15000);
        assertEquals(cards, ((RecyclerView) view(R.id.rvPaymentMethods)).getAdapter().getItemCount());
        // The saved cards come with one "Add card" (the card list's) and no "You have no saved card".
        assertTrue(view(R.id.cardListLayout).findViewById(R.id.addCardButton).isShown());
        assertTrue("no-card block shown above a card", !view(R.id.noCardLayout).isShown());
    }

    /** The clickable Compose element under [view] that shows [text], or null. */
    private static androidx.compose.ui.semantics.SemanticsNode composeText(View view, String text) {
        // At a Compose host the search moves from the view tree into its semantics tree.
        if (view instanceof androidx.compose.ui.platform.ViewRootForTest) {
            return composeText(((androidx.compose.ui.platform.ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), text);
        }
        // A depth-first walk of child views; the first hit ends the search.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            androidx.compose.ui.semantics.SemanticsNode hit = composeText(((android.view.ViewGroup) view).getChildAt(i), text);
            if (hit != null) return hit;
        }
        return null;
    }

    private static androidx.compose.ui.semantics.SemanticsNode composeText(androidx.compose.ui.semantics.SemanticsNode node, String text) {
        androidx.compose.ui.semantics.SemanticsConfiguration config = node.getConfig();
        // A node matches only when it is clickable and also carries text, so plain labels are
        // passed over.
        if (config.contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())
                && config.contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())) {
            for (androidx.compose.ui.text.AnnotatedString shown : config.get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())) {
                // A substring match: a node whose text contains [text] among other words still
                // counts.
                if (shown.getText().contains(text)) return node;
            }
        }
        // The node's children are searched only after the node itself, so the outermost matching
        // node wins.
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            androidx.compose.ui.semantics.SemanticsNode hit = composeText(child, text);
            if (hit != null) return hit;
        }
        return null;
    }

    /** A tap on the Compose element (its click action). */
    private void click(androidx.compose.ui.semantics.SemanticsNode node) throws Exception {
        // Runs the node's click action directly instead of a touch, then idle(300) gives three 100
        // ms steps for the result.
        node.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        idle(300);
    }

    /** Taps the form's field that opens the string picker, then the picker's row [value]. */
    private void pick(View field, String value) throws Exception {
        // The field opens a bottom sheet of strings; any dialog shown counts as that sheet.
        field.performClick();
        idleUntil(() -> shownDialog() != null, 10000);
        RecyclerView rows = shownDialog().getDialog().findViewById(R.id.recyclerBottomSheetList);
        // Measuring and laying the list out at 1000 by 5000 px makes it bind its rows without a
        // window layout pass.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 5000);
        View row = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Rows are cast to TextView and matched on their exact text; the loop does not stop,
            // so the last matching row is the one tapped.
            if (((TextView) rows.getChildAt(i)).getText().toString().equals(value)) row = rows.getChildAt(i);
        }
        assertNotNull("no row " + value, row);
        row.performClick();
        // The pick is done once navigation has left the string sheet's destination.
        idleUntil(() -> nav.getCurrentDestination().getId() != R.id.stringBottomSheetDialogFragment, 10000);
    }

    /** The add-card screen the sign-in (AppDriver.signIn) of an account without a card leads to. */
    private AddCardFragment addCardAfterSignIn() throws Exception {
        driver = new AppDriver(0);
        driver.run(driver.run(driver.launcher(), screen -> { }), screen -> { });
        // No card is put on file, so the sign-in stops on the add-card step instead of going home.
        driver.backend.signedInSession("90", "5551112233", "Ayse", "Yilmaz");
        // The sign-in activity is kept so that later steps can still reach its onboarding nav
        // host.
        signInScreen = driver.signIn("90", "5551112233");
        NavHostFragment host = (NavHostFragment) ((FragmentActivity) signInScreen).getSupportFragmentManager()
                .findFragmentById(R.id.onboardingNavHost);
        // The screen is up once it has checked with Masterpass that a card can be added (its loader is off).
        idleUntil(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof AddCardFragment && !((AddCardFragment)
                host.getChildFragmentManager().getPrimaryNavigationFragment()).getViewModel().getLoading().getValue().peekContent(), 15000);
        return (AddCardFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Types the card into the add-card form and accepts the terms. */
    private void fillCard(View page, String number) throws Exception {
        ((EditText) page.findViewById(R.id.cardNameEditText)).setText("Maas");
        ((EditText) page.findViewById(R.id.cardNumberEditText)).setText(number);
        ((EditText) page.findViewById(R.id.expireMonthEditText)).setText("12");
        ((EditText) page.findViewById(R.id.expireYearEditText)).setText("2030");
        ((SpannableCheckBoxView) page.findViewById(R.id.acceptTermsCheckBox)).getCheckBox().setChecked(true);
        // A short idle lets the form's checks react to the typed fields before the caller taps
        // Add.
        driver.idle(3);
    }

    /**
     * Menu -> Payment options -> Add card: a name the account already has is refused by Masterpass; under a new name
     * (expiry picked from the picker's rows) the card is added and listed next to the first one.
     */
    @Test
    public void anAddedCardIsListedInPaymentOptions() throws Exception {
        // The account starts with one card under the name "Maas", which the first attempt below
        // reuses.
        startSignedIn("Maas:540667******5403");
        paymentOptions(1);
        // The add-card button sits in the card list's block, which is shown because a card exists.
        view(R.id.cardListLayout).findViewById(R.id.addCardButton).performClick();
        // Waits until the add-card form is up and no longer loading, up to 15 seconds.
        idleUntil(() -> shownScreen() instanceof AddCardFragment
                && !((AddCardFragment) shownScreen()).getViewModel().getLoading().getValue().peekContent(), 15000);
        AddCardFragment form = (AddCardFragment) shownScreen();
        View page = form.requireView();
        ((EditText) page.findViewById(R.id.cardNameEditText)).setText("Maas");
        ((EditText) page.findViewById(R.id.cardNumberEditText)).setText("4242 4242 4242 4242");
        // Month and year are chosen in the picker sheets, not typed, so the fields hold values
        // that came from the picker's own rows.
        pick(page.findViewById(R.id.expireMonthEditText), "6");
        // A year two ahead of the current one keeps the card unexpired.
        pick(page.findViewById(R.id.expireYearEditText), String.valueOf(java.time.LocalDate.now().getYear() + 2));
        ((SpannableCheckBoxView) page.findViewById(R.id.acceptTermsCheckBox)).getCheckBox().setChecked(true);
        assertEquals("6", ((EditText) page.findViewById(R.id.expireMonthEditText)).getText().toString());
        page.findViewById(R.id.addCardButton).performClick();
        // Masterpass refuses the name that is already used with 409, and the app shows a dialog
        // for that.
        idleUntil(() -> requested("POST masterpass/account/card/add -> 409") && shownDialog() != null, 15000);
        assertTrue(driver.backend.requests().toString(), requested("POST masterpass/account/card/add -> 409"));
        // The refusal leaves the form in place, so the same page's fields can be edited again.
        assertTrue(String.valueOf(shownScreen()), shownScreen() instanceof AddCardFragment);
        // The dialog is closed so that the next tap reaches the form.
        shownDialog().dismiss();
        Thread.sleep(1000); // the button takes one tap a second

        ((EditText) page.findViewById(R.id.cardNameEditText)).setText("Is");
        // The same form is sent again under a new name.
        page.findViewById(R.id.addCardButton).performClick();
        // The count of 2 is read through view(), so it holds only once the form has gone back to
        // the Payment options list.
        idleUntil(() -> requested("POST masterpass/account/card/add -> 200")
                && ((RecyclerView) view(R.id.rvPaymentMethods)).getAdapter().getItemCount() == 2, 15000);

        assertTrue(nav.getCurrentDestination() + " " + driver.backend.requests(), shownScreen() instanceof com.daltarix.musteri.presentation.ui.screen.paymentmethods.PaymentMethodsFragment);
        RecyclerView cards = view(R.id.rvPaymentMethods);
        assertEquals(driver.backend.requests().toString(), 2, cards.getAdapter().getItemCount());
        // The new card is second in the list, after the card that was already there.
        assertEquals("Is", ((TextView) row(cards, 1).findViewById(R.id.mainTextView)).getText().toString());
    }

    /** Sign-in of an account without a card: its add-card step offers to go on, and a card added there ends it at home. */
    @Test
    public void signInWithoutACardAddsOneAndGoesHome() throws Exception {
        AddCardFragment form = addCardAfterSignIn();
        View page = form.requireView();
        // The continue button is what a user without a card would tap to skip this step.
        assertEquals("continue is offered", View.VISIBLE, page.findViewById(R.id.buttonContinueAddCard).getVisibility());
        // A full 16-digit number along with the name, expiry and terms that fillCard sets.
        fillCard(page, "5406 6754 0667 5403");
        page.findViewById(R.id.addCardButton).performClick();
        Intent next = driver.next();

        assertTrue(driver.backend.requests().toString(), requested("POST masterpass/account/card/add -> 200"));
        assertNotNull("the sign-in did not go on", next);
        // The sign-in goes on to MainActivity, the home screen.
        assertEquals(com.daltarix.musteri.presentation.ui.screen.main.MainActivity.class.getName(), next.getComponent().getClassName());
        // CLEAR_TASK drops the sign-in activities from the task, so back from home does not return
        // to them.
        assertTrue("the sign-in stays behind", (next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void aCardNumberTooShortIsNotSentToMasterpass() throws Exception {
        AddCardFragment form = addCardAfterSignIn();
        View page = form.requireView();
        // Counts the token requests made so far, since the sign-in has already fetched tokens
        // before this point.
        int tokensBefore = java.util.Collections.frequency(driver.backend.requests(), "GET payments/masterpass/token-v2 -> 200");
        // "5406 6754 0667" has only 12 digits, too short for a card number.
        fillCard(page, "5406 6754 0667");
        AddCardViewModel model = form.getViewModel();
        assertTrue(model.getCardInvalid().get());
        assertTrue("Add stays disabled", !model.isAddCardEnable().get());
        page.findViewById(R.id.addCardButton).performClick();
        driver.idle(10);

        // An unchanged count shows that the tap fetched no Masterpass token, so nothing was sent.
        assertEquals(tokensBefore, java.util.Collections.frequency(driver.backend.requests(), "GET payments/masterpass/token-v2 -> 200"));
        // No add-card event was raised, so the form reported no result.
        assertNull(model.getEvent().getValue());
    }

    /**
     * A card trip the user requested on the other device ends while the app is up (signed in with [cards]; the first
     * card's bank asks for [validation]): its payment screen opens. Returns the trip's id.
     */
    private String tripEndsOnItsPaymentScreen(String validation, String... cards) throws Exception {
        // A one-element array lets the lambda pass the trip id out, since lambdas can only capture
        // effectively final locals.
        String[] trip = new String[1];
        beforeSignIn = () -> {
            // The trip is already under way when the app signs in, so the app sees an active trip
            // at start.
            trip[0] = cardTrip("ONGOING");
            // The bank rule attaches to the card named "Maas"; null leaves the card without any
            // check.
            if (validation != null) driver.backend.cardValidation("90", "5551112233", "Maas", validation);
        };
        startSignedIn(cards);
        // Three seconds for the home screen to pick up the ongoing trip before it ends.
        idle(3000);
        // From ONGOING, a single advance must end the trip.
        assertEquals("DONE", driver.backend.advanceTrip(trip[0]));
        // The payment screen opens on its own once the app learns that the trip has ended.
        idleUntil(() -> nav.getCurrentDestination() != null && nav.getCurrentDestination().getId() == R.id.paymentFragment, 15000);
        // Two more seconds let the payment screen load its amounts and method.
        idle(2000);
        return trip[0];
    }

    /** The ended trip's payment screen: its payment method opens the card sheet, and the second card chosen there is the method. */
    @Test
    public void theTripsPaymentMethodIsChangedToTheSecondCard() throws Exception {
        tripEndsOnItsPaymentScreen(null, "Maas:540667******5403", "Is:424242******4242");
        // The payment method row on the payment screen opens the card sheet.
        view(R.id.selectPaymentMethodView).findViewById(R.id.paymentTypeView).performClick();
        // Waits until the sheet is up and lists both saved cards.
        idleUntil(() -> shown(SelectPaymentMethodDialogFragment.class) != null && ((RecyclerView) shownDialog().getDialog()
                .findViewById(R.id.creditCardRecyclerView)).getAdapter().getItemCount() == 2, 15000);
        DialogFragment sheet = shown(SelectPaymentMethodDialogFragment.class);
        assertNotNull(String.valueOf(nav.getCurrentDestination()), sheet);
        RecyclerView cards = sheet.getDialog().findViewById(R.id.creditCardRecyclerView);
        assertEquals(2, cards.getAdapter().getItemCount());
        // Row 1 is the second card.
        row(cards, 1).performClick();
        // The choice is saved with a PUT, and the sheet then closes.
        idleUntil(() -> requested("PUT payments/method -> 200") && shown(SelectPaymentMethodDialogFragment.class) == null, 15000);

        assertTrue(driver.backend.requests().toString(), requested("PUT payments/method -> 200"));
        assertNull("the sheet stays open", shown(SelectPaymentMethodDialogFragment.class));
    }

    /** The payment screen's objection link, then the row [position] of the sheet's options. */
    private View objection(int position) throws Exception {
        // The objection link opens a sheet that lists the allowed objections.
        view(R.id.cancelOptionsTextView).performClick();
        idleUntil(() -> shown(ObjectPaymentDialogFragment.class) != null, 10000);
        RecyclerView options = shown(ObjectPaymentDialogFragment.class).requireDialog().findViewById(R.id.cancelOptionsRecyclerView);
        // Three options are listed; the test uses 0 for paid in cash, 1 for a wrong amount and 2
        // for a trip not taken.
        assertEquals(3, options.getAdapter().getItemCount());
        return row(options, position);
    }

    /** The text of the alert shown, or null. */
    private String alertText() {
        DialogFragment alert = shown(com.daltarix.musteri.presentation.ui.dialog.alert.AlertDialog.class);
        // Reads the alert's text field, or gives null when no alert is shown.
        return alert == null ? null : ((TextView) alert.requireDialog().findViewById(R.id.textDialogText)).getText().toString();
    }

    /**
     * The ended card trip's payment screen offers the objections its payment allows, each answered by the backend: a
     * wrong amount closes the sheet with no error (the amount is to be updated), a trip not taken shows the backend's
     * message, and paid in cash ends the trip as card-to-cash: after the rating, home asks whether it was paid in cash.
     */
    @Test
    public void theTripsPaymentObjectionsAreAnswered() throws Exception {
        String trip = tripEndsOnItsPaymentScreen(null, "Maas:540667******5403");
        TextView link = view(R.id.cancelOptionsTextView);
        assertEquals(home.getString(R.string.payment_cancel_options), link.getText().toString());
        assertTrue("objecting is offered", link.isEnabled());
        View confirm = view(R.id.confirmPaymentButton);
        int[] at = new int[2];
        confirm.getLocationInWindow(at);
        // The button's bottom edge must not pass the root view's height; for example a top of 1700
        // with a height of 120 ends at 1820 and fits in a 1920 px root.
        assertTrue("Confirm payment lies inside the window", confirm.getHeight() > 0 && at[1] + confirm.getHeight() <= confirm.getRootView().getHeight());
        PaymentViewModel payment = ((PaymentFragment) shownScreen()).getViewModel();
        View wrongAmount = objection(1);
        assertEquals("Tutar yanlış", ((TextView) wrongAmount.findViewById(R.id.cancelOptionTextView)).getText().toString());
        wrongAmount.performClick();
        // A wrong amount only sets the view model's flag and closes the sheet, without any alert.
        idleUntil(() -> payment.getAmountUpdateRequired().getValue() && shown(ObjectPaymentDialogFragment.class) == null, 10000);
        assertTrue(driver.backend.requests().toString(), payment.getAmountUpdateRequired().getValue());
        assertNull("the sheet stays open", shown(ObjectPaymentDialogFragment.class));
        // Waits a second in case an alert shows late before checking that there is none.
        idle(1000);
        assertNull("an error is shown", alertText());

        objection(2).performClick();
        idleUntil(() -> alertText() != null, 10000);
        // This message is the backend's answer, shown in the app's alert.
        assertEquals("Your feedback is received; we will look into this trip", alertText());
        shown(com.daltarix.musteri.presentation.ui.dialog.alert.AlertDialog.class).dismiss();
        // Lets the alert's dismissal settle before the sheet is opened again.
        idle(500);

        objection(0).performClick();
        // Paid in cash ends the trip, so the app moves on to rating the driver.
        idleUntil(() -> shownScreen() instanceof RateDriverFragment, 10000);
        assertTrue(shownScreen() + " " + driver.backend.requests(), shownScreen() instanceof RateDriverFragment);
        ((RateDriverFragment) shownScreen()).getViewModel().setRating(5f);
        view(R.id.sendButton).performClick();
        // Sending the rating starts a new home activity, so home and nav must be read again.
        reopenHome(driver.next());
        // The new home asks whether the trip was paid in cash by opening this dialog destination.
        idleUntil(() -> nav.getCurrentDestination().getId() == R.id.cashPaymentConfirmationDialogFragment, 10000);
        assertEquals(driver.backend.requests().toString(), R.id.cashPaymentConfirmationDialogFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void addCardTermsLinkOpensTheTermsInTheWebView() throws Exception {
        AddCardFragment form = addCardAfterSignIn();
        Activity screen = signInScreen;
        NavHostFragment host = (NavHostFragment) ((FragmentActivity) screen).getSupportFragmentManager()
                .findFragmentById(R.id.onboardingNavHost);
        // Index 0 is the first link in the terms checkbox's text, and the test expects it to open
        // the terms.
        form.getViewModel().getSpannableClickListener().onClick(0);
        driver.idle(15);

        Fragment page = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(page), page instanceof WebViewFragment);
        // The web view belongs to the page that was navigated to inside the onboarding host.
        WebView web = page.requireView().findViewById(R.id.webView);
        // Robolectric loads no pages, so the last URL passed to the web view is checked instead.
        assertEquals(screen.getString(R.string.url_terms), shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void moneyWalletShowsTheWalletPageFromTheBackend() throws Exception {
        startSignedIn("Maas:540667******5403");
        // The menu's wallet item is joined elsewhere; the campaigns screen links the wallet too.
        openMenuItem(R.id.campaignMenuTextView);
        idleUntil(() -> composeText(shownScreen().requireView(), home.getString(R.string.campaigns_daltarix_money_wallet_link)) != null, 10000);
        click(composeText(shownScreen().requireView(), home.getString(R.string.campaigns_daltarix_money_wallet_link)));
        // Waits until both the wallet-page request has answered and the view model marks the page
        // as loaded.
        idleUntil(() -> requested("GET bitaksimoney/wallet-page -> 200")
                && ((DaltarixMoneyWalletFragment) shownScreen()).getViewModel().getUiState().getValue().isWalletPageLoaded(), 15000);

        assertTrue(driver.backend.requests().toString(), requested("GET bitaksimoney/wallet-page -> 200"));
        WalletUiState state = ((DaltarixMoneyWalletFragment) shownScreen()).getViewModel().getUiState().getValue();
        assertTrue(state.isWalletPageLoaded());
        assertEquals("Transactions", state.getTransactionTitle());
        // A zero delta means the balance must be exactly 0.
        assertEquals(0, state.getBalanceSection().getBalance(), 0);
    }

    /**
     * An account without a card goes on past the sign-in's add-card step (continue); home then shows the add-card
     * in-app message's sheet, which adds the card and closes.
     */
    @Test
    public void addCardSheetFromHomeAddsTheCardAndCloses() throws Exception {
        AddCardFragment step = addCardAfterSignIn();
        // The in-app message for "home" is published before home starts, so home finds it when it
        // opens.
        driver.backend.publishInAppMessage("home", JsonParser.parseString("{\"inAppId\":\"addCardBottomSheet\","
                + "\"type\":\"bottomSheet\",\"eventName\":\"AddCard\",\"content\":{\"title\":\"Add a card\","
                + "\"description\":\"Pay your rides by card\"}}").getAsJsonObject());
        // Continue skips the sign-in's add-card step with no card added.
        step.requireView().findViewById(R.id.buttonContinueAddCard).performClick();
        Intent next = driver.next();
        assertNotNull("the sign-in did not go on", next);
        List<Activity> shown = new ArrayList<>();
        driver.run(next, shown::add);
        home = (FragmentActivity) shown.get(0);
        nav = ((NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.mainNavHost)).getNavController();
        // The in-app message shows as the add-card sheet over home.
        idleUntil(() -> shown(AddCardDialogFragment.class) != null, 15000);
        DialogFragment sheet = shown(AddCardDialogFragment.class);
        assertNotNull(driver.backend.requests().toString(), sheet);
        // The form's fields sit inside the sheet's own dialog view.
        View page = sheet.getDialog().findViewById(R.id.rootLayout);
        ((EditText) page.findViewById(R.id.cardNameEditText)).setText("Is");
        ((EditText) page.findViewById(R.id.cardNumberEditText)).setText("4242 4242 4242 4242");
        ((EditText) page.findViewById(R.id.expireMonthEditText)).setText("6");
        ((EditText) page.findViewById(R.id.expireYearEditText)).setText("2031");
        // A real touch is needed because the Masterpass checkbox ignores programmatic clicks.
        tap(((MasterpassSpannableCheckBoxView) page.findViewById(R.id.termsCheckBox)).getCheckBox());
        // idle(300) gives three 100 ms steps for the checkbox to register.
        idle(300);
        AddCardViewModel model = ((AddCardDialogFragment) sheet).getViewModel();
        page.findViewById(R.id.addCardButton).performClick();
        // Done once the view model has raised its add-card event and the sheet has closed.
        idleUntil(() -> model.getEvent().getValue() != null && shown(AddCardDialogFragment.class) == null, 15000);

        assertTrue(driver.backend.requests().toString(), requested("POST masterpass/account/card/add -> 200"));
        assertNotNull("the card was not added", model.getEvent().getValue());
        assertNull("the sheet stays open", shown(AddCardDialogFragment.class));
    }

    /**
     * Home's tip button -> the pretip dialog's different amount: the typed whole liras are checked against the pretip's
     * cap (kurus): above it is refused; a fitting amount becomes the dialog's tip row, shown in liras.
     */
    @Test
    public void aDifferentTipAmountIsTypedInLiras() throws Exception {
        startSignedIn("Maas:540667******5403");
        // Just over a second passes before the tip button is tapped.
        Thread.sleep(1100);
        assertEquals("Tip", ((TextView) home.findViewById(R.id.tipButton)).getText().toString());
        home.findViewById(R.id.tipButton).performClick();
        idleUntil(() -> shownDialog() instanceof SelectPretipDialogFragment, 10000);
        SelectPretipDialogFragment pretip = (SelectPretipDialogFragment) shownDialog();
        TextView different = pretip.requireDialog().findViewById(R.id.tipDynamicView);
        // The tip row gets a tag once it is ready, and it is tapped only after that.
        idleUntil(() -> different.getTag() != null, 5000);
        different.performClick();
        idleUntil(() -> shown(DifferentTipAmountDialogFragment.class) != null, 10000);
        assertNotNull(String.valueOf(nav.getCurrentDestination()), shown(DifferentTipAmountDialogFragment.class));
        android.app.Dialog amount = shown(DifferentTipAmountDialogFragment.class).requireDialog();
        // The cap is in kurus, and typed amounts are whole liras.
        int max = pretip.getViewModel().getMaxAmount();
        // With a cap of at least 100 kurus, max / 100 is at least 1 lira.
        assertTrue("the pretip has a cap", max >= 100);
        ((EditText) amount.findViewById(R.id.inputTipAmount)).setText(String.valueOf(max / 100 + 1));
        assertTrue("above the cap is refused", !amount.findViewById(R.id.buttonConfirm).isEnabled());
        ((EditText) amount.findViewById(R.id.inputTipAmount)).setText(String.valueOf(max / 100));
        assertTrue("within the cap", amount.findViewById(R.id.buttonConfirm).isEnabled());
        amount.findViewById(R.id.buttonConfirm).performClick();
        idleUntil(() -> shown(DifferentTipAmountDialogFragment.class) == null, 10000);

        // The tip must equal the cap exactly, which holds only when the cap is a whole number of
        // liras; a cap of 2550 kurus would give a typed 25 liras, which is 2500 kurus.
        assertEquals(max, pretip.getViewModel().getTip().getValue().getAmount());
        // The row now shows the typed liras.
        assertTrue(different.getText().toString(), different.getText().toString().contains(String.valueOf(max / 100)));
        assertTrue("the row is chosen", different.isSelected());
    }

    /**
     * Signs in (one card), taps add BKM Express on Payment options and opens the BKM SDK's sign-in screen it starts,
     * once the SDK has checked the token.
     */
    private Activity bkmExpressSignInScreen() throws Exception {
        startSignedIn("Maas:540667******5403");
        // The manifest names the BKM service on this machine's port 8080; the test's backend runs on a port of its own.
        shadowOf(home.getPackageManager()).getInternalMutablePackageInfo(home.getPackageName()).applicationInfo.metaData
                .putString("com.lantefen.bexandroidsdk.API_URL", driver.backend.root().replace("/mobile/", "/bkm/"));
        // The BKM link sits in the card list's block, which needs the one card from the sign-in.
        paymentOptions(1);
        TextView bkm = view(R.id.cardListLayout).findViewById(R.id.addBKMCardButton);
        assertEquals(home.getString(R.string.payment_method_bkm_express_link), bkm.getText().toString());
        bkm.performClick();
        // The link starts the SDK's activity, whose intent is taken here.
        Intent sdk = driver.next();
        assertNotNull(driver.backend.requests().toString(), sdk);
        assertTrue(driver.backend.requests().toString(), requested("GET payments/bkm/token -> 200"));
        // The SDK activity is built from the same intent and set up, so it reads the token that
        // the intent carries.
        Activity login = org.robolectric.Robolectric.buildActivity(com.lantefen.bexandroidsdk.ui.activities.LoginActivity.class, sdk).setup().get();
        // The SDK checks the token with the BKM service before it shows its login.
        idleUntil(() -> requested("POST bkm/checkExistingUser -> 200"), 10000);
        // An activity that is not finishing shows that the SDK accepted the token.
        assertTrue("the SDK took the token", !login.isFinishing());
        return login;
    }

    /**
     * Payment options -> add BKM Express: the BKM SDK's sign-in -> Register: the register form, turned with the phone,
     * is shown once, and back leaves the register screen.
     */
    @Test
    public void bkmExpressRegisterFormShowsOnceAfterTurningAndBackLeaves() throws Exception {
        Activity login = bkmExpressSignInScreen();
        login.findViewById(com.lantefen.bexandroidsdk.R.id.appbtn_register).performClick();
        Intent form = driver.next();
        assertNotNull(form);
        assertEquals(com.lantefen.bexandroidsdk.ui.activities.RegisterActivity.class.getName(), form.getComponent().getClassName());
        org.robolectric.android.controller.ActivityController<com.lantefen.bexandroidsdk.ui.activities.RegisterActivity> register =
                org.robolectric.Robolectric.buildActivity(com.lantefen.bexandroidsdk.ui.activities.RegisterActivity.class, form).setup();
        // Recreating the activity works as turning the phone: the activity is rebuilt from its
        // saved state.
        register.recreate();
        idle(300);
        Activity turned = register.get();
        // After the rebuild the form must sit on the back stack once, not a second time.
        assertEquals("register forms on the back stack", 1, turned.getFragmentManager().getBackStackEntryCount());
        // With a single entry, back must finish the activity.
        turned.onBackPressed();
        assertTrue("back does not leave the register screen", turned.isFinishing());
    }

    /**
     * Payment options -> add BKM Express: the BKM SDK's sign-in takes an e-mail and password, the BKM service's refusal
     * is shown in the SDK's own dialog, and leaving the SDK returns to Payment options with nothing linked.
     */
    @Test
    public void bkmExpressSignInIsRefusedAndNothingIsLinked() throws Exception {
        Activity login = bkmExpressSignInScreen();
        ((EditText) login.findViewById(com.lantefen.bexandroidsdk.R.id.appedt_user_name)).setText("ayse@example.com");
        ((EditText) login.findViewById(com.lantefen.bexandroidsdk.R.id.appedt_password)).setText("gizli123");
        login.findViewById(com.lantefen.bexandroidsdk.R.id.appbtn_login).performClick();
        // The SDK's loading dialog shows while the login is on its way; the answer's dialog carries a message.
        idleUntil(() -> requested("POST bkm/login -> 200") && org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null, 10000);
        android.app.Dialog refused = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull(driver.backend.requests().toString(), refused);
        // The HTTP status is 200, and the refusal arrives as the message in the answer.
        assertEquals("Kullanıcı adı veya şifre hatalı.", ((TextView) refused.findViewById(android.R.id.message)).getText().toString());
        refused.dismiss();
        // Back opens the SDK's leave confirmation, whose positive button is pressed next.
        login.onBackPressed();
        idle(300);
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The SDK activity finishes after the confirmation.
        idleUntil(login::isFinishing, 5000);

        assertTrue("the SDK stays open", login.isFinishing());
        // Leaving the SDK returns to Payment options.
        assertTrue(String.valueOf(shownScreen()), shownScreen() instanceof com.daltarix.musteri.presentation.ui.screen.paymentmethods.PaymentMethodsFragment);
        // Still one card, so no BKM method was added.
        assertEquals("nothing is linked", 1, ((RecyclerView) view(R.id.rvPaymentMethods)).getAdapter().getItemCount());
    }

    /**
     * The phone's Masterpass account was opened at another merchant: the sign-in's link step links it with the code
     * Masterpass sends (the same view model as the link dialog) and goes on to home, where Payment options lists the
     * account's card.
     */
    @Test
    public void aMasterpassAccountFromElsewhereIsLinkedAtSignIn() throws Exception {
        driver = new AppDriver(0);
        driver.run(driver.run(driver.launcher(), screen -> { }), screen -> { });
        driver.backend.signedInSession("90", "5551112233", "Ayse", "Yilmaz");
        // The account has a Masterpass card that was opened at another merchant, so the app has no
        // access to it yet.
        driver.backend.masterpassAccountElsewhere("90", "5551112233", "Maas", "540667******5403");
        FragmentActivity signIn = (FragmentActivity) driver.signIn("90", "5551112233");
        NavHostFragment host = (NavHostFragment) signIn.getSupportFragmentManager().findFragmentById(R.id.onboardingNavHost);
        idleUntil(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof
                com.daltarix.musteri.presentation.ui.screen.linkaccount.LinkAccountFragment, 10000);
        View step = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
        // The access check answers 403, which leads the sign-in to its link step.
        assertTrue(driver.backend.requests().toString(), requested("GET masterpass/account/access -> 403"));
        assertTrue("says linked before linking", !((TextView) step.findViewById(R.id.linkAccountSubTitle)).getText().toString().contains("is linked"));
        android.view.ViewGroup link = step.findViewById(R.id.linkAccountButton);
        // The link button is a layout, and its first child holds the label.
        assertEquals(signIn.getString(R.string.link_account_button), ((TextView) link.getChildAt(0)).getText().toString());
        link.performClick();
        // The link request leads to the Masterpass code step of the sign-in.
        idleUntil(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof MasterpassOTPValidationFragment, 10000);
        View code = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
        assertEquals(signIn.getString(R.string.activation_masterpass_message), ((TextView) code.findViewById(R.id.messageTextView)).getText().toString());
        ((EditText) code.findViewById(R.id.activationCodeEditText)).setText(driver.backend.otp("90", "5551112233"));
        code.findViewById(R.id.nextButton).performClick();
        Intent next = driver.next();

        assertTrue(driver.backend.requests().toString(), requested("POST masterpass/verification/verify -> 200"));
        assertNotNull("the sign-in did not go on: " + driver.backend.requests(), next);
        List<Activity> shown = new ArrayList<>();
        driver.run(next, shown::add);
        home = (FragmentActivity) shown.get(0);
        nav = ((NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.mainNavHost)).getNavController();
        // paymentOptions(1) waits for and checks the account's single card, which now shows.
        paymentOptions(1);
    }

    /**
     * The phone's Masterpass account was opened at another merchant and the sign-in's link step was put off ("Not
     * now"): Payment options offers the link; Masterpass asks for the code it sent (a wrong one is refused), then the
     * account's card is listed.
     */
    @Test
    public void paymentOptionsLinksAMasterpassAccountFromElsewhereWithItsCode() throws Exception {
        driver = new AppDriver(0);
        driver.run(driver.run(driver.launcher(), screen -> { }), screen -> { });
        driver.backend.signedInSession("90", "5551112233", "Ayse", "Yilmaz");
        driver.backend.masterpassAccountElsewhere("90", "5551112233", "Maas", "540667******5403");
        FragmentActivity signIn = (FragmentActivity) driver.signIn("90", "5551112233");
        NavHostFragment host = (NavHostFragment) signIn.getSupportFragmentManager().findFragmentById(R.id.onboardingNavHost);
        idleUntil(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof
                com.daltarix.musteri.presentation.ui.screen.linkaccount.LinkAccountFragment, 10000);
        // The not-now button skips the link, and the sign-in goes on without access to the
        // account.
        host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.buttonContinueLinkAccount).performClick();
        Intent next = driver.next();
        assertNotNull("the sign-in did not go on: " + driver.backend.requests(), next);
        List<Activity> shown = new ArrayList<>();
        driver.run(next, shown::add);
        home = (FragmentActivity) shown.get(0);
        nav = ((NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.mainNavHost)).getNavController();
        Class<? extends DialogFragment> linkDialog = com.daltarix.musteri.presentation.ui.dialog.linkaccount.LinkAccountDialogFragment.class;
        // The menu item is opened directly, because paymentOptions(1) would wait for a card that
        // is not there yet.
        openMenuItem(R.id.paymentOptionsMenuTextView);
        // Waits until the link dialog is up over Payment options and the card list's block is
        // hidden.
        idleUntil(() -> shown(linkDialog) != null && !view(R.id.cardListLayout).isShown(), 15000);
        assertNotNull(nav.getCurrentDestination() + " " + driver.backend.requests(), shown(linkDialog));
        assertEquals(0, ((RecyclerView) view(R.id.rvPaymentMethods)).getAdapter().getItemCount());
        // No saved card: the screen says so, with its buttons, and no card list's buttons.
        assertTrue("card list shown without a card", view(R.id.cardsPromptTitleTextView).isShown() && !view(R.id.cardListLayout).isShown());
        assertEquals(home.getString(R.string.select_payment_method_no_card), ((TextView) view(R.id.cardsPromptTitleTextView)).getText().toString());
        // Both add buttons sit in the no-card block, not in the card list's.
        assertTrue(view(R.id.noCardLayout).findViewById(R.id.addCardButton).isShown() && view(R.id.noCardLayout).findViewById(R.id.addBKMCardButton).isShown());
        android.view.ViewGroup link = shown(linkDialog).requireView().findViewById(R.id.linkAccountButton);
        assertEquals(home.getString(R.string.link_account_button), ((TextView) link.getChildAt(0)).getText().toString());
        link.performClick();
        idleUntil(() -> shownScreen() instanceof MasterpassOTPValidationFragment, 15000);
        assertTrue(shownScreen() + " " + driver.backend.requests(), shownScreen() instanceof MasterpassOTPValidationFragment);
        // The link call succeeded, and Masterpass now asks for a code.
        assertTrue(driver.backend.requests().toString(), requested("POST masterpass/account/merchant/link -> 200"));
        String right = driver.backend.otp("90", "5551112233");
        ((EditText) view(R.id.activationCodeEditText)).setText(right.equals("000000") ? "111111" : "000000");
        assertEquals(home.getString(R.string.text_continue), ((TextView) view(R.id.nextButton)).getText().toString());
        view(R.id.nextButton).performClick();
        // Masterpass rejects the wrong code with 400, and the app shows an alert.
        idleUntil(() -> requested("POST masterpass/verification/verify -> 400") && alertText() != null, 15000);
        assertTrue(driver.backend.requests().toString(), requested("POST masterpass/verification/verify -> 400"));
        assertTrue(String.valueOf(shownScreen()), shownScreen() instanceof MasterpassOTPValidationFragment);
        assertEquals(home.getString(R.string.masterpass_error_otp_invalid), alertText());
        // The alert is dismissed so that the code field takes the right code next.
        shownDialog().dismiss();
        ((EditText) view(R.id.activationCodeEditText)).setText(right);
        view(R.id.nextButton).performClick();
        // The right code links the account, the screen returns to Payment options, and the card is
        // listed.
        idleUntil(() -> shownScreen() instanceof com.daltarix.musteri.presentation.ui.screen.paymentmethods.PaymentMethodsFragment
                && ((RecyclerView) view(R.id.rvPaymentMethods)).getAdapter().getItemCount() == 1, 20000);

        assertTrue(driver.backend.requests().toString(), requested("POST masterpass/verification/verify -> 200"));
        RecyclerView cards = view(R.id.rvPaymentMethods);
        assertEquals(driver.backend.requests().toString(), 1, cards.getAdapter().getItemCount());
        // The listed card carries the alias given to the account elsewhere.
        assertEquals("Maas", ((TextView) row(cards, 0).findViewById(R.id.mainTextView)).getText().toString());
    }

    /**
     * A trip paid by Istanbulkart ends on a phone with NFC: its payment screen's pay button opens the card dialog, which
     * asks for the card (the card itself, ISO-DEP over NFC, cannot be held to the host).
     */
    @Test
    public void anIstanbulkartTripsPaymentOpensTheCardDialog() throws Exception {
        String[] trip = new String[1];
        // The Istanbulkart trip is already under way when the app signs in.
        beforeSignIn = () -> trip[0] = trip("ISTANBULKART", "ONGOING");
        // A phone with NFC, switched on.
        org.robolectric.shadows.ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_NFC, true);
        shadowOf(android.nfc.NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(true);
        startSignedIn("Maas:540667******5403");
        idle(3000);
        assertEquals("DONE", driver.backend.advanceTrip(trip[0]));
        idleUntil(() -> nav.getCurrentDestination() != null && nav.getCurrentDestination().getId() == R.id.paymentFragment, 15000);
        idle(2000);
        // The payment method row names Istanbulkart.
        assertEquals(home.getString(R.string.payment_method_istanbulkart),
                ((TextView) view(R.id.selectPaymentMethodView).findViewById(R.id.titleTextView)).getText().toString());
        view(R.id.confirmPaymentButton).performClick();
        Class<? extends DialogFragment> card = com.daltarix.musteri.presentation.ui.dialog.istanbulcardpayment.IstanbulCardPaymentDialogFragment.class;
        // The pay button opens the card dialog and posts no payment.
        idleUntil(() -> shown(card) != null, 10000);

        assertNotNull(nav.getCurrentDestination() + " " + driver.backend.requests(), shown(card));
        assertEquals(home.getString(R.string.istanbulcard_nfc_bottom_sheet_text),
                ((TextView) shown(card).requireDialog().findViewById(R.id.descriptionTextView)).getText().toString());
        // No payment request was made for this trip; paying waits for the card.
        assertTrue(driver.backend.requests().toString(), !requested("POST daltarix/trips/" + trip[0] + "/payment -> 200"));
    }

    /** Menu -> Payment options -> the saved card: its action sheet, its buttons labelled with what they do. */
    private DialogFragment cardActions() throws Exception {
        // Needs exactly one saved card, which the callers sign in with as "Maas".
        paymentOptions(1);
        RecyclerView cards = view(R.id.rvPaymentMethods);
        View card = row(cards, 0);
        assertEquals("Maas", ((TextView) card.findViewById(R.id.mainTextView)).getText().toString());
        card.performClick();
        idleUntil(() -> shownDialog() instanceof PaymentMethodActionDialogFragment, 10000);
        DialogFragment actions = shownDialog();
        assertTrue(String.valueOf(actions), actions instanceof PaymentMethodActionDialogFragment);
        // The delete button is a layout whose first child holds the label.
        android.view.ViewGroup delete = actions.getDialog().findViewById(R.id.buttonDelete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        assertEquals(home.getString(R.string.payment_methods_action_delete), ((TextView) delete.getChildAt(0)).getText().toString());
        assertEquals(home.getString(R.string.payment_methods_action_dismiss),
                ((TextView) actions.getDialog().findViewById(R.id.buttonDismiss)).getText().toString());
        return actions;
    }

    @Test
    public void deletingTheSavedCardRemovesItFromMasterpass() throws Exception {
        startSignedIn("Maas:540667******5403");
        DialogFragment actions = cardActions();
        actions.getDialog().findViewById(R.id.buttonDelete).performClick();
        // Done once Masterpass confirms the removal and the list has been reloaded with no rows.
        idleUntil(() -> requested("POST masterpass/account/card/remove -> 200")
                && ((RecyclerView) view(R.id.rvPaymentMethods)).getAdapter().getItemCount() == 0, 15000);

        assertTrue(driver.backend.requests().toString(), requested("POST masterpass/account/card/remove -> 200"));
        RecyclerView cards = view(R.id.rvPaymentMethods);
        assertEquals("the list is reloaded without the card", 0, cards.getAdapter().getItemCount());
    }

    @Test
    public void deletingACardNoLongerInTheAccountShowsMasterpassRefusal() throws Exception {
        startSignedIn("Maas:540667******5403");
        DialogFragment actions = cardActions();
        // The user's other device removed the card from the account meanwhile.
        otherDeviceCalls("POST", "payments/sync-methods", "{\"cards\":[],\"masterpassStatus\":\"Activated\"}");
        actions.getDialog().findViewById(R.id.buttonDelete).performClick();
        // Masterpass answers the removal with 404, and the app shows an error.
        idleUntil(() -> requested("POST masterpass/account/card/remove -> 404") && shownDialog() != null, 15000);

        assertTrue(driver.backend.requests().toString(), requested("POST masterpass/account/card/remove -> 404"));
        DialogFragment alert = shownDialog();
        // When no dialog fragment is found in the nav host, the alert text is looked for in home's
        // own views instead.
        TextView message = alert == null ? home.findViewById(R.id.textDialogText) : alert.getDialog().findViewById(R.id.textDialogText);
        assertNotNull("no error shown: " + alert, message);
        // The shown text is the app's card-not-found message, not a general error.
        assertEquals(home.getString(R.string.masterpass_error_card_not_found), message.getText().toString());
    }

    /**
     * Signs in with an unpaid card trip left from the other device and opens its pending payment; the card's bank asks
     * for [validation] on purchases (null: nothing). Returns the due.
     */
    private int pendingPaymentOpened(String validation) throws Exception {
        // The array carries the amount due out of the lambda, which cannot assign to a local.
        int[] due = new int[1];
        beforeSignIn = () -> {
            due[0] = earlierUnpaidCardTrip();
            // The rule is set for the card named "Maas"; the callers pass null, "OTP" or "3D".
            driver.backend.cardValidation("90", "5551112233", "Maas", validation);
        };
        startSignedIn("Maas:540667******5403");
        // At start, home asks about the unpaid trip, and its positive button opens the pending
        // payment.
        idleUntil(() -> home.findViewById(R.id.buttonDialogPositive) != null, 10000);
        home.findViewById(R.id.buttonDialogPositive).performClick();
        // Waits until the pending payment screen is up and its data has loaded.
        idleUntil(() -> shownScreen() instanceof PendingPaymentFragment
                && ((PendingPaymentFragment) shownScreen()).getViewModel().getPendingPaymentData().getValue() != null, 15000);
        assertTrue(String.valueOf(shownScreen()), shownScreen() instanceof PendingPaymentFragment);
        return due[0];
    }

    @Test
    public void aPendingPaymentIsPaidByCardThroughMasterpass() throws Exception {
        int due = pendingPaymentOpened(null);
        // The due amount in kurus is split into liras and two-digit kurus with a comma, so 4550 is
        // shown as "45,50" and 705 as "7,05".
        String shownDue = String.format("%d,%02d", due / 100, due % 100);
        idleUntil(() -> ((TextView) view(R.id.totalAmountLayout).findViewById(R.id.breakdownAmountTextView)).getText().toString().contains(shownDue), 10000);
        TextView total = view(R.id.totalAmountLayout).findViewById(R.id.breakdownAmountTextView);
        assertTrue(total.getText().toString(), total.getText().toString().contains(shownDue));
        assertEquals(home.getString(R.string.payment_confirm), ((TextView) view(R.id.confirmPaymentButton)).getText().toString());
        view(R.id.confirmPaymentButton).performClick();
        // The pending payment is settled only after the Masterpass payment has succeeded.
        idleUntil(() -> requested("POST daltarix/trips/pending-payment -> 200"), 15000);

        assertTrue(driver.backend.requests().toString(), requested("POST masterpass/payment/pay -> 200"));
        assertTrue(driver.backend.requests().toString(), requested("POST daltarix/trips/pending-payment -> 200"));
        // The other device now sees nothing due, so the payment was booked on the backend.
        assertEquals("nothing is due any more", 0, otherDeviceCalls("GET", "daltarix/trips/pending-payment", null).get("amount").getAsInt());
    }

    @Test
    public void aCardTripWhoseBankAsksForACodeIsPaidOnItsPaymentScreen() throws Exception {
        // The array holds the trip id for the lambda below.
        String[] trip = {tripEndsOnItsPaymentScreen("OTP", "Maas:540667******5403")};
        view(R.id.confirmPaymentButton).performClick();
        // The bank's code rule sends the payment to the Masterpass code screen.
        idleUntil(() -> shownScreen() instanceof MasterpassOTPValidationFragment, 15000);
        assertTrue(shownScreen() + " " + driver.backend.requests(), shownScreen() instanceof MasterpassOTPValidationFragment);
        ((EditText) view(R.id.activationCodeEditText)).setText(driver.backend.otp("90", "5551112233"));
        view(R.id.nextButton).performClick();
        // The trip's payment is posted only after the code has been verified.
        idleUntil(() -> requested("POST daltarix/trips/" + trip[0] + "/payment -> 200"), 20000);

        assertTrue(driver.backend.requests().toString(), requested("POST masterpass/verification/verify -> 200"));
        assertTrue(driver.backend.requests().toString(), requested("POST daltarix/trips/" + trip[0] + "/payment -> 200"));
    }

    /** The pending payment's pay button when the card's bank asks for a code: the code screen opens. */
    private MasterpassOTPValidationFragment payAskingForACode() throws Exception {
        pendingPaymentOpened("OTP");
        // The pay button on the pending payment screen starts the Masterpass payment.
        view(R.id.confirmPaymentButton).performClick();
        idleUntil(() -> shownScreen() instanceof MasterpassOTPValidationFragment, 15000);
        assertTrue(shownScreen() + " " + driver.backend.requests(), shownScreen() instanceof MasterpassOTPValidationFragment);
        return (MasterpassOTPValidationFragment) shownScreen();
    }

    @Test
    public void aCardWhoseBankAsksForACodePaysOnceTheCodeIsRight() throws Exception {
        MasterpassOTPValidationFragment code = payAskingForACode();
        ((EditText) view(R.id.activationCodeEditText)).setText(driver.backend.otp("90", "5551112233"));
        view(R.id.nextButton).performClick();
        idleUntil(() -> requested("POST daltarix/trips/pending-payment -> 200"), 20000);

        assertTrue(driver.backend.requests().toString(), requested("POST masterpass/verification/verify -> 200"));
        assertTrue(driver.backend.requests().toString(), requested("POST daltarix/trips/pending-payment -> 200"));
        // The other device sees no amount due any more.
        assertEquals(0, otherDeviceCalls("GET", "daltarix/trips/pending-payment", null).get("amount").getAsInt());
    }

    @Test
    public void aCardWhoseBankAsksFor3DPaysOnceTheBankPageConfirms() throws Exception {
        pendingPaymentOpened("3D");
        view(R.id.confirmPaymentButton).performClick();
        // Waits until the bank's page screen is up and its web view has been given a URL.
        idleUntil(() -> shownScreen() instanceof MasterpassWebValidationFragment
                && shadowOf((WebView) view(R.id.wwvWebView)).getLastLoadedUrl() != null, 15000);
        assertTrue(shownScreen() + " " + driver.backend.requests(), shownScreen() instanceof MasterpassWebValidationFragment);
        WebView page = view(R.id.wwvWebView);
        String bankPage = shadowOf(page).getLastLoadedUrl();
        assertNotNull("the bank's page is not loaded", bankPage);
        // The web view's part (Robolectric loads no page): the bank's form, the code sent to the phone, the page the
        // form ends at.
        HttpURLConnection form = (HttpURLConnection) new URL(bankPage).openConnection();
        assertEquals(200, form.getResponseCode());
        HttpURLConnection confirm = (HttpURLConnection) new URL(bankPage).openConnection();
        // The redirect is not followed, so its Location can be handed to the web view client.
        confirm.setInstanceFollowRedirects(false);
        confirm.setRequestMethod("POST");
        confirm.setDoOutput(true);
        // The code that the backend sent for this account is posted as the form's field.
        confirm.getOutputStream().write(("code=" + driver.backend.otp("90", "5551112233")).getBytes(StandardCharsets.UTF_8));
        // The bank answers a right code with a 303 redirect to the page where the check ends.
        assertEquals(303, confirm.getResponseCode());
        // Telling the client that the redirect's page has finished loading is how the web view
        // would report the end of the check.
        shadowOf(page).getWebViewClient().onPageFinished(page, confirm.getHeaderField("Location"));
        idleUntil(() -> requested("POST daltarix/trips/pending-payment -> 200"), 20000);

        assertTrue(driver.backend.requests().toString(), requested("POST daltarix/trips/pending-payment -> 200"));
        assertEquals(0, otherDeviceCalls("GET", "daltarix/trips/pending-payment", null).get("amount").getAsInt());
    }

    @Test
    public void aWrongCodeKeepsTheCodeScreenAndPaysNothing() throws Exception {
        payAskingForACode();
        // The code screen shows the payment message, not the message used for linking.
        assertEquals(home.getString(R.string.masterpass_otp_message), ((TextView) view(R.id.messageTextView)).getText().toString());
        String right = driver.backend.otp("90", "5551112233");
        ((EditText) view(R.id.activationCodeEditText)).setText(right.equals("000000") ? "111111" : "000000");
        view(R.id.nextButton).performClick();
        idleUntil(() -> requested("POST masterpass/verification/verify -> 400"), 15000);
        // Three more seconds let any payment that wrongly followed show up in the log.
        idle(3000);

        assertTrue(driver.backend.requests().toString(), requested("POST masterpass/verification/verify -> 400"));
        assertTrue(String.valueOf(shownScreen()), shownScreen() instanceof MasterpassOTPValidationFragment);
        assertTrue(!requested("POST daltarix/trips/pending-payment -> 200"));
        // The amount is still due according to the other device.
        assertTrue(otherDeviceCalls("GET", "daltarix/trips/pending-payment", null).get("amount").getAsInt() > 0);
    }

    /** Sign-in without a card, going on without one: home's payment method opens the sheet, which keeps its no-card view shown. */
    @Test
    public void theSheetShowsItsNoCardViewToARiderWithoutACard() throws Exception {
        AddCardFragment form = addCardAfterSignIn();
        // Continue skips the add-card step, so home starts with no card.
        form.requireView().findViewById(R.id.buttonContinueAddCard).performClick();
        Intent next = driver.next();
        assertNotNull("the sign-in did not go on", next);
        reopenHome(next);
        // Waits until the payment method row on home is shown.
        idleUntil(() -> home.findViewById(R.id.paymentTypeView) != null && home.findViewById(R.id.paymentTypeView).isShown(), 10000);
        Thread.sleep(1100); // the row takes one tap a second
        home.findViewById(R.id.paymentTypeView).performClick();
        // Waits until the sheet is up and its other payment methods have loaded.
        idleUntil(() -> shown(SelectPaymentMethodDialogFragment.class) != null && ((RecyclerView) shownDialog().getDialog()
                .findViewById(R.id.otherRecyclerView)).getAdapter().getItemCount() > 0, 15000);
        // One more second lets the sheet settle its card list before its empty view is checked.
        idle(1000);
        View sheet = shown(SelectPaymentMethodDialogFragment.class).getDialog().findViewById(R.id.emptyViewCreditCard);
        // With no card, the sheet's empty view for cards must stay visible.
        assertEquals("the no-card view is hidden", View.VISIBLE, sheet.getVisibility());
    }
}
