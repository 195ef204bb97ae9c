/*
 * Client-side Binder proxy for the Google Maps map delegate. Each call takes a fresh data Parcel
 * from zza(), writes its arguments, and sends them under a fixed transaction code. Setters send
 * through zzc(code, data) and read no reply. Getters send through zzJ(code, data), read the reply
 * Parcel it returns, and then recycle it. Returned binders become a local interface when one is
 * found in-process, otherwise a proxy built with the interface descriptor string.
 */
package com.example;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzac;
import com.google.android.gms.internal.maps.zzad;
import com.google.android.gms.internal.maps.zzai;
import com.google.android.gms.internal.maps.zzaj;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

public final class MapDelegateStub extends zza implements MapDelegate2 {

    @Override
    public final void setOnMapClickListener(ObjectWrapperHandle objectWrapper) throws RemoteException {
        // Every listener setter takes the same three steps: take a data Parcel, write the listener
        // with zzc.zze, then send it with no reply read.
        Parcel data = zza();
        zzc.zze(data, objectWrapper);
        // The code picks the remote method, so both sides must agree on it; changing a number
        // routes the call to a different handler.
        zzc(5, data);
    }

    @Override
    public final void setOnMapLongClickListener(OnMapLongClickCallback onMapLongClickListener) throws RemoteException {
        Parcel data = zza();
        zzc.zze(data, onMapLongClickListener);
        // Uses code 30, while setOnMapLongClickCallback uses 31 with the same parameter type, so
        // the two setters are not interchangeable.
        zzc(30, data);
    }

    @Override
    public final void setOnCameraChangeListener(CameraCallback onCameraChangeListener) throws RemoteException {
        Parcel data = zza();
        zzc.zze(data, onCameraChangeListener);
        // The camera setters share the CameraCallback type but each has its own code: 33 here, and
        // 32 and 84 in the two that follow.
        zzc(33, data);
    }

    @Override
    public final void setOnCameraMoveStartedListener(CameraCallback onCameraMoveStartedListener) throws RemoteException {
        Parcel data = zza();
        zzc.zze(data, onCameraMoveStartedListener);
        zzc(32, data);
    }

    @Override
    public final void setOnCameraMoveCanceledListener(CameraCallback onCameraMoveCanceledListener) throws RemoteException {
        Parcel data = zza();
        zzc.zze(data, onCameraMoveCanceledListener);
        zzc(84, data);
    }

    @Override
    public final void setOnPoiClickListener(MapReadyCallback onPoiClickListener) throws RemoteException {
        Parcel data = zza();
        zzc.zze(data, onPoiClickListener);
        zzc(87, data);
    }

    @Override
    public final void setOnMarkerDragListener(OnMarkerDragCallback onMarkerDragListener) throws RemoteException {
        Parcel data = zza();
        zzc.zze(data, onMarkerDragListener);
        zzc(96, data);
    }

    @Override
    public final void setOnMapLongClickCallback(OnMapLongClickCallback onMapLongClickCallback) throws RemoteException {
        Parcel data = zza();
        zzc.zze(data, onMapLongClickCallback);
        zzc(31, data);
    }

    @Override
    public final void setOnMarkerDragCallback(OnMarkerDragCallback onMarkerDragCallback) throws RemoteException {
        Parcel data = zza();
        zzc.zze(data, onMarkerDragCallback);
        zzc(99, data);
    }

    @Override
    public final void setPadding(int left, int top) throws RemoteException {
        Parcel data = zza();
        // The four ints go out in a fixed order, 0, left, 0, top; e.g. setPadding(16, 8) sends 0,
        // 16, 0, 8.
        data.writeInt(0);
        data.writeInt(left);
        data.writeInt(0);
        data.writeInt(top);
        zzc(39, data);
    }

    @Override
    public final zzad addMarker(MarkerOptions markerOptions) throws RemoteException {
        Parcel data = zza();
        zzc.zzd(data, markerOptions);
        // zzJ returns the reply, and the marker is rebuilt from the strong binder in it by
        // zzac.zzb.
        Parcel reply = zzJ(11, data);
        zzad marker = zzac.zzb(reply.readStrongBinder());
        // The reply is recycled only after every read from it is done.
        reply.recycle();
        return marker;
    }

    @Override
    public final zzaj addPolyline(PolylineOptions polylineOptions) throws RemoteException {
        Parcel data = zza();
        zzc.zzd(data, polylineOptions);
        Parcel reply = zzJ(9, data);
        zzaj polyline = zzai.zzb(reply.readStrongBinder());
        reply.recycle();
        return polyline;
    }

    @Override
    public final CameraPosition getCameraPosition() throws RemoteException {
        Parcel reply = zzJ(1, zza());
        // The position is decoded from the reply with CameraPosition.CREATOR through zzc.zza.
        CameraPosition cameraPosition = (CameraPosition) zzc.zza(reply, CameraPosition.CREATOR);
        reply.recycle();
        return cameraPosition;
    }

    @Override
    public final MapVisibleRegionService getProjection() throws RemoteException {
        Parcel reply = zzJ(26, zza());
        IBinder readStrongBinder = reply.readStrongBinder();
        MapVisibleRegionService iProjectionDelegate = null;
        // A null binder in the reply yields null instead of a proxy.
        if (readStrongBinder != null) {
            // queryLocalInterface gives back the object itself when the delegate lives in this
            // process, which avoids a Binder round trip; otherwise a proxy over the binder is
            // built.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IProjectionDelegate");
            iProjectionDelegate = queryLocalInterface instanceof MapVisibleRegionService ? (MapVisibleRegionService) queryLocalInterface : new ProjectionDelegateProxy(readStrongBinder, "com.google.android.gms.maps.internal.IProjectionDelegate");
        }
        reply.recycle();
        return iProjectionDelegate;
    }

    @Override
    public final UiSettingsDelegate getUiSettings() throws RemoteException {
        Parcel reply = zzJ(25, zza());
        IBinder readStrongBinder = reply.readStrongBinder();
        UiSettingsDelegate iUiSettingsDelegate = null;
        if (readStrongBinder != null) {
            // Makes the same local-or-proxy choice as getProjection, keyed by the UI settings
            // descriptor.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
            iUiSettingsDelegate = queryLocalInterface instanceof UiSettingsDelegate ? (UiSettingsDelegate) queryLocalInterface : new UiSettingsDelegateProxy(readStrongBinder, "com.google.android.gms.maps.internal.IUiSettingsDelegate");
        }
        reply.recycle();
        return iUiSettingsDelegate;
    }

    /**
     * Both the binder and the descriptor go straight to the zza base constructor.
     */
    public MapDelegateStub(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
