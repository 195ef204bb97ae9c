/*
 * Opens the fare calculator with a single service type in the app's options and checks that the
 * call-taxi button is labelled with that type's name.
 */
package com.daltarix.musteri.older;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.Button;

import com.daltarix.musteri.Classes;
import com.daltarix.musteri.DaltarixApp;
import com.daltarix.musteri.FareCalculatorActivity;
import com.daltarix.musteri.R;
import com.yandex.mapkit.MapKitFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The older fare calculator: the service slider picks the type whose fare is shown and called.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FareCalculatorActivityTest {

    @Test
    public void aCityWithOneServiceTypeOpensWithThatType() {
        // The screen uses Yandex MapKit, so MapKit is initialized with the test application before
        // the activity is created.
        MapKitFactory.initialize(RuntimeEnvironment.getApplication());
        // With only one option, there is no other type the slider could pick.
        DaltarixApp.getInstance().serviceOptions = new Classes.ServiceOptions(List.of(new Classes.ServiceType(0, "Taksi", "Taksi")));
        try {
            FareCalculatorActivity activity = Robolectric.setupActivity(FareCalculatorActivity.class);
            assertEquals("Taksi", ((Button) activity.findViewById(R.id.farecalculator_callTaxiButton)).getText().toString());
        } finally {
            // serviceOptions lives on the shared app instance, so it is reset even when the
            // assertion fails, which keeps it out of later tests.
            DaltarixApp.getInstance().serviceOptions = null;
        }
    }
}
