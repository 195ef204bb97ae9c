/*
 * Bundles many unrelated callback and helper roles in one class: each constructor stores a kind
 * code and a payload object, and each method casts payload to the type its role needs, so an
 * instance works only for the methods matching how it was built. The Context constructor and
 * getInstance hold account storage, the String constructor holds either a request-header map for
 * kind 22 or a Parcel decoded from Base64 that readAlignedLong and readScaledFloat then read in
 * order, and the SessionDirectories constructor holds the file read by readCachedSettings.
 * onEditTextChanged, onBack and toString switch on kind to pick the payload type.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.activation.ActivationViewModel;
import com.daltarix.musteri.presentation.ui.screen.addcard.AddCardFragment;
import com.daltarix.musteri.presentation.ui.screen.addcard.AddCardViewModel;
import com.daltarix.musteri.presentation.ui.screen.addnewaddress.AddNewAddressFragment;
import com.daltarix.musteri.presentation.ui.screen.codeentry.CodeEntryViewModel;
import com.daltarix.musteri.presentation.ui.screen.login.LoginViewModel;
import com.daltarix.musteri.presentation.ui.screen.masterpassotpvalidation.MasterpassOTPValidationFragment;
import com.telnenix.sdk.ui.inappmessage.bridge.handlers.LegacyDnHandler;
import com.facebook.FacebookSdk;
import com.facebook.appevents.e$a$a;
import com.google.android.datatransport.Priority;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.crashlytics.internal.common.CommonUtils;
import com.mirovia.turkiye.view.MPTextListener;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;
import org.json.JSONObject;

public final class ServiceHolder2 implements Continuation2, OnBackListener, MPTextListener, ResourceTranscoder, StepIndex, OnFailureListener, InstallReferrerStateListener, ViewBinding, ActionCallbacks2 {
    public static ServiceHolder2 sInstance;
    public static volatile ServiceHolder2 sCachedInstance;
    public static final byte[] LOCK = new byte[0];
    /**
     * Role selector read by the switching methods; some constructors fix it, others take it from
     * the caller.
     */
    public int kind;
    /**
     * Role-dependent object whose runtime type must match what the called method casts it to, or a
     * ClassCastException follows.
     */
    public Object payload;

    /**
     * Leaves payload null, so only methods that never read payload are usable on such an instance;
     * the boolean is not stored.
     */
    public ServiceHolder2(int i, boolean z) {
        this.kind = i;
    }

    public ServiceHolder2(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * Loads the default account, then looks up the sign-in options saved under that account's id
     * and passes them to GoogleSignInOptions.Q0, discarding the result; a missing id or options
     * entry skips the parse, and malformed JSON is swallowed.
     */
    public ServiceHolder2(Context context) {
        this.kind = 0;
        AccountStorage storage = AccountStorage.getInstance(context);
        this.payload = storage;
        storage.loadDefaultAccount();
        String accountId = storage.getFromStore("defaultGoogleSignInAccount");
        if (!TextUtils.isEmpty(accountId)) {
            String optionsJson = storage.getFromStore(AccountStorage.keyFor("googleSignInOptions", accountId));
            if (optionsJson != null) {
                try {
                    GoogleSignInOptions.Q0(optionsJson);
                } catch (JSONException ignored) {
                }
            }
        }
    }

    /**
     * The Kotlin null check rejects a null source before it is stored.
     */
    public ServiceHolder2(SourceHandle source) {
        this.kind = 7;
        Intrinsics.checkNotNull(source);
        this.payload = source;
    }

    /**
     * Each listed kind gets its own fresh payload; any other kind, including 0, gets an empty
     * AtomicReference.
     */
    public ServiceHolder2(int i) {
        this.kind = i;
        switch (i) {
            case 16:
                this.payload = (SmallDisplaySizeQuirk) QuirkRegistry.instance.get(SmallDisplaySizeQuirk.class);
                return;
            case 18:
                this.payload = new DefaultPayload();
                return;
            case 22: {
                // Same headers as the (String, int) constructor, with a fresh request id
                String requestId = UUID.randomUUID().toString();
                HashMap hashMap = new HashMap(16);
                this.payload = hashMap;
                hashMap.put("X-Request-ID", TextUtils.isEmpty(requestId) ? UUID.randomUUID().toString() : requestId);
                hashMap.put("Content-Type", "application/json");
                return;
            }
            case 23:
                this.payload = new LinkedHashMap<>();
                return;
            default:
                this.payload = new AtomicReference<>(null);
                return;
        }
    }

    /**
     * Stores only the view; the parent group is not kept.
     */
    public ServiceHolder2(ViewGroup viewGroup, View view, int i) {
        this.kind = i;
        this.payload = view;
    }

    /**
     * Only the client is stored; the referrer callback is not kept.
     */
    public ServiceHolder2(InstallReferrerClient installReferrerClient, e$a$a referrerCallback) {
        this.kind = 24;
        this.payload = installReferrerClient;
    }

    public ServiceHolder2(SessionDirectories sessionDirectories) {
        this.kind = 9;
        // Settings cache file under the session root directory, later read by readCachedSettings.
        this.payload = new File(sessionDirectories.rootDir, "com.crashlytics.settings.json");
    }

    /**
     * Kind 22 builds the header map with str as the request id, or a random UUID when str is null
     * or empty; every other kind treats str as Base64 and decodes it into a fresh Parcel.
     */
    public ServiceHolder2(String str, int i) {
        this.kind = i;
        switch (i) {
            case 22:
                HashMap hashMap = new HashMap(16);
                this.payload = hashMap;
                hashMap.put("X-Request-ID", TextUtils.isEmpty(str) ? UUID.randomUUID().toString() : str);
                hashMap.put("Content-Type", "application/json");
                return;
            default:
                Parcel obtain = Parcel.obtain();
                this.payload = obtain;
                byte[] decode = Base64.decode(str, 0);
                obtain.unmarshall(decode, 0, decode.length);
                // Rewinds after unmarshall, which leaves the position at the end, so the first
                // read returns the first stored value.
                obtain.setDataPosition(0);
                return;
        }
    }

    /**
     * Lazily builds one shared instance from the application context rather than the given one;
     * the first call creates it and every later call returns that same object.
     */
    public static synchronized ServiceHolder2 getInstance(Context context) {
        ServiceHolder2 serviceHolder;
        synchronized (ServiceHolder2.class) {
            Context applicationContext = context.getApplicationContext();
            serviceHolder = sInstance;
            if (serviceHolder == null) {
                serviceHolder = new ServiceHolder2(applicationContext);
                sInstance = serviceHolder;
            }
        }
        return serviceHolder;
    }

    @Override
    public final int findIndex(long j) {
        // Treats the payload as a single entry at time 0: a negative time yields index 0 and any
        // time of 0 or more yields -1, so findIndex(-5) is 0 and findIndex(0) is -1.
        return j < 0 ? 0 : -1;
    }

    @Override
    public final List getSegments(long j) {
        // Times of 0 or more return the whole payload list; negative times return the empty list.
        return j >= 0 ? (List) this.payload : Collections.EMPTY_LIST;
    }

    @Override
    public final long getTimeUs(int i) {
        // Only index 0 exists, matching size2 returning 1; any other index fails the argument
        // check.
        Checks.checkArgument(i == 0);
        return 0L;
    }

    @Override
    public final int size2() {
        return 1;
    }

    /**
     * A null or empty key returns null without touching the map; otherwise the map lookup, which
     * is also null for an absent header.
     */
    public final String getHeaderValue(String key) {
        return TextUtils.isEmpty(key) ? null : (String) ((HashMap) this.payload).get(key);
    }

    @Override
    public final Object then(PendingTask task) throws Exception {
        // Returns a new list of the payload's current elements, so later changes to payload do not
        // show in the result; the task argument is not read.
        ArrayList arrayList = new ArrayList(((Collection) this.payload).size());
        arrayList.addAll((Collection) this.payload);
        return arrayList;
    }

    @Override
    public final void onFailure(Exception exception) {
        // The exception is only null-checked; the continuation in payload is resumed with null for
        // every failure.
        Intrinsics.checkNotNullParameter(exception, "it");
        ((SafeContinuation) this.payload).resumeWith(null);
    }

    @Override
    public final void onEditTextChanged() {
        switch (this.kind) {
            // Shows the card-number hint as placeholder only while the field is empty, and sets
            // the card-invalid flag to that same empty state before recomputing whether submit is
            // enabled.
            case 4:
                AddCardFragment addCardFragment = (AddCardFragment) this.payload;
                CharSequence editableText = ((AddCardFragmentBinding2) addCardFragment.getBinding()).infoText.getEditableText();
                Intrinsics.checkNotNullExpressionValue(editableText, "getEditableText(...)");
                boolean isEmpty = editableText.length() == 0;
                String string = isEmpty ? ContextCompat.getString(addCardFragment.requireContext(), com.daltarix.musteri.R.string.form_card_number_hint) : new String();
                ((AddCardFragmentBinding2) addCardFragment.getBinding()).cardNumberLayout.setPlaceholderText(string);
                AddCardViewModel addCardViewModel = addCardFragment.getViewModel();
                addCardViewModel.cardInvalid.update(isEmpty);
                addCardViewModel.updateSubmitEnabled();
                return;
            // Any kind other than 4 treats payload as the OTP fragment: the code counts as entered
            // whenever the input is non-empty, and the placeholder shows only while it is empty.
            default:
                MasterpassOTPValidationFragment masterpassOTPValidationFragment = (MasterpassOTPValidationFragment) this.payload;
                CharSequence editableText2 = ((MasterpassOtpBinding) masterpassOTPValidationFragment.getBinding()).codeInput.getEditableText();
                Intrinsics.checkNotNullExpressionValue(editableText2, "getEditableText(...)");
                boolean isCodeEmpty = editableText2.length() == 0;
                masterpassOTPValidationFragment.getViewModel().codeEntered.set(!isCodeEmpty);
                ((MasterpassOtpBinding) masterpassOTPValidationFragment.getBinding()).codeInputLayout.setPlaceholderText(isCodeEmpty ? ContextCompat.getString(masterpassOTPValidationFragment.requireContext(), com.daltarix.musteri.R.string.activation_code_text) : new String());
                return;
        }
    }

    @Override
    public final void onBack() {
        // Kinds not listed fall to the default branch and are treated as the login view model.
        switch (this.kind) {
            case 3:
                ((ActivationViewModel) this.payload).onBackPressed();
                return;
            case 5:
                ((AddNewAddressFragment) this.payload).handleBack();
                return;
            case 10:
                ((AnalyticsViewModel) this.payload).onBackPressed();
                return;
            case 11: {
                BaseViewModel viewModel = (ResourceViewModel3) this.payload;
                // Kind 11 sends a navigation command through the view model's command channel
                // instead of calling a back handler.
                NavigationCommand command = new NavigationCommand(null, false, null, 7);
                EventSender.send(viewModel.commands, command);
                return;
            }
            case 13:
                ((CodeEntryViewModel) this.payload).onBackPressed();
                return;
            case 20:
                ((ResourcesViewModel) this.payload).onBackPressed();
                return;
            default:
                ((LoginViewModel) this.payload).onBackPressed();
                return;
        }
    }

    public final long readAlignedLong() {
        int colorNone = ColorValue.none;
        long e = ((Parcel) this.payload).readLong();
        // The low six bits form a tag from 0 to 63; a read value of 80 has tag 16, so the result
        // is 64 | 17 = 81, while a tag of 63 becomes 64 and lands in bit 6 instead.
        long j = e & 63;
        if (j < 16) {
            return e;
        }
        // Tags of 16 and above are stored one lower in the low six bits
        return (e & (-64)) | (j + 1);
    }

    public final long readScaledFloat() {
        Parcel parcel = (Parcel) this.payload;
        long scale;
        // A marker byte of 1 or 2 selects a scale equal to the marker shifted left 32 bits; any
        // other byte gives 0, which returns the unspecified value without reading a float.
        byte marker = parcel.readByte();
        if (marker == 1) {
            scale = 4294967296L;
        } else if (marker == 2) {
            scale = 8589934592L;
        } else {
            scale = 0L;
        }
        if (FontWeightArray.packedEquals(scale, 0L)) {
            return FontWeightValue.unspecifiedPacked;
        }
        return PackedValueFactory.pack(parcel.readFloat(), scale);
    }

    /**
     * Null or empty values are ignored, leaving any earlier X-CP-Info header in place; payload
     * must be the kind-22 header map.
     */
    public final void setCpInfoHeader(String value) {
        if (!TextUtils.isEmpty(value)) {
            ((HashMap) this.payload).put("X-CP-Info", value);
        }
    }

    /**
     * Runs the handler's stored action when one is set and otherwise does nothing;
     * onSecondaryAction behaves identically.
     */
    @Override
    public final void onPrimaryAction() {
        ComposableAction disabled = ((LegacyDnHandler) this.payload).h;
        if (disabled != null) {
            disabled.invoke();
        }
    }

    @Override
    public final void onSecondaryAction() {
        ComposableAction disabled = ((LegacyDnHandler) this.payload).h;
        if (disabled != null) {
            disabled.invoke();
        }
    }

    @Override
    public final Resource wrapDrawable(Resource resource, Options options) {
        Resources resources = (Resources) this.payload;
        // A null resource passes through as null; otherwise it is wrapped with the Resources held
        // in payload.
        if (resource == null) {
            return null;
        }
        return new BitmapDrawableResource(resources, resource);
    }

    /**
     * Returns the parsed settings JSON, or null when the file does not exist or reading or parsing
     * throws; closeOrLog runs on every path and receives null when no stream was opened.
     */
    public final JSONObject readCachedSettings() {
        // Level 3 is Log.DEBUG and level 2 below is Log.VERBOSE, so these messages appear only
        // when the tag is enabled at those levels.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        FileInputStream fileInputStream = null;
        JSONObject jSONObject = null;
        try {
            File file = (File) this.payload;
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
            } else {
                fileInputStream = new FileInputStream(file);
                jSONObject = new JSONObject(CommonUtils.streamToString(fileInputStream));
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            return null;
        } finally {
            CommonUtils.closeOrLog(fileInputStream, "Error while closing settings cache file.");
        }
        return jSONObject;
    }

    /**
     * Clears every stored preference while holding both this object's monitor and the storage's
     * own lock, so the clear cannot interleave with other holders of that lock; apply writes
     * asynchronously.
     */
    public final synchronized void clearPreferences() {
        AccountStorage storage = (AccountStorage) this.payload;
        ReentrantLock lock = storage.lock;
        lock.lock();
        try {
            storage.preferences.edit().clear().apply();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 22:
                // Only the header-map role prints its headers; other kinds use Object's default
                // form.
                return "HeadBuilder{headers=" + (HashMap) this.payload + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
    }

    /**
     * Response code 0 is the Install Referrer OK result and 2 is feature-not-supported; both mark
     * the referrer as updated, while any other code leaves that flag unset and only ends the
     * connection.
     */
    @Override
    public final void onInstallReferrerSetupFinished(int i) {
        InstallReferrerClient client = (InstallReferrerClient) this.payload;
        // Skips all work, including ending the connection, once the crash guard has flagged this
        // object.
        if (CrashGuard.isObjectCrashing(this)) {
            return;
        }
        try {
            if (i == 0) {
                ReferrerDetails installReferrer;
                try {
                    installReferrer = client.getInstallReferrer();
                    Intrinsics.checkNotNullExpressionValue(installReferrer, "{\n                      …rer\n                    }");
                } catch (RemoteException ignored) {
                    // A RemoteException returns early, so the flag is not set and the connection
                    // is not ended.
                    return;
                }
                String installReferrer2 = installReferrer.getInstallReferrer();
                // Only referrers containing fb or facebook are saved; the updated flag is set in
                // either case.
                if (installReferrer2 != null && (StringUtils.contains(installReferrer2, "fb", false) || StringUtils.contains(installReferrer2, "facebook", false))) {
                    String appEventsField = com.facebook.appevents.e.c_3;
                    SharedPreferences.Editor editor = FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit();
                    editor.putString("install_referrer", installReferrer2);
                    editor.apply();
                }
                SharedPreferences.Editor editor2 = FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit();
                editor2.putBoolean("is_referrer_updated", true);
                editor2.apply();
            } else if (i == 2) {
                SharedPreferences.Editor editor3 = FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit();
                editor3.putBoolean("is_referrer_updated", true);
                editor3.apply();
            }
            try {
                client.endConnection();
            } catch (Exception ignored) { }
        } catch (Throwable th) {
            // Any other failure, including in the preference writes, goes to the crash guard
            // instead of propagating.
            CrashGuard.handleThrowable(th, this);
        }
    }

    /**
     * Gets the transport provider from the lazy provider in payload and schedules the event at
     * default priority on the app-quality session transport, passing a json EntryItem and
     * BundleArgs built from this.
     */
    public final void sendSessionEvent(SessionEvent sessionEvent) {
        ((TransportProvider) ((LazyMetricProvider) this.payload).get()).getTransport("FIREBASE_APPQUALITY_SESSION", new EntryItem("json"), new BundleArgs(this)).schedule(new PayloadEvent<>(sessionEvent, Priority.DEFAULT, null), new UtilityHelpers());
    }
}
