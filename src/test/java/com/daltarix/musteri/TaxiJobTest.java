package com.daltarix.musteri;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.data.model.config.ConfigParam;
import com.daltarix.musteri.domain.model.AddressSearchSource;
import com.daltarix.musteri.domain.model.DirectionProvider;
import com.daltarix.musteri.domain.model.DirectionScheme;
import com.daltarix.musteri.domain.model.uimodel.TaxiTypeUIModel;
import com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripSheetFragment;
import com.daltarix.musteri.presentation.ui.customsheet.taxirequest.TaxiRequestSheetFragment;
import com.daltarix.musteri.presentation.ui.dialog.search.AddressSearchDialogFragment;
import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import com.daltarix.musteri.presentation.ui.screen.home.HomeFragment;
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity;
import com.daltarix.musteri.presentation.ui.screen.ratedriver.RateDriverFragment;
import com.daltarix.musteri.presentation.ui.screen.splash.SplashActivity;
import com.example.TaxiTypeAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The taxi jobs from the start, signed in: request a taxi from home (address search, confirm the pick-up, the search
 * screen; the backend matches a driver), follow the trip to its end, rate the driver; the fare calculator.
 */
@RunWith(RobolectricTestRunner.class)
public class TaxiJobTest {
    private static final String AREA = "90";
    private static final String GSM = "5551112233";

    AppDriver driver;
    FragmentActivity home;
    NavController nav;

    @Before
    public void setUp() throws Exception {
        start(0);
    }

    /**
     * The backend on the port (0: any), with the settings the app fetches at its start: its address search and routes
     * ask the backend (Remote Config "search" / "direction": api), not the map SDKs.
     */
    void start(int port) throws Exception {
        driver = new AppDriver(port);
        driver.backend.publishRemoteConfig(ConfigParam.SEARCH_CONFIG.getKey(),
                "{\"source\":\"" + AddressSearchSource.API.getValue() + "\"}");
        driver.backend.publishRemoteConfig(ConfigParam.DIRECTION_CONFIG.getKey(),
                "{\"provider\":\"" + DirectionProvider.API.getValue() + "\"}");
    }

    /** Signs in and lets the app go on to home, or to the screen of the link (null: none). */
    void open(Intent link) throws Exception {
        home = signedInHome(link);
        nav = ((NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.mainNavHost)).getNavController();
    }

    @After
    public void stop() {
        System.clearProperty("firebase.remoteconfig.url");
        driver.stop();
    }

    @Test
    public void requestTaxiFromHomeMatchesDriver() throws Exception {
        open(null);
        String tripId = requestTaxi();

        assertTrue(driver.backend.requests().contains("POST daltarix/trips -> 200"));
        assertTrue(driver.backend.requests().contains("GET daltarix/trips/" + tripId + "/driver -> 200"));
        // The driver is on the way: home follows the trip in its sheet.
        assertEquals(R.id.homeFragment, nav.getCurrentDestination().getId());
        assertNotNull(find(home.getSupportFragmentManager(), PairedTripSheetFragment.class));
    }

    @Test
    public void tripIsFollowedToItsEnd() throws Exception {
        open(null);
        String tripId = requestTaxi();

        assertEquals("ONGOING", driver.backend.advanceTrip(tripId));
        idle(3000);
        assertEquals(R.id.homeFragment, nav.getCurrentDestination().getId());
        assertEquals("DONE", driver.backend.advanceTrip(tripId));
        idleUntil(() -> at(R.id.paymentFragment) && driver.backend.requests().contains("GET daltarix/trips/" + tripId + "/payment -> 200"), 15000);

        assertTrue(driver.backend.requests().contains("GET daltarix/trips/" + tripId + "/payment -> 200"));
    }

    @Test
    public void driverIsRatedAfterTheTrip() throws Exception {
        open(null);
        String tripId = requestTaxi();
        driver.backend.advanceTrip(tripId);
        driver.backend.advanceTrip(tripId);
        idleUntil(() -> at(R.id.paymentFragment) && driver.backend.requests().contains("GET daltarix/trips/" + tripId + "/payment -> 200"), 15000);
        click(R.id.confirmPaymentButton);
        idleUntil(() -> find(home.getSupportFragmentManager(), RateDriverFragment.class) != null, 10000);

        // Five stars (the star bar's onRatingChanged), then send.
        find(home.getSupportFragmentManager(), RateDriverFragment.class).getViewModel().setRating(5f);
        click(R.id.sendButton);
        idleUntil(() -> driver.backend.requests().contains("POST support/trips/" + tripId + "/driver-rating -> 200"), 10000);
    }

    @Test
    public void ratingWithoutStarsIsNotSent() throws Exception {
        open(null);
        String tripId = requestTaxi();
        driver.backend.advanceTrip(tripId);
        driver.backend.advanceTrip(tripId);
        idleUntil(() -> at(R.id.paymentFragment) && driver.backend.requests().contains("GET daltarix/trips/" + tripId + "/payment -> 200"), 15000);
        click(R.id.confirmPaymentButton);
        idleUntil(() -> at(R.id.rateDriverFragment), 10000);

        click(R.id.sendButton);
        idle(2000);

        assertFalse(driver.backend.requests().toString(),
                driver.backend.requests().contains("POST support/trips/" + tripId + "/driver-rating -> 200"));
        // The rating screen stays, with its feedback sheet open to ask for the stars.
        assertNotNull(find(home.getSupportFragmentManager(), RateDriverFragment.class));
        assertTrue(find(home.getSupportFragmentManager(), RateDriverFragment.class).getViewModel().getState().getValue().isSheetVisible());
    }

    @Test
    public void taxiSheetShowsTheRoutesPrices() throws Exception {
        open(null);
        searchRoute();

        // The route is priced by the backend; each taxi type's row shows its price range for the route.
        TaxiTypeAdapter rows = pricedRows();
        for (int i = 0; i < rows.getItemCount(); i++) {
            View row = row(rows, i);
            TextView price = row.findViewById(R.id.priceTextView);
            assertEquals(View.VISIBLE, row.findViewById(R.id.layout_price_estimation_default).getVisibility());
            assertEquals(View.VISIBLE, price.getVisibility());
            assertTrue(price.getText().toString(), price.getText().toString().matches(".+ - .+"));
        }
    }

    @Test
    public void typeWithNoTaxiNearIsPricedDisabled() throws Exception {
        open(null);
        // Every large taxi around the Galata Tower (the route's start) is on a street fare.
        assertTrue(driver.backend.streetFares(41.0256, 28.9741, 4) > 0);
        searchRoute();

        // The backend prices the large taxi disabled: its row is dimmed, takes no tap and shows why.
        TaxiTypeAdapter rows = pricedRows();
        int large = -1;
        for (int i = 0; i < rows.getItemCount(); i++) {
            TaxiTypeUIModel taxi = rows.getCurrentList().get(i);
            View row = row(rows, i);
            if (taxi.getOptionId().equals("large")) {
                large = i;
                assertFalse(row.isClickable());
                assertEquals("No taxi near", ((TextView) row.findViewById(R.id.taxiCollapseMessageTextView)).getText().toString());
            } else {
                assertTrue(taxi.getOptionId(), row.isClickable());
            }
        }
        assertTrue(rows.getCurrentList().toString(), large >= 0);
    }

    @Test
    public void movedPickupPinIsLookedUp() throws Exception {
        open(null);
        searchRoute();
        click(R.id.requestTaxiButton);
        idleUntil(() -> at(R.id.confirmLocationFragment) && home.findViewById(R.id.tvStartPointAddress) != null, 5000);
        TextView pickup = home.findViewById(R.id.tvStartPointAddress);

        // The user drags the map: the camera stops with the pin over another point (the map's drag end).
        ((MainActivity) home).getViewModel().onMapDragFinished(new LatLon(41.0312, 28.9815));

        // The moved pin's address is looked up and shown as the pick-up.
        idleUntil(() -> pickup.getText().toString().equals("41.03120, 28.98150"), 10000);
    }

    /** The taxi sheet's rows once the backend's prices for the route reached them. */
    private TaxiTypeAdapter pricedRows() throws Exception {
        idleUntil(() -> driver.backend.requests().contains("POST daltarix/calculate-prices -> 200"), 10000);
        TaxiTypeAdapter rows = (TaxiTypeAdapter) taxiList().getAdapter();
        idleUntil(() -> rows.getItemCount() > 1 && rows.getCurrentList().get(0).getEstimatedPrice() != null, 10000);
        return rows;
    }

    /** The taxi request sheet's list of taxi types (home's sheet while no trip runs). */
    private RecyclerView taxiList() {
        return find(home.getSupportFragmentManager(), TaxiRequestSheetFragment.class).requireView().findViewById(R.id.taxisRecyclerView);
    }

    /** The row the sheet's list shows for the adapter's item. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private View row(TaxiTypeAdapter rows, int position) {
        RecyclerView.ViewHolder holder = rows.createViewHolder(taxiList(), rows.getItemViewType(position));
        ((RecyclerView.Adapter) rows).bindViewHolder(holder, position);
        return holder.itemView;
    }

    @Test
    public void addressSearchAsksForPlacesFromFourLetters() throws Exception {
        open(null);
        click(R.id.requestTaxiButton);
        idleUntil(() -> at(R.id.searchDialogFragment) && searchDialog() != null && searchDialog().getDialog() != null, 5000);
        EditText destination = searchDialog().requireDialog().findViewById(R.id.searchInput);
        destination.requestFocus();

        destination.setText("Tak");
        idle(2000);
        assertFalse(driver.backend.requests().toString(), driver.backend.requests().contains("GET daltarix/places -> 200"));

        destination.append("s");
        idleUntil(() -> driver.backend.requests().contains("GET daltarix/places -> 200"), 10000);
    }

    @Test
    public void fareCalculatorPricesTheRoute() throws Exception {
        // The app's fare-calculator link opens the screen.
        open(new Intent(Intent.ACTION_VIEW, Uri.parse(DirectionScheme.FARE_CALCULATOR.getPath()))
                .setClassName(driver.app, SplashActivity.class.getName()));
        idleUntil(() -> at(R.id.fareCalculatorFragment) && home.findViewById(R.id.editTextStartSearch) != null, 10000);

        View screen = home.getWindow().getDecorView();
        type(screen.findViewById(R.id.editTextStartSearch), "Galata");
        pickFirst(screen.findViewById(R.id.searchResultRecyclerView), "Galata");
        idleUntil(() -> ((EditText) home.findViewById(R.id.editTextStartSearch)).getText().toString().equals("Galata Tower"), 10000);
        type(screen.findViewById(R.id.editTextDestinationSearch), "Taksim");
        pickFirst(screen.findViewById(R.id.searchResultRecyclerView), "Taksim");

        // The route between them is priced by the backend and listed.
        idleUntil(() -> driver.backend.requests().contains("GET daltarix/calculate-prices -> 200"), 10000);
        RecyclerView fares = home.findViewById(R.id.fareInfoRecyclerView);
        idleUntil(() -> fares.getAdapter().getItemCount() > 0, 10000);
        assertTrue(((ListAdapter<?, ?>) fares.getAdapter()).getCurrentList().toString().contains("destinationAddress=Taksim Square"));
    }

    /** Types as a user does: the field focused first, then the letters in two strokes. */
    private void type(EditText field, String text) throws Exception {
        field.requestFocus();
        idle(1500);
        field.setText(text.substring(0, 3));
        field.append(text.substring(3));
    }

    /** Waits for the backend's places in the list and taps the first one. */
    private void pickFirst(RecyclerView list, String text) throws Exception {
        ListAdapter<?, ?> adapter = (ListAdapter<?, ?>) list.getAdapter();
        idleUntil(() -> adapter.getItemCount() > 0 && adapter.getCurrentList().get(0).toString().contains(text), 10000);
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(0));
        bind(adapter, row);
        row.itemView.performClick();
        idle(1000);
    }

    /**
     * Home's "Call a taxi" with the route (searchRoute) opens the pick-up confirmation; confirming starts the taxi
     * search, which requests the trip. Returns the trip id once the app follows the matched driver.
     */
    String requestTaxi() throws Exception {
        searchRoute();
        click(R.id.requestTaxiButton);
        idleUntil(() -> at(R.id.confirmLocationFragment), 5000);
        click(R.id.confirmPickupButton);
        idleUntil(() -> find(home.getSupportFragmentManager(), PairedTripSheetFragment.class) != null, 15000);
        String tripId = driver.backend.currentTripId(AREA, GSM);
        assertNotNull(tripId);
        return tripId;
    }

    /**
     * Home's "Call a taxi" without a route opens the address search; the start and the destination are found by name
     * and picked; home then has the route.
     */
    void searchRoute() throws Exception {
        click(R.id.requestTaxiButton);
        idleUntil(() -> at(R.id.searchDialogFragment) && searchDialog() != null && searchDialog().getDialog() != null, 5000);
        View search = searchDialog().requireDialog().getWindow().getDecorView();
        pick(search, search.findViewById(R.id.startAddressSearch), "Galata");
        pick(search, search.findViewById(R.id.searchInput), "Taksim");
        idleUntil(() -> at(R.id.homeFragment) && find(home.getSupportFragmentManager(), HomeFragment.class) != null
                && find(home.getSupportFragmentManager(), HomeFragment.class).getViewModel().isRouteCalculated(), 10000);
    }

    /** The address search's add-stop button opens the stop editor with the start picked so far and the destination. */
    @Test
    public void addStopOpensTheStopEditor() throws Exception {
        open(null);
        click(R.id.requestTaxiButton);
        idleUntil(() -> at(R.id.searchDialogFragment) && searchDialog() != null && searchDialog().getDialog() != null, 5000);
        View search = searchDialog().requireDialog().getWindow().getDecorView();
        pick(search, search.findViewById(R.id.startAddressSearch), "Galata");
        search.findViewById(R.id.addWayPointImageButton).performClick();
        idleUntil(() -> at(R.id.waypointFragment), 5000);
        idle(1000);
        com.daltarix.musteri.presentation.ui.screen.waypoint.WaypointFragment stops =
                find(home.getSupportFragmentManager(), com.daltarix.musteri.presentation.ui.screen.waypoint.WaypointFragment.class);
        List<com.daltarix.musteri.domain.model.WaypointDTO> points = stops.getViewModel().getWaypointsFlow().getValue();
        assertEquals(points.toString(), com.daltarix.musteri.domain.model.RouteStepType.START, points.get(0).getType());
        assertTrue(points.toString(), points.get(0).getTitle().contains("Galata"));
    }

    /** Types into the field (focused, as a user does), waits for the backend's places and taps the first one. */
    private void pick(View search, EditText field, String text) throws Exception {
        field.requestFocus();
        field.setText(text);
        RecyclerView list = search.findViewById(R.id.addressRecyclerView);
        ListAdapter<?, ?> adapter = (ListAdapter<?, ?>) list.getAdapter();
        idleUntil(() -> adapter.getItemCount() > 0 && adapter.getCurrentList().get(0).toString().contains(text), 10000);
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(0));
        bind(adapter, row);
        row.itemView.performClick();
        idleUntil(() -> field.getText().toString().contains(text) && !field.getText().toString().equals(text), 10000);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void bind(RecyclerView.Adapter adapter, RecyclerView.ViewHolder row) {
        adapter.bindViewHolder(row, 0);
    }

    /**
     * The app starts as a guest (the splash initialises it and fetches the settings, then home); the user (an account
     * the backend knows) signs in through the sign-in screens; the app then opens home, or the screen of the link it
     * is started with.
     */
    private FragmentActivity signedInHome(Intent link) throws Exception {
        System.setProperty("firebase.remoteconfig.url", driver.backend.root() + "v1/");
        driver.run(driver.run(driver.launcher(), screen -> { }), screen -> { });
        driver.backend.signedInSession(AREA, GSM, "Ayse", "Yilmaz");
        driver.backend.cardOnFile(AREA, GSM, "work", "5555 55** **** 5557");
        driver.signIn(AREA, GSM);
        Intent next = driver.next();
        assertNotNull("sign-in opened no screen", next);
        if (link != null) {
            next = driver.run(link, screen -> { });
        }
        List<Activity> shown = new ArrayList<>();
        driver.run(next, shown::add);
        return (FragmentActivity) shown.get(0);
    }

    private AddressSearchDialogFragment searchDialog() {
        return find(home.getSupportFragmentManager(), AddressSearchDialogFragment.class);
    }

    boolean at(int destination) {
        NavDestination current = nav.getCurrentDestination();
        return current != null && current.getId() == destination;
    }

    /** A tap on the screen's view (a second tap of the same button counts only a second after the first). */
    void click(int id) throws Exception {
        Thread.sleep(1100);
        idleUntil(() -> home.findViewById(id) != null && home.findViewById(id).isShown(), 5000);
        home.findViewById(id).performClick();
    }

    void idle(int millis) throws Exception {
        for (int i = 0; i < millis / 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    void idleUntil(BooleanSupplier done, int millis) throws Exception {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue("not reached; now at " + nav.getCurrentDestination() + ", backend: " + driver.backend.requests(),
                done.getAsBoolean());
    }

    static <T> T find(FragmentManager fragments, Class<T> type) {
        for (Fragment fragment : fragments.getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
            T inside = find(fragment.getChildFragmentManager(), type);
            if (inside != null) return inside;
        }
        return null;
    }
}
