package com.example;

/**
 * Instances cannot be compared or used as hash keys; both calls throw NullPointerException.
 */
public final class NullApiOptionKey implements com.google.android.gms.common.api.a.d {
    // Equality and hashing are unsupported and always throw
    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
