/*
 * Signs in through the login screen against OlderBackend. It types a number and a password, taps
 * sign-in and checks that the loading dialog is up at once. It then waits for the screen to finish
 * and checks the posted body and the next activity.
 */
package com.daltarix.musteri.older;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.daltarix.musteri.LoginActivity;
import com.daltarix.musteri.R;
import com.daltarix.musteri.custom.DaltaRixProgressDialog;
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The older sign-in screen (opened by a deep link that needs a signed-in user): the number and the password's MD5 go
 * to the older web service's login while the loading dialog shows; a known user lands on the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginActivityTest {

    @Test
    public void signInPostsTheNumberUnderTheLoadingDialogThenOpensTheMainScreen() throws Exception {
        try (OlderBackend backend = new OlderBackend()) {
            // A known, activated user, so the screen takes the path to the main screen.
            backend.answers.put("login", "{\"returnCode\":\"0\",\"isActivated\":true,\"gsm\":\"5321234567\"}");
            LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
            ((EditText) activity.findViewById(R.id.login_gsmEditText)).setText("5321234567");
            ((EditText) activity.findViewById(R.id.login_passwordEditText)).setText("123456");

            activity.findViewById(R.id.login_signInButton).performClick();
            // Read right after the click, before the looper is idled, so the dialog seen is the
            // one shown while the request is in flight.
            Dialog loading = ShadowDialog.getLatestDialog();
            assertTrue(loading instanceof DaltaRixProgressDialog && loading.isShowing());

            // The screen finishing marks that the answer has been handled; the checks below rely
            // on that.
            OlderBackend.waitFor(activity::isFinishing);
            JSONObject posted = new JSONObject(backend.posts("login").get(0));
            assertEquals("5321234567", posted.getString("gsm"));
            // No area code was typed, yet the body carries 90.
            assertEquals("90", posted.getString("areaCode"));
            // The password is sent as a hex MD5 digest, not as typed.
            assertEquals("e14fcd72fc01736928c70c08a0328de5", posted.getString("password"));
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            // The dialog has been dismissed by the time the answer is handled.
            assertTrue(!loading.isShowing());
        }
    }
}
