/*
 * Receives binder transactions on the express integrity callback interface and turns each one into
 * a call on a ResultCallback8 method. Every handled code carries one Bundle, which is read from
 * the parcel and the read finished before the matching callback runs. Unknown codes return false,
 * marking the transaction as not handled.
 */
package com.example;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class ExpressIntegrityCallbackStub extends InterfaceBinderStub implements ResultCallback8 {
    public ExpressIntegrityCallbackStub() {
        // The descriptor string names the interface this stub answers for.
        super("com.google.android.play.core.integrity.protocol.IExpressIntegrityServiceCallback");
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Code 2 reports completion, 3 progress, 4 failure and 5 success; any other code reaches
        // return false.
        if (i == 2) {
            Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
            Bundle bundle = (Bundle) ParcelHelper.readParcelable(parcel);
            ParcelHelper.finishRead(parcel);
            onComplete(bundle);
            return true;
        }
        if (i != 3) {
            if (i == 4) {
                Parcelable.Creator<Bundle> creator2 = Bundle.CREATOR;
                Bundle bundle2 = (Bundle) ParcelHelper.readParcelable(parcel);
                ParcelHelper.finishRead(parcel);
                onFailure(bundle2);
                return true;
            }
            if (i != 5) {
                return false;
            }
            Parcelable.Creator<Bundle> creator3 = Bundle.CREATOR;
            Bundle bundle3 = (Bundle) ParcelHelper.readParcelable(parcel);
            ParcelHelper.finishRead(parcel);
            onSuccess(bundle3);
            return true;
        }
        // Code 3 lands here because it is the one value that skips the i != 3 branch.
        Parcelable.Creator<Bundle> creator4 = Bundle.CREATOR;
        Bundle bundle4 = (Bundle) ParcelHelper.readParcelable(parcel);
        ParcelHelper.finishRead(parcel);
        onProgress(bundle4);
        return true;
    }
}
