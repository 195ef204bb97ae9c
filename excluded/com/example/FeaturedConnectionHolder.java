/*
 * A yv6 subclass that passes the features, flag and code to its parent and keeps the given
 * callbacks.
 */
package com.example;

import com.google.android.gms.common.Feature;

public final class FeaturedConnectionHolder extends yv6 {
    public final yv6.a callbacks;

    public FeaturedConnectionHolder(yv6.a callbacks, Feature[] features, boolean flag, int code) {
        super(features, flag, code);
        this.callbacks = callbacks;
    }
}
