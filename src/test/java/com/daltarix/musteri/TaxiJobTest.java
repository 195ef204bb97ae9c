package com.daltarix.musteri;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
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
import com.daltarix.musteri.domain.model.uimodel.TaxiTypeUIModel;
import com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripSheetFragment;
import com.daltarix.musteri.presentation.ui.customsheet.taxirequest.TaxiRequestSheetFragment;
import com.daltarix.musteri.presentation.ui.dialog.search.AddressSearchDialogFragment;
import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import com.daltarix.musteri.presentation.ui.screen.home.HomeFragment;
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity;
import com.daltarix.musteri.presentation.ui.screen.ratedriver.RateDriverFragment;
import com.example.TaxiTypeAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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
    /** The rider's other session at the backend (how the backend sees the rider's trips, apart from the app). */
    String[] session;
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
        // Home's bar follows the sheet's tab, and the sheet shows that tab's list only: the taxi tab calls a taxi, the car
        // tab rents a car (no taxi call, no tip, no taxi list); back on the taxi tab, as at first (no car list).
        View call = home.findViewById(R.id.requestTaxiButton);
        View rent = home.findViewById(R.id.globalGetirDriveRequest);
        View tip = home.findViewById(R.id.tipButton);
        View cars = home.findViewById(R.id.vehiclesRecyclerView);
        boolean tipShown = tip.isShown();
        assertTrue(call.isShown() && !rent.isShown() && !cars.isShown());
        click(R.id.carTabView);
        idleUntil(() -> rent.isShown() && cars.isShown(), 5000);
        assertTrue(!call.isShown() && !tip.isShown() && !home.findViewById(R.id.taxisRecyclerView).isShown());
        click(R.id.taxiTabView);
        idleUntil(call::isShown, 5000);
        assertTrue(!rent.isShown() && !cars.isShown() && tip.isShown() == tipShown);
        int[] at = new int[2];
        // The taxi sheet's list scrolls in the room above home's bar (payment row first), not under it.
        android.graphics.Rect list = new android.graphics.Rect();
        home.findViewById(R.id.taxisRecyclerView).getGlobalVisibleRect(list);
        home.findViewById(R.id.paymentMethodContainer).getLocationOnScreen(at);
        assertTrue(list + " " + at[1], list.height() > 0 && list.bottom <= at[1]);
        String tripId = requestTaxi();

        assertTrue(driver.backend.requests().contains("POST daltarix/trips -> 200"));
        assertTrue(driver.backend.requests().contains("GET daltarix/trips/" + tripId + "/driver -> 200"));
        // The trip starts at the pick-up confirmed: the start picked (Galata Tower), not the middle of the route shown.
        String trip = backend("daltarix/trips/" + tripId);
        assertTrue(trip, trip.contains("\"origin\":{\"address\":\"41.02560, 28.97410\""));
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
        // The one campaign offered (the card campaign) can be used from the payment screen.
        assertEquals("Use", shownText(R.id.applyCampaignPairedTripButton));
    }

    @Test
    public void driverIsRatedAfterTheTrip() throws Exception {
        open(null);
        String tripId = requestTaxi();
        driver.backend.advanceTrip(tripId);
        driver.backend.advanceTrip(tripId);
        idleUntil(() -> paymentShown(tripId), 15000);
        click(R.id.confirmPaymentButton);
        idleUntil(() -> find(home.getSupportFragmentManager(), RateDriverFragment.class) != null, 10000);

        // Five stars: a finger on the star bar's last star, then send.
        View stars = home.findViewById(R.id.ratingBarComposeView);
        composeViews();
        touch(stars, stars.getWidth() - 1, stars.getHeight() / 2f);
        assertEquals("Send", shownText(R.id.sendButton));
        assertEquals("Send", find(home.getSupportFragmentManager(), RateDriverFragment.class).getBinding().sendButton.getText().toString());
        // No code sets up the comment's ban and call boxes or its improvement field: they are not shown blank.
        assertFalse(home.findViewById(R.id.banDriverCheckBox).isShown() || home.findViewById(R.id.requestCallCheckBox).isShown()
                || home.findViewById(R.id.improvementEditText).isShown());
        click(R.id.sendButton);
        idleUntil(() -> driver.backend.requests().contains("POST support/trips/" + tripId + "/driver-rating -> 200"), 10000);
        String trip = backend("daltarix/trips/" + tripId);
        assertTrue(trip, trip.contains("\"riderRating\":5.0"));
    }

    @Test
    public void ratingWithoutStarsIsNotSent() throws Exception {
        open(null);
        String tripId = requestTaxi();
        driver.backend.advanceTrip(tripId);
        driver.backend.advanceTrip(tripId);
        idleUntil(() -> paymentShown(tripId), 15000);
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

    /** With the backend's pre-trip check on, "Call a taxi" with a route asks whether the rider may call one, then confirms. */
    @Test
    public void preTripCheckRunsBeforeThePickupIsConfirmed() throws Exception {
        driver.backend.setPreTripCheck(true);
        open(null);
        searchRoute();
        click(R.id.requestTaxiButton);
        idleUntil(() -> at(R.id.confirmLocationFragment), 5000);
        assertTrue(driver.backend.requests().toString(), driver.backend.requests().contains("GET daltarix/trips/trip-eligibility -> 200"));
    }

    /**
     * Cancel while the taxi is searched: the search's cancel lists the backend's reasons, the confirm goes once one is
     * picked and cancels the trip with that reason; home's request panel shows again.
     */
    @Test
    public void searchIsCancelledWithAReason() throws Exception {
        driver.backend.setMatchMillis(120000);
        open(null);
        searchRoute();
        click(R.id.requestTaxiButton);
        idleUntil(() -> at(R.id.confirmLocationFragment), 5000);
        click(R.id.confirmPickupButton);
        idleUntil(() -> at(R.id.taxiSearchFragment) && driver.backend.currentTripId(AREA, GSM) != null, 10000);
        String tripId = driver.backend.currentTripId(AREA, GSM);
        // No code sets up the search's own cancel button or its features suggestion (the bottom card's is the one shown).
        assertFalse(home.findViewById(R.id.cancelTaxiSearchButton).isShown() || home.findViewById(R.id.suggestFeaturesLayout).isShown());

        click(R.id.buttonCancelSearch);
        android.widget.RadioGroup reasons = home.findViewById(R.id.radioGroupCancelReasons);
        idleUntil(() -> reasons.isShown() && reasons.getChildCount() == 2, 5000);
        assertFalse(home.findViewById(R.id.buttonConfirmCancel).isEnabled());
        TextView reason = (TextView) reasons.getChildAt(0);
        assertEquals("I changed my plans", reason.getText().toString());
        reason.performClick();
        assertTrue(home.findViewById(R.id.buttonConfirmCancel).isEnabled());
        click(R.id.buttonConfirmCancel);

        idleUntil(() -> at(R.id.homeFragment) && home.findViewById(R.id.requestTaxiButton).isShown(), 10000);
        String cancellation = backend("daltarix/trips/" + tripId + "/cancellation");
        assertTrue(cancellation, cancellation.contains("was cancelled: I changed my plans"));
    }

    /** Home's tip button opens the pre-tip dialog with the backend's title, text and confirm. */
    @Test
    public void preTipDialogShowsTheBackendsTexts() throws Exception {
        open(null);
        // Beside "Tip", the button that opens the different-amount dialog.
        assertEquals("Different amount", shownText(R.id.tipAmountButton));
        // Home's buttons read as written, not in capitals (in Turkish "TİP", "REQUEST TAXİ").
        for (int id : new int[] {R.id.requestTaxiButton, R.id.tipButton})
            assertEquals(null, ((TextView) home.findViewById(id)).getTransformationMethod());
        click(R.id.tipButton);
        Class<com.daltarix.musteri.presentation.ui.dialog.selectpretip.SelectPretipDialogFragment> type =
                com.daltarix.musteri.presentation.ui.dialog.selectpretip.SelectPretipDialogFragment.class;
        idleUntil(() -> at(R.id.selectPretipDialogFragment) && find(home.getSupportFragmentManager(), type).getBinding().buttonDialogPositive.isShown(), 5000);
        com.example.DialogSelectPretipBinding dialog = find(home.getSupportFragmentManager(), type).getBinding();
        assertEquals("Add a tip in advance", dialog.textDialogTitle.getText().toString());
        assertTrue(dialog.textDialogText.getText().toString().startsWith("Your driver gets"));
        assertEquals("Add tip", dialog.buttonDialogPositive.getText().toString());
        int[] text = new int[2], button = new int[2];
        dialog.textDialogText.getLocationOnScreen(text);
        dialog.buttonDialogPositive.getLocationOnScreen(button);
        assertTrue("the button lies under the text", button[1] >= text[1] + dialog.textDialogText.getHeight());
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

    /** The row the sheet's list drew for the adapter's item. */
    private View row(TaxiTypeAdapter rows, int position) throws Exception {
        return drawn(taxiList(), position);
    }

    @Test
    public void addressSearchAsksForPlacesFromFourLetters() throws Exception {
        open(null);
        click(R.id.requestTaxiButton);
        idleUntil(() -> at(R.id.searchDialogFragment) && searchDialog() != null && searchDialog().getDialog() != null, 5000);
        EditText destination = searchDialog().requireDialog().findViewById(R.id.searchInput);
        // The taxi's search shows its own fields, not the car rental's.
        assertTrue(destination.isShown());
        assertFalse(searchDialog().requireDialog().findViewById(R.id.searchEditTextGetirDrive).isShown());
        destination.requestFocus();

        destination.setText("Tak");
        idle(2000);
        assertFalse(driver.backend.requests().toString(), driver.backend.requests().contains("GET daltarix/places -> 200"));

        destination.append("s");
        idleUntil(() -> driver.backend.requests().contains("GET daltarix/places -> 200"), 10000);
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void fareCalculatorPricesTheRoute() throws Exception {
        // Home's menu button opens the drawer menu; its fare calculator item opens the screen.
        open(null);
        androidx.drawerlayout.widget.DrawerLayout drawer = home.findViewById(R.id.rootLayout);
        click(R.id.menuImageButton);
        slide(drawer);
        click(R.id.fareCalculatorMenuTextView);
        slide(drawer);
        idleUntil(() -> at(R.id.fareCalculatorFragment) && home.findViewById(R.id.editTextStartSearch) != null, 10000);

        View screen = home.getWindow().getDecorView();
        type(screen.findViewById(R.id.editTextStartSearch), "Galata");
        pickFirst(screen.findViewById(R.id.searchResultRecyclerView), "Galata");
        idleUntil(() -> ((EditText) home.findViewById(R.id.editTextStartSearch)).getText().toString().equals("Galata Tower"), 10000);
        // The pick button under the map has its word, in one line.
        assertEquals(home.getString(R.string.search_pick_address_button_text), shownText(R.id.pickAddressButton));
        assertEquals(1, ((TextView) home.findViewById(R.id.pickAddressButton)).getLineCount());
        type(screen.findViewById(R.id.editTextDestinationSearch), "Taksim");
        pickFirst(screen.findViewById(R.id.searchResultRecyclerView), "Taksim");

        // The route between them is priced by the backend and listed.
        idleUntil(() -> driver.backend.requests().contains("GET daltarix/calculate-prices -> 200"), 10000);
        RecyclerView fares = home.findViewById(R.id.fareInfoRecyclerView);
        idleUntil(() -> fares.getAdapter().getItemCount() > 0, 10000);
        assertTrue(((ListAdapter<?, ?>) fares.getAdapter()).getCurrentList().toString().contains("destinationAddress=Taksim Square"));
    }

    /** A finger put down on the view at (x, y) and lifted. */
    private void touch(View view, float x, float y) throws Exception {
        long down = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        idle(100);
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 100, android.view.MotionEvent.ACTION_UP, x, y, 0));
        idle(300);
    }

    /** The drawer slides on draw, which Robolectric does not run: its slide is stepped as frames would. */
    private void slide(androidx.drawerlayout.widget.DrawerLayout drawer) throws Exception {
        for (int frame = 0; frame < 30; frame++) {
            drawer.computeScroll();
            idle(100);
        }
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
        drawn(list, 0).performClick();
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
        assertEquals("Confirm pickup", shownText(R.id.confirmPickupButton));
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

    /** Types into the field (focused, as a user does), waits for the backend's places and taps the first one. */
    private void pick(View search, EditText field, String text) throws Exception {
        field.requestFocus();
        field.setText(text);
        RecyclerView list = search.findViewById(R.id.addressRecyclerView);
        ListAdapter<?, ?> adapter = (ListAdapter<?, ?>) list.getAdapter();
        idleUntil(() -> adapter.getItemCount() > 0 && adapter.getCurrentList().get(0).toString().contains(text), 10000);
        drawn(list, 0).performClick();
        idleUntil(() -> field.getText().toString().contains(text) && !field.getText().toString().equals(text), 10000);
    }

    /** The row the list drew for the item (scrolled into view), as a user sees and taps it. */
    View drawn(RecyclerView list, int position) throws Exception {
        list.scrollToPosition(position);
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The app starts as a guest (the splash initialises it and fetches the settings, then home); the user (an account
     * the backend knows) signs in through the sign-in screens; the app then opens home, or the screen of the link it
     * is started with.
     */
    private FragmentActivity signedInHome(Intent link) throws Exception {
        System.setProperty("firebase.remoteconfig.url", driver.backend.root() + "v1/");
        driver.run(driver.run(driver.launcher(), screen -> { }), screen -> { });
        session = driver.backend.signedInSession(AREA, GSM, "Ayse", "Yilmaz");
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
    /** The trip's payment screen has its trip to pay loaded (a pay tap before that only loads it again). */
    boolean paymentShown(String tripId) {
        com.daltarix.musteri.presentation.ui.screen.payment.PaymentFragment screen =
                find(home.getSupportFragmentManager(), com.daltarix.musteri.presentation.ui.screen.payment.PaymentFragment.class);
        return at(R.id.paymentFragment) && screen != null && driver.backend.requests().contains("GET daltarix/trips/" + tripId + "/payment -> 200")
                && screen.getViewModel().getCancelPaymentOptionList().getValue() != null;
    }

    void click(int id) throws Exception {
        Thread.sleep(1100);
        idleUntil(() -> home.findViewById(id) != null && home.findViewById(id).isShown(), 5000);
        home.findViewById(id).performClick();
    }

    /** The text of the screen's view, once the screen shows the view. */
    String shownText(int id) throws Exception {
        idleUntil(() -> home.findViewById(id) != null && home.findViewById(id).isShown(), 5000);
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    void idle(int millis) throws Exception {
        for (int i = 0; i < millis / 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    void idleUntil(BooleanSupplier done, int millis) throws Exception {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end && !AppDriver.holds(done); ) {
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

    /**
     * Pick on the map, for each field: with the start field focused, the address search's map card opens the map, the
     * user moves it to the pick-up and confirms it (home's pin goes there); then the same for the destination. Home
     * asks for the route from the picked start to the picked point (named by the point's address) and prices it.
     */
    @Test
    public void startAndDestinationPickedOnTheMap() throws Exception {
        open(null);
        LatLon pickup = new LatLon(41.0256, 28.9741);
        LatLon picked = new LatLon(41.0312, 28.9815);
        pickOnTheMap(R.id.startAddressSearch, pickup);
        idleUntil(() -> at(R.id.homeFragment) && pickup.equals(find(home.getSupportFragmentManager(), TaxiRequestSheetFragment.class)
                .getViewModel().getReversedGeoCode().getValue().getLatLon()), 10000);
        pickOnTheMap(R.id.searchInput, picked);

        idleUntil(() -> at(R.id.homeFragment) && sheetRoute() != null
                && driver.backend.requests().contains("POST daltarix/calculate-prices -> 200"), 10000);
        assertTrue(driver.backend.requests().toString(), driver.backend.requests().contains("POST daltarix/route -> 200"));
        assertEquals(pickup, sheetRoute().getStart().getLatLon());
        assertEquals(picked, sheetRoute().getDestination().getLatLon());
        assertEquals("41.03120, 28.98150", sheetRoute().getDestination().getAddress());
        pricedRows();
    }

    /** Home's "Call a taxi" (no route yet) opens the address search: the field focused, its map card, the map moved to the point, confirmed. */
    private void pickOnTheMap(int field, LatLon point) throws Exception {
        click(R.id.requestTaxiButton);
        idleUntil(() -> at(R.id.searchDialogFragment) && searchDialog() != null && searchDialog().getDialog() != null, 5000);
        View search = searchDialog().requireDialog().getWindow().getDecorView();
        search.findViewById(field).requestFocus();
        search.findViewById(R.id.pickFromMapButton).performClick();
        idleUntil(() -> at(R.id.mapAddressSearchFragment) && home.findViewById(R.id.pickAddressButton) != null, 5000);
        ((MainActivity) home).getViewModel().onMapDragFinished(point);
        idleUntil(() -> home.findViewById(R.id.pickAddressButton).isEnabled() && ((MainActivity) home).getViewModel().getGeoCode().getValue() != null
                && point.equals(((MainActivity) home).getViewModel().getGeoCode().getValue().getLatLon()), 10000);
        click(R.id.pickAddressButton);
    }

    /**
     * Two stops: from the address search's add-stop button the user picks a stop and the destination in the stop
     * editor, which asks for the route through the stops as soon as they are there; a second stop is added and
     * picked; Verify hands the stops to home, which routes through both and prices that route.
     */
    @Test
    public void routeGoesThroughTwoStops() throws Exception {
        open(null);
        routeWithStop();
        tap(home.getString(R.string.add_waypoint));
        pickStop(home.getString(R.string.add_waypoint), "Taksim");
        com.daltarix.musteri.presentation.ui.screen.waypoint.WaypointFragment editor =
                find(home.getSupportFragmentManager(), com.daltarix.musteri.presentation.ui.screen.waypoint.WaypointFragment.class);
        idleUntil(() -> editor.getViewModel().getDirections().getValue() != null
                && editor.getViewModel().getDirections().getValue().getWaypoints().size() == 2, 10000);
        tap(home.getString(R.string.text_verify));

        idleUntil(() -> at(R.id.homeFragment) && sheetRoute() != null && sheetRoute().getWaypoints().size() == 2, 10000);
        List<LatLon> line = sheetRoute().getRoutes().get(0).getPolyline();
        assertEquals(line.toString(), 4, line.size());
        assertEquals(KADIKOY, line.get(1));
        assertEquals(TAKSIM, line.get(2));
        assertEquals(AIRPORT, sheetRoute().getDestination().getLatLon());
        pricedRows();
    }

    /**
     * Stops while the taxi is searched: the search screen's edit-address button opens the trip's stop editor; the
     * user adds a stop and verifies; the search is cancelled and requested again with the stops, which the backend's
     * new trip holds.
     */
    @Test
    public void stopAddedDuringTheSearchReachesTheBackend() throws Exception {
        driver.backend.setMatchMillis(120000);
        open(null);
        routeWithStop();
        tap(home.getString(R.string.text_verify));
        idleUntil(() -> at(R.id.homeFragment) && sheetRoute() != null && sheetRoute().getWaypoints().size() == 1, 10000);
        click(R.id.requestTaxiButton);
        idleUntil(() -> at(R.id.confirmLocationFragment), 5000);
        click(R.id.confirmPickupButton);
        idleUntil(() -> at(R.id.taxiSearchFragment) && driver.backend.currentTripId(AREA, GSM) != null, 10000);
        String first = driver.backend.currentTripId(AREA, GSM);

        click(R.id.buttonEditAddress);
        idleUntil(() -> at(R.id.waypointTripFragment), 5000);
        idle(1000);
        tap(home.getString(R.string.add_waypoint));
        pickStop(home.getString(R.string.add_waypoint), "Taksim");
        tap(home.getString(R.string.text_verify));

        // The new trip (between the cancel and the new request the rider has none).
        idleUntil(() -> at(R.id.taxiSearchFragment) && driver.backend.currentTripId(AREA, GSM) != null
                && !first.equals(driver.backend.currentTripId(AREA, GSM)), 10000);
        assertTrue(driver.backend.requests().toString(), driver.backend.requests().contains("PUT daltarix/trips/" + first + "/cancel -> 200"));
        String trip = backend("daltarix/trips/" + driver.backend.currentTripId(AREA, GSM));
        assertTrue(trip, trip.contains("\"lat\":" + KADIKOY.getLatitude()) && trip.contains("\"lat\":" + TAKSIM.getLatitude())
                && trip.contains("\"lat\":" + AIRPORT.getLatitude()));
    }

    /**
     * Ride for a friend: where the confirm-pickup setting allows it, confirming a pick-up away from the rider asks who
     * is riding; the user adds a new person by phone number, confirms again, and the taxi is requested for them.
     */
    @Test
    public void taxiIsRequestedForANewFriend() throws Exception {
        driver.backend.publishRemoteConfig(ConfigParam.CONFIRM_PICKUP.getKey(), "{\"enabled\":true}");
        open(null);
        searchRoute();
        click(R.id.requestTaxiButton);
        idleUntil(() -> at(R.id.confirmLocationFragment) && home.findViewById(R.id.tvStartPointAddress) != null
                && ((TextView) home.findViewById(R.id.tvStartPointAddress)).getText().length() > 0, 10000);
        // The pick-up is checked against the rider's location (far from it: someone else may be riding).
        com.daltarix.musteri.presentation.ui.screen.confirmlocation.ConfirmLocationFragment confirm =
                find(home.getSupportFragmentManager(), com.daltarix.musteri.presentation.ui.screen.confirmlocation.ConfirmLocationFragment.class);
        idleUntil(() -> Boolean.TRUE.equals(confirm.getViewModel().isPriorityEnabled().getValue()), 10000);
        click(R.id.confirmPickupButton);
        idleUntil(() -> at(R.id.rideForFriendCoordinatorFragment) && shows("Who is riding?"), 10000);
        assertTrue(driver.backend.requests().contains("GET profile/ride-for-friend -> 200"));

        tap(home.getString(R.string.ride_for_friend_add_new_contact));
        tap(home.getString(R.string.ride_for_friend_add_via_phone));
        idleUntil(() -> at(R.id.editPersonFragment) && home.findViewById(R.id.phoneEditText) != null, 5000);
        // The form reads one under another, none over another: back button, title, description, name, phone; scrolled to
        // its end, the phone, the hint, then Save.
        String hint = home.getString(R.string.ride_for_friend_privacy_hint);
        oneUnderAnother(onForm(null), onForm(home.getString(R.string.ride_for_friend_add_title)),
                onForm(home.getString(R.string.ride_for_friend_add_guest_description)), onForm("Passenger name"), onForm(""));
        AccessibilityAction<Function2<Float, Float, Boolean>> scroll = formNode(c -> c.contains(SemanticsActions.INSTANCE.getScrollBy()))
                .getConfig().get(SemanticsActions.INSTANCE.getScrollBy());
        scroll.getAction().invoke(0f, 10000f);
        idle(1000);
        oneUnderAnother(onForm(""), onForm(hint), onForm("Save"));
        typeInto("Passenger name", "Ali Veli");
        ((TextView) home.findViewById(R.id.phoneEditText)).setText("5321234567");
        idle(300);
        tap(home.getString(R.string.favorite_addresses_add_new_save));
        idleUntil(() -> at(R.id.confirmLocationFragment) && driver.backend.requests().contains("POST profile/ride-for-friend/friends -> 200"), 10000);

        click(R.id.confirmPickupButton);
        idleUntil(() -> driver.backend.requests().contains("POST daltarix/trips -> 200"), 10000);
        String restore = backend("app/restore");
        assertTrue(restore, restore.contains("\"rideForFriend\":{") && restore.contains("\"name\":\"Ali Veli\""));
    }

    /**
     * Street view: the confirm screen offers it (the backend's street view feature); without a panorama server the
     * search for the pick-up's panorama fails and the screen says that street view is not available.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void streetViewSaysWhenThereIsNoPanorama() throws Exception {
        open(null);
        searchRoute();
        click(R.id.requestTaxiButton);
        idleUntil(() -> at(R.id.confirmLocationFragment) && home.findViewById(R.id.tvStartPointAddress) != null
                && ((TextView) home.findViewById(R.id.tvStartPointAddress)).getText().length() > 0, 10000);
        click(R.id.btnStreetView);
        idleUntil(() -> home.findViewById(R.id.messageTextView) != null && home.getString(R.string.street_view_not_available)
                .equals(((TextView) home.findViewById(R.id.messageTextView)).getText().toString()), 10000);
        assertTrue(at(R.id.confirmLocationFragment));
        // The message lays out its words across the toast, not a letter or two a line.
        idle(300);
        TextView message = home.findViewById(R.id.messageTextView);
        assertTrue(message.getWidth() + " px, " + message.getLayout().getLineCount() + " lines",
                message.getLayout().getLineCount() <= 2 && message.getWidth() > 3 * home.findViewById(R.id.iconImageView).getWidth());
    }

    private static final LatLon KADIKOY = new LatLon(40.9925, 29.0236);
    private static final LatLon TAKSIM = new LatLon(41.037, 28.9851);
    private static final LatLon AIRPORT = new LatLon(41.2753, 28.7519);

    /**
     * Home's "Call a taxi" opens the address search; the start is found by name and picked, the add-stop button opens
     * the stop editor, where a stop and the destination are picked; the editor asks for the route through the stop.
     */
    private void routeWithStop() throws Exception {
        click(R.id.requestTaxiButton);
        idleUntil(() -> at(R.id.searchDialogFragment) && searchDialog() != null && searchDialog().getDialog() != null, 5000);
        View search = searchDialog().requireDialog().getWindow().getDecorView();
        pick(search, search.findViewById(R.id.startAddressSearch), "Galata");
        search.findViewById(R.id.addWayPointImageButton).performClick();
        idleUntil(() -> at(R.id.waypointFragment), 5000);
        idle(1000);
        pickStop(home.getString(R.string.add_waypoint), "Kadikoy");
        int routes = java.util.Collections.frequency(driver.backend.requests(), "POST daltarix/route -> 200");
        assertTrue(driver.backend.requests().toString(), routes > 0);
        pickStop(home.getString(R.string.text_enter_destination_address), "Airport");
        idleUntil(() -> java.util.Collections.frequency(driver.backend.requests(), "POST daltarix/route -> 200") > routes, 10000);
    }

    /** The route the taxi sheet shows on home (null: none). */
    private com.daltarix.musteri.domain.model.RouteDirections sheetRoute() {
        TaxiRequestSheetFragment sheet = find(home.getSupportFragmentManager(), TaxiRequestSheetFragment.class);
        return sheet == null ? null : sheet.getViewModel().getRouteInfo().getValue();
    }

    /** Taps the stop editor's row (by the text it shows), then finds the place by name in the stop search and picks it. */
    private void pickStop(String row, String query) throws Exception {
        int editor = nav.getCurrentDestination().getId();
        tap(row);
        idleUntil(() -> at(R.id.addressSearchSimpleDialog) && stopSearch() != null && stopSearch().getDialog() != null, 5000);
        View dialog = stopSearch().requireDialog().getWindow().getDecorView();
        EditText field = dialog.findViewById(R.id.searchEditText);
        field.setText(query);
        RecyclerView list = dialog.findViewById(R.id.searchResultRecyclerView);
        ListAdapter<?, ?> adapter = (ListAdapter<?, ?>) list.getAdapter();
        idleUntil(() -> adapter.getItemCount() > 0 && adapter.getCurrentList().get(0).toString().contains(query), 10000);
        drawn(list, 0).performClick();
        idleUntil(() -> at(editor), 5000);
        idle(1000);
    }

    private androidx.fragment.app.DialogFragment stopSearch() {
        return find(home.getSupportFragmentManager(), com.daltarix.musteri.presentation.ui.screen.addresssearch.AddressSearchSimpleDialog.class);
    }

    /** What the backend tells the rider's other session (GET on the path), apart from the app. */
    private String backend(String path) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(driver.backend.root() + "v2/" + path).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + session[0]);
        return new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    }

    /** A tap on the Compose element that shows the text (a window's Compose content, the dialogs' too). */
    private void tap(String text) throws Exception {
        SemanticsNode node = null;
        for (ViewRootForTest compose : composeViews()) {
            if (node == null) node = find(compose.getSemanticsOwner().getRootSemanticsNode(), text, SemanticsActions.INSTANCE.getOnClick());
        }
        assertNotNull("no \"" + text + "\" to tap", node);
        AccessibilityAction<Function0<Boolean>> click = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
        idle(500);
    }

    /** Types into the Compose field that shows the label. */
    private void typeInto(String label, String text) throws Exception {
        SemanticsNode node = null;
        for (ViewRootForTest compose : composeViews()) {
            if (node == null) node = find(compose.getSemanticsOwner().getRootSemanticsNode(), label, SemanticsActions.INSTANCE.getSetText());
        }
        assertNotNull("no field \"" + label + "\"", node);
        AccessibilityAction<Function1<AnnotatedString, Boolean>> set = node.getConfig().get(SemanticsActions.INSTANCE.getSetText());
        set.getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        idle(300);
    }

    /** Whether a Compose element on the screen shows the text. */
    private boolean shows(String text) {
        for (ViewRootForTest compose : composeViews()) {
            if (find(compose.getSemanticsOwner().getRootSemanticsNode(), text, SemanticsProperties.INSTANCE.getText()) != null) return true;
        }
        return false;
    }

    private static SemanticsNode find(SemanticsNode node, String text, SemanticsPropertyKey<?> action) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(action) && config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : config.get(SemanticsProperties.INSTANCE.getText())) {
                if (s.getText().contains(text)) return node;
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode hit = find(child, text, action);
            if (hit != null) return hit;
        }
        return null;
    }

    /**
     * The top and bottom (window pixels) of the edit-person form's element showing the text; null: its back button, "": its
     * phone field (read once the form is laid out).
     */
    private float[] onForm(String text) {
        androidx.compose.ui.geometry.Rect bounds = formNode(c -> text == null ? c.contains(SemanticsActions.INSTANCE.getOnClick())
                && !c.contains(SemanticsProperties.INSTANCE.getText()) : c.contains(SemanticsProperties.INSTANCE.getText())
                && c.get(SemanticsProperties.INSTANCE.getText()).toString().contains(text)).getBoundsInWindow();
        if ("".equals(text)) {
            View phone = home.findViewById(R.id.phoneEditText);
            int[] at = new int[2];
            phone.getLocationInWindow(at);
            return new float[] {at[1], at[1] + phone.getHeight()};
        }
        return new float[] {bounds.getTop(), bounds.getBottom()};
    }

    /** Asserts that each row (its top and bottom) lies under the one before it. */
    private static void oneUnderAnother(float[]... rows) {
        for (int i = 1; i < rows.length; i++) assertTrue(i + ": " + java.util.Arrays.deepToString(rows), rows[i - 1][1] <= rows[i][0]);
    }

    /** The edit-person form's first Compose element whose semantics match. */
    private SemanticsNode formNode(java.util.function.Predicate<SemanticsConfiguration> wanted) {
        List<ViewRootForTest> form = new ArrayList<>();
        composeViews(find(home.getSupportFragmentManager(), com.daltarix.musteri.presentation.ui.screen.editperson.EditPersonFragment.class).requireView(), form);
        form.get(0).measureAndLayoutForTest();
        List<SemanticsNode> nodes = new ArrayList<>(List.of(form.get(0).getSemanticsOwner().getRootSemanticsNode()));
        for (int i = 0; i < nodes.size(); i++) {
            if (wanted.test(nodes.get(i).getConfig())) return nodes.get(i);
            nodes.addAll(i + 1, nodes.get(i).getChildren());
        }
        throw new AssertionError("not on the form");
    }

    /** The Compose roots of every window on the screen, laid out as a test rule does (Robolectric draws no frames). */
    private static List<ViewRootForTest> composeViews() {
        List<ViewRootForTest> found = new ArrayList<>();
        try {
            Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            for (String name : (String[]) windows.getClass().getMethod("getViewRootNames").invoke(windows)) {
                composeViews((View) windows.getClass().getMethod("getRootView", String.class).invoke(windows, name), found);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        for (ViewRootForTest compose : found) compose.measureAndLayoutForTest();
        return found;
    }

    private static void composeViews(View view, List<ViewRootForTest> found) {
        if (view instanceof ViewRootForTest) found.add((ViewRootForTest) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) composeViews(((ViewGroup) view).getChildAt(i), found);
        }
    }

    /** The fare calculator's route tapped again without a connection: the prices cannot be had, and the error shows. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void fareCalculatorShowsAFailedPricing() throws Exception {
        fareCalculatorPricesTheRoute();
        android.net.ConnectivityManager connectivity = home.getSystemService(android.net.ConnectivityManager.class);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(),
                org.robolectric.shadows.ShadowNetworkCapabilities.newInstance());
        drawn(home.findViewById(R.id.fareInfoRecyclerView), 0).performClick();
        idleUntil(() -> at(R.id.alertDialog), 10000);
        androidx.fragment.app.DialogFragment alert =
                find(home.getSupportFragmentManager(), com.daltarix.musteri.presentation.ui.dialog.alert.AlertDialog.class);
        assertEquals(home.getString(R.string.error_api_default_exception_text),
                ((TextView) alert.requireDialog().findViewById(R.id.textDialogText)).getText().toString());
    }
}
