package com.valranix.appconnect.sdk.ctxtrigger.query;

import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;

import java.util.Date;

/**
 * A query which deletes the state machine rows
 * which are stored in database for a period of time more than the defined cap date.
 */
public class DeleteCtxMachinesByDate extends QueryRunnable<Boolean> {

    private final Date capDate;

    public DeleteCtxMachinesByDate(DaoProvider dao,
                                   Callback<Boolean> callback,
                                   Date capDate) {
        super(dao, callback);
        this.capDate = capDate;
    }

    /**
     * Returns true once the DAO call returns. No row count is reported.
     */
    @Override
    public Boolean query(DaoProvider dao) {
        dao.getCtxTriggerStateMachineRoomDao().deleteRecordsOlderThanCapDate(capDate);
        return true;
    }

    /**
     * A failed delete is reported as false.
     */
    @Override
    public Boolean getOnFailedResult() {
        return false;
    }
}
