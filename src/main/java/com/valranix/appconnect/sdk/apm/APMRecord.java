package com.valranix.appconnect.sdk.apm;

import com.squareup.moshi.Json;

/**
 * A stored APM record, known by the key of its row in the APMRecord table.
 */
public class APMRecord {

    @Json(name = "recordPK")
    private final Long recordPK;

    public APMRecord(final Long recordPK) {
        this.recordPK = recordPK;
    }

    public Long getRecordPK() {
        return recordPK;
    }
}
