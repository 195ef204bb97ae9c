/*
 * Declares the binder interface for the descriptor string used in asInterface, and its Stub turns
 * a raw IBinder into an ObjectWrapper.
 */
package com.example;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.common.zzb;

public interface ObjectWrapper extends IInterface {

    public static abstract class Stub extends zzb implements ObjectWrapper {
        /**
         * Returns null for a null binder and the local object when the binder is in this process
         * and already implements ObjectWrapper; otherwise it wraps the binder in a
         * BinderProxyStub.
         */
        public static ObjectWrapper asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (queryLocalInterface instanceof ObjectWrapper) {
                return (ObjectWrapper) queryLocalInterface;
            }
            return new BinderProxyStub(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
        }

        public Stub(String str) {
            super(str);
        }
    }
}
