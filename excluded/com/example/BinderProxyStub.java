/*
 * Binder proxy that hands its IBinder and string to zza, adding only the MapViewHandle type.
 */
package com.example;

import android.os.IBinder;

import com.google.android.gms.internal.common.zza;

public final class BinderProxyStub extends zza implements MapViewHandle {
    public BinderProxyStub(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
