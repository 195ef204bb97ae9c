/*
 * Declares the remote-call surface of a measurement service as a Binder IInterface. Callers send
 * events, user and conditional properties, consent and default parameters, and session, upload and
 * data-clearing requests. Every method may throw RemoteException when the remote call fails.
 */
package com.example;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzaj;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzo;
import com.google.android.gms.measurement.internal.zzon;

import java.util.List;

public interface MeasurementService3 extends IInterface {
    void logEvent(zzbf event, zzo app) throws RemoteException;

    zzaj getSessionInfo(zzo app) throws RemoteException;

    void uploadBatches(zzo app) throws RemoteException;

    /**
     * Unlike most methods here, this one names its target by a plain appId string with a timestamp
     * rather than by a zzo argument.
     */
    void resetData(String name, String origin, long time, String appId) throws RemoteException;

    void clearAppData(zzo app) throws RemoteException;

    void clearUserData(zzo app) throws RemoteException;

    String getAppInstanceId(zzo app) throws RemoteException;

    List getConsentSettings(Bundle bundle, zzo app) throws RemoteException;

    void setDefaultEventParams(Bundle bundle, zzo app) throws RemoteException;

    void storeConditionalUserProperty(zzae property, zzo app) throws RemoteException;

    List<zzae> getConditionalUserProperties(String origin, String name, zzo app) throws RemoteException;

    void registerApp(zzo app) throws RemoteException;

    /**
     * Takes the same name and origin filters as queryUserProperties, but this method keys by appId
     * and the other by a zzo value.
     */
    List<zzon> getUserProperties(String appId, String origin, String name, boolean includeAll) throws RemoteException;

    void endSession(zzo app) throws RemoteException;

    void setUserProperty(zzon property, zzo app) throws RemoteException;

    List<zzon> queryUserProperties(String origin, String name, boolean includeAll, zzo app) throws RemoteException;

    void beginSession(zzo app) throws RemoteException;

    /**
     * Keyed by appId, whereas getConditionalUserProperties selects by a zzo value.
     */
    List<zzae> getConditionalProperties(String appId, String origin, String name) throws RemoteException;

    /**
     * Returns raw bytes built from one event for the given appId.
     */
    byte[] computeEventPayload(zzbf event, String appId) throws RemoteException;

    void initializeAnalytics(zzo app) throws RemoteException;
}
