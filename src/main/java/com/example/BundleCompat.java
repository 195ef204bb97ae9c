/*
 * Reads parcelables from a Bundle with a type check across API levels. On API 34 and later it uses
 * the Bundle getters that take a class; on earlier levels it falls back to the untyped getters.
 */
package com.example;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

public final class BundleCompat {
    public static <T> T getParcelableCompat(Bundle bundle, String key, Class<T> clazz) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return Api34Impl.getParcelableApi34(bundle, key, clazz);
        }
        Parcelable parcelable = bundle.getParcelable(key);
        // Before API 34, a value of the wrong type yields null instead of a ClassCastException;
        // isInstance also returns false for a missing (null) value, so that case yields null as
        // well.
        if (clazz.isInstance(parcelable)) {
            return (T) parcelable;
        }
        return null;
    }

    public static <T> ArrayList<T> getParcelableArrayListCompat(Bundle bundle, String key, Class<? extends T> clazz) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return Api34Impl.getParcelableArrayListApi34(bundle, key, clazz);
        }
        // On this path the list is cast as returned, without checking the types of its elements.
        return (ArrayList<T>) bundle.getParcelableArrayList(key);
    }

    public static final class Api34Impl {
        public static <T> T getParcelableApi34(Bundle bundle, String key, Class<T> clazz) {
            return bundle.getParcelable(key, clazz);
        }

        public static <T> ArrayList<T> getParcelableArrayListApi34(Bundle bundle, String key, Class<? extends T> clazz) {
            return bundle.getParcelableArrayList(key, clazz);
        }
    }
}
