package com.daltarix.musteri;

import android.app.Activity;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.daltarix.musteri.domain.model.uimodel.ConfirmReservationDTO;
import com.daltarix.musteri.presentation.ui.screen.capturevehiclephotos.CaptureVehiclePhotosFragment;
import com.daltarix.musteri.presentation.ui.screen.capturevehiclephotos.CaptureVehiclePhotosViewModel;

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

import kotlin.jvm.functions.Function0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rent-a-car and reservation jobs, from a signed-in start of the app. */
@RunWith(RobolectricTestRunner.class)
public class RentJobTest {
    private static final String AREA = "90";
    private static final String GSM = "5551112233";

    private AppDriver driver;
    private FragmentActivity home;
    private NavController nav;

    /** Starts the app the way a signed-in phone does: the session's tokens are stored, then the launcher. */
    private void startSignedIn() throws Exception {
        driver = new AppDriver(0);
        String[] tokens = driver.backend.signedInSession(AREA, GSM, "Ayse", "Yilmaz");
        driver.app.getSharedPreferences(driver.app.getPackageName() + "_preferences", 0).edit()
                .putString("access_token", tokens[0]).putString("refresh_token", tokens[1]).commit();
        List<Activity> shown = new ArrayList<>();
        Intent next = driver.run(driver.launcher(), shown::add);
        driver.run(next, shown::add);
        home = (FragmentActivity) shown.get(1);
        nav = ((NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.mainNavHost)).getNavController();
        idle(500);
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

    /** Idles until the backend has answered a call matching the pattern ("METHOD path -> status"), at most 5 s. */
    private void awaitRequest(String call) throws Exception {
        for (int i = 0; i < 50 && !answered(call); i++) idle(100);
        assertTrue(call + " not in " + driver.backend.requests(), answered(call));
    }

    private int count(String call) {
        int n = 0;
        for (String request : driver.backend.requests()) if (request.matches(call)) n++;
        return n;
    }

    private boolean answered(String call) {
        for (String request : driver.backend.requests()) if (request.matches(call)) return true;
        return false;
    }

    private Fragment current() {
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.mainNavHost);
        List<Fragment> fragments = host.getChildFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1);
    }

    /** Idles until the screen is up (at most 5 s), then checks it is. */
    private void awaitScreen(String name) throws Exception {
        for (int i = 0; i < 50 && !name.equals(currentName()); i++) idle(100);
        assertEquals(name, currentName());
    }

    /** Idles until the app starts the home screen again (a new main activity; the old one finishes). */
    private void awaitHomeRestarted() throws Exception {
        Intent next = null;
        for (int i = 0; i < 50 && next == null; i++) {
            idle(100);
            next = shadowOf(driver.app).getNextStartedActivity();
        }
        assertNotNull("no screen started", next);
        assertEquals(home.getClass().getName(), next.getComponent().getClassName());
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

    private String vehicleId;
    private String rentId;

    /**
     * A paid rent of the nearest free car (per minute): the rental account approved, a card on the
     * account, the order placed (the app pays through Masterpass, which no test can reach).
     */
    private void reserveCar() throws Exception {
        assertTrue(driver.backend.approveRentalAccount(AREA, GSM));
        driver.backend.cardOnFile(AREA, GSM, "My card", "540061******1234");
        JsonObject cars = api("POST", "getirdrive/vehicles/clusters/lite", "{\"lat\":41.015,\"lon\":28.979}");
        vehicleId = cars.getAsJsonObject("data").getAsJsonArray("clusters").get(0).getAsJsonObject().get("id").getAsString();
        JsonObject rent = api("POST", "getirdrive/rents", "{\"vehicleId\":\"" + vehicleId + "\",\"packageId\":1,\"card\":{\"alias\":\"My card\"}}");
        rentId = rent.getAsJsonObject("data").get("rentId").getAsString();
    }

    private String testToken;

    private String string(int id) {
        return home.getString(id);
    }

    /** Reserve a taxi: the confirm dialog creates the reservation; the list shows it and opens its detail. */
    @Test
    public void reservationIsCreatedListedAndOpened() throws Exception {
        startSignedIn();
        Bundle args = new Bundle();
        args.putParcelable("confirmReservationDTO", new ConfirmReservationDTO(41.015, 28.979, "Sultanahmet",
                "Taksim Square", "Taksim", "Beyoglu", 41.037, 28.985, "3 km", "12 min", null, false));
        nav.navigate(R.id.confirmReservationDialogFragment, args);
        idle(1000);
        clickText(string(R.string.confirm_reservation_confirm_button));
        awaitRequest("POST acmecab/reservations -> 200");
        idle(1000);
        assertEquals("homeFragment", currentName());
        nav.navigate(R.id.reservationsFragment);
        awaitRequest("GET acmecab/reservations -> 200");
        idle(500);
        clickText("Taksim");
        assertEquals("reservationDetailFragment", currentName());
        awaitRequest("GET acmecab/reservations/R-\\d+ -> 200");
    }

    /** Opens the unlock screen for the reserved rent: the rent starts and the home shows the driving sheet. */
    private void unlock() throws Exception {
        Bundle args = new Bundle();
        args.putString("vehicleId", vehicleId);
        args.putString("rentId", rentId);
        nav.navigate(R.id.unlockVehicleFragment, args);
        awaitRequest("PATCH acmerent/rents/" + rentId + "/start -> 200");
        idle(500);
    }

    /** The home's bottom-sheet navigation (the taxi / rent sheets). */
    private NavController sheet() {
        for (Fragment f : current().getChildFragmentManager().getFragments()) {
            if (f instanceof NavHostFragment) return ((NavHostFragment) f).getNavController();
        }
        throw new AssertionError("no sheet on " + currentName());
    }

    private String sheetName() {
        return home.getResources().getResourceEntryName(sheet().getCurrentDestination().getId());
    }

    private View view(int id) {
        View found = current().requireView().findViewById(id);
        assertNotNull(home.getResources().getResourceEntryName(id) + " not on " + currentName(), found);
        return found;
    }

    private View dialogView(int id) {
        View found = ((androidx.fragment.app.DialogFragment) current()).requireDialog().findViewById(id);
        assertNotNull(home.getResources().getResourceEntryName(id) + " not on " + currentName(), found);
        return found;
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
        assertEquals("captureVehiclePhotosFragment", currentName());
        CaptureVehiclePhotosViewModel camera = ((CaptureVehiclePhotosFragment) current()).getViewModel();
        for (int side = 0; side < sides; side++) {
            // The buttons take one click a second (of the wall clock).
            if (side > 0) Thread.sleep(1001);
            view(R.id.capturePhotoButton).performClick();
            for (int i = 0; i < 30 && camera.getThumbnailInfo().getValue() == null; i++) idle(100);
            assertNotNull("no photo taken of side " + side, camera.getThumbnailInfo().getValue());
            view(R.id.confirmPhotoButton).performClick();
            idle(300);
        }
    }

    /** Unlock: the reserved rent starts at the backend and the home shows the rent going on. */
    @Test
    public void unlockStartsTheReservedRent() throws Exception {
        startSignedIn();
        reserveCar();
        unlock();
        assertEquals("homeFragment", currentName());
        assertEquals("drivingSheetFragment", sheetName());
    }

    /**
     * End the rent: the driving sheet's end button checks with the backend, the checklist leads to the
     * photos, the camera takes each side, the photos go up, and locking closes the rent.
     */
    @Test
    public void endRentPhotographsLocksAndCloses() throws Exception {
        startSignedIn();
        reserveCar();
        unlock();
        Fragment driving = null;
        for (Fragment f : current().getChildFragmentManager().getFragments()) {
            if (f instanceof NavHostFragment) driving = ((NavHostFragment) f).getChildFragmentManager().getFragments().get(0);
        }
        driving.requireView().findViewById(R.id.endButton).performClick();
        awaitRequest("GET acmerent/rents/can-finish -> 200");
        idle(500);
        assertEquals("rentChecklistFragment", currentName());
        view(R.id.continueButton).performClick();
        idle(500);
        assertEquals("uploadVehiclePhotosFragment", currentName());
        phoneWithCamera();
        view(R.id.mainPhotoView).performClick();
        idle(500);
        assertEquals("captureVehiclePhotosFragment", currentName());
        photographEverySide(5);
        assertEquals("uploadVehiclePhotosFragment", currentName());
        ((android.widget.EditText) view(R.id.vehicleLocationEditText)).setText("In front of the museum");
        idle(300);
        assertTrue(view(R.id.uploadPhotosButton).isEnabled());
        view(R.id.uploadPhotosButton).performClick();
        awaitRequest("POST acmerent/rents/" + rentId + "/images -> 200");
        awaitRequest("PATCH acmerent/rents/" + rentId + "/update-last-location -> 200");
        awaitScreen("alertDialog");
        dialogView(R.id.buttonDialogPositive).performClick();
        awaitRequest("POST (acmerent|getirdrive)/rents/" + rentId + "/close -> 200");
        // The closed rent's summary, then the rating of the drive.
        awaitScreen("rateDrivingExperienceFragment");
        // A rent by the minute that lasted under a minute costs one minute.
        String minutePrice = ((android.widget.TextView) view(R.id.vehiclePriceTextView)).getText().toString();
        assertEquals(minutePrice.replace("/min", ""), ((android.widget.TextView) view(R.id.priceTextView)).getText().toString());
        ((android.widget.RatingBar) view(R.id.ratingBar)).setRating(5);
        view(R.id.submitButton).performClick();
        awaitRequest("PUT (acmerent|getirdrive)/rents/" + rentId + "/feedback -> 200");
        awaitHomeRestarted();
    }

    /** Before unlocking, the car's sides are photographed (damage already there) and go up with the rent. */
    @Test
    public void preRentPhotosAreUploadedWithTheRent() throws Exception {
        startSignedIn();
        reserveCar();
        phoneWithCamera();
        Bundle args = new Bundle();
        args.putString("vehicleId", vehicleId);
        args.putString("rentId", rentId);
        nav.navigate(R.id.uploadPreVehiclePhotosFragment, args);
        idle(500);
        view(R.id.vLeft).performClick();
        idle(500);
        photographEverySide(4);
        assertEquals("uploadPreVehiclePhotosFragment", currentName());
        view(R.id.btnNext).performClick();
        awaitRequest("POST acmerent/rents/" + rentId + "/images -> 200");
        awaitScreen("licenceRegistrationSuccessFragment");
        assertEquals(4, count("POST acmerent/rents/" + rentId + "/images -> 200"));
    }

    /** Past rents: a closed rent is in the list; its row opens the rent's detail. */
    @Test
    public void pastRentOpensItsDetail() throws Exception {
        startSignedIn();
        reserveCar();
        api("PATCH", "getirdrive/rents/" + rentId + "/start", null);
        api("POST", "getirdrive/rents/" + rentId + "/close", null);
        nav.navigate(R.id.pastRentsFragment);
        awaitRequest("GET (acmerent|getirdrive)/rents/histories(\\?.*)? -> 200");
        idle(500);
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) view(R.id.pastRentsRecyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();
        awaitScreen("rentDetailFragment");
        awaitRequest("GET (acmerent|getirdrive)/rents/" + rentId + "/history -> 200");
    }

    /** Cancel a reserved rent: a reason is chosen, the rent is cancelled and the car is free again. */
    @Test
    public void reservedRentIsCancelledWithAReason() throws Exception {
        startSignedIn();
        reserveCar();
        Bundle args = new Bundle();
        args.putString("rentId", rentId);
        nav.navigate(R.id.selectCancelRentReasonFragment, args);
        awaitRequest("GET (acmerent|getirdrive)/rents/cancel-reasons -> 200");
        idle(500);
        // The screen's views have no ids (its binding finds them).
        com.example.FragmentSelectCancelRentReasonBinding screen = (com.example.FragmentSelectCancelRentReasonBinding)
                ((com.daltarix.musteri.presentation.ui.screen.selectcancelrentreason.SelectCancelRentReasonFragment) current()).getBinding();
        // Without a reason nothing is cancelled.
        screen.cancelRentButton.performClick();
        idle(300);
        assertTrue(!answered("DELETE .* -> 200"));
        screen.recyclerView.getChildAt(0).findViewById(R.id.reasonCheckBox).performClick();
        screen.cancelRentButton.performClick();
        awaitRequest("DELETE (acmerent|getirdrive)/rents/" + rentId + " -> 200");
        awaitHomeRestarted();
        JsonObject cars = api("POST", "getirdrive/vehicles/clusters/lite", "{\"lat\":41.015,\"lon\":28.979}");
        assertTrue(cars.toString().contains(vehicleId));
    }

    /** Cancel a reservation from its detail: the backend asks to confirm, the dialog confirms, the reservation is gone. */
    @Test
    public void reservationIsCancelledAfterConfirming() throws Exception {
        startSignedIn();
        api("POST", "acmecab/reservations", "{\"pinLocation\":{\"lat\":41.015,\"lon\":28.979},"
                + "\"scheduledAt\":\"2026-12-18T09:00:00.000Z\",\"serviceType\":0,\"paymentMethod\":\"CASH\"}");
        String id = api("GET", "acmecab/reservations", null).getAsJsonObject("data").getAsJsonArray("reservations")
                .get(0).getAsJsonObject().get("id").getAsString();
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("source", "reservationList");
        nav.navigate(R.id.reservationDetailFragment, args);
        awaitRequest("GET acmecab/reservations/" + id + " -> 200");
        idle(500);
        clickText(string(R.string.reservation_cancel));
        awaitRequest("DELETE acmecab/reservations/" + id + " -> 200");
        idle(500);
        assertEquals(1, api("GET", "acmecab/reservations", null).getAsJsonObject("data").getAsJsonArray("reservations").size());
        clickText(string(R.string.reservation_cancel));
        for (int i = 0; i < 50 && count("DELETE acmecab/reservations/" + id + " -> 200") < 2; i++) idle(100);
        assertEquals(2, count("DELETE acmecab/reservations/" + id + " -> 200"));
        assertEquals(0, api("GET", "acmecab/reservations", null).getAsJsonObject("data").getAsJsonArray("reservations").size());
        awaitScreen("homeFragment");
    }

    /** The rental account: linked at the backend from the create-account screen, then the rental introduction. */
    @Test
    public void rentalAccountIsCreated() throws Exception {
        startSignedIn();
        nav.navigate(R.id.createGetirAracAccountFragment);
        idle(500);
        view(R.id.confirmButton).performClick();
        awaitRequest("POST getirdrive/accounts/link -> 200");
        awaitScreen("alertDialog");
        // The success popup's OK opens the rental introduction; the account now waits for the licence.
        dialogView(R.id.buttonDialogPositive).performClick();
        awaitScreen("getirAracWelcomeFragment");
        assertEquals("UPLOAD_DRIVING_LICENCE",
                api("GET", "getirdrive/accounts/status", null).getAsJsonObject("data").get("status").getAsString());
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
        cars.getChildAt(0).findViewById(R.id.packagesButton).performClick();
        awaitScreen("catalogueVehicleDetailFragment");
        idle(300);
        // The detail shows the chosen model with its packages (per minute, 2 hours, 1 day).
        assertEquals(models.get(0).getAsJsonObject().get("name").getAsString(),
                ((android.widget.TextView) view(R.id.nameView)).getText().toString());
        assertEquals(3, ((androidx.recyclerview.widget.RecyclerView) view(R.id.packagesRecyclerView)).getAdapter().getItemCount());
    }

    /** The rental welcome asks the account's status and opens the step it still needs: here the licence photos. */
    @Test
    public void welcomeOpensTheLicenceStepTheAccountNeeds() throws Exception {
        startSignedIn();
        api("POST", "getirdrive/accounts/link", "{\"isDataUsageAllowed\":true}");
        nav.navigate(R.id.getirDriveWelcomeFragment);
        idle(500);
        view(R.id.button).performClick();
        awaitRequest("GET getirdrive/accounts/status -> 200");
        awaitScreen("uploadLicencePhotoFragment");
    }

    /** Consent video: the phone's camera app records the clip, the screen uploads it and shows the registration done. */
    @Test
    public void consentVideoIsRecordedAndUploaded() throws Exception {
        startSignedIn();
        phoneWithCamera();
        nav.navigate(R.id.uploadConsentVideoFragment);
        idle(500);
        view(R.id.recordVideoView).performClick();
        idle(300);
        // The camera app: it writes the clip where the screen asked (EXTRA_OUTPUT) and answers OK.
        org.robolectric.shadows.ShadowActivity.IntentForResult capture = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(android.provider.MediaStore.ACTION_VIDEO_CAPTURE, capture.intent.getAction());
        android.net.Uri output = capture.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        assertNotNull(output);
        java.nio.file.Files.write(new java.io.File(home.getCacheDir(), output.getLastPathSegment()).toPath(),
                new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        shadowOf(home).receiveResult(capture.intent, Activity.RESULT_OK, null);
        idle(300);
        assertTrue("a recorded clip enables continue", view(R.id.continueButton).isEnabled());
        view(R.id.continueButton).performClick();
        awaitRequest("POST getirdrive/accounts/video -> 200");
        awaitScreen("licenceRegistrationSuccessFragment");
    }

    /** Locking fails at the backend (the rent never started): the error alert's OK takes the user to the home screen. */
    @Test
    public void lockFailureAlertLeadsHome() throws Exception {
        startSignedIn();
        reserveCar();
        Bundle args = new Bundle();
        args.putString("rentId", rentId);
        nav.navigate(R.id.lockVehicleFragment, args);
        awaitRequest("POST (acmerent|getirdrive)/rents/" + rentId + "/close -> 400");
        awaitScreen("alertDialog");
        assertEquals(string(R.string.dialog_alert_error_message),
                ((android.widget.TextView) dialogView(R.id.textDialogText)).getText().toString());
        dialogView(R.id.buttonDialogPositive).performClick();
        awaitHomeRestarted();
    }

    /** The home's request sheet: its car tab loads the free cars near into the sheet's list; returns that list. */
    private androidx.recyclerview.widget.RecyclerView openCarTab() throws Exception {
        for (int i = 0; i < 30 && !sheetName().equals("taxiRequestSheetFragment"); i++) idle(100);
        assertEquals("taxiRequestSheetFragment", sheetName());
        Fragment sheet = null;
        for (Fragment f : current().getChildFragmentManager().getFragments()) {
            if (f instanceof NavHostFragment) sheet = ((NavHostFragment) f).getChildFragmentManager().getFragments().get(0);
        }
        sheet.requireView().findViewById(R.id.carTabView).performClick();
        awaitRequest("POST getirdrive/vehicles/clusters/lite -> 200");
        androidx.recyclerview.widget.RecyclerView cars = sheet.requireView().findViewById(R.id.vehiclesRecyclerView);
        // The list takes its rows after a diff off the main thread.
        for (int i = 0; i < 50 && (cars.getAdapter().getItemCount() == 0 || cars.getChildCount() == 0); i++) idle(100);
        return cars;
    }

    /** The rental cars: the request sheet's car tab loads the free cars near and lists them. */
    @Test
    public void carTabListsTheCarsNear() throws Exception {
        startSignedIn();
        androidx.recyclerview.widget.RecyclerView cars = openCarTab();
        assertTrue(cars.isShown());
        assertTrue("no cars listed", cars.getAdapter().getItemCount() > 0);
        assertNotNull("the list shows its cars", cars.getChildAt(0));
    }

    /**
     * Order summary of a listed car: the backend prices the chosen package; paying needs the rental terms accepted,
     * so no order is placed without them.
     */
    @Test
    public void orderSummaryPricesThePackageAndNeedsTheTerms() throws Exception {
        startSignedIn();
        // The first car the sheet lists (the app's own vehicles, loaded around the phone).
        String car = ((com.example.NearestVehicleAdapter) openCarTab().getAdapter()).getCurrentList().get(0).getId();
        Bundle args = new Bundle();
        args.putString("vehicleId", car);
        args.putInt("packageId", 2);
        nav.navigate(R.id.rentOrderSummaryFragment, args);
        awaitRequest("POST (acmerent|getirdrive)/rents/pricing -> 200");
        com.daltarix.musteri.presentation.ui.screen.rentordersummary.RentOrderSummaryViewModel summary =
                ((com.daltarix.musteri.presentation.ui.screen.rentordersummary.RentOrderSummaryFragment) current()).getViewModel();
        // The answer is read off the main thread before it reaches the summary.
        for (int i = 0; i < 50 && summary.getOrderSummary().getValue() == null; i++) idle(100);
        assertNotNull("no summary shown", summary.getOrderSummary().getValue());
        view(R.id.continueButton).performClick();
        idle(500);
        assertEquals(string(R.string.rent_order_summary_accept_terms_warning), summary.getMessage().getValue().peekContent());
        assertTrue(!answered("POST (acmerent|getirdrive)/rents -> .*"));
    }

    /** A listed car: the first tap selects it, the second opens its detail sheet, which loads the car. */
    @Test
    public void listedCarOpensItsDetailSheet() throws Exception {
        startSignedIn();
        androidx.recyclerview.widget.RecyclerView cars = openCarTab();
        String car = ((com.example.NearestVehicleAdapter) cars.getAdapter()).getCurrentList().get(0).getId();
        cars.getChildAt(0).performClick();
        idle(300);
        cars.getChildAt(0).performClick();
        for (int i = 0; i < 30 && !sheetName().equals("vehicleDetailSheetFragment"); i++) idle(100);
        assertEquals("vehicleDetailSheetFragment", sheetName());
        awaitRequest("GET getirdrive/vehicles/" + java.util.regex.Pattern.quote(car) + "(\\?.*)? -> 200");
    }
}
