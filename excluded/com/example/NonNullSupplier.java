/*
 * Returns the LazyMetricProvider stored in the holder's secondary field, read on every get call;
 * Intrinsics.checkNotNull throws when that field is null.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;

public final class NonNullSupplier implements Provider3 {
    public final ViewBindingHolder holder;

    public NonNullSupplier(ViewBindingHolder lazy) {
        this.holder = lazy;
    }

    @Override
    public final Object get() {
        LazyMetricProvider lazyMetricProvider = (LazyMetricProvider) this.holder.secondary;
        Intrinsics.checkNotNull(lazyMetricProvider);
        return lazyMetricProvider;
    }
}
