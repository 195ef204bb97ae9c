package com.daltarix.musteri;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.domain.model.DirectionScheme;
import com.daltarix.musteri.domain.model.MessagingInfoDTO;
import com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripSheetFragment;
import com.daltarix.musteri.presentation.ui.screen.chat.ChatFragment;
import com.daltarix.musteri.presentation.ui.screen.splash.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * During and after the trip, signed in (through the request flow of TaxiJobTest): the chat with the driver, cancelling,
 * the past trips and a trip's detail.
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

        // The rider answers: the line goes out and is listed.
        chat().getBinding().driverBinding.editText.setText("Coming down now");
        chat().getBinding().driverBinding.imageView.performClick();
        flow.idleUntil(() -> String.valueOf(chat().getViewModel().getMessagesView().getValue()).contains("Coming down now"), 10000);
    }

    @Test
    public void tripIsCancelledWithAReason() throws Exception {
        String tripId = flow.requestTaxi();
        // The driver sheet's cancel opens the trip options: cancel, pick a reason, go on.
        flow.click(R.id.cancelTripButton);
        flow.idleUntil(() -> dialogView(R.id.buttonCancelSearch) != null, 5000);
        dialogView(R.id.buttonCancelSearch).performClick();
        flow.idleUntil(() -> dialogView(R.id.optionsRadioGroup) != null
                && ((RadioGroup) dialogView(R.id.optionsRadioGroup)).getChildCount() > 1, 10000);
        ((RadioButton) ((RadioGroup) dialogView(R.id.optionsRadioGroup)).getChildAt(1)).setChecked(true);
        Thread.sleep(1100);
        dialogView(R.id.continueButton).performClick();

        flow.idleUntil(() -> flow.driver.backend.requests().contains("PUT daltarix/trips/" + tripId + "/cancel -> 200"), 10000);
        assertNull(flow.driver.backend.currentTripId("90", "5551112233"));
        flow.idleUntil(() -> flow.at(R.id.homeFragment), 10000);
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

    @Test
    public void pastTripOpensItsDetail() throws Exception {
        String tripId = flow.requestTaxi();
        flow.driver.backend.advanceTrip(tripId);
        flow.driver.backend.advanceTrip(tripId);
        flow.idleUntil(() -> flow.at(R.id.paymentFragment), 15000);

        // The app's past-trips link lists the ended trip; its row opens the trip's detail.
        Intent home = flow.driver.run(new Intent(Intent.ACTION_VIEW, Uri.parse(DirectionScheme.PAST_TRIPS.getPath()))
                .setClassName(flow.driver.app, SplashActivity.class.getName()), screen -> { });
        List<Activity> shown = new ArrayList<>();
        flow.driver.run(home, shown::add);
        flow.home = (FragmentActivity) shown.get(0);
        flow.nav = ((NavHostFragment) flow.home.getSupportFragmentManager().findFragmentById(R.id.mainNavHost)).getNavController();
        flow.idleUntil(() -> flow.at(R.id.pastTripsFragment)
                && flow.driver.backend.requests().contains("GET daltarix/histories -> 200"), 10000);
        RecyclerView trips = flow.home.findViewById(R.id.pastTripsRecyclerView);
        flow.idleUntil(() -> trips.getAdapter().getItemCount() > 0, 10000);
        RecyclerView.ViewHolder row = trips.getAdapter().createViewHolder(trips, trips.getAdapter().getItemViewType(0));
        bind(trips.getAdapter(), row);
        row.itemView.performClick();

        flow.idleUntil(() -> flow.at(R.id.tripDetailFragment)
                && flow.driver.backend.requests().contains("GET daltarix/trips/" + tripId + " -> 200"), 10000);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void bind(RecyclerView.Adapter adapter, RecyclerView.ViewHolder row) {
        adapter.bindViewHolder(row, 0);
    }

    /** A view of the dialog (a bottom sheet has its own window) that shows it. */
    private static View dialogView(int id) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(id) != null) return dialog.findViewById(id);
        }
        return null;
    }

    private ChatFragment chat() {
        return TaxiJobTest.find(flow.home.getSupportFragmentManager(), ChatFragment.class);
    }
}
