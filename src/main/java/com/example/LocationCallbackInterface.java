/*
 * Binder interface for receiving location results and flush-complete notices; either call may fail
 * with RemoteException.
 */
package com.example;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

public interface LocationCallbackInterface extends IInterface {
    void onLocationResult(Location location) throws RemoteException;

    void onFlushComplete() throws RemoteException;
}
