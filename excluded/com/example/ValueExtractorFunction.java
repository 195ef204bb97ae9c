/*
 * A Function that casts its input to zzno, throwing ClassCastException otherwise, and returns its
 * field b.
 */
package com.example;

import com.google.android.gms.measurement.internal.zzno;

import java.util.function.Function;

public final class ValueExtractorFunction implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return ((zzno) obj).b;
    }
}
