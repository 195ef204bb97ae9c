package com.valranix.appconnect.sdk.iamessaging;

import androidx.core.util.Pair;

import com.valranix.appconnect.sdk.db.InAppEntity;
import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.IdContainer;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * The store of in-app message display records, which frequency capping counts.
 */
public interface InAppMessageDataDBI {

    /**
     * Records a display of the message idContainer names (its session, device and customer) at
     * the provider's current time; completion (may be null) gets whether it was stored.
     */
    void insertNewInApp(IdContainer idContainer, Callback<Boolean> completion,
                        CurrentTimeProvider timeProvider, Boolean forMessageDisplay);

    /**
     * For each capping rule (time unit, period), how many display records fall in that last period
     * (only for idContainer's device/customer, the given message when it names one, and the valid
     * message ids when given); the callback gets (time unit, count) pairs, or null on failure.
     */
    void getRecordCountByAvailableCappingRules(List<Pair<String, Integer>> cappingRules,
                                               Callback<List<Pair<String, Integer>>> callback,
                                               CurrentTimeProvider timeProvider,
                                               LinkedList<String> validInAppIds,
                                               IdContainer idContainer,
                                               boolean forCapping);

    /**
     * The message's latest display records, newest first, at most limit.
     */
    void getDisplayedInAppById(String inAppId, int limit, Callback<InAppEntity[]> callback);

    /**
     * Deletes the records shown before the date; completion gets whether it succeeded.
     */
    void deleteByDate(Date date, Callback<Boolean> completion, CurrentTimeProvider timeProvider);
}
