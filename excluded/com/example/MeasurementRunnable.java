/*
 * A deferred task whose kind picks how owner and the three untyped values are cast and used. Kind
 * 0 hands the timestamp and values to B on a measurement object. Any other kind treats owner as
 * dm8 and first as a Bundle. It removes the screen name and class keys, builds a screen_view
 * bundle through t().E, and then passes both em8 values, the timestamp, true and that bundle to F.
 */
package com.example;

import android.os.Bundle;

public final class MeasurementRunnable implements Runnable {
    public final int kind;
    public final long timestamp;
    public final si8 owner;
    public final Object first;
    public final Object second;
    public final Object third;

    public MeasurementRunnable(si8 owner, Object first, Object second, Object third, long timestamp, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        // The casts depend on kind, so values of the wrong type throw ClassCastException only when
        // run executes.
        switch (this.kind) {
            case 0:
                com.google.android.gms.measurement.internal.e measurement = (com.google.android.gms.measurement.internal.e) this.owner;
                String firstText = (String) this.first;
                String secondText = (String) this.second;
                Object value = this.third;
                // The order differs from the field order: timestamp, third, then first and second.
                measurement.B(this.timestamp, value, firstText, secondText);
                return;
            default:
                dm8 screenService = (dm8) this.owner;
                Bundle bundle = (Bundle) this.first;
                em8 firstInfo = (em8) this.second;
                em8 secondInfo = (em8) this.third;
                // remove changes the Bundle object passed in, so whoever supplied it sees the keys
                // gone too.
                bundle.remove("screen_name");
                bundle.remove("screen_class");
                Bundle screenViewBundle = screenService.t().E("screen_view", bundle, null, false);
                screenService.F(firstInfo, secondInfo, this.timestamp, true, screenViewBundle);
                return;
        }
    }
}
