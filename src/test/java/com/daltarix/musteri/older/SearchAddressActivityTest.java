/*
 * Tests the map address picker with OlderBackend as the web service. pick starts the picker with a
 * caller's intent and advances the main looper's clock so the map counts as still. It then waits
 * for reverseGeocode's address to fill the field. The tests read the coordinates the picker posted
 * and the point and address that OK returns. setUp and tearDown give each test its own backend and
 * a known token.
 */
package com.daltarix.musteri.older;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.daltarix.musteri.DaltarixApp;
import com.daltarix.musteri.R;
import com.daltarix.musteri.SearchAddressActivity;
import com.google.gson.Gson;
import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.geometry.Point;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * The older map address picker: once the map is still it asks reverseGeocode for the address under the
 * pin, and OK hands back that point and address; it opens on the caller's point only inside a served city.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchAddressActivityTest {

    private OlderBackend backend;

    @Before
    public void setUp() throws Exception {
        // The constructor points Constants.WS_URL at this server, so it must run before any screen
        // is built.
        backend = new OlderBackend();
        DaltarixApp.getInstance().setTokenCode("tok-9");
        // LKUL on the shared app instance starts as null in each test.
        DaltarixApp.getInstance().LKUL = null;
        // The main screen's map starts MapKit before any older screen can be opened.
        MapKitFactory.initialize(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Stops the server; WS_URL keeps pointing at its port until the next backend replaces it.
        backend.close();
    }

    /** Starts the picker with the caller's intent and waits until the map's address has arrived. */
    private SearchAddressActivity pick(Intent intent, String address) throws Exception {
        // Set before the screen exists, since its first reverseGeocode can come as soon as the map
        // settles.
        backend.answers.put("reverseGeocode", "{\"returnCode\":\"0\",\"address\":\"" + address + "\"}");
        SearchAddressActivity picker = Robolectric.buildActivity(SearchAddressActivity.class, intent).setup().get();
        // idleFor moves the looper clock forward 150 ms and runs work delayed until then.
        // waitFor's plain idle does not do this.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        TextView field = picker.findViewById(R.id.searchaddress_addressTextView);
        // Done once the field shows the answer's address, which means the reverseGeocode round
        // trip has finished.
        OlderBackend.waitFor(() -> field.getText().toString().equals(address));
        return picker;
    }

    @Test
    public void theFavouritesPickerReturnsThePointUnderThePinWithItsAddress() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SearchAddressActivity picker = pick(new Intent(app, SearchAddressActivity.class).putExtra("isFav", true), "Sultanahmet");

        // The first reverseGeocode body holds the token and the map's coordinates.
        JSONObject geocoded = new JSONObject(backend.posts("reverseGeocode").get(0));
        assertEquals("tok-9", geocoded.getString("tokenCode"));
        // With no point in the intent, the request uses 41.0082, 28.9784.
        assertEquals("with no point and no location the map opens on Istanbul", 41.0082, geocoded.getDouble("lat"), 1e-6);
        assertEquals(28.9784, geocoded.getDouble("lon"), 1e-6);

        picker.findViewById(R.id.searchaddress_okButton).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals("Sultanahmet", result.getStringExtra("address"));
        // The point extra is a Gson JSON Point, read back here with Gson.
        assertEquals(41.0082, new Gson().fromJson(result.getStringExtra("point"), Point.class).getLatitude(), 1e-6);
        assertTrue(picker.isFinishing());
    }

    @Test
    public void itOpensOnTheCallersPointOnlyInsideAServedCity() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Point ankara = new Point(39.92, 32.85);
        // isStart with a point inside a served city, so the map opens on that point.
        SearchAddressActivity picker = pick(new Intent(app, SearchAddressActivity.class).putExtra("isStart", true)
                .putExtra("point", new Gson().toJson(ankara)), "Kizilay");
        JSONObject geocoded = new JSONObject(backend.posts("reverseGeocode").get(0));
        assertEquals(39.92, geocoded.getDouble("lat"), 1e-6);
        assertEquals(32.85, geocoded.getDouble("lon"), 1e-6);
        picker.findViewById(R.id.searchaddress_okButton).performClick();
        // OK hands back the caller's point unchanged.
        assertEquals(32.85, new Gson().fromJson(shadowOf(picker).getResultIntent().getStringExtra("point"), Point.class).getLongitude(), 1e-6);

        // posts() reads from received, so clearing it leaves only the second picker's requests.
        // The reverseGeocode answer set in answers is not affected.
        backend.received.clear();
        // This point is outside the served cities, so the request falls back to the 41.0082,
        // 28.9784 default seen in the first test.
        pick(new Intent(app, SearchAddressActivity.class).putExtra("point", new Gson().toJson(new Point(48.85, 2.35))), "Eminonu");
        geocoded = new JSONObject(backend.posts("reverseGeocode").get(0));
        assertEquals(41.0082, geocoded.getDouble("lat"), 1e-6);
        assertEquals(28.9784, geocoded.getDouble("lon"), 1e-6);
    }
}
