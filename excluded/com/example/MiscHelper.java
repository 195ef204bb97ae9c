/*
 * Bundles unrelated callbacks and small static helpers behind one class; for the interfaces that
 * need different behaviour, the classId passed at construction picks the branch in apply, provide
 * and createExtractors. The static methods build strings, combine hash values, build JSON objects
 * and record timings, each in a single expression. The instance methods answer framework
 * callbacks: shutting down an executor, registering crash feature callbacks, reading the target
 * SDK, logging settings fetch failures, decoding stored event rows and checking a hardware bitmap
 * case.
 */
package com.example;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Base64;
import android.util.Log;

import androidx.datastore.preferences.protobuf.CodedOutputStream;
import androidx.media3.exoplayer.source.g;

import com.facebook.internal.FeatureManager;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.yandex.runtime.bindings.Archive;
import com.yandex.runtime.bindings.ClassHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import kotlin.KotlinNothingValueException;

import org.json.JSONObject;

public final class MiscHelper implements FeatureManager.Callback, ComponentFactory.ContextStringProvider, OnFailureListener, ValueSupplier, ValueProvider4, ConfigSource.Listener, Dismissible, ConsumerCallback, Mapper, ValueMapper, ExtractorFactory, ArchiveHandler, SharedPreferenceStore.Callback {
    /**
     * Chooses the branch in apply, provide and createExtractors; values without their own case
     * fall through to each method's default branch.
     */
    public final int classId;

    public MiscHelper(int i) {
        this.classId = i;
    }

    /**
     * Used as a consumer that shuts down an ExecutorService; casting fails for any other argument.
     */
    @Override
    public void accept(Object obj) {
        ((ExecutorService) obj).shutdown();
    }

    /**
     * One step of a hash chain: the float's hash is added to the running value, then multiplied,
     * e.g. i = 1, i10 = 31 gives (hash + 1) * 31.
     */
    public static int combineFloatHash(int i, float f, int i10) {
        return (Float.hashCode(f) + i) * i10;
    }

    public static int addTagSize(int i, int i10, int i11, int i12) {
        return CodedOutputStream.S(i) + i10 + i11 + i12;
    }

    /**
     * Same chaining step as combineFloatHash, but for a long's hash.
     */
    public static int combineLongHash(int i, int i10, long j) {
        return (Long.hashCode(j) + i) * i10;
    }

    /**
     * Appends to the caller's builder, so text already in sb is part of the returned string.
     */
    public static String appendLong(long j, String str, StringBuilder sb) {
        sb.append(j);
        sb.append(str);
        return sb.toString();
    }

    public static String concatWithInt(String str, String str2, String str3, int i, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(i).append(str4).toString();
    }

    public static String appendAll(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb.toString();
    }

    public static StringBuilder builderWithDouble(double d, String str, String str2) {
        return new StringBuilder(str).append(d).append(str2);
    }

    public static StringBuilder builderOf(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }

    public static KotlinNothingValueException nothingValue(String str) {
        Failures.fail(str);
        return new KotlinNothingValueException();
    }

    /**
     * The JSON object is built only after the null check passes; any throwable from either step is
     * rethrown unchanged through rethrow, without being wrapped.
     */
    public static JSONObject newJsonWith(String str, String str2, String str3, String str4) {
        try {
            Intrinsics.checkNotNullParameter(str, str2);
            return new JSONObject().put(str3, str4);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Runs IntChecks.check on the five values in argument order, so the first failing value stops
     * the rest.
     */
    public static void checkAll(int i, int i10, int i11, int i12, int i13) {
        IntChecks.check(i);
        IntChecks.check(i10);
        IntChecks.check(i11);
        IntChecks.check(i12);
        IntChecks.check(i13);
    }

    /**
     * Adds two parameters: str with the value str2, then str3 with the decimal form of i.
     */
    public static void putParams(int i, ParamBuilder paramBuilder, String str, String str2, String str3) {
        paramBuilder.add(str, str2);
        paramBuilder.add(str3, String.valueOf(i));
    }

    /**
     * Sets the response time on the first builder but records the second; callers pass the same
     * builder twice when both should apply.
     */
    public static void completeTiming(Timer timer, NetworkMetricBuilder builder, NetworkMetricBuilder builder2) {
        builder.setResponseTime(timer.a());
        NetworkMetricLogger.record(builder2);
    }

    public static void addWithClassHandler(Class cls, Archive archive, List list, boolean z) {
        archive.add(list, z, new ClassHandler(cls));
    }

    public static JSONObject newCheckedJson(String str, String str2, String str3, String str4) {
        Intrinsics.checkNotNullParameter(str, str2);
        Intrinsics.checkNotNullParameter(str3, str4);
        return new JSONObject();
    }

    @Override
    public final void onCompleted(boolean isEnabled) {
        // The three report features are registered only when the flag is true and
        // com.facebook.k.c() also returns true.
        if (isEnabled && com.facebook.k.c()) {
            FeatureManager.a(new AppCallbacks(8), FeatureManager.Feature.CrashReport);
            FeatureManager.a(new ValueHelper(24), FeatureManager.Feature.ErrorReport);
            FeatureManager.a(new AnalyticsEventSender(4), FeatureManager.Feature.AnrReport);
        }
    }

    @Override
    public final String provideName(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // Gives the app's target SDK level as text, e.g. "34", or an empty string when no
        // application info is available.
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }

    @Override
    public final void onFailure(Exception exc) {
        // Logs the failure only; nothing is retried or rethrown.
        Log.e("FirebaseCrashlytics", "Error fetching settings.", exc);
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 20:
                // Case 20 wraps the result of Lists.b over the p().b value of the input in an
                // ImmutableList.
                return ImmutableList.j(Lists.b(((g) obj).p().b, new AppCallbacks(28)));
            case 21:
                MessagingEventHolder messagingEventHolder = (MessagingEventHolder) obj;
                messagingEventHolder.getClass();
                ProtoCodec protoCodec = ProtoCodecs.instance;
                protoCodec.getClass();
                // Case 21 serializes the event holder through the shared codec; if encoding throws
                // IOException, the bytes written before the failure are returned.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    protoCodec.encode(messagingEventHolder, byteArrayOutputStream);
                } catch (IOException unused) {
                }
                return byteArrayOutputStream.toByteArray();
            // Case 27 ignores its argument and always returns null.
            case 27:
                List list = (List) obj;
                return null;
            default:
                Cursor cursor = (Cursor) obj;
                ArrayList arrayList = new ArrayList();
                // The default branch reads every remaining row from the cursor's current position;
                // the cursor is neither rewound nor closed here.
                while (cursor.moveToNext()) {
                    EventContext.Builder builder = EventFactory.builder();
                    // Column 1 holds the backend name, column 2 an integer priority and column 3
                    // Base64 text for the extras.
                    builder.setBackendName(cursor.getString(1));
                    builder.priority = PriorityConverter.fromValue(cursor.getInt(2));
                    String string = cursor.getString(3);
                    // A null column stays null; otherwise it is decoded with default Base64 flags.
                    builder.extras = string == null ? null : Base64.decode(string, 0);
                    arrayList.add(builder.build());
                }
                return arrayList;
        }
    }

    @Override
    public final boolean isDismissible() {
        return false;
    }

    @Override
    public final Object provide(ComponentContainer container) {
        switch (this.classId) {
            case 5:
                // classId 5 takes FirebaseSessionsRegistrar.e; every other id takes
                // FirebaseSessionsRegistrar.b.
                return FirebaseSessionsRegistrar.e(container);
            default:
                return FirebaseSessionsRegistrar.b(container);
        }
    }

    @Override
    public final Extractor[] createExtractors() {
        switch (this.classId) {
            case 24:
                // classId 24 returns a single extractor built with the unsupported subtitle parser
                // factory; any other id returns a single MPEG program stream extractor.
                return new Extractor[]{new TimestampedExtractor(androidx.media3.extractor.text.SubtitleParser.Factory.UNSUPPORTED, 16)};
            default:
                return new Extractor[]{new androidx.media3.extractor.ts.PsExtractor()};
        }
    }

    @Override
    public final boolean accepts(int i, int i10, int i11, int i12, int i13) {
        return false;
    }

    @Override
    public final Object get() {
        boolean zBooleanValue = false;
        // The check runs only on API level 34; on every other level the result is false.
        if (Build.VERSION.SDK_INT == 34) {
            Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
            // Copies a 1x1 alpha-only bitmap to HARDWARE config; a null copy is taken to mean the
            // gainmap decode workaround is needed.
            Bitmap bitmapCopy = bitmap.copy(Bitmap.Config.HARDWARE, false);
            bitmap.recycle();
            boolean z = bitmapCopy == null;
            // Logs the outcome only when verbose logging is enabled for this tag.
            if (Log.isLoggable("GainmapWorkaroundCalc", 2)) {
                Log.v("GainmapWorkaroundCalc", "calculateNeedsGainmapDecodeWorkaround=" + z);
            }
            // Both the source bitmap and any copy are recycled, so the probe leaves no bitmap
            // behind.
            if (bitmapCopy != null) {
                bitmapCopy.recycle();
            }
            zBooleanValue = z;
        }
        return Boolean.valueOf(zBooleanValue);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
