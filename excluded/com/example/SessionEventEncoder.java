/*
 * Writes a DataCollectionStatus into a RolloutValueWriter as three keyed fields: two state fields
 * through add and the session sampling rate through addDouble. A single shared INSTANCE is
 * exposed.
 */
package com.example;

import java.io.IOException;

public final class SessionEventEncoder implements ValueEncoder {
    public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();
    public static final FieldKey performanceKey = FieldKey.of("performance");
    public static final FieldKey crashlyticsKey = FieldKey.of("crashlytics");
    public static final FieldKey samplingRateKey = FieldKey.of("sessionSamplingRate");

    @Override // com.example.ValueEncoder
    public final void encode(Object value, Object context) throws IOException {
        // Both arguments are cast unchecked, so a value of any other type fails with
        // ClassCastException.
        DataCollectionStatus dataCollectionStatus = (DataCollectionStatus) value;
        RolloutValueWriter rolloutValueWriter = (RolloutValueWriter) context;
        rolloutValueWriter.add(performanceKey, dataCollectionStatus.performanceState);
        rolloutValueWriter.add(crashlyticsKey, dataCollectionStatus.crashlyticsState);
        rolloutValueWriter.addDouble(samplingRateKey, dataCollectionStatus.sessionSamplingRate);
    }
}
