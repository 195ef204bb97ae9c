/*
 * Binder stub that reads a Bundle from incoming transaction code 2 and passes it to onResult,
 * which subclasses implement.
 */
package com.example;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder stub that receives results from the integrity service.
 */
public abstract class IntegrityCallbackStub extends InterfaceBinderStub implements IIntegrityCallback {

  public IntegrityCallbackStub() {
    super("com.google.android.play.core.integrity.protocol.IIntegrityServiceCallback");
  }

  @Override
  public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    // Any other transaction code returns false, marking it as not handled here.
    if (code == 2) {
      Bundle bundle = (Bundle)ParcelHelper.readParcelable(data);
      ParcelHelper.enforceNoDataAvail(data);
      this.onResult(bundle);
      return true;
    } else {
      return false;
    }
  }
}
