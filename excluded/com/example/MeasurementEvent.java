/*
 * Mutable holder that groups one measurement event's raw data, name, parameter map, timestamp and
 * origin, with no behavior of its own.
 */
package com.example;

import com.google.android.gms.internal.measurement.zzfy;
import com.google.android.gms.measurement.internal.zznt;

import java.util.HashMap;

public final class MeasurementEvent {
    public zzfy.zzj eventData;
    public String eventName;
    public HashMap params;
    public long timestampMillis;
    public zznt origin;
}
