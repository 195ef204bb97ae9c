/*
 * Keeps in-memory frequency-capping data for in-app messages on top of a database interface. It
 * holds global capping counts loaded per filter list, per-message pairs of send count and last
 * display time, and displays staged until they are confirmed. The global counts are reused until a
 * minute passes or the device or customer id changes. Per-message checks run on a new thread that
 * waits on two database queries in turn, minimum wait and then maximum send count, and report only
 * whether the data could be loaded. A confirmed display bumps every cached count, stamps the
 * message's display time and writes the staged record to the database.
 */
package com.valranix.appconnect.sdk.iamessaging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.db.InAppEntity;
import com.valranix.appconnect.sdk.network.models.InAppMessageSchedule;
import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.IdContainer;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;
import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class DisplayedInAppRecordManager {

    @NonNull
    private final InAppMessageDataDBI dataDbi;

    @NonNull
    private final CurrentTimeProvider timeProvider;

    /**
     * Pairs returned by the capping-rule count query, where the second item is a count.
     * getCappingRecords hands this list out live, and it is filled in place.
     */
    @NonNull
    private final ArrayList<Pair<String, Integer>> cappingRecords = new ArrayList<>();

    /**
     * Per message id, a pair of send count and display time in milliseconds. The count is null
     * when only the minimum wait was queried. The time is 0 when the message was never shown and
     * null when only the count was queried.
     */
    @NonNull
    private final ConcurrentHashMap<String, Pair<Integer, Long>> recordsById = new ConcurrentHashMap<>();

    /**
     * Displays staged by addDisplayRecord, keyed by item id, with the flag that is later passed to
     * the database insert.
     */
    @NonNull
    private final HashMap<String, Pair<IdContainer, Boolean>> pendingRecords = new HashMap<>();

    /**
     * Older rows are deleted at most once per session id, and this holds the last id used.
     */
    @NonNull
    private String lastClearedSessionId = "";

    /**
     * Set when a global count query fills cappingRecords, and compared against the current time to
     * expire that cache.
     */
    private long lastSyncTime = 0;

    @Nullable
    private String customerId = null;

    @Nullable
    private String deviceId = null;

    @NonNull
    private final ConnectTaggedLog log;

    public DisplayedInAppRecordManager(
            @NonNull InAppMessageDataDBI dataDbi,
            @NonNull CurrentTimeProvider timeProvider,
            @NonNull ConnectTaggedLog log
    ) {
        this.dataDbi = dataDbi;
        this.timeProvider = timeProvider;
        this.log = log;
    }

    @Nullable
    public final Pair<Integer, Long> getDisplayRecord(@NonNull String inAppId) {
        return recordsById.get(inAppId);
    }

    @NonNull
    public final ArrayList<Pair<String, Integer>> getCappingRecords() {
        return cappingRecords;
    }

    public final void fetchRecordCounts(
            @Nullable List<Pair<String, Integer>> filterList,
            @Nullable String deviceId,
            @Nullable String customerIdForCatalogs,
            @Nullable LinkedList<String> validInAppIds,
            @NonNull Callback<Boolean> callback
    ) {
        // Example: synced at 100000 ms and now 160001 ms gives 60001, which is over 60000, so the
        // cache is dropped and queried again.
        if (timeProvider.getTimeInMillis() - lastSyncTime > TimeUnit.MINUTES.toMillis(1)) {
            log.debug("It's been more then 1 minute since last sync, clearing record count list.");
            clearRecords();
        }

        if (!Objects.equals(this.customerId, customerIdForCatalogs)) {
            log.debug("Customer ID is changed, clearing record count list.");
            clearRecords();
            this.customerId = customerIdForCatalogs;
        }

        if (!Objects.equals(this.deviceId, deviceId)) {
            log.debug("Device ID is changed, clearing record count list.");
            clearRecords();
            this.deviceId = deviceId;
        }

        // A non-empty cache answers true without a query. An empty result from the database leaves
        // the cache empty, so the next call queries again.
        if (!cappingRecords.isEmpty()) {
            callback.onComplete(true);
            return;
        }

        if (filterList == null || filterList.isEmpty()) {
            log.error("Filter list is null or empty, cannot fetch records");
            callback.onComplete(false);
            return;
        }

        // The live cappingRecords list is passed so the result is copied into it, and the null
        // item id marks this as a global query that updates lastSyncTime.
        queryCappingRecords(
                filterList,
                cappingRecords,
                new IdContainer(null, deviceId, customerIdForCatalogs, null),
                validInAppIds,
                callback,
                true
        );
    }

    public final void incrementDisplayCounts(@NonNull IdContainer idContainer) {
        // addDisplayRecord stores a pending record only for a non-null session id. Without one,
        // the display is counted in the caches but not written to the database.
        Pair<IdContainer, Boolean> pendingRecord = pendingRecords.get(idContainer.getItemId());

        // Every cached capping count goes up by one, with each replacement made under the list's
        // lock, so the cache reflects the display without another query.
        for (int i = 0; i < cappingRecords.size(); i++) {
            synchronized (cappingRecords) {
                cappingRecords.set(i, new Pair<>(cappingRecords.get(i).first, cappingRecords.get(i).second + 1));
            }
        }

        Pair<Integer, Long> record = recordsById.get(idContainer.getItemId());
        // Only messages already in the cache are updated. A null count stays null, and the time
        // becomes now so a minimum wait is measured from this display.
        if (record != null) {
            recordsById.put(
                    idContainer.getItemId(),
                    new Pair<>(
                            record.first == null ? null : record.first + 1,
                            timeProvider.getTimeInMillis()
                    )
            );
        }

        if (pendingRecord != null) {
            dataDbi.insertNewInApp(
                    pendingRecord.first,
                    null,
                    timeProvider,
                    pendingRecord.second
            );
        }
        // The entry is removed even when nothing was staged, so a staged record is written at most
        // once.
        pendingRecords.remove(idContainer.getItemId());
    }

    private void queryCappingRecords(
            @NonNull List<Pair<String, Integer>> capList,
            @Nullable ArrayList<Pair<String, Integer>> records,
            @NonNull IdContainer idContainer,
            @Nullable LinkedList<String> idList, @NonNull Callback<Boolean> callback,
            boolean forCapping
    ) {
        dataDbi.getRecordCountByAvailableCappingRules(
                capList,
                result -> onRecordsFetched(capList, callback, records, idContainer, result),
                timeProvider,
                idList,
                idContainer,
                forCapping
        );
    }

    private void onRecordsFetched(@NonNull List<Pair<String, Integer>> capList, @NonNull Callback<Boolean> callback, @Nullable List<Pair<String, Integer>> records, @NonNull IdContainer idContainer, @Nullable List<Pair<String, Integer>> result) {

        log.debug("Records are fetched with filter list: " + capList + ", Result: " + result);

        // A null result means the query failed; an empty list still counts as success.
        if (result == null) {
            callback.onComplete(false);
            return;
        }

        // The list is filled only while it is empty, so a second result for the same list is not
        // appended. Per-message queries carry an item id and leave lastSyncTime alone.
        if (records != null && records.isEmpty()) {
            if (idContainer.getItemId() == null) {
                lastSyncTime = timeProvider.getTimeInMillis();
            }
            records.addAll(result);
        }

        callback.onComplete(true);
    }

    public final void checkFrequencyCapping(
            @NonNull String inAppId,
            @Nullable InAppMessageSchedule schedule,
            @Nullable String deviceId,
            @Nullable String customerId,
            @Nullable LinkedList<String> validInAppIds,
            @NonNull Callback<Boolean> callback
    ) {
        if (schedule == null) {
            log.error("InApp Message Schedule is null, cannot fetch records for frequency capping");
            callback.onComplete(false);
            return;
        }
        if(schedule.getMaxSendCount() == null && schedule.getMinWaitDuration() == null) {
            log.error("Both maxSendCount and minWaitDuration are null, cannot fetch records for frequency capping");
            callback.onComplete(false);
            return;
        }

        // A cached entry counts as loaded and returns true at once. True here means the data is
        // available, not that the message may be shown.
        Pair<Integer, Long> existingRecord = recordsById.get(inAppId);
        if (existingRecord != null) {
            log.debug("Existing record for InApp with id: " + inAppId + " is: " + existingRecord);
            callback.onComplete(true);
            return;
        }
        AtomicBoolean result = new AtomicBoolean(true);

        // The checks block on latches until the database callbacks arrive, so they run on a new
        // thread, and the callback is invoked from that thread.
        new Thread(() -> runFrequencyCapping(inAppId, schedule, deviceId, customerId, validInAppIds, callback, result)).start();
    }

    /**
     * Relies on checkFrequencyCapping having rejected a null schedule. The minimum-wait step runs
     * first so the send-count step can keep the display time it stored.
     */
    private void runFrequencyCapping(@NonNull String inAppId, @Nullable InAppMessageSchedule schedule, @Nullable String deviceId, @Nullable String customerId, @Nullable LinkedList<String> validInAppIds, @NonNull Callback<Boolean> callback, AtomicBoolean result) {
        try {
            // min wait
            fetchMinWaitRecord(inAppId, schedule);
            // maxSendCount
            fetchMaxSendRecords(inAppId, schedule, deviceId, customerId, validInAppIds);
            // A missing entry after a configured send-count query means that query failed and
            // storeSendCount dropped the entry.
            if (schedule.getMaxSendCount() != null && recordsById.get(inAppId) == null) {
                result.set(false);
            }

            callback.onComplete(result.get());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            log.error("Interrupted while waiting for frequency capping data: ", e);
            callback.onComplete(false);
        } catch (Exception e) {
            log.error("Error fetching frequency capping data: ", e);
            result.set(false);
            callback.onComplete(false);
        }
    }

    private void fetchMinWaitRecord(@NonNull String inAppId, @Nullable InAppMessageSchedule schedule) throws InterruptedException {
        if (schedule.getMinWaitDuration() == null) {
            return;
        }
        CountDownLatch latch = new CountDownLatch(1);
        log.debug("InApp message records will be fetched for InApp with id: " + inAppId  + " with minWaitDuration: " + schedule.getMinWaitDuration());
        fetchDisplayDate(inAppId, latch);
        // The wait has no timeout, so this thread blocks until the database callback counts the
        // latch down.
        latch.await();
    }

    private void fetchDisplayDate(@NonNull String inAppId, @NonNull CountDownLatch latch) {
        dataDbi.getDisplayedInAppById(
                inAppId,
                1,
                data -> storeDisplayDate(inAppId, latch, data)
        );
    }

    private void storeDisplayDate(@NonNull String inAppId, @NonNull CountDownLatch latch, @Nullable InAppEntity[] entities) {
        if (entities != null && entities.length > 0) {
            // Keep the display date of the fetched record
            recordsById.put(
                    inAppId,
                    new Pair<>(
                            null,
                            entities[0].displayDate.getTime()
                    )
            );
        } else {
            // No record found, store 0 as the display date
            recordsById.put(inAppId, new Pair<>(null, 0L));
        }
        latch.countDown();
    }

    private void fetchMaxSendRecords(
            @NonNull String inAppId,
            @Nullable InAppMessageSchedule schedule,
            @Nullable String deviceId,
            @Nullable String customerId,
            @Nullable LinkedList<String> validInAppIds
    ) throws InterruptedException {
        if (schedule.getMaxSendCount() == null) {
            return;
        }
        // A single filter pair is built from the schedule's time unit and period, the same pair
        // type as the global filter list.
        ArrayList<Pair<String, Integer>> capList = new ArrayList<>();
        log.debug("InApp message records will be fetched for InApp with id: " + inAppId  + " with maxSendCount: " + schedule.getMaxSendCount());
        String timeUnit = schedule.getTimeUnit();
        Integer timePeriod = schedule.getTimePeriod();
        capList.add(new Pair<>(timeUnit, timePeriod));

        CountDownLatch latch = new CountDownLatch(1);

        if (!capList.isEmpty()) {
            fetchSendCount(inAppId, deviceId, customerId, validInAppIds, capList, latch);
        } else {
            latch.countDown();
        }
        latch.await();
    }

    private void fetchSendCount(@NonNull String inAppId, @Nullable String deviceId, @Nullable String customerId, @Nullable LinkedList<String> validInAppIds, @NonNull ArrayList<Pair<String, Integer>> capList, @NonNull CountDownLatch latch) {
        // A fresh local list receives the result, so the shared cappingRecords is untouched, and
        // the item id in the container keeps lastSyncTime unchanged.
        ArrayList<Pair<String, Integer>> records = new ArrayList<>();
        queryCappingRecords(
                capList,
                records,
                new IdContainer(null, deviceId, customerId, inAppId),
                validInAppIds,
                result -> storeSendCount(inAppId, records, latch, result),
                false
        );
    }

    private void storeSendCount(@NonNull String inAppId, @NonNull List<Pair<String, Integer>> records, @NonNull CountDownLatch latch, Boolean fetched) {
        Pair<Integer, Long> pair = recordsById.get(inAppId);
        // A failed query drops the record, so the data is reported as not loaded and queried again.
        if (!Boolean.TRUE.equals(fetched)) {
            recordsById.remove(inAppId);
            latch.countDown();
            return;
        }
        // The first returned count is stored, or 0 when none came back, and the display time from
        // the minimum-wait step is kept: (null, 5000) with a result count of 3 becomes (3, 5000).
        if (records.isEmpty()) {
            recordsById.put(
                    inAppId,
                    new Pair<>(
                            0,
                            pair != null ? pair.second : null
                    )
            );
        } else {
            recordsById.put(
                    inAppId,
                    new Pair<>(
                            records.get(0).second,
                            pair != null ? pair.second : null
                    )
            );
        }
        latch.countDown();
    }

    /**
     * Clears only the three caches; lastSyncTime and the last cleared session id keep their
     * values.
     */
    public final void clearRecords() {
        cappingRecords.clear();
        recordsById.clear();
        pendingRecords.clear();
    }

    public final void removePendingRecord(@NonNull IdContainer idContainer) {
        pendingRecords.remove(idContainer.getItemId());
    }

    public final void addDisplayRecord(@NonNull IdContainer idContainer, int freqCapResetCycle, boolean forMessageDisplay) {
        String sessionId = idContainer.getSessionId();
        // Without a session id nothing is staged, but old rows are still pruned below.
        if (sessionId == null) {
            log.error("Session ID is null, cannot add display record");
        } else {
            pendingRecords.put(idContainer.getItemId(), new Pair<>(idContainer, forMessageDisplay));
        }
        clearOlderRecords(freqCapResetCycle, idContainer);
    }

    public final void clearOlderRecords(int freqCapResetCycle, @NonNull IdContainer idContainer) {

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeProvider.getTimeInMillis());
        // The cutoff passed to deleteByDate is now minus the reset cycle in days, so a cycle of 7
        // gives a point exactly seven days back.
        calendar.add(Calendar.DATE, -freqCapResetCycle);

        String sessionId = idContainer.getSessionId();

        // A null session id never updates lastClearedSessionId, so every such call deletes again.
        if (sessionId != null) {
            if (sessionId.equals(lastClearedSessionId)) {
                log.verbose("Session ID is same with the last cleared session ID, skipping data clear");
                return;
            }
            lastClearedSessionId = sessionId;
        }

        dataDbi.deleteByDate(
                calendar.getTime(),
                this::handleDeleteResult,
                timeProvider
        );
    }

    /**
     * The outcome is only logged, and nothing is retried.
     */
    private void handleDeleteResult(Boolean deleted) {
        if(!deleted) {
            log.error("Failed to delete records older than cap reset date");
        } else {
            log.verbose("Successfully deleted records older than cap reset date");
        }
    }
}
