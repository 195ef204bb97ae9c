/*
 * Returns true when the given key is absent from the held Bundle. Both kinds run the same
 * containsKey test and differ only in the parameter name reported when the key or bundle is null.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import kotlin.jvm.functions.Function1;

public final class BundleKeyPredicate implements Function1 {
    public final int kind;
    public final Bundle args;

    public BundleKeyPredicate(int kind, Bundle bundle) {
        this.kind = kind;
        this.args = bundle;
    }

    @Override // com.example.Function1
    public final Object invoke(Object obj) {
        boolean containsKey;
        int i = this.kind;
        String key = (String) obj;
        Bundle bundle = this.args;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(key, "argName");
                Intrinsics.checkNotNullParameter(bundle, "source");
                containsKey = bundle.containsKey(key);
                break;
            default:
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(bundle, "source");
                containsKey = bundle.containsKey(key);
                break;
        }
        // The result is negated: a bundle containing "id" gives false for the key "id".
        return Boolean.valueOf(!containsKey);
    }
}
