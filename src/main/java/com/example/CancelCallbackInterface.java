/*
 * Declares a binder interface whose single cancel call may fail with RemoteException; Stub is the
 * abstract base that implementations extend, built on zzb.
 */
package com.example;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zzb;

public interface CancelCallbackInterface extends IInterface {
    void cancel() throws RemoteException;

    public static abstract class Stub extends zzb implements CancelCallbackInterface {
        public static final int CODE_BASE = 0;

        protected Stub() {
            super(null);
        }
    }
}
