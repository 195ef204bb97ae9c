/*
 * Supplies a Play services client builder whose buildClient never returns a client.
 */
package com.example;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.c;

public final class ApiClientBuilder extends com.google.android.gms.common.api.a.a_2 {
    @Override
    public final com.google.android.gms.common.api.a.f buildClient(Context context, Looper looper, xn0 settings, Object options, c.a callbacks, c.b listener) {
        // Options that are not a NullApiOptionKey fail here with ClassCastException.
        NullApiOptionKey nullApiOptionKey = (NullApiOptionKey) options;
        // No client is built; this always throws.
        throw null;
    }
}
