/*
 * Hands an IBinder and its descriptor to zaa, typed as a GoogleApiCallback.
 */
package com.example;

import android.os.IBinder;

import com.google.android.gms.internal.base.zaa;

public final class GoogleApiStatusProxy extends zaa implements GoogleApiCallback {

    public GoogleApiStatusProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
