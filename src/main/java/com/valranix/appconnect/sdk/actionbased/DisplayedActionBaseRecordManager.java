/*
 * Tracks displays of action-based notifications for capping through ActionBasedNotificationDBI.
 * recordDisplay stores a display and then prunes old records, deleteRecordsOlderThan derives its
 * cutoff from the injected clock, and fetchRecordCount asks the database for counts per filter
 * entry and passes them unchanged to the caller's callback after logging. All database results
 * arrive through callbacks, never as return values.
 */
package com.valranix.appconnect.sdk.actionbased;

import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.IdContainer;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;
import android.util.Pair;

import java.util.Calendar;
import java.util.List;

public class DisplayedActionBaseRecordManager {

    private final ActionBasedNotificationDBI actionBasedDbi;

    private final Logger logger;

    private final CurrentTimeProvider timeProvider;

    public DisplayedActionBaseRecordManager(ActionBasedNotificationDBI dbi, CurrentTimeProvider timeProvider, Logger logger) {
        this.actionBasedDbi = dbi;
        this.timeProvider = timeProvider;
        this.logger = logger;
    }

    public final void fetchRecordCount(List<Pair<String, Integer>> filterList,
                                       String channelUserId,
                                       String deviceId,
                                       Callback<List<Pair<String, Integer>>> callback) {

        // Null or empty filters skip the database entirely and complete the callback with null, so
        // callers must accept a null result.
        if (filterList == null || filterList.isEmpty()) {
            logger.error("Filter list is null or empty, cannot fetch records");
            callback.onComplete(null);
            return;
        }

        // The lambda keeps filterList so the completion log can show which filters produced the
        // result.
        actionBasedDbi.getRecordCountByAvailableCappingRules(filterList,
                result -> onRecordsFetched(filterList, callback, result),
                timeProvider, channelUserId, deviceId);

    }

    private void onRecordsFetched(List<Pair<String, Integer>> filterList, Callback<List<Pair<String, Integer>>> callback, List<Pair<String, Integer>> result) {
        logger.debug("Records are fetched with filter list: " + filterList);
        callback.onComplete(result);
    }

    public final void recordDisplay(IdContainer metadata, int daysToKeep) {
        // Inserted with a null callback, so the insert's outcome is never observed; the prune is
        // requested right away rather than after the insert completes.
        actionBasedDbi.insertActionBasedDisplayInfo(metadata, null, timeProvider);
        deleteRecordsOlderThan(daysToKeep);
    }

    public final void deleteRecordsOlderThan(int days) {
        // Cutoff is now minus the given number of whole days, with Calendar handling month and
        // year rollover; with now on day 10 and days 7 the cutoff is the same time on day 3, days
        // 0 deletes up to now, and a negative value moves the cutoff into the future.
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeProvider.getTimeInMillis());
        calendar.add(Calendar.DATE, -days);
        actionBasedDbi.deleteActionBasedDisplayByDate(this::handleDeleteResult,
                calendar.getTime());
    }

    /**
     * Failure is only logged; nothing is retried, so old records stay until the next prune.
     */
    private void handleDeleteResult(Boolean success) {
        if (!success) {
            logger.error("Failed to delete records older than cap reset date");
        } else {
            logger.verbose("Successfully deleted records older than cap reset date");
        }
    }
}
