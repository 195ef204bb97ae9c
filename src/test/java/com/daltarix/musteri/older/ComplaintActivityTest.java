/*
 * Robolectric test of the complaint screen against OlderBackend. It fills in the e-mail and
 * comment fields, taps send, then stops the screen while the request may still be in flight. It
 * waits until the feedback body has reached the local server and AsyncTask's pool has no active
 * threads, then checks that no dialog is left showing.
 */
package com.daltarix.musteri.older;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.os.AsyncTask;
import android.widget.EditText;

import com.daltarix.musteri.ComplaintActivity;
import com.daltarix.musteri.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * The older complaint form: the e-mail and the text are sent as feedback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComplaintActivityTest {

    /** The user leaves while the complaint is sent: it is sent, and no alert opens for the closed screen. */
    @Test
    public void leavingWhileSendingOpensNoAlertForTheClosedScreen() throws Exception {
        try (OlderBackend backend = new OlderBackend()) {
            // A success answer for the feedback path, so the request completes normally after the
            // screen has been stopped.
            backend.answers.put("sendFeedback", "{\"returnCode\":\"0\",\"returnMessage\":\"Thank you\"}");
            ActivityController<ComplaintActivity> screen = Robolectric.buildActivity(ComplaintActivity.class).setup();
            ((EditText) screen.get().findViewById(R.id.complaint_emailEditText)).setText("ayse@example.com");
            ((EditText) screen.get().findViewById(R.id.complaint_commentEditText)).setText("The driver was late");
            screen.get().findViewById(R.id.complaint_sendButton).performClick();
            // Pause and stop, not destroy: the activity object stays alive, so the test covers a
            // result arriving for a stopped screen.
            screen.pause().stop();

            // Both parts are needed: a non-empty post list shows the request went out, and zero
            // active pool threads shows its background work has ended. OlderBackend.waitFor idles
            // the main looper between polls, so any result posted there is run.
            OlderBackend.waitFor(() -> !backend.posts("sendFeedback").isEmpty()
                    && ((ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR).getActiveCount() == 0);
            OlderBackend.waitFor(() -> true);
            // getLatestDialog gives null when no dialog was shown during the test, and that passes
            // just as a dialog that was shown and then closed does.
            Dialog shown = ShadowDialog.getLatestDialog();
            assertTrue(shown == null || !shown.isShowing());
        }
    }
}
