package com.daltarix.musteri.older;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.SearchActivity;

import com.yandex.mapkit.MapKitFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The older address search: the field's text is what OK hands back; the clear icon empties a field
 * that has text and turns back into the search icon.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchActivityTest {

    @Test
    public void okReturnsTheTypedAddressAndClearEmptiesTheField() {
        // The main screen's map starts MapKit before any older screen can be opened.
        MapKitFactory.initialize(RuntimeEnvironment.getApplication());
        SearchActivity activity = Robolectric.setupActivity(SearchActivity.class);
        AutoCompleteTextView field = activity.findViewById(R.id.searchaddress_addressTextView);
        ImageView clear = activity.findViewById(R.id.searchaddress_clearImageView);

        field.setText("Bagdat Caddesi 12");
        assertEquals(R.drawable.close_icon, shadowOf(clear.getDrawable()).getCreatedFromResId());
        clear.performClick();
        assertEquals("", field.getText().toString());
        assertEquals(R.drawable.search_icon, shadowOf(clear.getDrawable()).getCreatedFromResId());

        field.setText("Nispetiye Caddesi 4");
        activity.findViewById(R.id.searchaddress_okButton).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("Nispetiye Caddesi 4", shadowOf(activity).getResultIntent().getStringExtra("address"));
        assertTrue(activity.isFinishing());
    }
}
