/*
 * Wraps an account name as a key, but equality ignores that name: any two AccountKey objects are
 * equal and share one constant hash.
 */
package com.example;

import java.util.Arrays;

public final class AccountKey implements com.google.android.gms.common.api.a.d {
    public final String accountName;

    public AccountKey(String str) {
        this.accountName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof AccountKey;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{AccountKey.class});
    }
}
