/*
 * Every operation returns nothing and reports its outcome, or its loaded rows, through a Callback,
 * so callers continue their work inside that callback rather than after the call. The operations
 * cover stored messages, scheduled job records and display records used to count messages against
 * capping rules.
 */
package com.valranix.appconnect.sdk.actionbased;

import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.IdContainer;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;
import android.util.Pair;

import java.util.Date;
import java.util.List;

/**
 * Exposes action based operations which execute on database
 *
 */
public interface ActionBasedNotificationDBI {

    /**
     * DisplayedActionBaseRecordManager passes a cutoff computed as the current time minus a number
     * of days.
     */
    void deleteActionBasedDisplayByDate(final Callback<Boolean> callback,
                                        final Date deleteBeforeDate);

    void deleteJobInfoByJobId(final String jobId, Callback<Boolean> callback);

    void deleteJobInfoByPushMessageId(final List<String> pushMessageIds,
                                      final Callback<Boolean> callback);

    void deleteJobInfoRecords(long afterTime, final Callback<Boolean> callback);

    void deleteMessages(final Callback<Boolean> callback);

    void getJobs(final Callback<List<ActionBasedJobInfo>> callback);

    void getJobs(final String ruleId, final Callback<List<ActionBasedJobInfo>> callback);

    void getMessage(final String pushId, final Callback<List<ActionBasedMessage>> callback);

    /**
     * Called by DisplayedActionBaseRecordManager.fetchRecordCount only with a non-empty list; the
     * counted result comes back as a list of string-integer pairs through the callback.
     */
    void getRecordCountByAvailableCappingRules(final List<Pair<String, Integer>> cappingRuleMap, final Callback<List<Pair<String, Integer>>> callback, final CurrentTimeProvider currentTimeProvider, final String userId, final String deviceId);

    /**
     * DisplayedActionBaseRecordManager.recordDisplay passes a null callback here, so
     * implementations must accept a null callback.
     */
    void insertActionBasedDisplayInfo(final IdContainer object, final Callback<Boolean> callback, final CurrentTimeProvider currentTimeProvider);

    void insertJob(final ActionBasedJobInfo jobInfo, final Callback<Boolean> callback);

    void insertMessage(final ActionBasedMessage message, final Callback<Boolean> callback);
}
