/*
 * Builds an Android Bundle through chained calls. create makes one empty Bundle, and each put
 * method writes one key into it and returns the same factory. build hands back that same Bundle,
 * so puts made after build still change a Bundle already returned.
 */
package com.daltarix.android.library.common.bundle;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

public final class BundleFactory {

    /**
     * This is the single Bundle that every put writes to, and a repeated key replaces the earlier
     * value.
     */
    private final Bundle bundle;

    private BundleFactory() {
        bundle = new Bundle();
    }

    public static BundleFactory create() {
        return new BundleFactory();
    }

    public BundleFactory putString(final String key,
                                   final String value) {
        bundle.putString(key, value);
        return this;
    }

    public BundleFactory putInt(final String key,
                                final int value) {
        bundle.putInt(key, value);
        return this;
    }

    public BundleFactory putDouble(final String key,
                                   final double value) {
        bundle.putDouble(key, value);
        return this;
    }

    public BundleFactory putFloat(final String key,
                                  final float value) {
        bundle.putFloat(key, value);
        return this;
    }

    public BundleFactory putBoolean(final String key,
                                    final boolean value) {
        bundle.putBoolean(key, value);
        return this;
    }

    public BundleFactory putSerializable(final String key,
                                         final Serializable value) {
        bundle.putSerializable(key, value);
        return this;
    }

    public BundleFactory putParcelable(final String key,
                                       final Parcelable value) {
        bundle.putParcelable(key, value);
        return this;
    }

    /**
     * Stores the list as a parcelable array list, so readers must fetch it with
     * getParcelableArrayList.
     */
    public BundleFactory putParcelableList(final String key,
                                           final ArrayList<? extends Parcelable> value) {
        bundle.putParcelableArrayList(key, value);
        return this;
    }

    /**
     * Returns the live Bundle, not a copy, which makes each factory good for one Bundle.
     */
    public Bundle build() {
        return bundle;
    }
}
