/*
 * Builds camera updates through a binder proxy. Each method takes a parcel from zza() and writes
 * its argument with zzc.zzd. It passes the parcel to zzJ with a fixed code, 7 for a position and
 * 10 for bounds, and turns the reply into a handle through ToStringHelper2.readInterface.
 */
package com.example;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

public final class MapDelegateProxy extends zza implements CameraUpdateFactoryBinder {
   @Override
   public final RemoteObjectHandle newCameraPosition(CameraPosition position) throws RemoteException {
      Parcel data = this.zza();
      zzc.zzd(data, position);
      return ToStringHelper2.readInterface(this.zzJ(7, data));
   }

   @Override
   public final RemoteObjectHandle newLatLngBounds(LatLngBounds bounds) throws RemoteException {
      Parcel data = this.zza();
      zzc.zzd(data, bounds);
      // The int 150 is written after the bounds, and the receiving side reads the fields in this
      // order.
      data.writeInt(150);
      return ToStringHelper2.readInterface(this.zzJ(10, data));
   }

   public MapDelegateProxy(IBinder binder, String descriptor) {
      super(binder, descriptor);
   }
}
