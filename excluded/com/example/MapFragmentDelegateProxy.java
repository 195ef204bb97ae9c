/*
 * Client-side Binder proxy that forwards a map fragment's setup and lifecycle calls to a remote
 * object. Each method takes a fresh request Parcel from zza(), writes its arguments in a fixed
 * order with the zzc helpers, and sends it under a fixed transaction code. zzc(...) is used where
 * no result is needed, and zzJ where the reply Parcel is read. The codes and argument order must
 * match what the remote side expects, so changing either breaks the call.
 */
package com.example;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.GoogleMapOptions;

public final class MapFragmentDelegateProxy extends zza implements MapFragmentDelegate {

    public MapFragmentDelegateProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override
    public final void getMapAsync(MapReadyCallback mapReadyCallback) throws RemoteException {
        Parcel data = zza();
        zzc.zze(data, mapReadyCallback);
        zzc(12, data);
    }

    @Override
    public final MapViewHandle onCreateView(ObjectWrapper objectWrapper, ObjectWrapper objectWrapper2, Bundle bundle) throws RemoteException {
        Parcel data = zza();
        zzc.zze(data, objectWrapper);
        zzc.zze(data, objectWrapper2);
        zzc.zzd(data, bundle);
        // Reads the view handle back from the reply Parcel returned by zzJ.
        return ToStringHelper2.readInterface(zzJ(4, data));
    }

    @Override
    public final void onDestroyView() throws RemoteException {
        zzc(7, zza());
    }

    @Override
    public final void onCreate(Bundle bundle) throws RemoteException {
        Parcel data = zza();
        zzc.zzd(data, bundle);
        zzc(3, data);
    }

    @Override
    public final void onDestroy() throws RemoteException {
        zzc(8, zza());
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) throws RemoteException {
        Parcel data = zza();
        zzc.zzd(data, bundle);
        Parcel reply = zzJ(10, data);
        // A nonzero leading int means a Bundle follows, and its contents are read into the
        // caller's own bundle, so the saved state comes back in place.
        if (reply.readInt() != 0) {
            bundle.readFromParcel(reply);
        }
        // This path reads the reply directly, so it recycles the Parcel itself once reading is
        // done.
        reply.recycle();
    }

    @Override
    public final void onLowMemory() throws RemoteException {
        zzc(9, zza());
    }

    @Override
    public final void onPause() throws RemoteException {
        zzc(6, zza());
    }

    @Override
    public final void onResume() throws RemoteException {
        zzc(5, zza());
    }

    @Override
    public final void onStart() throws RemoteException {
        zzc(15, zza());
    }

    @Override
    public final void onStop() throws RemoteException {
        zzc(16, zza());
    }

    @Override
    public final void onInflate(ObjectWrapper objectWrapper, GoogleMapOptions googleMapOptions, Bundle bundle) throws RemoteException {
        Parcel data = zza();
        zzc.zze(data, objectWrapper);
        zzc.zzd(data, googleMapOptions);
        zzc.zzd(data, bundle);
        zzc(2, data);
    }
}
