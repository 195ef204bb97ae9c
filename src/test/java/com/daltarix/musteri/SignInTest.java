package com.daltarix.musteri;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.navigation.Navigation;

import com.daltarix.musteri.presentation.ui.screen.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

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
    private AppDriver driver;

    @Before
    public void start() throws Exception {
        driver = new AppDriver(0);
        driver.run(driver.run(driver.launcher(), screen -> { }), screen -> { });
    }

    @After
    public void stop() {
        driver.stop();
    }

    private static int current(Activity screen) {
        return Navigation.findNavController(screen, R.id.onboardingNavHost).getCurrentDestination().getId();
    }

    @Test
    public void codeSignsInAndOpensHome() throws Exception {
        driver.backend.signedInSession("90", "5551112233", "Ada", "Yilmaz");
        driver.backend.cardOnFile("90", "5551112233", "work", "5555 55** **** 5557");
        driver.signIn("90", "5551112233");
        Intent next = driver.next();
        assertTrue(driver.backend.requests().toString(), driver.backend.requests().contains("POST auth/verify -> 200"));
        assertNotNull("no screen after the code", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void accountWithoutCardIsAskedForOne() throws Exception {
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
        driver.idle(20);
        assertTrue(driver.backend.requests().toString(), driver.backend.requests().contains("POST auth/verify -> 400"));
        assertEquals(R.id.activationFragment, current(screen));
        assertNull(driver.next());
    }

    @Test
    public void unknownNumberGoesToRegistration() throws Exception {
        Activity screen = driver.enterNumber("5559998877");
        assertTrue(driver.backend.requests().toString(), driver.backend.requests().contains("GET auth/status -> 200"));
        assertEquals(R.id.registerFragment, current(screen));
    }

    @Test
    public void smsCodeIsReadAfterConsent() throws Exception {
        driver.backend.signedInSession("90", "5551112233", "Ada", "Yilmaz");
        driver.backend.cardOnFile("90", "5551112233", "work", "5555 55** **** 5557");
        Activity screen = driver.enterNumber("5551112233");
        String code = driver.backend.otp("90", "5551112233");
        shadowOf(driver.app).grantPermissions("com.google.android.gms.auth.api.phone.permission.SEND");
        Intent consent = new Intent("com.google.android.gms.auth.api.phone.USER_CONSENT");
        driver.app.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent));
        driver.idle(5);
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(consent.getAction(), asked.intent.getAction());
        assertEquals(asked.intent, shadowOf(driver.app).getNextStartedActivity());
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK,
                new Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, code + " is your sign-in code"));
        Intent next = driver.next();
        assertNotNull("the code from the message signed no one in", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
