/*
 * Deletes a batch of APM records by primary key. query copies each record's key into a Long array
 * and hands the whole array to the APM record DAO in one deleteById call, then returns true;
 * getOnFailedResult supplies false as the failure value.
 */
package com.valranix.appconnect.sdk.db.query.apm;

import com.valranix.appconnect.sdk.apm.APMRecord;
import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;

import java.util.List;

public final class DeleteApmRecordsQuery extends QueryRunnable<Boolean> {

    private final List records;

    public DeleteApmRecordsQuery(final DaoProvider daoProvider, final Callback<Boolean> callback,
            final List<APMRecord> records) {
        super(daoProvider, callback);
        this.records = records;
    }

    @Override
    public Boolean getOnFailedResult() {
        return false;
    }

    @Override
    public Boolean query(final DaoProvider daoProvider) {
        // An empty list gives a zero-length array, which is still passed to deleteById.
        final int recordCount = records.size();
        final Long[] recordIds = new Long[recordCount];
        for (int writingIndex = 0; writingIndex < recordCount; writingIndex++) {
            // The cast is needed because the field is held as a raw List.
            recordIds[writingIndex] = ((APMRecord) records.get(writingIndex)).getRecordPK();
        }

        daoProvider.getAPMRecordRoomDao().deleteById(recordIds);
        return true;
    }
}
