/*
 * Starts the profile and how-to activities under Robolectric and reads what they show on screen.
 * The profile test stores a phone number through Commons and clears the app-wide email, checks the
 * text views, then sets the email and pauses and resumes to see it appear. The how-to test idles
 * the main looper so the pager is measured, checks it has three pages, then steps to the last
 * page, idling three seconds after each move. texts() gathers the text of every TextView under a
 * view, parents before children.
 */
package com.daltarix.musteri.older;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.daltarix.musteri.Commons;
import com.daltarix.musteri.Constants;
import com.daltarix.musteri.DaltarixApp;
import com.daltarix.musteri.HowToActivity;
import com.daltarix.musteri.ProfileActivity;
import com.daltarix.musteri.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The older account-menu info screens: the profile shows the stored phone number and the e-mail the
 * app holds (refreshed on each resume); "how it works" gets its pages once the pager has a size.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountInfoScreensTest {

    @Test
    public void profileShowsTheStoredPhoneAndTheCurrentEmail() throws Exception {
        // The number goes in as a JSON object under Constants.TAG_GSM, which setGsmNumber receives
        // together with the application context.
        Commons.setGsmNumber(RuntimeEnvironment.getApplication(), new JSONObject().put(Constants.TAG_GSM, "5321234567"));
        // Clearing the email first shows that the later value arrives on resume, not at creation.
        DaltarixApp.getInstance().email = null;

        ActivityController<ProfileActivity> controller = Robolectric.buildActivity(ProfileActivity.class).setup();
        List<String> shown = texts(controller.get().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("5321234567"));
        assertTrue(shown.toString(), shown.contains(controller.get().getString(R.string.account_profile_info)));

        DaltarixApp.getInstance().email = "ayse@example.com";
        // Pausing then resuming runs the resume step again on the same activity, so the email set
        // above has to be read there.
        controller.pause().resume();
        assertTrue(texts(controller.get().getWindow().getDecorView()).contains("ayse@example.com"));
    }

    @Test
    public void howToGetsItsThreePagesOnceThePagerIsLaidOut() {
        HowToActivity activity = Robolectric.setupActivity(HowToActivity.class);
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // Idling runs the posted layout work, and the width check below confirms the pager was
        // measured.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(pager.getWidth() > 0);
        assertEquals(3, pager.getAdapter().getCount());
        // Starts at page 1 because the pager opens on page 0; the three-second idle lets each page
        // change settle, and ending on item 2 shows both moves took effect.
        for (int page = 1; page < 3; page++) {
            pager.setCurrentItem(page);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        }
        assertEquals(2, pager.getCurrentItem());
    }

    /**
     * Walks the tree depth-first, adding a view's own text before its children's; subclasses of
     * TextView count too, and a tree with none yields an empty list.
     */
    private static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        if (view instanceof TextView) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }
}
