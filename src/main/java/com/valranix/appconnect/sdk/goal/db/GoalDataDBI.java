package com.valranix.appconnect.sdk.goal.db;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.util.Callback;

import java.util.Date;
import java.util.List;

/**
 * The store of goals waiting for their conversion event: each goal names its conversion event,
 * the engagement event it came from, when, and its payload (a GoalDBPayload as JSON).
 */
public interface GoalDataDBI {

    /** The payloads of the goals waiting for this conversion event and still open at the date. */
    void fetchActivePayloadsForEvent(@NonNull String eventName, @NonNull Date eventDate,
                                     @NonNull Callback<List<String>> callback);

    /** The conversion event names goals wait for (each once). */
    void fetchConversionEventNames(@NonNull Callback<List<String>> callback);

    void insertGoal(@NonNull String goalName, @NonNull String eventId, @NonNull Date eventDate,
                    @NonNull String payloadPlain, @NonNull Callback<Boolean> completion);

    /** Drops the goals whose conversion window has closed by the date. */
    void removeExpiredGoals(@NonNull Date eventDate, @NonNull Callback<Boolean> completion);
}
