/*
 * Starts the app through AppDriver, takes the first activity the launcher's screen shows as home,
 * then waits for the taxi request sheet's call button to show. It clicks the button and waits for
 * the address search dialog to appear. The until helper polls by idling the driver one step at a
 * time, and find searches fragments depth-first.
 */
package com.daltarix.musteri;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.daltarix.musteri.presentation.ui.customsheet.taxirequest.TaxiRequestSheetFragment;
import com.daltarix.musteri.presentation.ui.dialog.search.AddressSearchDialogFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Events one part of a screen sends and another acts on. */
@RunWith(RobolectricTestRunner.class)
public class EventsJobTest {
    private AppDriver driver;
    private FragmentActivity home;

    @After
    public void stop() {
        // The driver stays null if its constructor threw, so there is nothing to stop then.
        if (driver != null) driver.stop();
    }

    /** The taxi sheet's own call button asks home for the ride search: with no route yet, the address search opens. */
    @Test
    public void taxiSheetCallButtonOpensAddressSearch() throws Exception {
        driver = new AppDriver(0);
        List<Activity> shown = new ArrayList<>();
        // The inner run returns the intent the launcher starts; the outer run records each
        // activity that intent shows.
        driver.run(driver.run(driver.launcher(), screen -> { }), shown::add);
        home = (FragmentActivity) shown.get(0);
        until(() -> find(home.getSupportFragmentManager(), TaxiRequestSheetFragment.class) != null);
        View button = find(home.getSupportFragmentManager(), TaxiRequestSheetFragment.class).requireView()
                .findViewById(R.id.requestTaxiButton);
        until(button::isShown);
        // Checking first proves the dialog comes from the click, not from startup.
        assertNull(find(home.getSupportFragmentManager(), AddressSearchDialogFragment.class));

        button.performClick();

        until(() -> find(home.getSupportFragmentManager(), AddressSearchDialogFragment.class) != null);
        // A non-null dialog means it was shown as a dialog, not only added.
        assertNotNull(find(home.getSupportFragmentManager(), AddressSearchDialogFragment.class).getDialog());
    }

    /** Runs the app until the condition holds (at most 5 s). */
    private void until(BooleanSupplier done) throws Exception {
        // The condition is checked before each idle, so one already true costs nothing; a timeout
        // fails the assertion below.
        for (int step = 0; step < 50 && !done.getAsBoolean(); step++) driver.idle(1);
        assertTrue("not reached", done.getAsBoolean());
    }

    /**
     * Each fragment is checked before its children, and null means none matched anywhere.
     */
    private static <T> T find(FragmentManager fragments, Class<T> type) {
        for (Fragment fragment : fragments.getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
            T inside = find(fragment.getChildFragmentManager(), type);
            if (inside != null) return inside;
        }
        return null;
    }
}
