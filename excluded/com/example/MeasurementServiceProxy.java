/*
 * Client-side proxy that turns each method into one call over the binder given to the constructor,
 * addressed to the measurement service descriptor. Every method starts from a_(), writes its
 * arguments in a fixed order, and hands a distinct integer code with that Parcel to zzb when
 * nothing comes back or to zza when a reply is read. Replies are read into a value or typed list
 * and recycled before the method returns. The remote side has to read arguments in exactly the
 * order written here, so reordering any write changes what it receives.
 */
package com.example;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzbu;
import com.google.android.gms.internal.measurement.zzbw;
import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzaj;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzno;
import com.google.android.gms.measurement.internal.zzo;
import com.google.android.gms.measurement.internal.zzon;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends zzbu implements MeasurementService3 {

	@Override
	public final void logEvent(zzbf userPropertiesInit, zzo samplingManager) throws RemoteException {
		// The zzbf value is written before the zzo value; code 1 gets no reply.
		Parcel obtainAndWriteInterfaceToken = a_();
		zzbw.zza(obtainAndWriteInterfaceToken, userPropertiesInit);
		zzbw.zza(obtainAndWriteInterfaceToken, samplingManager);
		zzb(1, obtainAndWriteInterfaceToken);
	}

	@Override
	public final zzaj getSessionInfo(zzo sessionTracker) throws RemoteException {
		Parcel obtainAndWriteInterfaceToken = a_();
		zzbw.zza(obtainAndWriteInterfaceToken, sessionTracker);
		// Code 21 expects a reply, and the zzaj result is built from it through zzaj.CREATOR
		// before the reply Parcel is recycled.
		Parcel reply = zza(21, obtainAndWriteInterfaceToken);
		zzaj result = zzbw.zza(reply, zzaj.CREATOR);
		reply.recycle();
		return result;
	}

	@Override
	public final void uploadBatches(zzo repository) throws RemoteException {
		Parcel obtainAndWriteInterfaceToken = a_();
		zzbw.zza(obtainAndWriteInterfaceToken, repository);
		// Methods taking only a zzo value and getting no reply differ solely in their code: 4
		// here, then 18, 20, 27, 25, 26 and 6 below.
		zzb(4, obtainAndWriteInterfaceToken);
	}

	@Override
	public final void resetData(String buildType, String configManager2, long configManager, String notification) throws RemoteException {
		Parcel obtainAndWriteInterfaceToken = a_();
		// The long goes first although it is the third parameter, then the three strings in
		// parameter order; code 10, no reply.
		obtainAndWriteInterfaceToken.writeLong(configManager);
		obtainAndWriteInterfaceToken.writeString(buildType);
		obtainAndWriteInterfaceToken.writeString(configManager2);
		obtainAndWriteInterfaceToken.writeString(notification);
		zzb(10, obtainAndWriteInterfaceToken);
	}

	@Override
	public final void clearAppData(zzo mediatorInitContentProvider1) throws RemoteException {
		Parcel obtainAndWriteInterfaceToken = a_();
		zzbw.zza(obtainAndWriteInterfaceToken, mediatorInitContentProvider1);
		zzb(18, obtainAndWriteInterfaceToken);
	}

	@Override
	public final void clearUserData(zzo repository) throws RemoteException {
		Parcel obtainAndWriteInterfaceToken = a_();
		zzbw.zza(obtainAndWriteInterfaceToken, repository);
		zzb(20, obtainAndWriteInterfaceToken);
	}

	@Override
	public final String getAppInstanceId(zzo samplingManager) throws RemoteException {
		Parcel obtainAndWriteInterfaceToken = a_();
		zzbw.zza(obtainAndWriteInterfaceToken, samplingManager);
		Parcel reply = zza(11, obtainAndWriteInterfaceToken);
		// The string is read before recycle because a recycled Parcel may be reused and must not
		// be read again.
		String readString = reply.readString();
		reply.recycle();
		return readString;
	}

	@Override
	public final List getConsentSettings(Bundle bundle, zzo samplingManager) throws RemoteException {
		Parcel obtainAndWriteInterfaceToken = a_();
		// The zzo value is written before the Bundle, the reverse of the parameter order.
		zzbw.zza(obtainAndWriteInterfaceToken, samplingManager);
		zzbw.zza(obtainAndWriteInterfaceToken, bundle);
		Parcel reply = zza(24, obtainAndWriteInterfaceToken);
		// createTypedArrayList builds a new ArrayList of zzno items from the code 24 reply, so the
		// returned list does not depend on the recycled Parcel.
		ArrayList createTypedArrayList = reply.createTypedArrayList(zzno.CREATOR);
		reply.recycle();
		return createTypedArrayList;
	}

	@Override
	public final void storeConditionalUserProperty(zzae execute, zzo samplingManager) throws RemoteException {
		Parcel obtainAndWriteInterfaceToken = a_();
		// The zzae value precedes the zzo value; code 12, no reply.
		zzbw.zza(obtainAndWriteInterfaceToken, execute);
		zzbw.zza(obtainAndWriteInterfaceToken, samplingManager);
		zzb(12, obtainAndWriteInterfaceToken);
	}

	@Override
	public final List<zzae> getConditionalUserProperties(String provideActivityManager, String configSettings, zzo onEntry) throws RemoteException {
		Parcel obtainAndWriteInterfaceToken = a_();
		// Two strings, then the zzo value, under code 16; the reply is read as a list of zzae.
		obtainAndWriteInterfaceToken.writeString(provideActivityManager);
		obtainAndWriteInterfaceToken.writeString(configSettings);
		zzbw.zza(obtainAndWriteInterfaceToken, onEntry);
		Parcel reply = zza(16, obtainAndWriteInterfaceToken);
		ArrayList createTypedArrayList = reply.createTypedArrayList(zzae.CREATOR);
		reply.recycle();
		return createTypedArrayList;
	}

	@Override
	public final void registerApp(zzo networkJsonBuilder) throws RemoteException {
		Parcel obtainAndWriteInterfaceToken = a_();
		zzbw.zza(obtainAndWriteInterfaceToken, networkJsonBuilder);
		zzb(27, obtainAndWriteInterfaceToken);
	}

	@Override
	public final List<zzon> getUserProperties(String packageName, String serviceParseGenericStringParam, String androidIdlib, boolean notificationManager) throws RemoteException {
		Parcel obtainAndWriteInterfaceToken = a_();
		obtainAndWriteInterfaceToken.writeString(null);
		obtainAndWriteInterfaceToken.writeString(serviceParseGenericStringParam);
		obtainAndWriteInterfaceToken.writeString(androidIdlib);
		// The boolean goes through zzbw.zza like the parcelables; the code 15 reply is read as a
		// list of zzon.
		zzbw.zza(obtainAndWriteInterfaceToken, notificationManager);
		Parcel reply = zza(15, obtainAndWriteInterfaceToken);
		ArrayList createTypedArrayList = reply.createTypedArrayList(zzon.CREATOR);
		reply.recycle();
		return createTypedArrayList;
	}

	@Override
	public final void endSession(zzo builder) throws RemoteException {
		Parcel obtainAndWriteInterfaceToken = a_();
		zzbw.zza(obtainAndWriteInterfaceToken, builder);
		zzb(25, obtainAndWriteInterfaceToken);
	}

	@Override
	public final void setUserProperty(zzon transformPlaylistUrl, zzo parsedGenericStringParam) throws RemoteException {
		Parcel obtainAndWriteInterfaceToken = a_();
		// The zzon value comes before the zzo value; code 2, no reply.
		zzbw.zza(obtainAndWriteInterfaceToken, transformPlaylistUrl);
		zzbw.zza(obtainAndWriteInterfaceToken, parsedGenericStringParam);
		zzb(2, obtainAndWriteInterfaceToken);
	}

	@Override
	public final List<zzon> queryUserProperties(String packageName, String androidIdlib, boolean serviceParseGenericStringParam, zzo notificationManager) throws RemoteException {
		Parcel obtainAndWriteInterfaceToken = a_();
		// Same reply type as code 15 but a different layout: two strings, the boolean, then the
		// zzo value, under code 14.
		obtainAndWriteInterfaceToken.writeString(packageName);
		obtainAndWriteInterfaceToken.writeString(androidIdlib);
		zzbw.zza(obtainAndWriteInterfaceToken, serviceParseGenericStringParam);
		zzbw.zza(obtainAndWriteInterfaceToken, notificationManager);
		Parcel reply = zza(14, obtainAndWriteInterfaceToken);
		ArrayList createTypedArrayList = reply.createTypedArrayList(zzon.CREATOR);
		reply.recycle();
		return createTypedArrayList;
	}

	@Override
	public final void beginSession(zzo samplingManager) throws RemoteException {
		Parcel obtainAndWriteInterfaceToken = a_();
		zzbw.zza(obtainAndWriteInterfaceToken, samplingManager);
		zzb(26, obtainAndWriteInterfaceToken);
	}

	@Override
	public final List<zzae> getConditionalProperties(String settingsDataStore, String configTtl, String configManager) throws RemoteException {
		Parcel obtainAndWriteInterfaceToken = a_();
		obtainAndWriteInterfaceToken.writeString(null);
		obtainAndWriteInterfaceToken.writeString(configTtl);
		obtainAndWriteInterfaceToken.writeString(configManager);
		// Three string slots and no zzo value are sent; the code 17 reply is read as a list of
		// zzae.
		Parcel reply = zza(17, obtainAndWriteInterfaceToken);
		ArrayList createTypedArrayList = reply.createTypedArrayList(zzae.CREATOR);
		reply.recycle();
		return createTypedArrayList;
	}

	@Override
	public final byte[] computeEventPayload(zzbf userPropertiesInit, String buildType) throws RemoteException {
		Parcel obtainAndWriteInterfaceToken = a_();
		zzbw.zza(obtainAndWriteInterfaceToken, userPropertiesInit);
		// The string follows the zzbf value; the code 9 reply is read as a byte array before
		// recycling.
		obtainAndWriteInterfaceToken.writeString(buildType);
		Parcel reply = zza(9, obtainAndWriteInterfaceToken);
		byte[] createByteArray = reply.createByteArray();
		reply.recycle();
		return createByteArray;
	}

	@Override
	public final void initializeAnalytics(zzo adGroupConfig) throws RemoteException {
		Parcel obtainAndWriteInterfaceToken = a_();
		zzbw.zza(obtainAndWriteInterfaceToken, adGroupConfig);
		zzb(6, obtainAndWriteInterfaceToken);
	}

	@Override
	public final void setDefaultEventParams(Bundle previousPosition, zzo interstitialScreen) throws RemoteException {
		Parcel obtainAndWriteInterfaceToken = a_();
		// Here the Bundle precedes the zzo value, unlike code 24; code 19, no reply.
		zzbw.zza(obtainAndWriteInterfaceToken, previousPosition);
		zzbw.zza(obtainAndWriteInterfaceToken, interstitialScreen);
		zzb(19, obtainAndWriteInterfaceToken);
	}

	public MeasurementServiceProxy(IBinder binder) {
		// The descriptor string names the remote interface that every call in this class is
		// addressed to.
		super(binder, "com.google.android.gms.measurement.internal.IMeasurementService");
	}
}
