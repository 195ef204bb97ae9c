/*
 * Receives binder transactions for the sign-in callbacks interface named by the descriptor given
 * to the parent constructor. zaa switches on the transaction code, reads that code's parcelable
 * arguments from the request parcel, and writes a no-exception reply. Code 8 also passes its
 * response to onSignInResult, which subclasses supply through SignInCallbacks.
 */
package com.example;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.base.zab;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

public abstract class SignInCallbacksStub extends zab implements SignInCallbacks {
    public SignInCallbacksStub() {
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    public SignInCallbacksStub(String str) {
        super(str);
    }

    @Override
    public final boolean zaa(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i == 3) {
            ConnectionResult connectionResult = (ConnectionResult) zac.zaa(parcel, ConnectionResult.CREATOR);
            zaa payload = (zaa) zac.zaa(parcel, zaa.CREATOR);
            zac.zab(parcel);
        } else if (i == 4) {
            Status status = (Status) zac.zaa(parcel, Status.CREATOR);
            zac.zab(parcel);
        } else if (i == 6) {
            Status status2 = (Status) zac.zaa(parcel, Status.CREATOR);
            zac.zab(parcel);
        } else if (i != 7) {
            if (i == 8) {
                zak response = (zak) zac.zaa(parcel, zak.CREATOR);
                zac.zab(parcel);
                onSignInResult(response);
            } else if (i != 9) {
                // Unknown codes return false without writing a reply, which tells the binder
                // framework the transaction was not handled.
                return false;
            } else {
                zag callbackInfo = (zag) zac.zaa(parcel, zag.CREATOR);
                zac.zab(parcel);
            }
        } else {
            Status status3 = (Status) zac.zaa(parcel, Status.CREATOR);
            GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) zac.zaa(parcel, GoogleSignInAccount.CREATOR);
            zac.zab(parcel);
        }
        parcel2.writeNoException();
        return true;
    }
}
