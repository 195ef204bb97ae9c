package com.daltarix.musteri;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.domain.model.ChatMessageDTO;
import com.daltarix.musteri.domain.model.DirectionScheme;
import com.daltarix.musteri.domain.model.MessagingInfoDTO;
import com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripSheetFragment;
import com.daltarix.musteri.presentation.ui.customsheet.taxirequest.TaxiRequestSheetFragment;
import com.daltarix.musteri.presentation.ui.dialog.serviceinfo.ServiceInfoDialog;
import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import com.daltarix.musteri.presentation.ui.screen.chat.ChatFragment;
import com.daltarix.musteri.presentation.ui.screen.home.HomeFragment;
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity;
import com.example.TaxiTypeAdapter;
import com.daltarix.musteri.presentation.ui.screen.ratedriver.RateDriverFragment;
import com.daltarix.musteri.presentation.ui.screen.tripdetail.TripDetailFragment;
import com.daltarix.musteri.presentation.ui.screen.splash.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * During and after the trip, signed in (through the request flow of TaxiJobTest): a taxi type's info and the priority
 * offer, the chat with the driver, cancelling (with a reason; a charged cancel's objection), cash and its confirmation,
 * a ride started by the taxi's QR code, the past trips and a trip's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class TripJobTest {
    private final TaxiJobTest flow = new TaxiJobTest();

    @Before
    public void setUp() throws Exception {
        // The chat's gRPC channel goes to the backend_base_url setting's port (8080).
        flow.start(8080);
        flow.open(null);
    }

    @After
    public void stop() {
        flow.stop();
    }

    @Test
    public void chatWithTheDriver() throws Exception {
        String tripId = flow.requestTaxi();
        // The driver sheet's message row (once the trip's location answer has enabled messaging) opens the chat.
        flow.idleUntil(() -> {
            MessagingInfoDTO messaging = TaxiJobTest.find(flow.home.getSupportFragmentManager(), PairedTripSheetFragment.class)
                    .getViewModel().getMessagingInfo().getValue();
            return messaging != null && messaging.isEnabled();
        }, 10000);
        flow.click(R.id.messageDriverLayout);
        flow.idleUntil(() -> chat() != null && chat().getView() != null
                && flow.driver.backend.requests().contains("GET daltarix/trips/" + tripId + "/conversation -> 200"), 10000);
        assertTrue(flow.driver.backend.requests().contains("GET daltarix/trips/" + tripId + "/conversation -> 200"));

        // The driver writes: the line arrives over the chat stream.
        assertTrue(flow.driver.backend.driverSays(tripId, "I am at the corner"));
        flow.idleUntil(() -> String.valueOf(chat().getViewModel().getMessagesView().getValue()).contains("I am at the corner"), 10000);

        // The rider answers: the line goes out and is listed once (the stream, which the driver's next line comes by
        // after it, carries the driver's lines only).
        chat().getBinding().driverBinding.editText.setText("Coming down now");
        chat().getBinding().driverBinding.imageView.performClick();
        flow.idleUntil(() -> String.valueOf(chat().getViewModel().getMessagesView().getValue()).contains("Coming down now"), 10000);
        assertTrue(flow.driver.backend.driverSays(tripId, "See you"));
        flow.idleUntil(() -> String.valueOf(chat().getViewModel().getMessagesView().getValue()).contains("See you"), 10000);
        List<ChatMessageDTO> lines = chat().getViewModel().getMessagesView().getValue();
        assertTrue(String.valueOf(lines), lines.stream().filter(line -> line.getOriginalMessage().equals("Coming down now")).count() == 1);
        // Each line is a row the chat's list drew, on its writer's side, showing its text.
        RecyclerView shown = chat().getBinding().messagesRecyclerView;
        flow.idleUntil(() -> drawnLines(shown).containsAll(List.of("driver: I am at the corner", "rider: Coming down now", "driver: See you")), 5000);
    }

    /** The chat rows drawn, each as "driver: text" or "rider: text" by the side the row shows. */
    private static List<String> drawnLines(RecyclerView messages) {
        List<String> drawn = new ArrayList<>();
        for (int i = 0; i < messages.getChildCount(); i++) {
            View driver = messages.getChildAt(i).findViewById(R.id.driverLayout), rider = messages.getChildAt(i).findViewById(R.id.passengerLayout);
            View side = driver.isShown() ? driver : rider;
            if (side.isShown()) drawn.add((side == driver ? "driver: " : "rider: ") + ((TextView) side.findViewById(R.id.messageTextView)).getText());
        }
        return drawn;
    }

    /**
     * The driver sheet's cancel, with a reason (free: the first cancel after a match); home's request panel shows again
     * and its "Call a taxi" (the route kept) goes to the pick-up, whose confirmation starts the search; this second
     * trip's cancel, in the same run, is warned of and charged, and its objection screen takes the rider's objection.
     */
    @Test
    public void cancelWithAReasonThenObjectToTheFee() throws Exception {
        String first = flow.requestTaxi();
        cancelFromTheDriverSheet();
        flow.idleUntil(() -> flow.driver.backend.requests().contains("PUT daltarix/trips/" + first + "/cancel -> 200")
                && flow.at(R.id.homeFragment), 10000);
        assertNull(flow.driver.backend.currentTripId("90", "5551112233"));

        // Home's request panel is back: its "Call a taxi" goes to the pick-up, whose confirmation starts the search.
        flow.click(R.id.requestTaxiButton);
        flow.idleUntil(() -> flow.at(R.id.confirmLocationFragment), 5000);
        flow.click(R.id.confirmPickupButton);
        flow.idleUntil(() -> flow.driver.backend.currentTripId("90", "5551112233") != null
                && TaxiJobTest.find(flow.home.getSupportFragmentManager(), PairedTripSheetFragment.class) != null, 15000);
        String second = flow.driver.backend.currentTripId("90", "5551112233");
        cancelFromTheDriverSheet();
        // The backend warns of the fee; the rider cancels anyway.
        flow.idleUntil(() -> flow.at(R.id.alertDialog) && dialogText("Yes") != null, 10000);
        View yes = dialogText("Yes");
        assertTrue(String.valueOf(texts()), texts().toString().contains("costs"));
        yes.performClick();
        flow.idleUntil(() -> flow.at(R.id.objectCancelledTripFragment), 10000);
        assertEquals("Select the objection detail", flow.shownText(R.id.textToolbarTitle));
        assertTrue(flow.driver.backend.requests().contains("PUT daltarix/trips/" + second + "/cancel -> 200"));

        RadioGroup options = flow.home.findViewById(R.id.optionsRadioGroup);
        flow.idleUntil(() -> options.getChildCount() > 0, 10000);
        // The options stand above the send button, not under it.
        flow.idleUntil(() -> options.getHeight() > 0, 5000);
        int[] list = new int[2], send = new int[2];
        options.getLocationOnScreen(list);
        flow.home.findViewById(R.id.sendButton).getLocationOnScreen(send);
        assertTrue(list[1] + " " + options.getHeight() + " " + send[1], send[1] >= list[1] + options.getHeight());
        ((RadioButton) options.getChildAt(0)).setChecked(true);
        assertEquals("Send objection", flow.shownText(R.id.sendButton));
        flow.click(R.id.sendButton);
        flow.idleUntil(() -> flow.driver.backend.requests().contains("POST daltarix/trips/" + second + "/cancellation-objection -> 200"), 10000);
    }

    /** The driver sheet's tip row reads the trip's amounts; a tap sends that tip, which the row then shows as given. */
    @Test
    public void tipIsGivenFromTheDriverSheet() throws Exception {
        String tripId = flow.requestTaxi();
        View sheet = TaxiJobTest.find(flow.home.getSupportFragmentManager(), PairedTripSheetFragment.class).requireView();
        TextView mid = sheet.findViewById(R.id.tipMidView);
        flow.idleUntil(() -> mid.isShown() && mid.getText().length() > 0, 5000);
        assertEquals("\u20ba5", ((TextView) sheet.findViewById(R.id.tipLowView)).getText().toString());
        assertEquals("\u20ba10", mid.getText().toString());
        assertEquals("\u20ba20", ((TextView) sheet.findViewById(R.id.tipHighView)).getText().toString());
        assertEquals("\u20ba50", ((TextView) sheet.findViewById(R.id.tipDynamicView)).getText().toString());

        mid.performClick();
        TextView given = sheet.findViewById(R.id.preTipAmount);
        flow.idleUntil(() -> given.isShown() && given.getText().toString().equals("\u20ba10"), 10000);
        assertTrue(flow.driver.backend.requests().contains("POST daltarix/trips/" + tripId + "/alwaystip -> 200"));
    }

    /** The driver sheet's cancel opens the trip options: cancel, pick a reason, go on. */
    private void cancelFromTheDriverSheet() throws Exception {
        assertEquals("Cancel trip", flow.shownText(R.id.cancelTripButton));
        flow.click(R.id.cancelTripButton);
        flow.idleUntil(() -> dialogView(R.id.buttonCancelSearch) != null, 5000);
        Thread.sleep(1100);
        dialogView(R.id.buttonCancelSearch).performClick();
        flow.idleUntil(() -> dialogView(R.id.optionsRadioGroup) != null
                && ((RadioGroup) dialogView(R.id.optionsRadioGroup)).getChildCount() > 1, 10000);
        ((RadioButton) ((RadioGroup) dialogView(R.id.optionsRadioGroup)).getChildAt(1)).setChecked(true);
        Thread.sleep(1100);
        dialogView(R.id.continueButton).performClick();
    }

    /** A matched trip's cancel while an unused code is on the account: the offer to stay (real-time campaign) opens. */
    @Test
    public void cancelOffersToStayWithAnUnusedCode() throws Exception {
        flow.requestTaxi();
        String token = flow.driver.backend.signedInSession("90", "5551112233", "Ayse", "Yilmaz")[0];
        java.net.HttpURLConnection add = (java.net.HttpURLConnection) new java.net.URL(flow.driver.backend.root() + "v2/profile/discount-code").openConnection();
        add.setRequestMethod("POST");
        add.setRequestProperty("Authorization", "Bearer " + token);
        add.setRequestProperty("Content-Type", "application/json");
        add.setDoOutput(true);
        add.getOutputStream().write("{\"code\":\"STAY10\"}".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        assertTrue(add.getResponseCode() == 200);

        flow.click(R.id.cancelTripButton);
        flow.idleUntil(() -> dialogView(R.id.buttonCancelSearch) != null, 5000);
        dialogView(R.id.buttonCancelSearch).performClick();
        flow.idleUntil(() -> flow.at(R.id.realTimeCampaignDialogFragment), 10000);
        flow.idle(1000);
        assertTrue(flow.driver.backend.requests().contains("POST real-time-campaign/check -> 200"));
        com.daltarix.musteri.presentation.ui.dialog.realtimecampaign.RealTimeCampaignDialogFragment offer = TaxiJobTest.find(
                flow.home.getSupportFragmentManager(), com.daltarix.musteri.presentation.ui.dialog.realtimecampaign.RealTimeCampaignDialogFragment.class);
        assertTrue(String.valueOf(offer.requireArguments().get("realTimeCampaign")).contains("campaignKey=STAY10"));
    }

    /** Two trips to their end and rating; the menu's past trips list both with their place, a row opens its detail. */
    @Test
    public void twoTripsThenPastTripsAndADetail() throws Exception {
        String first = flow.requestTaxi();
        rideAndRate(first);
        String second = flow.requestTaxi();
        rideAndRate(second);

        flow.home.findViewById(R.id.menuImageButton).performClick();
        DrawerLayout drawer = flow.home.findViewById(R.id.rootLayout);
        for (int frame = 0; frame < 30; frame++) {
            drawer.computeScroll();
            flow.idle(100);
        }
        flow.home.findViewById(R.id.pastTripsMenuTextView).performClick();
        flow.idleUntil(() -> flow.at(R.id.pastTripsFragment)
                && flow.driver.backend.requests().contains("GET daltarix/histories -> 200"), 10000);
        RecyclerView trips = flow.home.findViewById(R.id.pastTripsRecyclerView);
        flow.idleUntil(() -> trips.getAdapter().getItemCount() == 2, 10000);
        View row = flow.drawn(trips, 0);
        assertTrue(((TextView) row.findViewById(R.id.subTextView)).getText().toString().contains("Taksim Square"));
        row.performClick();

        flow.idleUntil(() -> flow.at(R.id.tripDetailFragment)
                && flow.driver.backend.requests().contains("GET daltarix/trips/" + second + " -> 200"), 10000);
        TripDetailFragment detail = TaxiJobTest.find(flow.home.getSupportFragmentManager(), TripDetailFragment.class);
        flow.idleUntil(() -> detail.getViewModel().getTripDetail().getValue() != null, 10000);
        assertTrue(detail.getViewModel().getTripDetail().getValue().getEndAddress().contains("Taksim Square"));
        // No code sets up the detail's tip and report buttons: they are not shown blank.
        View screen = detail.requireView();
        assertFalse(screen.findViewById(R.id.giveTipButton).isShown() || screen.findViewById(R.id.reportTripButton).isShown());
        // Its back button shows the back icon.
        assertTrue(((android.widget.ImageButton) screen.findViewById(R.id.backButton)).getDrawable() != null);
    }

    /**
     * Home's taxi sheet with a route: the selected type tapped again shows its service info; the priority type, chosen
     * and tapped again, its offer (the priority call's sheet).
     */
    @Test
    public void taxiTypeInfoThenThePriorityOffer() throws Exception {
        flow.searchRoute();
        RecyclerView list = TaxiJobTest.find(flow.home.getSupportFragmentManager(), TaxiRequestSheetFragment.class)
                .requireView().findViewById(R.id.taxisRecyclerView);
        TaxiTypeAdapter rows = (TaxiTypeAdapter) list.getAdapter();
        flow.idleUntil(() -> row(rows, "priority") >= 0, 10000);
        String title = rows.getCurrentList().get(row(rows, "yellow")).getTitle();
        choose(list, rows, "yellow");
        tap(list, row(rows, "yellow"));
        flow.idleUntil(() -> flow.at(R.id.serviceInfoDialog), 5000);
        ServiceInfoDialog info = TaxiJobTest.find(flow.home.getSupportFragmentManager(), ServiceInfoDialog.class);
        flow.idleUntil(() -> info.getView() != null, 5000);
        assertTrue(((TextView) info.requireView().findViewById(R.id.taxiTypeTextView)).getText().toString().equals(title));
        assertEquals("OK", ((TextView) info.requireView().findViewById(R.id.serviceInfoOkayButton)).getText().toString());
        info.requireView().findViewById(R.id.serviceInfoOkayButton).performClick();
        flow.idleUntil(() -> flow.at(R.id.homeFragment), 5000);

        choose(list, rows, "priority");
        tap(list, row(rows, "priority"));
        flow.idleUntil(() -> flow.at(R.id.priorityDiscountDialogFragment), 5000);
        assertTrue(String.valueOf(flow.nav.getCurrentBackStackEntry().getArguments()).contains("Priority taxi"));
    }

    private static int row(TaxiTypeAdapter rows, String optionId) {
        for (int i = 0; i < rows.getItemCount(); i++) if (rows.getCurrentList().get(i).getOptionId().equals(optionId)) return i;
        return -1;
    }

    /** Taps the type's row: it becomes the selected one (a later tap on it opens its info). */
    private void choose(RecyclerView list, TaxiTypeAdapter rows, String optionId) throws Exception {
        tap(list, row(rows, optionId));
        flow.idleUntil(() -> selected(rows) == row(rows, optionId), 5000);
        Thread.sleep(1100);
    }

    private static int selected(TaxiTypeAdapter rows) {
        for (int i = 0; i < rows.getItemCount(); i++) if (rows.getCurrentList().get(i).getSelected()) return i;
        return -1;
    }

    /** A tap on the row the list drew. */
    private void tap(RecyclerView list, int position) throws Exception {
        flow.drawn(list, position).performClick();
        flow.idle(500);
    }

    /**
     * Signed in, in a taxi: its QR code's link opens the QR onboarding, which (the backend offering the driver's code
     * entry) goes on to the driver's code; the code the taxi shows starts the ride, and home follows it.
     */
    @Test
    public void taxiQrCodeStartsTheRideWithTheDriversCode() throws Exception {
        // Where the phone is (the app's own location source): the code of the nearest free taxi there.
        LatLon[] here = new LatLon[1];
        new Thread(() -> {
            try {
                here[0] = (LatLon) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (scope, next) -> ((MainActivity) flow.home).getViewModel().getLocationProvider().lastLocation(next));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }).start();
        flow.idleUntil(() -> here[0] != null, 10000);
        String code = flow.driver.backend.driverPinNear(here[0].getLatitude(), here[0].getLongitude());
        Intent onboarding = flow.driver.run(new Intent(Intent.ACTION_VIEW, Uri.parse("daltarix://app/qr-code"))
                .setClassName(flow.driver.app, SplashActivity.class.getName()), screen -> { });
        FragmentActivity qr = (FragmentActivity) flow.driver.start(onboarding);
        NavController nav = ((NavHostFragment) qr.getSupportFragmentManager().findFragmentById(R.id.onboardingNavHost)).getNavController();
        flow.driver.idleUntil(() -> nav.getCurrentDestination().getId() == R.id.qrDriverCodeFragment);
        assertTrue(flow.driver.backend.requests().contains("GET app/onboarding/qr -> 200"));
        assertTrue(nav.getCurrentDestination().getId() == R.id.qrDriverCodeFragment);

        View screen = qr.getWindow().getDecorView();
        SemanticsNode field = compose(screen, SemanticsActions.INSTANCE.getSetText(), null);
        field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(code, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        flow.driver.idle(5);
        compose(screen, SemanticsActions.INSTANCE.getOnClick(), qr.getString(R.string.start_daltarix_ride))
                .getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        reopenHome(flow.driver.next());
        assertTrue(flow.driver.backend.requests().contains("POST daltarix/trips/pin-trips -> 200"));
        flow.idleUntil(() -> TaxiJobTest.find(flow.home.getSupportFragmentManager(), PairedTripSheetFragment.class) != null, 10000);
    }

    /**
     * Home's payment method opens the select-payment sheet, whose other methods list cash; a cash trip to its end and
     * rated: the next time the rider opens the app, home asks whether it was paid in cash. Then the card chosen in the
     * sheet, the driver takes a card trip's fare in cash while its payment screen is open (the payment's push ends the
     * trip there): right after the rating home asks. The answers reach the backend.
     */
    @Test
    public void cashTripAsksWhetherCashWasPaid() throws Exception {
        int cash = paymentMethod(R.id.otherRecyclerView, "type=CASH");
        tap((RecyclerView) dialogView(R.id.otherRecyclerView), cash);
        flow.idleUntil(() -> flow.at(R.id.homeFragment), 10000);

        String tripId = flow.requestTaxi();
        rideAndRate(tripId);
        // The next time the rider opens the app, home asks for the trip's cash payment.
        reopenHome(flow.driver.run(flow.driver.launcher(), screen -> { }));
        answerYesIPaid(tripId);

        int workCard = paymentMethod(R.id.creditCardRecyclerView, "5557");
        tap((RecyclerView) dialogView(R.id.creditCardRecyclerView), workCard);
        flow.idleUntil(() -> flow.driver.backend.requests().contains("PUT payments/method -> 200") && flow.at(R.id.homeFragment), 10000);
        String card = flow.requestTaxi();
        flow.driver.backend.advanceTrip(card);
        flow.driver.backend.advanceTrip(card);
        flow.idleUntil(() -> flow.paymentShown(card), 15000);
        assertTrue(flow.driver.backend.driverTakesCash(card));
        org.robolectric.Robolectric.buildService(com.daltarix.musteri.presentation.notification.GCMNotificationService.class).create().get()
                .onMessageReceived(new com.google.firebase.messaging.RemoteMessage.Builder("backend@fcm")
                        .addData("paymentCompleted", "true").addData("tripID", card).build());
        rate();
        answerYesIPaid(card);
    }

    /** Home's payment method opens the select-payment sheet; the position of the method (in the list's row) that shows the text. */
    private int paymentMethod(int list, String text) throws Exception {
        flow.click(R.id.paymentTypeView);
        flow.idleUntil(() -> flow.at(R.id.selectPaymentMethodDialogFragment) && dialogView(list) != null
                && ((RecyclerView) dialogView(list)).getAdapter().getItemCount() > 0, 10000);
        ListAdapter<?, ?> methods = (ListAdapter<?, ?>) ((RecyclerView) dialogView(list)).getAdapter();
        int found = -1;
        for (int i = 0; i < methods.getItemCount(); i++) if (String.valueOf(methods.getCurrentList().get(i)).contains(text)) found = i;
        assertTrue(String.valueOf(methods.getCurrentList()), found >= 0);
        return found;
    }

    /** Home asks whether the trip was paid in cash; "Yes, I paid" goes to the backend. */
    private void answerYesIPaid(String tripId) throws Exception {
        flow.idleUntil(() -> flow.at(R.id.cashPaymentConfirmationDialogFragment), 10000);
        View screen = TaxiJobTest.find(flow.home.getSupportFragmentManager(),
                com.daltarix.musteri.presentation.ui.dialog.cashpaymentconfirmation.CashPaymentConfirmationDialogFragment.class).requireDialog().getWindow().getDecorView();
        compose(screen, SemanticsActions.INSTANCE.getOnClick(), "Yes, I paid").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        flow.idleUntil(() -> flow.driver.backend.requests().contains("POST daltarix/trips/" + tripId + "/cash-payment-confirmation -> 200"), 10000);
    }

    /** The screen's Compose node with the action (and showing the text, when given), the Compose content laid out first. */
    private SemanticsNode compose(View screen, androidx.compose.ui.semantics.SemanticsPropertyKey<?> action, String text) throws Exception {
        SemanticsNode[] hit = new SemanticsNode[1];
        flow.idleUntil(() -> {
            for (ViewRootForTest root : composeViews(screen, new ArrayList<>())) {
                root.measureAndLayoutForTest();
                hit[0] = find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), action, text);
                if (hit[0] != null) return true;
            }
            return false;
        }, 10000);
        return hit[0];
    }

    private static SemanticsNode find(SemanticsNode node, androidx.compose.ui.semantics.SemanticsPropertyKey<?> action, String text) {
        // The innermost node that has the action and shows the text.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode hit = find(child, action, text);
            if (hit != null) return hit;
        }
        SemanticsConfiguration config = node.getConfig();
        return config.contains(action) && (text == null || shows(node, text)) ? node : null;
    }

    private static boolean shows(SemanticsNode node, String text) {
        if (String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).contains(text)) return true;
        for (SemanticsNode child : node.getChildren()) if (shows(child, text)) return true;
        return false;
    }

    private static List<ViewRootForTest> composeViews(View view, List<ViewRootForTest> found) {
        if (view instanceof ViewRootForTest) found.add((ViewRootForTest) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) composeViews(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    /** The driver takes the rider to the end; the rider pays (card) and rates; home opens again. */
    private void rideAndRate(String tripId) throws Exception {
        flow.driver.backend.advanceTrip(tripId);
        flow.driver.backend.advanceTrip(tripId);
        flow.idleUntil(() -> flow.paymentShown(tripId), 15000);
        flow.click(R.id.confirmPaymentButton);
        rate();
    }

    /** The rating screen: five stars sent; home opens again. */
    private void rate() throws Exception {
        flow.idleUntil(() -> TaxiJobTest.find(flow.home.getSupportFragmentManager(), RateDriverFragment.class) != null, 10000);
        // The trip's payment breakdown: each line is a row the screen drew.
        flow.idleUntil(() -> {
            RecyclerView breakdown = flow.home.findViewById(R.id.paymentBreakdownRecyclerView);
            return breakdown.getAdapter().getItemCount() > 0 && breakdown.getChildCount() == breakdown.getAdapter().getItemCount();
        }, 10000);
        TaxiJobTest.find(flow.home.getSupportFragmentManager(), RateDriverFragment.class).getViewModel().setRating(5f);
        flow.click(R.id.sendButton);
        reopenHome(flow.driver.next());
    }

    /** The screen the app started (home again) is the one the next taps go to. */
    private void reopenHome(Intent next) throws Exception {
        List<Activity> shown = new ArrayList<>();
        flow.driver.run(next, shown::add);
        flow.home = (FragmentActivity) shown.get(0);
        flow.nav = ((NavHostFragment) flow.home.getSupportFragmentManager().findFragmentById(R.id.mainNavHost)).getNavController();
        flow.idleUntil(() -> TaxiJobTest.find(flow.home.getSupportFragmentManager(), HomeFragment.class) != null, 10000);
    }

    /** A view of the dialog (a bottom sheet has its own window) that shows it. */
    private static View dialogView(int id) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(id) != null) return dialog.findViewById(id);
        }
        return null;
    }

    /** The shown dialogs' texts. */
    private static List<String> texts() {
        List<String> found = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) collect(dialog.getWindow().getDecorView(), found, null);
        }
        return found;
    }

    /** The shown dialogs' view that shows the text, or null. */
    private static View dialogText(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            View hit = dialog.isShowing() ? collect(dialog.getWindow().getDecorView(), new ArrayList<>(), text) : null;
            if (hit != null) return hit;
        }
        return null;
    }

    private static View collect(View view, List<String> found, String wanted) {
        if (view instanceof TextView) {
            found.add(((TextView) view).getText().toString());
            if (((TextView) view).getText().toString().equals(wanted)) return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = collect(((ViewGroup) view).getChildAt(i), found, wanted);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    private ChatFragment chat() {
        return TaxiJobTest.find(flow.home.getSupportFragmentManager(), ChatFragment.class);
    }
}
