/*
 * Shows the notification inbox fetched from Obsalio in a vertical list, opening and closing with a
 * circular reveal. onCreate builds the list, adapter and divider and logs an open event tagged
 * with the client's availability. onResume fetches the inbox again each time the screen comes back
 * and lets the adapter's result decide whether the empty state view shows. onStop clears
 * recyclerView so a fetch that answers after the screen stops changes nothing; onResume looks the
 * view up again before fetching.
 */
package com.daltarix.musteri;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.adapters.NotificationInboxAdapter;
import com.daltarix.android.library.widget.recyclerview.DrawableItemDecoration;
import com.daltarix.musteri.analytics.AnalyticHandler;
import com.daltarix.musteri.effect.CircularRevealFactory;
import com.obsalio.Obsalio;
import com.obsalio.ObsalioError;
import com.obsalio.ObsalioInbox;
import com.obsalio.ObsalioInboxFilter;

import org.json.JSONObject;

public class InboxActivity extends BaseActivity {

    public static final String screenName = "inbox";
    /**
     * Thirty days in milliseconds: 1000 x 60 x 60 x 24 x 30 = 2,592,000,000, above the int maximum
     * of 2,147,483,647, so the long literals keep the product from overflowing; the adapter
     * receives it as its date filter.
     */
    private static final long INBOX_DATE_FILTER = 1000L * 60L * 60L * 24L * 30L;
    /**
     * Built once and shared by every fetch; expired objects are left out.
     */
    private static final ObsalioInboxFilter OBSALIO_INBOX_FILTER = new ObsalioInboxFilter.Builder().status(3)
            .includeExpiredObjects(false).build();

    private CircularRevealFactory circularRevealFactory;
    private RecyclerView recyclerView;
    private NotificationInboxAdapter notificationInboxAdapter;

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so closing the screen is left to the circular reveal
        // factory.
        circularRevealFactory.onActivityFinish();
        // Analytics
        Commons.logEvent(screenName, "close", null, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        circularRevealFactory = CircularRevealFactory.getInstance(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inbox);

        circularRevealFactory.onActivityCreate(savedInstanceState);

        setToolbar(getString(R.string.notification_inbox)).setNavigationIcon(R.drawable.close_button);
        recyclerView = (RecyclerView) findViewById(R.id.inbox_recycler_view);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(
                DrawableItemDecoration.create(recyclerView.getContext(), 1, R.drawable.list_item_vertical_decoration));
        notificationInboxAdapter = new NotificationInboxAdapter(recyclerView.getContext(), INBOX_DATE_FILTER);
        recyclerView.setAdapter(notificationInboxAdapter);
        // Analytics
        try {
            JSONObject attributes = new JSONObject();
            // CLIENT_AVAILABLE logs under the key "availability" while the other two states use
            // "type"; any other availability logs the event with no attributes.
            if (DaltarixApp.getInstance().getAvailability() == Classes.AVAILABILITY.CLIENT_AVAILABLE) {
                attributes.put("availability", "steady");
            } else if (DaltarixApp.getInstance().getAvailability() == Classes.AVAILABILITY.CLIENT_ACTIVE) {
                attributes.put("type", "taxiArriving");
            } else if (DaltarixApp.getInstance().getAvailability() == Classes.AVAILABILITY.CLIENT_ONGOING) {
                attributes.put("type", "onGoing");
            }
            // If a put throws, this open event is skipped, but the adjust event below is still
            // sent.
            Commons.logEvent(screenName, "open", attributes, null);
        } catch (Exception ignored) {
        }
        //menu-open
        AnalyticHandler.sendAdjustEvent("menu-open");
    }

    @Override
    protected void onResume() {
        super.onResume();
        recyclerView = (RecyclerView) findViewById(R.id.inbox_recycler_view);
        // The callback can arrive after onStop, which is why it checks recyclerView for null
        // first.
        Obsalio.fetchInbox(OBSALIO_INBOX_FILTER, new ObsalioInbox.ObsalioInboxFetchCallback() {
            @Override
            public void onFetchInbox(ObsalioInbox inbox, ObsalioError error) {
                if (recyclerView != null && notificationInboxAdapter != null) {
                    // The error argument is ignored; the adapter's boolean alone decides, and true
                    // hides the no-notifications view.
                    final boolean hasNewMessage = notificationInboxAdapter.setInbox(inbox);
                    findViewById(R.id.inbox_noNotifications).setVisibility(hasNewMessage ? View.GONE : View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onStop() {
        // Cleared before super.onStop so a fetch result arriving later skips the list update.
        recyclerView = null;
        super.onStop();
    }
}
