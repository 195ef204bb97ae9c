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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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
}
