/*
 * Fills one Bundle through chained put calls and hands it out with build(). The private
 * constructor makes create() the only entry point.
 */
package com.daltarix.musteri;

import android.os.Bundle;

/**
 * Fluent builder of the parameter bundles sent with analytics events.
 */
public final class BundleBuilder {

    private final Bundle bundle = new Bundle();

    private BundleBuilder() {
    }

    public static BundleBuilder create() {
        return new BundleBuilder();
    }

    public BundleBuilder putString(String key, String value) {
        bundle.putString(key, value);
        return this;
    }

    public BundleBuilder putBoolean(String key, boolean value) {
        bundle.putBoolean(key, value);
        return this;
    }

    public BundleBuilder putDouble(String key, double value) {
        bundle.putDouble(key, value);
        return this;
    }

    public BundleBuilder putInt(String key, int value) {
        bundle.putInt(key, value);
        return this;
    }

    /**
     * Returns the builder's own bundle, not a copy, so puts made after build() also change the
     * bundle already returned.
     */
    public Bundle build() {
        return bundle;
    }
}
