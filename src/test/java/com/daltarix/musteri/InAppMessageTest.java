package com.daltarix.musteri;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltarix.musteri.presentation.ui.screen.main.MainActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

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

    private static JsonObject popup(String id, String title, String text) {
        return JsonParser.parseString("{\"inAppId\":\"" + id + "\",\"type\":\"popup\",\"eventName\":\"" + id + "\","
                + "\"content\":{\"title\":\"" + title + "\",\"description\":\"" + text + "\","
                + "\"buttons\":[{\"title\":\"Great\",\"style\":\"primary\"}]}}").getAsJsonObject();
    }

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
        driver.backend.publishInAppMessage("trip", popup("trip-tip", "On your way", "Share your trip"));
        driver.backend.signedInSession("90", "5551112233", "Ada", "Yilmaz");
        driver.backend.cardOnFile("90", "5551112233", "work", "5555 55** **** 5557");
        driver.signIn("90", "5551112233");
        Intent home = driver.next();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        driver.run(home, screen -> { });
        driver.idle(40);

        assertTrue(driver.backend.requests().toString(), driver.backend.requests().contains("GET app/in-app-messages -> 200"));
        assertTrue(driver.backend.requests().toString(), driver.backend.requests().contains("PUT app/in-app-messages/seen -> 200"));
        List<String> shown = new ArrayList<>();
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
        driver.run(driver.next(), screen -> { });
        driver.idle(40);

        List<String> shown = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) texts(dialog.getWindow().getDecorView(), shown);
        }
        assertTrue(shown.toString(), shown.contains("Summer rides"));
        assertTrue(shown.toString(), shown.contains("Every ride 20% off"));
        assertTrue(driver.backend.requests().toString(), driver.backend.requests().contains("PUT app/in-app-messages/seen -> 200"));
    }
}
