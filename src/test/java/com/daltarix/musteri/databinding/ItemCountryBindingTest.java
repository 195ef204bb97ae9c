/*
 * Inflates the country row binding into a real FrameLayout and checks that its root became the
 * parent's first child. It also checks that each generated field is the very view findViewById
 * returns for its id. A bare Activity serves only as the context to inflate with.
 */
package com.daltarix.musteri.databinding;

import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The manifest's application class is not in the build yet.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ItemCountryBindingTest {

    @Test
    public void inflatesTheCountryRowAndFindsItsViews() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);

        // Passing true attaches the root to parent, which the first assertion depends on.
        ItemCountryBinding binding = ItemCountryBinding.inflate(LayoutInflater.from(activity), parent, true);

        assertSame(parent.getChildAt(0), binding.getRoot());
        // assertSame rather than assertEquals: each field must be the exact view from the inflated
        // tree.
        assertSame(binding.getRoot().findViewById(com.daltarix.musteri.R.id.countryNameTextView), binding.countryNameTextView);
        assertSame(binding.getRoot().findViewById(com.daltarix.musteri.R.id.countryPhoneCodeTextView), binding.countryPhoneCodeTextView);
        assertSame(binding.getRoot().findViewById(com.daltarix.musteri.R.id.flagImageView), binding.flagImageView);
    }
}
