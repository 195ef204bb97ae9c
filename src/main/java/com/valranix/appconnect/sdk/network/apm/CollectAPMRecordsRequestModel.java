package com.valranix.appconnect.sdk.network.apm;

import com.squareup.moshi.Json;
import com.valranix.appconnect.sdk.apm.APMRecord;
import com.valranix.appconnect.sdk.network.NullSafe;
import com.valranix.appconnect.sdk.network.RequiredField;

import java.util.List;

/**
 * Body of the APM collect call: the batch of APM records to send.
 */
@NullSafe
public class CollectAPMRecordsRequestModel {

    @RequiredField
    @Json(name = "records")
    private final List<APMRecord> records;

    public CollectAPMRecordsRequestModel(final List<APMRecord> records) {
        this.records = records;
    }

    public List<APMRecord> getRecords() {
        return records;
    }
}
