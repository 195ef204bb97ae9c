/*
 * Pairs a lazy metric provider with a HashMap cache that starts empty; the constructor does not
 * store its Context argument.
 */
package com.example;

import android.content.Context;

import java.util.HashMap;

public final class ProviderCacheHolder {
    public final LazyMetricProvider<MetricSample> provider;
    public final HashMap cache = new HashMap();

    public ProviderCacheHolder(Context context, LazyMetricProvider<MetricSample> provider) {
        this.provider = provider;
    }
}
