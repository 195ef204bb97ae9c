package com.daltarix.musteri;

import android.app.Activity;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.view.MotionEvent;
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
import androidx.compose.ui.text.AnnotatedString;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.presentation.extension.MoneyExtensionsKt;
import com.daltarix.musteri.presentation.ui.customsheet.driving.DrivingSheetFragment;
import com.daltarix.musteri.presentation.ui.screen.capturevehiclephotos.CaptureVehiclePhotosFragment;
import com.daltarix.musteri.presentation.ui.screen.capturevehiclephotos.CaptureVehiclePhotosViewModel;
import com.daltarix.musteri.presentation.ui.screen.rentordersummary.RentOrderSummaryFragment;
import com.daltarix.musteri.presentation.ui.screen.rentordersummary.RentOrderSummaryViewModel;
import com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemViewV2;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rent-a-car and reservation jobs, from a signed-in start of the app, through the user's taps. */
@RunWith(RobolectricTestRunner.class)
public class RentJobTest {
    private static final String AREA = "90";
    private static final String GSM = "5551112233";

    private AppDriver driver;
    private FragmentActivity home;
    private NavController nav;
    private String[] tokens;

    /** A phone whose user has signed in before: the session's tokens are stored (the backend may be set up now). */
    private void signedInPhone() throws Exception {
        driver = new AppDriver(0);
        tokens = driver.backend.signedInSession(AREA, GSM, "Ayse", "Yilmaz");
        driver.app.getSharedPreferences(driver.app.getPackageName() + "_preferences", 0).edit()
                .putString("access_token", tokens[0]).putString("refresh_token", tokens[1]).commit();
    }

    /** The user opens the app: the launcher, then the home screen it starts. */
    private void launch() throws Exception {
        List<Activity> shown = new ArrayList<>();
        Intent next = driver.run(driver.launcher(), shown::add);
        driver.run(next, shown::add);
        home = (FragmentActivity) shown.get(1);
        nav = ((NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.mainNavHost)).getNavController();
        idle(500);
    }

    private void startSignedIn() throws Exception {
        signedInPhone();
        launch();
    }

    /** The backend's side of an approved renter: the account approved, a card on file, a home address (billing). */
    private void approvedRenter() throws Exception {
        assertTrue(driver.backend.approveRentalAccount(AREA, GSM));
        driver.backend.cardOnFile(AREA, GSM, "My card", "540061******1234");
        api("POST", "profile/addresses", "{\"type\":\"home\",\"placeName\":\"Home\",\"address\":\"Divan Yolu 12, Istanbul\","
                + "\"lat\":41.008,\"lon\":28.975}");
    }

    @After
    public void stop() {
        if (driver != null) driver.stop();
    }

    private static void idle(int ms) throws Exception {
        for (int i = 0; i < ms / 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    /** Idles until [done] holds, at most 10 s of real time. */
    private static void await(BooleanSupplier done) throws Exception {
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end && !done.getAsBoolean(); ) idle(100);
    }

    /** Idles until the backend has answered a call matching the pattern ("METHOD path -> status"). */
    private void awaitRequest(String call) throws Exception {
        await(() -> answered(call));
        assertTrue(call + " not in " + driver.backend.requests(), answered(call));
    }

    private int count(String call) {
        int n = 0;
        for (String request : driver.backend.requests()) if (request.matches(call)) n++;
        return n;
    }

    private boolean answered(String call) {
        return count(call) > 0;
    }

    private Fragment current() {
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.mainNavHost);
        List<Fragment> fragments = host.getChildFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1);
    }

    /** Idles until the screen is up, then checks it is. */
    private void awaitScreen(String name) throws Exception {
        await(() -> name.equals(currentName()) && current().getClass().getName().equals(screenClass()) && current().getView() != null);
        assertEquals(name, currentName());
    }

    private String screenClass() {
        androidx.navigation.NavDestination shown = nav.getCurrentDestination();
        return shown instanceof androidx.navigation.fragment.FragmentNavigator.Destination
                ? ((androidx.navigation.fragment.FragmentNavigator.Destination) shown).getClassName()
                : ((androidx.navigation.fragment.DialogFragmentNavigator.Destination) shown).getClassName();
    }

    /** Idles until the app starts the home screen again (a new main activity; the old one finishes). */
    private Intent awaitHomeRestarted() throws Exception {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(driver.app).getNextStartedActivity()) != null);
        assertNotNull("no screen started", next[0]);
        assertEquals(home.getClass().getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    private String currentName() {
        return home.getResources().getResourceEntryName(nav.getCurrentDestination().getId());
    }

    /** Clicks the Compose element that shows [text] on the current screen. */
    private void clickText(String text) throws Exception {
        View root = current().getView();
        if (current() instanceof androidx.fragment.app.DialogFragment) {
            root = ((androidx.fragment.app.DialogFragment) current()).requireDialog().getWindow().getDecorView();
        }
        SemanticsNode node = null;
        List<ViewRootForTest> views = composeViews(root, new ArrayList<>());
        // A Compose dialog of the screen is a window of its own.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) views.addAll(0, composeViews(dialog.getWindow().getDecorView(), new ArrayList<>()));
        for (ViewRootForTest compose : views) {
            node = find(compose.getSemanticsOwner().getRootSemanticsNode(), text);
            if (node != null) break;
        }
        assertNotNull("no clickable \"" + text + "\" on " + currentName(), node);
        AccessibilityAction<Function0<Boolean>> click = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
        idle(300);
    }

    private static List<ViewRootForTest> composeViews(View view, List<ViewRootForTest> found) {
        if (view instanceof ViewRootForTest) found.add((ViewRootForTest) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) composeViews(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsActions.INSTANCE.getOnClick()) && config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : config.get(SemanticsProperties.INSTANCE.getText())) {
                if (s.getText().contains(text)) return node;
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode hit = find(child, text);
            if (hit != null) return hit;
        }
        return null;
    }

    /**
     * What the other side does outside the app: a call to the backend with a second session of the
     * same user (the test's own, so the app's session is left as it is).
     */
    private JsonObject api(String method, String path, String json) throws Exception {
        if (testToken == null) testToken = driver.backend.signedInSession(AREA, GSM, "Ayse", "Yilmaz")[0];
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(driver.backend.root() + "v2/" + path))
                .header("Authorization", "Bearer " + testToken).header("Content-Type", "application/json")
                .method(method, json == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(json));
        HttpResponse<String> answer = HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
        assertTrue(method + " " + path + ": " + answer.body(), answer.statusCode() < 400);
        return JsonParser.parseString(answer.body()).getAsJsonObject();
    }

    private String testToken;
    private String vehicleId;
    private String rentId;

    /** A car rented (paid and reserved) by the user on the backend's side, before the app starts. */
    private void reserveCar() throws Exception {
        approvedRenter();
        JsonObject cars = api("POST", "getirdrive/vehicles/clusters/lite", "{\"lat\":41.015,\"lon\":28.979}");
        vehicleId = cars.getAsJsonObject("data").getAsJsonArray("clusters").get(0).getAsJsonObject().get("id").getAsString();
        JsonObject rent = api("POST", "getirdrive/rents", "{\"vehicleId\":\"" + vehicleId + "\",\"packageId\":1,\"card\":{\"alias\":\"My card\"}}");
        rentId = rent.getAsJsonObject("data").get("rentId").getAsString();
    }

    private String string(int id) {
        return home.getString(id);
    }

    /** The home's bottom-sheet navigation (the taxi / rent sheets). */
    private NavHostFragment sheetHost() {
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.mainNavHost);
        for (Fragment screen : host.getChildFragmentManager().getFragments()) {
            if (!(screen instanceof com.daltarix.musteri.presentation.ui.screen.home.HomeFragment)) continue;
            for (Fragment f : screen.getChildFragmentManager().getFragments()) {
                if (f instanceof NavHostFragment) return (NavHostFragment) f;
            }
        }
        throw new AssertionError("no sheet on " + currentName());
    }

    private String sheetName() {
        try {
            return home.getResources().getResourceEntryName(sheetHost().getNavController().getCurrentDestination().getId());
        } catch (AssertionError | IllegalStateException noSheet) {
            return null;
        }
    }

    /** Idles until the home shows the sheet; returns its view. */
    private View awaitSheet(String name) throws Exception {
        await(() -> name.equals(sheetName()));
        assertEquals(name, sheetName());
        List<Fragment> sheets = sheetHost().getChildFragmentManager().getFragments();
        return sheets.get(sheets.size() - 1).requireView();
    }

    /** The view on the current screen (once the screen's view is up). */
    private View view(int id) throws Exception {
        await(() -> current().getView() != null && current().getView().findViewById(id) != null);
        View found = current().requireView().findViewById(id);
        assertNotNull(home.getResources().getResourceEntryName(id) + " not on " + currentName(), found);
        return found;
    }

    private View dialogView(int id) throws Exception {
        await(() -> current() instanceof androidx.fragment.app.DialogFragment
                && ((androidx.fragment.app.DialogFragment) current()).getDialog() != null);
        View found = ((androidx.fragment.app.DialogFragment) current()).requireDialog().findViewById(id);
        assertNotNull(home.getResources().getResourceEntryName(id) + " not on " + currentName(), found);
        return found;
    }

    /** The alert the screen opened: its button (positive or negative) is tapped. */
    private void answerAlert(int button) throws Exception {
        awaitScreen("alertDialog");
        dialogView(button).performClick();
        idle(300);
    }

    /** A phone with a back camera, and the camera allowed. */
    private void phoneWithCamera() {
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        ((ShadowCameraCharacteristics) Shadow.extract(back)).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(driver.app.getSystemService(CameraManager.class)).addCamera("0", back);
        shadowOf(driver.app).grantPermissions(android.Manifest.permission.CAMERA);
    }

    /** On the camera screen: each side the shutter, then the taken photo confirmed; after the last the photos go back. */
    private void photographEverySide(int sides) throws Exception {
        awaitScreen("captureVehiclePhotosFragment");
        CaptureVehiclePhotosViewModel camera = ((CaptureVehiclePhotosFragment) current()).getViewModel();
        // The camera binds to the screen first.
        idle(1000);
        for (int side = 0; side < sides; side++) {
            // The buttons take one click a second (of the wall clock).
            if (side > 0) Thread.sleep(1001);
            view(R.id.capturePhotoButton).performClick();
            await(() -> camera.getThumbnailInfo().getValue() != null);
            assertNotNull("no photo taken of side " + side, camera.getThumbnailInfo().getValue());
            view(R.id.confirmPhotoButton).performClick();
            idle(300);
        }
    }

    /** The menu opened from home's menu button; returns it. */
    private View openMenu() throws Exception {
        DrawerLayout drawer = home.findViewById(R.id.rootLayout);
        home.findViewById(R.id.menuImageButton).performClick();
        // The drawer slides on draw, which Robolectric does not run: its slide is stepped as frames would.
        for (int frame = 0; frame < 30; frame++) {
            drawer.computeScroll();
            idle(100);
        }
        return home.getSupportFragmentManager().findFragmentById(R.id.menuContainerView).requireView();
    }

    /** The request sheet's car tab: the free cars near load into the sheet's list; returns that list. */
    private RecyclerView openCarTab() throws Exception {
        View sheet = awaitSheet("taxiRequestSheetFragment");
        assertEquals("Car rental", ((TextView) sheet.findViewById(R.id.carTabView).findViewById(R.id.commuteNameTextView)).getText().toString());
        sheet.findViewById(R.id.carTabView).performClick();
        awaitRequest("POST getirdrive/vehicles/clusters/lite -> 200");
        RecyclerView cars = sheet.findViewById(R.id.vehiclesRecyclerView);
        // The list takes its rows after a diff off the main thread.
        await(() -> cars.getAdapter().getItemCount() > 0 && cars.getChildCount() > 0);
        return cars;
    }

    /**
     * Car tab -> the car at [index] (one tap selects it, the next opens its detail sheet) -> the detail's package row ->
     * the package at [position]; the pick goes back to home's rent step. Returns the car's id.
     */
    private String pickCarAndPackage(int index, int position) throws Exception {
        RecyclerView cars = openCarTab();
        await(() -> cars.getChildCount() > index);
        String car = ((com.example.NearestVehicleAdapter) cars.getAdapter()).getCurrentList().get(index).getId();
        cars.getChildAt(index).performClick();
        idle(300);
        cars.getChildAt(index).performClick();
        View detail = awaitSheet("vehicleDetailSheetFragment");
        awaitRequest("GET getirdrive/vehicles/" + java.util.regex.Pattern.quote(car) + "(\\?.*)? -> 200");
        pickPackage(detail, position);
        return car;
    }

    /** On the car's detail sheet: its package row, then the package at [position]. */
    private void pickPackage(View detail, int position) throws Exception {
        ClickableItemViewV2 packageRow = detail.findViewById(R.id.selectPackageItemView);
        assertEquals(string(R.string.select_vehicle_package_title),
                ((TextView) packageRow.findViewById(R.id.titleTextView)).getText().toString());
        packageRow.getChildAt(0).performClick();
        awaitScreen("selectVehiclePackageFragment");
        RecyclerView packages = (RecyclerView) view(R.id.packagesRecyclerView);
        await(() -> packages.getAdapter().getItemCount() > position);
        // The list scrolls to the package (it may lie below the screen's end).
        packages.scrollToPosition(position);
        await(() -> packages.findViewHolderForAdapterPosition(position) != null);
        packages.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** On the order summary: the rental terms accepted, then pay; the backend's order is for the car with the plate. */
    private void payFor(String plate) throws Exception {
        view(R.id.acceptTermsCheckBox).findViewById(R.id.checkbox).performClick();
        Thread.sleep(1001);
        assertEquals(string(R.string.rent_order_summary_pay), ((TextView) view(R.id.continueButton)).getText().toString());
        // The terms' text lies above the pay button, not over it.
        View terms = view(R.id.acceptTermsCheckBox).findViewById(R.id.spannableTextView);
        int[] text = new int[2], pay = new int[2];
        terms.getLocationOnScreen(text);
        view(R.id.continueButton).getLocationOnScreen(pay);
        assertTrue("the terms lie over the pay button", text[1] + terms.getHeight() <= pay[1]);
        view(R.id.continueButton).performClick();
        awaitRequest("POST (acmerent|getirdrive)/rents -> 200");
        JsonObject rented = api("GET", "getirdrive/rents/current", null).getAsJsonObject("data").getAsJsonObject("rent");
        rentId = rented.get("id").getAsString();
        assertEquals(plate, rented.get("plate").getAsString());
    }

    /** The car's package at [position] as the backend offers it. */
    private JsonObject packageOf(String car, int position) throws Exception {
        return api("GET", "getirdrive/vehicles/" + car + "/packages", null).getAsJsonObject("data").getAsJsonArray("prices")
                .get(position).getAsJsonObject();
    }

    /**
     * Rent a car from the car tab to the rating: package picked, the order priced and paid, the walk sheet counts down,
     * the car's sides photographed before the unlock, the driving sheet (its clock and the unlocked popup, whose second
     * button rates the cleanliness), damage reported with a note and a photo, the end's checklist, photos and parking
     * note, the lock and the rating of the drive.
     */
    @Test
    public void rentRunsFromTheCarTabToTheRating() throws Exception {
        signedInPhone();
        approvedRenter();
        launch();
        vehicleId = pickCarAndPackage(1, 2);
        String carPlate = api("GET", "getirdrive/vehicles/" + vehicleId, null).getAsJsonObject("data").get("plate").getAsString();
        int price = packageOf(vehicleId, 2).get("price").getAsInt();
        // The second car's 1-day package reaches the order summary, which the backend prices for that car: the account's
        // billing address, the card.
        awaitScreen("rentOrderSummaryFragment");
        awaitRequest("POST (acmerent|getirdrive)/rents/pricing -> 200");
        RentOrderSummaryViewModel summary = ((RentOrderSummaryFragment) current()).getViewModel();
        await(() -> summary.getOrderSummary().getValue() != null && summary.getPaymentMethod().getValue() != null);
        assertEquals(com.daltarix.musteri.domain.model.RentPackageType.PACKAGE, summary.getOrderSummary().getValue().getPackageType());
        assertEquals(price, summary.getOrderSummary().getValue().getDiscountedPrice());
        assertEquals("Divan Yolu 12, Istanbul", summary.getBillingAddress().getAddress());
        assertEquals("My card", summary.getPaymentMethod().getValue().getTitle());
        assertEquals(2, summary.getOrderSummary().getValue().getVehiclePaymentEntries().size());
        // Both entries are rows the summary drew.
        RecyclerView entries = (RecyclerView) view(R.id.paymentEntriesRecyclerView);
        await(() -> entries.getChildCount() == 2);
        assertEquals(2, entries.getChildCount());
        // Pay without the rental terms accepted: no order. The voucher entry opens the car's campaigns, whose code entry
        // takes a campaign code: the campaign it unlocks is used, and the summary is priced with it.
        view(R.id.continueButton).performClick();
        idle(300);
        assertEquals(string(R.string.rent_order_summary_accept_terms_warning), summary.getMessage().getValue().peekContent());
        assertFalse(answered("POST (acmerent|getirdrive)/rents -> .*"));
        view(R.id.voucherCodeLayout).performClick();
        awaitScreen("selectGetirDriveCampaignFragment");
        awaitRequest("GET getirdrive/campaigns(\\?.*)? -> 200");
        ((com.example.SelectGetirDriveCampaignBinding) ((com.daltarix.musteri.presentation.ui.screen.selectgetirdrivecampaign
                .SelectGetirDriveCampaignFragment) current()).getBinding()).searchItemView.performClick();
        awaitScreen("codeEntryFragment");
        ((EditText) view(R.id.referenceCodeEditText)).setText("DRIVE20");
        view(R.id.verifyButton).performClick();
        awaitScreen("selectGetirDriveCampaignFragment");
        RecyclerView campaigns = ((com.example.SelectGetirDriveCampaignBinding) ((com.daltarix.musteri.presentation.ui.screen
                .selectgetirdrivecampaign.SelectGetirDriveCampaignFragment) current()).getBinding()).campaignList;
        await(() -> campaigns.getChildCount() == 2);
        View unlocked = campaigns.getChildAt(1);
        assertEquals("20% off with your code", ((TextView) unlocked.findViewById(R.id.mainTextView)).getText().toString());
        unlocked.findViewById(R.id.selectionButton).performClick();
        awaitScreen("rentOrderSummaryFragment");
        await(() -> summary.getOrderSummary().getValue().getCampaignDTO() != null);
        assertEquals("DRIVE20", summary.getOrderSummary().getValue().getCampaignDTO().getCode());
        assertEquals(price - price / 5, summary.getOrderSummary().getValue().getDiscountedPrice());
        payFor(carPlate);
        // Home walks the user to the car: the sheet counts the reservation's minutes down.
        View walk = awaitSheet("walkToVehicleSheetFragment");
        await(() -> ((TextView) walk.findViewById(R.id.timeTextView)).getText().toString().matches("1[45]:\\d\\d"));
        assertTrue(((TextView) walk.findViewById(R.id.timeTextView)).getText().toString().matches("1[45]:\\d\\d"));
        // Begin: the photos of the car's sides first, then the unlock.
        TextView begin = walk.findViewById(R.id.beginLayout).findViewById(R.id.beginButton);
        assertEquals(string(R.string.rent_walk_begin), begin.getText().toString());
        begin.performClick();
        answerAlert(R.id.buttonDialogNegative);
        awaitScreen("uploadPreVehiclePhotosFragment");
        phoneWithCamera();
        view(R.id.vLeft).performClick();
        photographEverySide(4);
        awaitScreen("uploadPreVehiclePhotosFragment");
        view(R.id.btnNext).performClick();
        awaitRequest("PATCH acmerent/rents/" + rentId + "/start -> 200");
        assertEquals(4, count("POST acmerent/rents/" + rentId + "/images -> 200"));
        // Driving: the clock runs from the start; the unlocked popup's second button rates the car's cleanliness.
        View driving = awaitSheet("drivingSheetFragment");
        answerAlert(R.id.buttonDialogNegative);
        awaitScreen("rateCleanlinessFragment");
        awaitRequest("GET (acmerent|getirdrive)/rents/cleaning-labels -> 200");
        // Two stars ask what was wrong: the backend's three labels, one of them picked.
        ((android.widget.RatingBar) view(R.id.ratingBar)).setRating(2);
        RecyclerView labels = (RecyclerView) view(R.id.cleanlinessItemsRecyclerView);
        await(() -> labels.isShown() && labels.getAdapter().getItemCount() == 3);
        await(() -> labels.getChildCount() == 3);
        assertEquals(3, labels.getChildCount());
        ((TextView) labels.getChildAt(1).findViewById(R.id.rateTopicTextView)).performClick();
        String current = "GET (acmerent|getirdrive)/rents/current -> 200";
        int asked = count(current);
        view(R.id.submitButton).performClick();
        awaitRequest("PUT (acmerent|getirdrive)/rents/" + rentId + "/feedback -> 200");
        driving = awaitSheet("drivingSheetFragment");
        com.daltarix.musteri.presentation.ui.customsheet.driving.DrivingSheetViewModel clock =
                ((DrivingSheetFragment) sheetHost().getChildFragmentManager().getFragments().get(0)).getViewModel();
        // Back on the sheet, the rent is asked for again and its answer sets the clock: the clock is read after that.
        await(() -> count(current) > asked && !clock.getLoading().getValue().peekContent());
        assertTrue("the sheet asked for the rent again", count(current) > asked);
        int elapsed = clock.getElapsedSeconds();
        idle(2000);
        assertTrue("the clock stands", clock.getElapsedSeconds() >= elapsed + 2);
        assertEquals("00:00", ((TextView) driving.findViewById(R.id.timeTextView)).getText().toString());
        // End: checklist, the end photos; damage found is reported first (its area, a photo, a note).
        assertEquals(string(R.string.end_rent_popup_button), ((TextView) driving.findViewById(R.id.endButton)).getText().toString());
        driving.findViewById(R.id.endButton).performClick();
        awaitRequest("GET acmerent/rents/can-finish -> 200");
        awaitScreen("rentChecklistFragment");
        view(R.id.continueButton).performClick();
        awaitScreen("uploadVehiclePhotosFragment");
        view(R.id.reportDamageButton).performClick();
        awaitScreen("reportDamageFragment");
        awaitRequest("GET getirdrive/vehicles/.*/images -> 200");
        view(R.id.frontDriverView).performClick();
        awaitScreen("addDamageFragment");
        view(R.id.cameraImageView).performClick();
        awaitScreen("captureSinglePhotoFragment");
        idle(500);
        view(R.id.capturePhotoButton).performClick();
        idle(1000);
        Thread.sleep(1001);
        view(R.id.confirmPhotoButton).performClick();
        awaitScreen("addDamageFragment");
        ((EditText) view(R.id.damageDescriptionEditText)).setText("Scratch on the front bumper");
        view(R.id.addDamageButton).performClick();
        awaitScreen("reportDamageFragment");
        com.google.gson.JsonArray damage = api("GET", "getirdrive/vehicles/" + vehicleId + "/images", null)
                .getAsJsonObject("data").getAsJsonArray("damage");
        assertEquals(1, damage.size());
        assertEquals("Scratch on the front bumper", damage.get(0).getAsJsonObject().get("description").getAsString());
        view(R.id.skipButton).performClick();
        awaitScreen("uploadVehiclePhotosFragment");
        view(R.id.mainPhotoView).performClick();
        photographEverySide(5);
        awaitScreen("uploadVehiclePhotosFragment");
        ((EditText) view(R.id.vehicleLocationEditText)).setText("In front of the museum");
        idle(300);
        assertTrue(view(R.id.uploadPhotosButton).isEnabled());
        view(R.id.uploadPhotosButton).performClick();
        awaitRequest("PATCH acmerent/rents/" + rentId + "/update-last-location -> 200");
        answerAlert(R.id.buttonDialogPositive);
        awaitRequest("POST (acmerent|getirdrive)/rents/" + rentId + "/close -> 200");
        // The closed rent's summary, then the rating of the drive.
        awaitScreen("rateDrivingExperienceFragment");
        // The day's price less the campaign, and the car's price per minute.
        TextView total = (TextView) view(R.id.priceTextView);
        await(() -> total.getText().length() > 0);
        assertEquals(MoneyExtensionsKt.toMoney(price - price / 5), total.getText().toString());
        assertEquals(home.getString(R.string.pricePerMin, MoneyExtensionsKt.toMoney(packageOf(vehicleId, 0).get("price").getAsInt())),
                ((TextView) view(R.id.vehiclePriceTextView)).getText().toString());
        ((android.widget.RatingBar) view(R.id.ratingBar)).setRating(5);
        assertEquals(string(R.string.rate_submit), ((TextView) view(R.id.submitButton)).getText().toString());
        view(R.id.submitButton).performClick();
        awaitRequest("PUT (acmerent|getirdrive)/rents/" + rentId + "/feedback -> 200");
        Intent restarted = awaitHomeRestarted();
        // Meanwhile a card taxi trip on the other device ended unpaid: the restarted home reads the rental account
        // again, and the next rent tap shows the backend's debt message; its button opens the past rents, whose row
        // opens the closed rent's detail (the car, the time, the payments).
        String trip = api("POST", "daltarix/trips", "{\"pinLocation\":{\"lat\":41.0082,\"lon\":28.9784},"
                + "\"destinationLocation\":{\"location\":{\"lat\":41.0422,\"lon\":29.0083}},\"paymentMethod\":\"CREDIT_CARD\",\"serviceType\":0}")
                .getAsJsonObject("data").get("tripId").getAsString();
        for (int step = 0; step < 10 && !"DONE".equals(driver.backend.advanceTrip(trip)); step++) { }
        api("POST", "daltarix/trips/" + trip + "/review", "{\"rating\":5}");
        List<Activity> shown = new ArrayList<>();
        driver.run(restarted, shown::add);
        home = (FragmentActivity) shown.get(0);
        nav = ((NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.mainNavHost)).getNavController();
        pickCarAndPackage(0, 1);
        answerAlert(R.id.buttonDialogPositive);
        awaitScreen("pastRentsFragment");
        awaitRequest("GET (acmerent|getirdrive)/rents/histories(\\?.*)? -> 200");
        RecyclerView list = (RecyclerView) view(R.id.pastRentsRecyclerView);
        await(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        awaitScreen("rentDetailFragment");
        awaitRequest("GET (acmerent|getirdrive)/rents/" + rentId + "/history -> 200");
        JsonObject rent = api("GET", "getirdrive/rents/" + rentId + "/history", null).getAsJsonObject("data");
        TextView plate = (TextView) view(R.id.vehiclePlateTextView);
        await(() -> plate.getText().length() > 0);
        assertEquals(rent.get("plate").getAsString(), plate.getText().toString());
        assertEquals(rent.get("totalDuration").getAsString(), ((TextView) view(R.id.timeSpentValueTextView)).getText().toString());
        assertEquals(2, ((RecyclerView) view(R.id.paymentBreakdownRecyclerView)).getAdapter().getItemCount());
        // No code sets up the detail's report button: it is not shown blank.
        assertFalse(view(R.id.reportTripButton).isShown());
    }
    /** A rent started (on the backend) before the app starts: home opens its driving sheet, which shows the car. */
    @Test
    public void startedRentIsRestoredAtStart() throws Exception {
        signedInPhone();
        reserveCar();
        api("PATCH", "getirdrive/rents/" + rentId + "/start", null);
        launch();
        awaitRequest("GET getirdrive/accounts/status -> 200");
        View driving = awaitSheet("drivingSheetFragment");
        awaitRequest("GET (acmerent|getirdrive)/rents/current -> 200");
        // The clock counts from the rent's start.
        await(() -> ((TextView) driving.findViewById(R.id.timeTextView)).getText().toString().equals("00:00"));
        assertEquals("00:00", ((TextView) driving.findViewById(R.id.timeTextView)).getText().toString());
    }

    /**
     * A damage photo taken, then removed by a tap on its preview: add damage shows the upload error, the screen stays,
     * and the backend gets no damage photo.
     */
    @Test
    public void removedDamagePhotoIsNotUploaded() throws Exception {
        signedInPhone();
        reserveCar();
        api("PATCH", "getirdrive/rents/" + rentId + "/start", null);
        launch();
        phoneWithCamera();
        View driving = awaitSheet("drivingSheetFragment");
        driving.findViewById(R.id.endButton).performClick();
        awaitScreen("rentChecklistFragment");
        view(R.id.continueButton).performClick();
        awaitScreen("uploadVehiclePhotosFragment");
        view(R.id.reportDamageButton).performClick();
        awaitScreen("reportDamageFragment");
        view(R.id.frontDriverView).performClick();
        awaitScreen("addDamageFragment");
        view(R.id.cameraImageView).performClick();
        awaitScreen("captureSinglePhotoFragment");
        idle(500);
        view(R.id.capturePhotoButton).performClick();
        idle(1000);
        Thread.sleep(1001);
        view(R.id.confirmPhotoButton).performClick();
        awaitScreen("addDamageFragment");
        ((EditText) view(R.id.damageDescriptionEditText)).setText("Scratch on the front bumper");
        view(R.id.photoImageView).performClick();
        idle(300);
        view(R.id.addDamageButton).performClick();
        idle(1000);
        assertEquals(string(R.string.upload_vehicle_photos_error), ((TextView) home.findViewById(R.id.messageTextView)).getText().toString());
        assertEquals("addDamageFragment", currentName());
        assertFalse(driver.backend.requests().toString(), answered("POST .*/images -> .*"));
        assertEquals(0, api("GET", "getirdrive/vehicles/" + vehicleId + "/images", null).getAsJsonObject("data").getAsJsonArray("damage").size());
    }

    /**
     * The third car's 2 hours, priced and paid; the app opened again opens the reserved rent's walk sheet; cancelling
     * asks the price, then a reason (none chosen cancels nothing), and the rent is cancelled: the car is free again.
     */
    @Test
    public void rentedCarIsRestoredAndCancelledWithAReason() throws Exception {
        signedInPhone();
        approvedRenter();
        launch();
        vehicleId = pickCarAndPackage(2, 1);
        awaitScreen("rentOrderSummaryFragment");
        RentOrderSummaryViewModel summary = ((RentOrderSummaryFragment) current()).getViewModel();
        await(() -> summary.getOrderSummary().getValue() != null && summary.getPaymentMethod().getValue() != null);
        assertEquals(packageOf(vehicleId, 1).get("price").getAsInt(), summary.getOrderSummary().getValue().getDiscountedPrice());
        payFor(api("GET", "getirdrive/vehicles/" + vehicleId, null).getAsJsonObject("data").get("plate").getAsString());
        launch();
        View walk = awaitSheet("walkToVehicleSheetFragment");
        TextView cancel = walk.findViewById(R.id.beginLayout).findViewById(R.id.cancelButton);
        assertEquals(string(R.string.unlock_vehicle_cancel), cancel.getText().toString());
        cancel.performClick();
        awaitRequest("GET (acmerent|getirdrive)/rents/" + rentId + "/cancel-price -> 200");
        answerAlert(R.id.buttonDialogPositive);
        awaitScreen("selectCancelRentReasonFragment");
        awaitRequest("GET (acmerent|getirdrive)/rents/cancel-reasons -> 200");
        // The screen's views have no ids (its binding finds them).
        com.example.FragmentSelectCancelRentReasonBinding screen = (com.example.FragmentSelectCancelRentReasonBinding)
                ((com.daltarix.musteri.presentation.ui.screen.selectcancelrentreason.SelectCancelRentReasonFragment) current()).getBinding();
        await(() -> screen.recyclerView.getChildCount() > 0);
        assertEquals(string(R.string.rent_cancel_button), screen.cancelRentButton.getText().toString());
        screen.cancelRentButton.performClick();
        idle(300);
        assertFalse(answered("DELETE .* -> 200"));
        screen.recyclerView.getChildAt(0).findViewById(R.id.reasonCheckBox).performClick();
        screen.cancelRentButton.performClick();
        awaitRequest("DELETE (acmerent|getirdrive)/rents/" + rentId + " -> 200");
        awaitHomeRestarted();
        JsonObject at = api("GET", "getirdrive/vehicles/" + vehicleId, null).getAsJsonObject("data").getAsJsonObject("address");
        assertTrue(api("POST", "getirdrive/vehicles/clusters/lite", "{\"lat\":" + at.get("lat") + ",\"lon\":" + at.get("lon") + "}")
                .toString().contains(vehicleId));
    }
    /**
     * A renter whose rental account is not linked: the rent tap links it (the link screen names the rider's number, the
     * welcome); back on the car, the rent tap asks for the missing details: the driver info's licence step (both sides
     * photographed, confirmed first without the consent box ticked, then with it; the details completed), the consent
     * video; the backend approves the account.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // decodes the licence photos as a phone does
    public void accountStepsRunFromTheRentTap() throws Exception {
        signedInPhone();
        driver.backend.cardOnFile(AREA, GSM, "My card", "540061******1234");
        launch();
        pickCarAndPackage(0, 1);
        awaitScreen("mergeGetirAracAccountFragment");
        assertTrue(((TextView) view(R.id.promptTextView)).getText().toString().contains(GSM));
        view(R.id.confirmLayout).findViewById(R.id.confirmButton).performClick();
        awaitRequest("POST getirdrive/accounts/link -> 200");
        answerAlert(R.id.buttonDialogPositive);
        awaitScreen("getirAracWelcomeFragment");
        assertEquals(string(R.string.text_ok), ((TextView) view(R.id.okButton)).getText().toString());
        view(R.id.okButton).performClick();
        // Back on home, on the car's detail: its rent tap now asks for the licence and the video.
        awaitScreen("homeFragment");
        pickPackage(awaitSheet("vehicleDetailSheetFragment"), 1);
        answerAlert(R.id.buttonDialogPositive);
        awaitScreen("getirAracDriverInfoFragment");
        awaitRequest("GET getirdrive/profile/me -> 200");
        view(R.id.drivingLicenceInformationButton).performClick();
        awaitScreen("uploadLicencePhotoFragment");
        phoneWithCamera();
        for (int side : new int[] {R.id.frontPictureImageView, R.id.backPictureImageView}) {
            Thread.sleep(1001);
            view(side).performClick();
            awaitScreen("captureLicencePhotoFragment");
            // The screen's views have no ids (its binding finds them).
            View shutter = ((com.example.FragmentCaptureLicencePhotoBinding) ((com.daltarix.musteri.presentation.ui.screen
                    .capturelicencephoto.CaptureLicencePhotoFragment) current()).getBinding()).capturePhotoButton;
            await(shutter::isEnabled);
            shutter.performClick();
            awaitScreen("uploadLicencePhotoFragment");
        }
        // Confirmed with the consent box unticked: a top toast asks for the consent, and no licence check is sent.
        Thread.sleep(1001);
        view(R.id.confirmLayout).findViewById(R.id.confirmButton).performClick();
        assertEquals("Please give your consent to continue.", ((TextView) view(R.id.messageTextView)).getText().toString());
        assertFalse(answered("POST getirdrive/accounts/driving-licence.*"));
        view(R.id.confirmLayout).findViewById(R.id.dataConsentCheckBox).findViewById(R.id.checkbox).performClick();
        Thread.sleep(1001);
        view(R.id.confirmLayout).findViewById(R.id.confirmButton).performClick();
        awaitRequest("POST getirdrive/accounts/driving-licence -> 200");
        // The licence's photos and the details the backend read from them (the user fills the rest).
        awaitScreen("confirmLicenceFragment");
        assertNotNull(((android.widget.ImageView) view(R.id.frontPictureImageView)).getDrawable());
        ((EditText) view(R.id.emailEditText)).setText("ayse@example.com");
        ((EditText) view(R.id.idNumberEditText)).setText("12345678901");
        ((EditText) view(R.id.birthdateEditText)).setText("05.03.1990");
        ((EditText) view(R.id.licenceNoEditText)).setText("B-123456");
        ((EditText) view(R.id.dateIssuedEditText)).setText("01.02.2012");
        view(R.id.confirmButton).performClick();
        awaitRequest("POST getirdrive/accounts/complete -> 200");
        awaitScreen("uploadConsentVideoFragment");
        view(R.id.recordVideoView).performClick();
        idle(300);
        // The camera app: it writes the clip where the screen asked (EXTRA_OUTPUT) and answers OK.
        org.robolectric.shadows.ShadowActivity.IntentForResult capture = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(android.provider.MediaStore.ACTION_VIDEO_CAPTURE, capture.intent.getAction());
        android.net.Uri output = capture.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        java.nio.file.Files.write(new java.io.File(home.getCacheDir(), output.getLastPathSegment()).toPath(),
                new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        shadowOf(home).receiveResult(capture.intent, Activity.RESULT_OK, null);
        idle(300);
        view(R.id.continueButton).performClick();
        awaitRequest("POST getirdrive/accounts/video -> 200");
        awaitScreen("licenceRegistrationSuccessFragment");
        // The success screen says so, and its button reads as what it does.
        assertEquals(string(R.string.licence_registration_success_title), ((TextView) view(R.id.licenceTitleTextView)).getText().toString());
        assertEquals(string(R.string.text_ok), ((TextView) view(R.id.backButton)).getText().toString());
        assertEquals("APPROVED", api("GET", "getirdrive/accounts/status", null).getAsJsonObject("data").get("status").getAsString());
        // OK: back where the licence step started, not on the uploaded steps
        view(R.id.backButton).performClick();
        awaitScreen("getirAracDriverInfoFragment");
    }

    /** Browse the rental cars: the home's car entry opens the catalogue of models; a car's packages button opens its detail. */
    @Test
    public void catalogueListsTheCarsAndOpensOne() throws Exception {
        startSignedIn();
        view(R.id.vehicleCarInfoBar).performClick();
        awaitScreen("vehicleCatalogueFragment");
        awaitRequest("GET getirdrive/vehicles -> 200");
        idle(500);
        androidx.recyclerview.widget.RecyclerView cars = (androidx.recyclerview.widget.RecyclerView) view(R.id.vehicleRecyclerView);
        com.google.gson.JsonArray models = api("GET", "getirdrive/vehicles", null).getAsJsonObject("data").getAsJsonArray("vehicles");
        assertEquals(models.size(), cars.getAdapter().getItemCount());
        assertEquals(string(R.string.vehicle_catalogue_packages),
                ((TextView) cars.getChildAt(0).findViewById(R.id.packagesButton)).getText().toString());
        cars.getChildAt(0).findViewById(R.id.packagesButton).performClick();
        awaitScreen("catalogueVehicleDetailFragment");
        idle(300);
        // The detail shows the chosen model with its packages (per minute, 2 hours, 1 day).
        assertEquals(models.get(0).getAsJsonObject().get("name").getAsString(),
                ((android.widget.TextView) view(R.id.nameView)).getText().toString());
        assertEquals(3, ((androidx.recyclerview.widget.RecyclerView) view(R.id.packagesRecyclerView)).getAdapter().getItemCount());
    }


    /**
     * A taxi reservation booked earlier: the menu's reservations list it and its card opens the detail; cancelling is
     * asked of the backend first, then confirmed, and the reservation is gone (back on the list).
     */
    @Test
    public void reservationIsListedOpenedAndCancelled() throws Exception {
        signedInPhone();
        api("POST", "acmecab/reservations", "{\"pinLocation\":{\"lat\":41.015,\"lon\":28.979},"
                + "\"scheduledAt\":\"" + java.time.Instant.now().plus(2, java.time.temporal.ChronoUnit.DAYS) + "\",\"serviceType\":0,\"paymentMethod\":\"CASH\"}");
        String id = api("GET", "acmecab/reservations", null).getAsJsonObject("data").getAsJsonArray("reservations")
                .get(0).getAsJsonObject().get("id").getAsString();
        launch();
        openMenu().findViewById(R.id.reservationMenuItemLayout).performClick();
        awaitScreen("reservationsFragment");
        awaitRequest("GET acmecab/reservations -> 200");
        idle(500);
        clickText("Taxi at");
        awaitScreen("reservationDetailFragment");
        awaitRequest("GET acmecab/reservations/" + id + " -> 200");
        idle(500);
        clickText(string(R.string.reservation_cancel));
        awaitRequest("DELETE acmecab/reservations/" + id + " -> 200");
        idle(500);
        assertEquals(1, api("GET", "acmecab/reservations", null).getAsJsonObject("data").getAsJsonArray("reservations").size());
        clickText(string(R.string.reservation_cancel));
        await(() -> count("DELETE acmecab/reservations/" + id + " -> 200") == 2);
        assertEquals(2, count("DELETE acmecab/reservations/" + id + " -> 200"));
        assertEquals(0, api("GET", "acmecab/reservations", null).getAsJsonObject("data").getAsJsonArray("reservations").size());
        // Back on the list it came from.
        awaitScreen("reservationsFragment");
    }

    /**
     * Back on a car's detail sheet returns to the car tab (the app stays open); the car tab's rent button (the backend's
     * text) rents the car in focus without a package: by the minute.
     */
    @Test
    public void carTabRentButtonRentsByTheMinute() throws Exception {
        signedInPhone();
        approvedRenter();
        launch();
        RecyclerView cars = openCarTab();
        // The car tab lists cars only. The user drags the sheet up: each row's name, fuel and walk distance lie in the
        // sheet's window (above the room it leaves for home's bar).
        assertFalse(home.findViewById(R.id.taxisRecyclerView).isShown());
        View window = cars;
        while (!(window instanceof androidx.core.widget.NestedScrollView)) window = (View) window.getParent();
        int[] at = new int[2];
        window.getLocationOnScreen(at);
        int top = at[1], bottom = at[1] + window.getHeight() - window.getPaddingBottom();
        // From the window's bottom to its top, a pause before the finger lifts (no fling).
        long down = android.os.SystemClock.uptimeMillis();
        for (int step = 0; step <= 11; step++) {
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float y = bottom - 10 - (bottom - top - 20) * Math.min(step, 10) / 10f;
            home.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(down, down + step * 20 + (step == 11 ? 1000 : 0), action, window.getWidth() / 2f, y, 0));
            idle(100);
        }
        idle(500);
        for (int i = 0; i < cars.getChildCount(); i++) {
            for (int id : new int[] {R.id.vehicleNameTextView, R.id.gasTextView, R.id.locationTextView}) {
                View text = cars.getChildAt(i).findViewById(id);
                text.getLocationOnScreen(at);
                assertTrue(i + ": " + at[1], text.isShown() && at[1] >= top && at[1] + text.getHeight() <= bottom);
            }
        }
        // A tap on a car opens its detail sheet.
        cars.getChildAt(0).performClick();
        awaitSheet("vehicleDetailSheetFragment");
        home.getOnBackPressedDispatcher().onBackPressed();
        idle(300);
        assertFalse(home.isFinishing());
        View sheet = awaitSheet("taxiRequestSheetFragment");
        // Back on the car tab the sheet loads its cars again (a shimmer in the list's place): the user rents once they show.
        await(() -> sheet.findViewById(R.id.vehiclesRecyclerView).isShown());
        TextView rent = sheet.findViewById(R.id.requestVehicleButton);
        assertTrue(rent.isShown());
        assertEquals("Rent this car", rent.getText().toString());
        rent.performClick();
        awaitScreen("rentOrderSummaryFragment");
        awaitRequest("POST (acmerent|getirdrive)/rents/pricing -> 200");
        RentOrderSummaryViewModel summary = ((RentOrderSummaryFragment) current()).getViewModel();
        await(() -> summary.getOrderSummary().getValue() != null);
        assertEquals(com.daltarix.musteri.domain.model.RentPackageType.PERIODICAL, summary.getOrderSummary().getValue().getPackageType());
    }

    /**
     * The car tab's landmark button puts the places around the cars on the map: a tap on a gas station, a car wash, a
     * charge point and a car park each opens its detail (name, address, the maps button); back returns to the car tab,
     * app open.
     */
    @Test
    public void carTabLandmarksOpenTheirDetail() throws Exception {
        startSignedIn();
        RecyclerView cars = openCarTab();
        awaitRequest("GET getirdrive/search/extras(\\?.*)? -> 200");
        // The phone has no location fix (the map shows the world): the user zooms the map in on the list's first car.
        com.daltarix.musteri.presentation.ui.map.model.LatLon car = ((com.example.NearestVehicleAdapter) cars.getAdapter())
                .getCurrentList().get(0).getLocation();
        com.yandex.mapkit.mapview.MapView map = mapView(home.getWindow().getDecorView());
        map.getMap().move(new com.yandex.mapkit.map.CameraPosition(
                new com.yandex.mapkit.geometry.Point(car.getLatitude(), car.getLongitude()), 15f, 0f, 0f));
        idle(500);
        JsonObject extras = api("GET", "getirdrive/search/extras?includes=gasStations,carWashStations,chargePoints,parkPlaces", null)
                .getAsJsonObject("data");
        View landmarks = home.findViewById(R.id.landmarksButton);
        assertTrue(landmarks.isShown());
        landmarks.performClick();
        idle(300);
        for (String kind : extras.keySet()) {
            JsonObject place = null;
            com.yandex.mapkit.ScreenPoint spot = null;
            // A place of the kind on the map's window.
            for (int i = 0; spot == null && i < extras.getAsJsonArray(kind).size(); i++) {
                place = extras.getAsJsonArray(kind).get(i).getAsJsonObject();
                JsonObject at = place.getAsJsonObject("address");
                spot = map.getMapWindow().worldToScreen(new com.yandex.mapkit.geometry.Point(at.get("lat").getAsDouble(), at.get("lon").getAsDouble()));
            }
            assertNotNull("no " + kind + " on the map", spot);
            long down = android.os.SystemClock.uptimeMillis();
            map.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, spot.getX(), spot.getY(), 0));
            map.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 50, android.view.MotionEvent.ACTION_UP, spot.getX(), spot.getY(), 0));
            View detail = awaitSheet("landmarkDetailFragment");
            assertEquals(place.get("name").getAsString(), ((TextView) detail.findViewById(R.id.landmarkNameTextView)).getText().toString());
            assertEquals(place.getAsJsonObject("address").get("text").getAsString(),
                    ((TextView) detail.findViewById(R.id.landmarkAddressTextView)).getText().toString());
            assertEquals("Open in maps", ((TextView) detail.findViewById(R.id.openInMapsButton)).getText().toString());
            home.getOnBackPressedDispatcher().onBackPressed();
            awaitSheet("taxiRequestSheetFragment");
            assertFalse(home.isFinishing());
            driver.idleUntil(() -> home.findViewById(R.id.vehiclesRecyclerView).isShown());
            assertTrue(home.findViewById(R.id.vehiclesRecyclerView).isShown());
        }
    }

    private static com.yandex.mapkit.mapview.MapView mapView(View view) {
        if (view instanceof com.yandex.mapkit.mapview.MapView) return (com.yandex.mapkit.mapview.MapView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            com.yandex.mapkit.mapview.MapView found = mapView(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The renter's driver info, from the car tab's menu, once the backend reviewed the details sent (dd.MM.yyyy dates). */
    private View driverInfo(String birthday, String licenceIssued) throws Exception {
        signedInPhone();
        driver.backend.rentalDetailsSent(AREA, GSM, birthday, licenceIssued);
        launch();
        openCarTab();
        View menu = openMenu();
        await(() -> menu.findViewById(R.id.getirAracMenuItemsLayout).isShown());
        menu.findViewById(R.id.getirAracMenuItemsLayout).findViewById(R.id.driverInfoMenuTextView).performClick();
        awaitScreen("getirAracDriverInfoFragment");
        awaitRequest("GET getirdrive/profile/me -> 200");
        return current().requireView();
    }

    /** An approved driver's info tells of no rejection. */
    @Test
    public void approvedDriverInfoShowsNoRejection() throws Exception {
        View info = driverInfo("05.03.1990", "01.02.2012");
        await(() -> !info.findViewById(R.id.rejectReasonsLayout).isShown());
        assertFalse(info.findViewById(R.id.rejectTextView).isShown());
        assertFalse(info.findViewById(R.id.reasonsTextView).isShown());
    }

    /** A licence held under 2 years is refused: the driver info says the application was rejected, with the reason. */
    @Test
    public void rejectedDriverInfoShowsTheReason() throws Exception {
        View info = driverInfo("05.03.1990", java.time.LocalDate.now().minusMonths(6)
                .format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")));
        TextView reasons = info.findViewById(R.id.reasonsTextView);
        await(() -> reasons.length() > 0);
        assertEquals(api("GET", "getirdrive/profile/me", null).getAsJsonObject("data").getAsJsonObject("licence")
                .getAsJsonArray("rejectReasons").get(0).getAsString(), reasons.getText().toString());
        assertTrue(reasons.isShown());
        assertTrue(info.findViewById(R.id.rejectTextView).isShown());
        assertEquals(string(R.string.driver_info_rejected), ((TextView) info.findViewById(R.id.rejectTextView)).getText().toString());
    }

    /** Offline, a tap on the car tab reloads its cars in vain: the cars it listed stay, the list is not emptied. */
    @Test
    public void carTabKeepsItsCarsWhenTheReloadFails() throws Exception {
        startSignedIn();
        RecyclerView cars = openCarTab();
        int listed = cars.getAdapter().getItemCount();
        android.net.ConnectivityManager connectivity = home.getSystemService(android.net.ConnectivityManager.class);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(),
                org.robolectric.shadows.ShadowNetworkCapabilities.newInstance());
        awaitSheet("taxiRequestSheetFragment").findViewById(R.id.carTabView).performClick();
        idle(3000);
        assertTrue(cars.isShown());
        assertEquals(listed, cars.getAdapter().getItemCount());
    }
}
