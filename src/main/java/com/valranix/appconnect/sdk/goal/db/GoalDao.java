/*
 * Implements goal storage by turning each request into a task object that is submitted to the
 * executor from the database executor provider. Every method therefore returns at once, and its
 * result arrives later through the given callback. Each task receives the DAO provider together
 * with the request's arguments. The class keeps no state of its own beyond these two providers.
 */
package com.valranix.appconnect.sdk.goal.db;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.DatabaseExecutorProvider;
import com.valranix.appconnect.sdk.util.Callback;

import java.util.Date;
import java.util.List;

public class GoalDao implements GoalDataDBI {

    @NonNull
    private final DaoProvider daoProvider;

    @NonNull
    private final DatabaseExecutorProvider executorProvider;


    public GoalDao(
            @NonNull final DaoProvider daoProvider,
            @NonNull final DatabaseExecutorProvider executorProvider
    ) {
        this.daoProvider = daoProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public void fetchActivePayloadsForEvent(
            @NonNull final String eventName,
            @NonNull final Date eventDate,
            @NonNull final Callback<List<String>> callback
    ) {
        // The executor is looked up on each call rather than stored, so whatever executor the
        // provider returns at that moment runs the task.
        executorProvider.getExecutor().submitTask(
                new FetchActivePayloadsForEventTask(
                        daoProvider,
                        callback,
                        eventName,
                        eventDate
                )
        );
    }

    @Override
    public void fetchConversionEventNames(@NonNull Callback<List<String>> callback) {
        executorProvider.getExecutor().submitTask(new FetchConversionEventNamesTask(daoProvider,callback));
    }

    @Override
    public void insertGoal(
            @NonNull String goalName,
            @NonNull String eventId,
            @NonNull Date eventDate,
            @NonNull String payloadPlain,
            @NonNull Callback<Boolean> completion
    ) {
        // The insert's outcome reaches the caller only through the completion callback, as this
        // method returns nothing.
        executorProvider.getExecutor().submitTask(
                new InsertGoalTask(
                        daoProvider,
                        completion,
                        goalName,
                        eventId,
                        eventDate,
                        payloadPlain
                )
        );
    }

    @Override
    public void removeExpiredGoals(@NonNull Date eventDate, @NonNull Callback<Boolean> completion) {
        // The given date is passed unchanged to the task, which judges expiry against it.
        executorProvider.getExecutor().submitTask(
                new RemoveExpiredGoalsTask(
                        daoProvider,
                        completion,
                        eventDate
                )
        );
    }
}
