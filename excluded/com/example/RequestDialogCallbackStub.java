/*
 * Binder stub for the request-dialog callback descriptor that turns transaction code 2 into an
 * onResult call with the Bundle read from the parcel.
 */
package com.example;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class RequestDialogCallbackStub extends InterfaceBinderStub implements BundleCallback {
    public RequestDialogCallbackStub() {
        super("com.google.android.play.core.integrity.protocol.IRequestDialogCallback");
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Other codes return false, marking the transaction as not handled here.
        if (i != 2) {
            return false;
        }
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle bundle = (Bundle) ParcelHelper.readParcelable(parcel);
        ParcelHelper.enforceNoDataAvail(parcel);
        onResult(bundle);
        return true;
    }
}
