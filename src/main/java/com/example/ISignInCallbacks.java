/*
 * Binder interface that delivers a sign-in result; the call may throw RemoteException.
 */
package com.example;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.signin.internal.zak;

public interface ISignInCallbacks extends IInterface {
	void onSignInResult(zak response) throws RemoteException;
}
