/*
 * Pairs an event name with an optional Bundle; every constructor is private, so instances come
 * only from the two create factories.
 */
package com.daltarix.musteri.analytics.firebase.event;

import android.os.Bundle;

import com.daltarix.musteri.BundleBuilder;

public class FirebaseEvent {
    private Bundle bundle;
    private String name;

    private FirebaseEvent() {
    }

    public static FirebaseEvent create(String name) {
        return new FirebaseEvent(name);
    }

    public static FirebaseEvent create(String name, Bundle bundle) {
        return new FirebaseEvent(name, bundle);
    }

    private FirebaseEvent(String name) {
        this.name = name;
    }

    private FirebaseEvent(String name, Bundle bundle) {
        this.name = name;
        this.bundle = bundle;
    }

    /**
     * Events made without a bundle get a fresh empty Bundle on each call instead of null, so
     * callers need no null check.
     */
    public Bundle getBundle() {
        return bundle == null ? BundleBuilder.create().build() : bundle;
    }

    public String getName() {
        return name;
    }
}
