/*
 * Robolectric tests that drive the app through an AppDriver and its fake backend, checking how
 * in-app messages are fetched, shown and marked seen. Each test publishes messages under a screen
 * state ("home" or "trip"), registers a signed-in session and a card, signs in, and runs the
 * intent that sign-in started. It then checks the backend's request log, which has entries such as
 * "GET app/in-app-messages -> 200", along with the texts of open dialogs or of the nav host's
 * current page. View texts come from walking the view tree, and Compose texts from walking
 * semantics nodes after a forced layout.
 */
package com.daltarix.musteri;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltarix.musteri.databinding.FragmentEmailVerifyBinding;
import com.daltarix.musteri.presentation.ui.screen.emailverify.EmailVerifyFragment;
import com.daltarix.musteri.presentation.ui.screen.home.HomeFragment;
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * In-app messages: the signed-in home asks the backend for the messages of its state and shows a popup one,
 * marking it seen.
 */
@RunWith(RobolectricTestRunner.class)
public class InAppMessageTest {
    /**
     * Rebuilt by start before each test, so no backend state or request log carries over between
     * tests.
     */
    private AppDriver driver;

    @Before
    public void start() throws Exception {
        // Builds a fresh driver with its own fake backend for this test.
        driver = new AppDriver(0);
        // run returns the intent the launched screen started, so this runs the launcher's splash
        // and then the screen it opens, before any test signs in.
        driver.run(driver.run(driver.launcher(), screen -> { }), screen -> { });
    }

    @After
    public void stop() {
        // Releases the driver after each test, including failed ones, so the next test starts
        // clean.
        driver.stop();
    }

    /**
     * Inserts the arguments into the JSON unescaped, so they must not contain quotes or
     * backslashes; id serves as both inAppId and eventName, and the popup has one primary "Great"
     * button.
     */
    private static JsonObject popup(String id, String title, String text) {
        return JsonParser.parseString("{\"inAppId\":\"" + id + "\",\"type\":\"popup\",\"eventName\":\"" + id + "\","
                + "\"content\":{\"title\":\"" + title + "\",\"description\":\"" + text + "\","
                + "\"buttons\":[{\"title\":\"Great\",\"style\":\"primary\"}]}}").getAsJsonObject();
    }

    /**
     * Walks depth-first and adds the text of each TextView that isShown, which requires it and all
     * its ancestors to be visible; button titles are included because buttons are TextViews.
     */
    private static void texts(View view, List<String> into) {
        if (view instanceof TextView && view.isShown()) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
        }
    }

    @Test
    public void homeShowsItsPopupAndMarksItSeen() throws Exception {
        // A home message, and a trip one that home (no ongoing trip) must not ask for.
        driver.backend.publishInAppMessage("home", popup("spring-offer", "Spring rides", "Every ride 20% off this week"));
        // Published under "trip", so home must not show it; the final assertion checks that it
        // never appears.
        driver.backend.publishInAppMessage("trip", popup("trip-tip", "On your way", "Share your trip"));
        driver.backend.signedInSession("90", "5551112233", "Ada", "Yilmaz");
        driver.backend.cardOnFile("90", "5551112233", "work", "5555 55** **** 5557");
        driver.signIn("90", "5551112233");
        // next returns the intent the sign-in flow started, which must be the main activity.
        Intent home = driver.next();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        driver.run(home, screen -> { });
        // Idles long enough for the fetch, the popup and the seen call to finish before anything
        // is asserted.
        driver.idle(40);

        // The log's own text is the failure message, so a missing entry shows which calls were
        // actually made.
        assertTrue(driver.backend.requests().toString(), driver.backend.requests().contains("GET app/in-app-messages -> 200"));
        assertTrue(driver.backend.requests().toString(), driver.backend.requests().contains("PUT app/in-app-messages/seen -> 200"));
        List<String> shown = new ArrayList<>();
        // getShownDialogs also returns dialogs that were later dismissed, so only those still
        // showing are read.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) texts(dialog.getWindow().getDecorView(), shown);
        }
        assertTrue(shown.toString(), shown.contains("Spring rides"));
        assertTrue(shown.toString(), shown.contains("Every ride 20% off this week"));
        assertFalse(shown.toString(), shown.contains("On your way"));
    }

    @Test
    public void homeOpensABottomSheetMessage() throws Exception {
        // A bottom-sheet message of no special kind opens the notification sheet, which marks it seen.
        driver.backend.publishInAppMessage("home", JsonParser.parseString("{\"inAppId\":\"summer-campaign\","
                + "\"type\":\"bottomSheet\",\"eventName\":\"SummerCampaign\",\"content\":{\"title\":\"Summer rides\","
                + "\"subtitle\":\"This week only\",\"description\":\"Every ride 20% off\","
                + "\"buttons\":[{\"title\":\"Got it\",\"style\":\"PRIMARY\"}]}}").getAsJsonObject());
        driver.backend.signedInSession("90", "5551112233", "Ada", "Yilmaz");
        driver.backend.cardOnFile("90", "5551112233", "work", "5555 55** **** 5557");
        driver.signIn("90", "5551112233");
        // Runs the main activity that sign-in opened; the sheet has no presentStyle, so it should
        // show as a dialog.
        driver.run(driver.next(), screen -> { });
        driver.idle(40);

        List<String> shown = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) texts(dialog.getWindow().getDecorView(), shown);
        }
        assertTrue(shown.toString(), shown.contains("Summer rides"));
        assertTrue(shown.toString(), shown.contains("Every ride 20% off"));
        // The seen call comes from the sheet itself, not from the popup path of the first test.
        assertTrue(driver.backend.requests().toString(), driver.backend.requests().contains("PUT app/in-app-messages/seen -> 200"));
    }

    /** The main screen's shown page (the last fragment of its nav host). */
    private static Fragment page(FragmentActivity home) {
        // Reads the nav host's child fragments; the list must not be empty, or get(size - 1)
        // throws.
        List<Fragment> pages = ((NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.mainNavHost))
                .getChildFragmentManager().getFragments();
        return pages.get(pages.size() - 1);
    }

    /**
     * Here the message has a fullScreen presentStyle, so the verify screen opens as a nav page
     * rather than a dialog.
     */
    @Test
    public void unverifiedEmailOpensTheVerifyScreenAndBackReturnsHome() throws Exception {
        // A full-screen e-mail message: a rider whose e-mail is not verified gets the e-mail verify screen after its delay.
        driver.backend.publishInAppMessage("home", JsonParser.parseString("{\"inAppId\":\"emailBottomSheet\","
                + "\"type\":\"bottomSheet\",\"eventName\":\"VerifyEmail\",\"content\":{\"title\":\"Verify your e-mail\","
                + "\"description\":\"Get your receipts\",\"presentStyle\":\"fullScreen\","
                + "\"buttons\":[{\"title\":\"Send code\",\"style\":\"PRIMARY\"}]}}").getAsJsonObject());
        driver.backend.signedInSession("90", "5551112233", "Ada", "Yilmaz");
        driver.backend.cardOnFile("90", "5551112233", "work", "5555 55** **** 5557");
        driver.signIn("90", "5551112233");
        // The started activity is kept so its nav host's pages can be polled.
        FragmentActivity home = (FragmentActivity) driver.start(driver.next());
        // Waits for both the page class and its view, because requireView below throws while the
        // view is null.
        driver.idleUntil(() -> page(home) instanceof EmailVerifyFragment && page(home).getView() != null);
        List<String> shown = new ArrayList<>();
        texts(page(home).requireView(), shown);
        assertTrue(shown.toString(), shown.contains("Verify your e-mail"));
        // Back leaves it once: home is shown again and the app stays open.
        home.getOnBackPressedDispatcher().onBackPressed();
        // Idles so the back navigation settles before the destination is read.
        driver.idle(20);
        assertFalse(home.isFinishing());
        // Checks the controller's destination as well as the page instance, so a stale
        // HomeFragment left in the list would not pass alone.
        assertEquals(R.id.homeFragment, NavHostFragment.findNavController(page(home)).getCurrentDestination().getId());
        assertTrue(page(home).toString(), page(home) instanceof HomeFragment);
    }

    /** A rider with no e-mail types one on the verify screen and taps send: the backend sends the code to it, the code step shows its answer. */
    @Test
    public void typedEmailIsSentAndTheCodeStepShowsTheAnswer() throws Exception {
        driver.backend.publishInAppMessage("home", JsonParser.parseString("{\"inAppId\":\"emailBottomSheet\","
                + "\"type\":\"bottomSheet\",\"eventName\":\"VerifyEmail\",\"content\":{\"title\":\"Verify your e-mail\","
                + "\"description\":\"Get your receipts\",\"presentStyle\":\"fullScreen\","
                + "\"buttons\":[{\"title\":\"Send code\",\"style\":\"PRIMARY\"}]}}").getAsJsonObject());
        driver.backend.signedInSession("90", "5551112233", "Ada", "Yilmaz");
        driver.backend.cardOnFile("90", "5551112233", "work", "5555 55** **** 5557");
        driver.signIn("90", "5551112233");
        FragmentActivity home = (FragmentActivity) driver.start(driver.next());
        driver.idleUntil(() -> page(home) instanceof EmailVerifyFragment && page(home).getView() != null);
        // The binding gives direct access to the e-mail field and send button.
        FragmentEmailVerifyBinding screen = (FragmentEmailVerifyBinding) ((EmailVerifyFragment) page(home)).getBinding();
        screen.tiEmail.setText("ada@example.com");
        // The send button is expected to be enabled only after an address is typed.
        assertTrue("a typed address enables the send button", screen.btnVerifyEmail.isEnabled());
        screen.btnVerifyEmail.performClick();
        // The code step shows the backend's answer, which names the address it got.
        List<String> shown = new ArrayList<>();
        // Clears the list on each poll, so texts from earlier attempts cannot make the condition
        // pass.
        driver.idleUntil(() -> {
            shown.clear();
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                // The code step is Compose content inside a dialog, so the semantics walk is used
                // instead of texts.
                if (dialog.isShowing()) composeTexts(dialog.getWindow().getDecorView(), shown);
            }
            return shown.contains("A code was sent to ada@example.com");
        });
        assertTrue(driver.backend.requests().toString(), driver.backend.requests().contains("POST profile/email/send-otp -> 200"));
        // The code step is the activationDialogFragment nav destination.
        assertEquals(R.id.activationDialogFragment, NavHostFragment.findNavController(page(home)).getCurrentDestination().getId());
        assertTrue(shown.toString(), shown.contains("A code was sent to ada@example.com"));
    }

    /** The texts of the Compose content in a view tree (laid out first, as a test rule does). */
    private static void composeTexts(View view, List<String> into) {
        // Forces measure and layout first, so the semantics tree matches the current composition.
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
            // Uses the unmerged root, so each text node reports its own strings instead of a
            // parent's merged list.
            composeTexts(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), into);
        }
        // Still descends into child views after a Compose root, so nested hosts are read too.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) composeTexts(((ViewGroup) view).getChildAt(i), into);
        }
    }

    private static void composeTexts(SemanticsNode node, List<String> into) {
        // Adds every AnnotatedString of a node's Text property, then recurses into its children in
        // order.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) into.add(text.getText());
        }
        for (SemanticsNode child : node.getChildren()) composeTexts(child, into);
    }
}
