/*
 * Client-side Binder proxy that sends two requests under transaction codes 2 and 3. Each request
 * writes a parcel holding the interface token, the int 1, the Bundle and the callback's binder.
 * The receiving side must read the fields in that same order.
 */
package com.example;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteCallbackProxy extends BaseBinderProxy implements RemoteSmsService {
    public RemoteCallbackProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    @Override
    public final void requestPhoneNumberHint(Bundle bundle, HintCallback hintCallback) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        int marker = ParcelHelper.MARKER;
        parcel.writeInt(1);
        // A null bundle throws NullPointerException here, before anything is sent.
        bundle.writeToParcel(parcel, 0);
        // The callback is cast to IBinder, so a HintCallback that is not a binder fails with
        // ClassCastException.
        parcel.writeStrongBinder((IBinder) hintCallback);
        transact(2, parcel);
    }

    @Override
    public final void requestSmsRetrieval(Bundle bundle, BundleCallback bundleCallback) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        int marker = ParcelHelper.MARKER;
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        parcel.writeStrongBinder((IBinder) bundleCallback);
        transact(3, parcel);
    }
}
