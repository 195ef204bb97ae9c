/*
 * Every instance gives the same hash, because hashCode hashes a fixed array. equals is true for
 * the same reference and false for other types. Otherwise it returns five valuesEqual calls on
 * null pairs, which read nothing from either object. EMPTY is a shared instance, and both
 * constructors do nothing.
 */
package com.example;

import java.util.Arrays;

public final class DefaultApiOptions implements com.google.android.gms.common.api.a.d {

    public static final DefaultApiOptions EMPTY = new DefaultApiOptions(0);

    public DefaultApiOptions() {
    }

    @Override
    final public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DefaultApiOptions)) {
            return false;
        }
        return OptionsUtils.valuesEqual(null, null) && OptionsUtils.valuesEqual(null, null) && OptionsUtils.valuesEqual(null, null) && OptionsUtils.valuesEqual(null, null) && OptionsUtils.valuesEqual(null, null);
    }

    @Override
    final public int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }

    public DefaultApiOptions(int i) {
    }
}
