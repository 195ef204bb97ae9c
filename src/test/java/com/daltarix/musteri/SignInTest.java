/*
 * Exercises the sign-in flows against the backend that AppDriver runs. Each test seeds that
 * backend with accounts and cards. It then drives the screens by typing into fields and clicking,
 * and idles until a condition holds. Finally it checks three things: the backend's request log,
 * whose entries read like "POST auth/verify -> 200"; the onboarding navigation destination; and
 * the Intent the app starts next. The driver is rebuilt before every test and stopped after it, so
 * backend state and screens do not carry over between tests.
 */
package com.daltarix.musteri;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.daltarix.musteri.presentation.ui.screen.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowConnectivityManager;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sign-in: phone number, the code the backend sends, then the step that the account's state asks for. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * Recreated in start() for each test; it holds the app, the backend and the activities started
     * so far.
     */
    private AppDriver driver;

    @Before
    public void start() throws Exception {
        // StartApp passes 8080 here to expose the backend on a fixed port; these tests pass 0
        // instead.
        driver = new AppDriver(0);
        // Runs the launcher's screen, then runs the Intent that screen produced, with callbacks
        // that do nothing; the second run's resulting Intent is discarded.
        driver.run(driver.run(driver.launcher(), screen -> { }), screen -> { });
    }

    @After
    public void stop() throws Exception {
        // The frames the last step scheduled run first (Compose's shared frame dispatcher would wait in the next test).
        driver.idle(5);
        // Stops the driver and its backend only after the idling above, so no frame is left
        // pending.
        driver.stop();
    }

    /**
     * Reads the onboarding graph's current destination id, so the screen must host
     * R.id.onboardingNavHost; tests compare the result with fragment ids such as
     * R.id.addCardFragment.
     */
    private static int current(Activity screen) {
        return Navigation.findNavController(screen, R.id.onboardingNavHost).getCurrentDestination().getId();
    }

    @Test
    public void codeSignsInAndOpensHome() throws Exception {
        // Seeds a known account and a saved card; with both present, a correct code leads straight
        // to MainActivity.
        driver.backend.signedInSession("90", "5551112233", "Ada", "Yilmaz");
        driver.backend.cardOnFile("90", "5551112233", "work", "5555 55** **** 5557");
        driver.signIn("90", "5551112233");
        Intent next = driver.next();
        // The whole request log is the failure message, so a failing run shows every call the app
        // made.
        assertTrue(driver.backend.requests().toString(), driver.backend.requests().contains("POST auth/verify -> 200"));
        assertNotNull("no screen after the code", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void accountWithoutCardIsAskedForOne() throws Exception {
        // No cardOnFile here, so the account has no card and the flow after the code has to land
        // on the add-card step.
        driver.backend.signedInSession("90", "5551112233", "Ada", "Yilmaz");
        Activity screen = driver.signIn("90", "5551112233");
        driver.idle(30);
        assertEquals(R.id.addCardFragment, current(screen));
    }

    @Test
    public void wrongCodeKeepsTheCodeScreen() throws Exception {
        driver.backend.signedInSession("90", "5551112233", "Ada", "Yilmaz");
        Activity screen = driver.enterNumber("5551112233");
        String code = driver.backend.otp("90", "5551112233");
        ((EditText) screen.findViewById(R.id.activationCodeEditText)).setText(code.equals("0000") ? "1111" : "0000");
        driver.idleUntil(() -> driver.backend.requests().contains("POST auth/verify -> 400"));
        // The 400 arrives before the error view is updated, so a few more idle steps let the
        // screen react.
        driver.idle(2);
        assertTrue(driver.backend.requests().toString(), driver.backend.requests().contains("POST auth/verify -> 400"));
        assertEquals(R.id.activationFragment, current(screen));
        TextView error = screen.findViewById(R.id.activationCodeErrorTextView);
        assertTrue("the error is shown", error.isShown());
        assertEquals(screen.getString(R.string.activation_code_error_text), error.getText().toString());
        // A null here means no new activity was started, so a wrong code leads nowhere.
        assertNull(driver.next());
    }

    /** An unknown number registers: the form with the number given, name and surname, start, then the code; the new account
     *  (no card yet) is asked for a card. */
    @Test
    public void unknownNumberRegistersWithItsCode() throws Exception {
        // This number was never seeded, so the status lookup reports no account and the flow goes
        // to registration.
        Activity screen = driver.enterNumber("5559998877");
        assertTrue(driver.backend.requests().toString(), driver.backend.requests().contains("GET auth/status -> 200"));
        assertEquals(R.id.registerFragment, current(screen));
        // Only the digits are compared, because the field shows the number through the phone mask.
        assertEquals("5559998877", ((EditText) screen.findViewById(R.id.phoneEditText)).getText().toString().replaceAll("[^0-9]", ""));
        ((EditText) screen.findViewById(R.id.nameEditText)).setText("Deniz");
        ((EditText) screen.findViewById(R.id.surnameEditText)).setText("Kaya");
        assertEquals(screen.getString(R.string.register_title), ((TextView) screen.findViewById(R.id.startButton)).getText().toString());
        screen.findViewById(R.id.startButton).performClick();
        // Waits until both the destination and its code field exist, since the destination can
        // change before the fragment's view is created.
        driver.idleUntil(() -> current(screen) == R.id.activationFragment && screen.findViewById(R.id.activationCodeEditText) != null);
        assertTrue(driver.backend.requests().toString(), driver.backend.requests().contains("POST auth/register -> 200"));
        ((EditText) screen.findViewById(R.id.activationCodeEditText)).setText(driver.backend.otp("90", "5559998877"));
        driver.idleUntil(() -> current(screen) == R.id.addCardFragment);
        assertTrue(driver.backend.requests().toString(), driver.backend.requests().contains("POST auth/verify -> 200"));
        assertEquals(R.id.addCardFragment, current(screen));
    }

    /** The account's number was changed on the rider's other phone: at this phone's next start the app asks to confirm the
     *  change (its terms, from the backend); confirming reaches the backend and closes the confirmation. */
    @Test
    public void changedNumberIsConfirmedAtStart() throws Exception {
        driver.backend.signedInSession("90", "5551112233", "Ada", "Yilmaz");
        driver.backend.cardOnFile("90", "5551112233", "work", "5555 55** **** 5557");
        driver.signIn("90", "5551112233");
        assertEquals(MainActivity.class.getName(), driver.next().getComponent().getClassName());
        // A second session for the same account; its first element is used below as the other
        // phone's bearer token.
        String other = driver.backend.signedInSession("90", "5551112233", "Ada", "Yilmaz")[0];
        // The number change takes two calls: the PUT asks for it, then the POST confirms it with
        // the code the backend issued for the new number.
        assertEquals(200, call("PUT", "profile/gsm", other, "{\"areaCode\":\"90\",\"gsm\":\"5554445566\"}"));
        assertEquals(200, call("POST", "auth/verify", other, "{\"areaCode\":\"90\",\"gsm\":\"5554445566\",\"type\":\"CHANGE_GSM\",\"code\":\""
                + driver.backend.otp("90", "5554445566") + "\"}"));
        // A fresh start from the launcher must now report GSM_CHANGED in the onboardingStatus
        // extra instead of opening MainActivity.
        Intent next = driver.run(driver.launcher(), screen -> { });
        assertNotNull("no screen after the start", next);
        assertEquals("GSM_CHANGED", next.getStringExtra("onboardingStatus"));
        Activity screen = driver.start(next);
        driver.awaitView(screen, R.id.termsCheckBox);
        assertEquals(R.id.changeGsmConfirmFragment, current(screen));
        assertTrue(driver.backend.requests().toString(), driver.backend.requests().contains("GET profile/change-gsm -> 200"));
        // the backend's terms: the check box's and the button's texts, the legal text with its two highlights
        TextView box = screen.findViewById(R.id.termsCheckBox);
        // The terms arrive from GET profile/change-gsm after the view exists, so the test waits
        // for the backend's text rather than the layout's.
        driver.idleUntil(() -> box.getText().toString().equals("Keep my communication permissions on the new number"));
        assertEquals("Keep my communication permissions on the new number", box.getText().toString());
        assertEquals("Change my number", ((TextView) screen.findViewById(R.id.actionButton)).getText().toString());
        TextView legal = screen.findViewById(R.id.legalTextView);
        assertEquals("Your account now uses +90 5554445566. The Terms of Use and the Privacy Notice apply to the new number.", legal.getText().toString());
        // The two highlights of the legal text each have to be a ClickableSpan.
        assertEquals(2, ((android.text.Spanned) legal.getText()).getSpans(0, legal.length(), android.text.style.ClickableSpan.class).length);
        ((android.widget.CheckBox) screen.findViewById(R.id.termsCheckBox)).setChecked(true);
        screen.findViewById(R.id.actionButton).performClick();
        // Confirming finishes the activity, and that is the condition waited on here.
        driver.idleUntil(screen::isFinishing);
        assertTrue(driver.backend.requests().toString(), driver.backend.requests().contains("POST profile/change-gsm -> 200"));
        assertTrue("the confirmation stayed", screen.isFinishing());
    }

    /** A call of the rider's other phone to the backend (its own session): the answer's status. */
    private int call(String method, String path, String token, String json) throws Exception {
        // The URL is the backend root plus "v2/" plus the path; for example "profile/gsm" becomes
        // root + "v2/profile/gsm".
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(driver.backend.root() + "v2/" + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", "Bearer " + token);
        c.setRequestProperty("Content-Type", "application/json");
        // Writing the body requires output to be enabled; getResponseCode then sends the request
        // and returns the status.
        c.setDoOutput(true);
        c.getOutputStream().write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return c.getResponseCode();
    }

    @Test
    public void smsCodeIsReadAfterConsent() throws Exception {
        driver.backend.signedInSession("90", "5551112233", "Ada", "Yilmaz");
        driver.backend.cardOnFile("90", "5551112233", "work", "5555 55** **** 5557");
        Activity screen = driver.enterNumber("5551112233");
        String code = driver.backend.otp("90", "5551112233");
        shadowOf(driver.app).grantPermissions("com.google.android.gms.auth.api.phone.permission.SEND");
        Intent consent = new Intent("com.google.android.gms.auth.api.phone.USER_CONSENT");
        // Builds the retriever's success broadcast carrying the consent Intent; the app is
        // expected to start that Intent for a result.
        driver.app.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent));
        driver.idle(5);
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(consent.getAction(), asked.intent.getAction());
        // The same consent Intent must also show up in the application's queue of started
        // activities.
        assertEquals(asked.intent, shadowOf(driver.app).getNextStartedActivity());
        // Returns RESULT_OK with a message whose text begins with the code, so the app has to take
        // the code out of the message to sign in.
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK,
                new Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, code + " is your sign-in code"));
        Intent next = driver.next();
        assertNotNull("the code from the message signed no one in", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Backspace over a separator of the typed number takes the separator out; the mask does not put it straight back. */
    @Test
    public void backspaceOverASeparatorDeletesIt() throws Exception {
        Activity screen = driver.start(new Intent(driver.app, com.daltarix.musteri.presentation.ui.screen.onboarding.OnboardingActivity.class));
        // A fresh onboarding screen shows either the phone field or a first screen whose
        // secondaryButton leads to it; the listener check avoids clicking before it is wired.
        driver.idleUntil(() -> screen.findViewById(R.id.phoneEditText) != null
                || screen.findViewById(R.id.secondaryButton) != null && screen.findViewById(R.id.secondaryButton).hasOnClickListeners());
        if (screen.findViewById(R.id.secondaryButton) != null) {
            screen.findViewById(R.id.secondaryButton).performClick();
            driver.idle(10);
        }
        driver.awaitView(screen, R.id.phoneEditText);
        EditText phone = screen.findViewById(R.id.phoneEditText);
        phone.setText("5551112233");
        // Ten digits are formatted by the mask as "(555) 111 22 33".
        assertEquals("(555) 111 22 33", phone.getText().toString());
        // the space after "(555) 111", as the keyboard's backspace deletes it
        phone.getText().delete(9, 10);
        assertEquals("(555) 11122 33", phone.getText().toString());
    }

    /** Leaving the code screen ends its watch on the network, so no watch is left behind by each visit. */
    @Test
    public void codeScreenLeftStopsWatchingTheNetwork() throws Exception {
        driver.backend.signedInSession("90", "5551112233", "Ada", "Yilmaz");
        Activity screen = driver.enterNumber("5551112233");
        driver.awaitView(screen, R.id.activationCodeEditText);
        ShadowConnectivityManager network = shadowOf((ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE));
        // The number of network callbacks registered while the code screen is showing.
        int watches = network.getNetworkCallbacks().size();
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        // Destroys the finishing activity, so its lifecycle callbacks that unregister the watch
        // have run before the count is read.
        driver.end(screen);
        assertEquals(watches - 1, network.getNetworkCallbacks().size());
    }
}
