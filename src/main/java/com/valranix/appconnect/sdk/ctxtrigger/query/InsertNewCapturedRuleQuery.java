/*
 * Records one captured rule entity through the Room DAO, stamped with the time its provider gives
 * when the query runs, and yields true once that call returns. A null entity yields false without
 * touching the database. getOnFailedResult also yields false.
 */
package com.valranix.appconnect.sdk.ctxtrigger.query;

import com.valranix.appconnect.sdk.db.CtxTriggerStateRulesEntity;
import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

import java.util.Date;

/**
 * Queries the database for inserting a new captured rule.
 */
public class InsertNewCapturedRuleQuery extends QueryRunnable<Boolean> {

    private final CtxTriggerStateRulesEntity ruleEntity;

    /**
     * Read inside query rather than in the constructor, so the stamp reflects when the executor
     * runs the task.
     */
    private final CurrentTimeProvider timeProvider;

    public InsertNewCapturedRuleQuery(DaoProvider dao,
                                      Callback<Boolean> callback,
                                      CtxTriggerStateRulesEntity ruleEntity,
                                      CurrentTimeProvider timeProvider) {
        super(dao, callback);
        this.ruleEntity = ruleEntity;
        this.timeProvider = timeProvider;
    }

    @Override
    public Boolean getOnFailedResult() {
        return false;
    }

    @Override
    public Boolean query(DaoProvider dao) {
        // Guards the DAO call. A false result tells the callback that nothing was recorded.
        if (this.ruleEntity == null) {
            return false;
        }

        // The captured time is the moment of execution on the database executor, not the moment
        // the query was created.
        dao.getCtxTriggerStateMachineRoomDao()
            .onNewRuleEventCaptured(ruleEntity,
                new Date(this.timeProvider.getTimeInMillis()));
        return true;
    }
}
