/*
 * Binder interface whose single method delivers an integrity result Bundle.
 */
package com.example;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IIntegrityCallback extends IInterface {
    void onResult(Bundle bundle) throws RemoteException;
}
