/*
 * Implements many unrelated single-method callback interfaces in one class. A kind chosen at
 * construction selects the behaviour inside methods that switch on it, and one Object field
 * carries the target each method casts to its own expected type. Methods without a switch ignore
 * kind entirely. A caller must therefore pair the captured object with the interface method that
 * will actually be called; a mismatch surfaces as ClassCastException at call time.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.daltarix.musteri.presentation.ui.screen.personList.PersonListFragment;
import com.daltarix.musteri.presentation.ui.screen.scanqr.ScanQRCodeFragment;
import com.daltarix.musteri.presentation.ui.screen.splash.SplashActivity;
import com.lantefen.bexandroidsdk.n.bexresponses.RegisterWithCardResponse;
import com.lantefen.bexandroidsdk.ui.activities.otp.OtpForRegisterSubmitConsumer;
import com.facebook.FacebookException;
import com.facebook.internal.FeatureManager;
import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import io.grpc.internal.InternalServer;
import io.grpc.internal.ServerImplBuilder;
import io.grpc.okhttp.OkHttpServerBuilder;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.Pair;

public final class MultiplexCallback implements AnalyticsEventLogger, CallbackToFutureAdapter.b, ValueSupplier, ObjectConstructor, Continuation, ValueChangeListener.Callback, FeatureManager.a, ResultCallback3, OnSuccessListener, Mapper, ServerImplBuilder.ClientTransportServersBuilder, com.lantefen.bexandroidsdk.ui.activities.otp.a.s, CaptureTask2, OnFailureListener {

    // Selects which callback behaviour this instance carries
    public final int kind;

    /**
     * The single captured object: a fragment, Firebase instance, Runnable, completer holder and so
     * on, depending on kind and entry point.
     */
    public final Object mediaPeriodId;

    /**
     * Generic constructor; the caller supplies kind directly, so it must match the branch the
     * captured object is meant for.
     */
    public MultiplexCallback(Object obj, int i) {
        this.kind = i;
        this.mediaPeriodId = obj;
    }

    /**
     * Fixes kind 8 and keeps only the track selection info, which invoke later passes to
     * onTracksChanged.
     */
    public MultiplexCallback(PlaybackEventListener.EventInfo eventInfo, TrackSelectionInfo trackSelectionInfo) {
        this.kind = 8;
        this.mediaPeriodId = trackSelectionInfo;
    }

    /**
     * Fixes kind 9; invoke's kind 9 branch only null-checks the listener, so the stored object is
     * not read there.
     */
    public MultiplexCallback(PlaybackEventListener.EventInfo eventInfo, Object obj, long j) {
        this.kind = 9;
        this.mediaPeriodId = obj;
    }

    /**
     * Forwards the registration response to the captured OTP submit consumer regardless of kind.
     */
    @Override
    public final void a(RegisterWithCardResponse registerWithCardResponse) {
        ((OtpForRegisterSubmitConsumer) this.mediaPeriodId).a(registerWithCardResponse);
    }

    /**
     * Null-checks the owner and returns the item unchanged.
     */
    @Override
    public final Object finalizeSequence(Object obj) {
        SequenceOwner owner = (SequenceOwner) this.mediaPeriodId;
        SequenceItem item = (SequenceItem) obj;
        owner.getClass();
        return item;
    }

    /**
     * Reads FLASH_INFO_AVAILABLE through the captured characteristics holder and returns the
     * result boxed as returned.
     */
    @Override
    public final Object get() {
        CameraCharacteristics.Key<Boolean> key = CameraCharacteristics.FLASH_INFO_AVAILABLE;
        return ((CameraCharacteristicsHolder) this.mediaPeriodId).read(key);
    }

    /**
     * The Void input is ignored; the returned task comes only from the captured controller.
     */
    @Override
    public final ListenableTask apply(Object obj) {
        androidx.camera.view.a controller = (androidx.camera.view.a) this.mediaPeriodId;
        Void v = (Void) obj;
        return controller.d.g();
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            // File pick result: acts only when the result code is -1 (Activity.RESULT_OK), an
            // Intent came back and it carries a data Uri; any other result is silently dropped.
            case 16: {
                DynamicFieldHolder holder = (DynamicFieldHolder) this.mediaPeriodId;
                ActivityResult result = (ActivityResult) obj;
                if (result.a == -1) {
                    Intent intent = result.b;
                    if (intent != null) {
                        Uri uri = intent.getData();
                        if (uri != null) {
                            ContentResolver resolver = (ContentResolver) holder.store;
                            Intrinsics.checkNotNullExpressionValue(resolver, "contentResolver");
                            // Query with no projection, selection or sort; the cursor may be null,
                            // in which case the defaults below are reported.
                            Cursor cursor = resolver.query(uri, null, null, null, null);
                            // Defaults used when the cursor is null, empty or lacks a column: name
                            // "file" and size 0.
                            String str2 = "file";
                            long j = 0;
                            if (cursor != null) {
                                try {
                                    // getColumnIndex returns -1 for an absent column, which is why
                                    // both indexes are checked against zero before reading.
                                    int columnIndex = cursor.getColumnIndex("_display_name");
                                    int columnIndex2 = cursor.getColumnIndex("_size");
                                    // Only the first row is read.
                                    if (cursor.moveToFirst()) {
                                        if (columnIndex >= 0) {
                                            String string = cursor.getString(columnIndex);
                                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                            str2 = string;
                                        }
                                        if (columnIndex2 >= 0) {
                                            j = cursor.getLong(columnIndex2);
                                        }
                                    }
                                    Unit kotlinUnit = Unit.INSTANCE;
                                } catch (Throwable e) {
                                    try {
                                        throw e;
                                    } finally {
                                        BorderModifiers.closeWithCause(cursor, e);
                                    }
                                }
                                cursor.close();
                            }
                            // The holder's callback receives name, Uri string and size; a picked
                            // file named "a.pdf" of 2048 bytes yields ("a.pdf", uri, 2048), and a
                            // null cursor yields ("file", uri, 0).
                            Function3 triFunction = (Function3) holder.payload;
                            String uri2 = uri.toString();
                            Intrinsics.checkNotNullExpressionValue(uri2, "toString(...)");
                            triFunction.invoke(str2, uri2, Long.valueOf(j));
                        }
                    }
                }
                return;
            }
            // Permission result: the in-progress flag is cleared before the grant is recorded,
            // contacts are fetched only when granted, and the outcome is logged as "allow" or
            // "deny".
            case 24: {
                PersonListFragment fragment = (PersonListFragment) this.mediaPeriodId;
                boolean granted = (Boolean) obj;
                fragment.getViewModel().setPermissionRequestInProgress(false);
                fragment.getViewModel().setPermissionGranted(granted);
                if (granted) {
                    fragment.fetchContacts();
                }
                fragment.getAnalyticsInterface().logPermissionResult(granted ? "allow" : "deny");
                return;
            }
            // Scan result: if scanQRCodeInterface was never set, an uninitialized-property
            // exception is thrown instead.
            case 27: {
                ScanQRCodeFragment fragment = (ScanQRCodeFragment) this.mediaPeriodId;
                ActivityResult result = (ActivityResult) obj;
                ComposeChangedFlags composeChangedFlags = fragment.scanQRCodeInterface;
                Integer num = null;
                if (composeChangedFlags != null) {
                    Intrinsics.checkNotNullParameter(result);
                    int resultCode = result.a;
                    Intent intent = result.b;
                    List list = ScanDefaults.formats;
                    QrScanOutcome scanOutcome;
                    // -1 is Activity.RESULT_OK; orientation uses Integer.MIN_VALUE as its absent
                    // default, which maps to a null orientation.
                    if (resultCode == -1) {
                        String stringExtra = intent.getStringExtra("SCAN_RESULT");
                        String stringExtra2 = intent.getStringExtra("SCAN_RESULT_FORMAT");
                        byte[] byteArrayExtra = intent.getByteArrayExtra("SCAN_RESULT_BYTES");
                        int intExtra = intent.getIntExtra("SCAN_RESULT_ORIENTATION", Integer.MIN_VALUE);
                        if (intExtra != Integer.MIN_VALUE) {
                            num = Integer.valueOf(intExtra);
                        }
                        scanOutcome = new QrScanOutcome(stringExtra, stringExtra2, byteArrayExtra, num, intent.getStringExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL"), intent.getStringExtra("SCAN_RESULT_IMAGE_PATH"), intent);
                    } else {
                        // A cancelled or failed scan keeps only the Intent, so the bundle below
                        // carries a null QR_CODE.
                        scanOutcome = new QrScanOutcome(null, null, null, null, null, null, intent);
                    }
                    // The result bundle goes to the parent fragment manager under
                    // "SCAN_QR_CODE_REQUEST", and the scan is logged as completed, whether or not
                    // a code was read.
                    Bundle bundle = BorderModifiers.bundleFromPairs(new Pair("QR_CODE", (String) scanOutcome.contents));
                    fragment.getParentFragmentManager().e0(bundle, "SCAN_QR_CODE_REQUEST");
                    fragment.getLazyAnalytics().logScanCompleted();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("scanQRCodeInterface");
                throw null;
            }
            // Every kind other than 16, 24 and 27 lands here; the activity result is ignored and
            // prerequisite checks start again.
            default: {
                SplashActivity activity = (SplashActivity) this.mediaPeriodId;
                ActivityResult result = (ActivityResult) obj;
                int i2 = SplashActivity.NO_ACTION;
                activity.startPrerequisiteChecks();
                return;
            }
        }
    }

    @Override // io.grpc.internal.ServerImplBuilder.ClientTransportServersBuilder
    public final InternalServer buildClientTransportServers(List list) {
        // Delegates transport server creation to the captured OkHttp server builder.
        return ((OkHttpServerBuilder) this.mediaPeriodId).buildTransportServers(list);
    }

    @Override
    public final void onEvent(Bundle bundle) {
        ((EventForwarder) this.mediaPeriodId).target.onEvent(bundle);
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public final Object construct() {
        // Kind 5 expects a Constructor in the field; every other kind expects a Class.
        switch (this.kind) {
            case 5:
                return ConstructorConstructor.e((Constructor) this.mediaPeriodId);
            default:
                return ConstructorConstructor.a((Class) this.mediaPeriodId);
        }
    }

    @Override
    public final Object h(CallbackToFutureAdapter.a completer) {
        // Each branch keeps the completer for later completion and returns a tag string naming the
        // pending operation.
        switch (this.kind) {
            case 2:
                // Kinds 2 and 3 hand the completer to a CompleterTask on the control's executor,
                // so completion happens there rather than in this call.
                CaptureOptionsControl optionsControl = (CaptureOptionsControl) this.mediaPeriodId;
                optionsControl.executor.execute(new CompleterTask(11, optionsControl, completer));
                return "clearCaptureRequestOptions";
            case 3:
                SessionConfigControl sessionControl = (SessionConfigControl) this.mediaPeriodId;
                sessionControl.executor.execute(new CompleterTask(12, sessionControl, completer));
                return "updateSessionConfigAsync";
            case 10:
                DeferrableSurface deferrableSurface = (DeferrableSurface) this.mediaPeriodId;
                // The completer is stored on the surface inside a synchronized block, so other
                // threads using the same lock see it.
                synchronized (deferrableSurface.a) {
                    deferrableSurface.d = completer;
                }
                return "DeferrableSurface-termination(" + deferrableSurface + ")";
            default:
                ((SurfaceOutputHolder) this.mediaPeriodId).closeCompleter = completer;
                return "SurfaceOutputImpl close future complete";
        }
    }

    @Override // com.facebook.internal.FeatureManager.a
    public final void i(boolean z) {
        String str = (String) this.mediaPeriodId;
        int i = FacebookException.a;
        // Runs only when the feature check reports true; a record is written only when both
        // details and source are present, and any exception while building or writing it is
        // swallowed.
        if (z) {
            try {
                ErrorRecord errorRecord = new ErrorRecord(str);
                if (!(errorRecord.details == null || errorRecord.source == null)) {
                    RecordFiles.write(errorRecord.fileName, errorRecord.toString());
                }
            } catch (Exception unused) {
            }
        }
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 8 reports track changes, kind 9 only null-checks the listener, kind 12 reports
        // player state, and every other kind reports a player update.
        switch (this.kind) {
            case 8:
                TrackSelectionInfo tracks = (TrackSelectionInfo) this.mediaPeriodId;
                ((PlaybackEventListener) obj).onTracksChanged(tracks);
                int i = tracks.groupCount;
                return;
            case 9:
                ((PlaybackEventListener) obj).getClass();
                return;
            case 12:
                PlayerState state = (PlayerState) this.mediaPeriodId;
                ((PlayerHost.StateListener) obj).onPlayerState(state);
                return;
            default:
                PlayerUpdate scrollState = (PlayerUpdate) this.mediaPeriodId;
                ((PlayerHost.StateListener) obj).onPlayerUpdate(scrollState);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        RemoteConfigManager.a((RemoteConfigManager) this.mediaPeriodId, exc);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        // Kind 17 ignores a null message and otherwise handles its payload before the follow-up
        // call; every other kind passes the result to the captured login action.
        switch (this.kind) {
            case 17:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.mediaPeriodId;
                CloudMessage cloudMessage = (CloudMessage) obj;
                com.google.firebase.messaging.a aVar = FirebaseMessaging.l;
                firebaseMessaging.getClass();
                if (cloudMessage != null) {
                    CloudMessageHelper.handle(cloudMessage.a);
                    firebaseMessaging.f();
                    return;
                }
                return;
            default:
                ((LoginFragmentAction) this.mediaPeriodId).invoke(obj);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) throws Exception {
        switch (this.kind) {
            case 7:
                ((Runnable) this.mediaPeriodId).run();
                return Tasks.forResult(null);
            case 18:
                return FirebaseRemoteConfig.b((FirebaseRemoteConfig) this.mediaPeriodId, task);
            default:
                ((TokenRequester) this.mediaPeriodId).getClass();
                // getResult rethrows a failure of type IOException as is, so transport errors
                // surface unchanged.
                Bundle bundle = (Bundle) task.getResult(IOException.class);
                if (bundle == null) {
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
                // A registration_id is preferred, then an unregistered value; either is returned
                // as the token string.
                String string = bundle.getString("registration_id");
                if (string == null) {
                    string = bundle.getString("unregistered");
                    if (string == null) {
                        String error = bundle.getString("error");
                        // Error "RST" becomes INSTANCE_ID_RESET, any other error text becomes the
                        // exception message, and a bundle with none of the three keys is logged
                        // and reported as SERVICE_NOT_AVAILABLE.
                        if ("RST".equals(error)) {
                            throw new IOException("INSTANCE_ID_RESET");
                        }
                        if (error != null) {
                            throw new IOException(error);
                        }
                        Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                }
                return string;
        }
    }
}
