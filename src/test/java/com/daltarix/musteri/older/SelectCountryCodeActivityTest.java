/*
 * Opens the country-code picker twice. Picking the row at position 2 must return that row's code
 * with RESULT_OK, and the cancel button must return RESULT_CANCELED. Both actions finish the
 * screen.
 */
package com.daltarix.musteri.older;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.widget.ListView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.SelectCountryCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The older version's country-code picker: it lists the codes of the app's codes_array and hands the
 * chosen one back to the screen that asked, or cancels.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SelectCountryCodeActivityTest {

    @Test
    public void pickingACountryReturnsItsDialCode() {
        SelectCountryCodeActivity activity = Robolectric.setupActivity(SelectCountryCodeActivity.class);
        ListView list = activity.findViewById(R.id.selectcountrycode_codeListView);
        // One row per entry of codes_array, with no header or extra rows.
        assertEquals(activity.getResources().getStringArray(R.array.codes_array).length, list.getAdapter().getCount());

        // performItemClick with position 2 and id 2 calls the list's item-click listener as a tap
        // on the third row would.
        list.performItemClick(list.getAdapter().getView(2, null, list), 2, 2);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result extra code holds only the dial code, expected to be +994 for row 2.
        assertEquals("+994", shadowOf(activity).getResultIntent().getStringExtra("code"));
        assertEquals(true, activity.isFinishing());
    }

    @Test
    public void cancelReturnsNoCode() {
        SelectCountryCodeActivity activity = Robolectric.setupActivity(SelectCountryCodeActivity.class);

        activity.findViewById(R.id.selectcountrycode_cancelButton).performClick();

        // Only the result code and the finish are checked here, not a result intent.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertEquals(true, activity.isFinishing());
    }
}
