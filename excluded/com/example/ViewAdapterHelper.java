/*
 * Gathers many unrelated single-method callbacks behind one class. The int type, set by the
 * constructor, picks the behaviour of apply, parseFromJson, createExtractors and onCompleted; the
 * other methods do not branch on it. apply turns a caption cue into a Bundle, and parseFromJson
 * reads one of two JSON object shapes into a value object. onCompleted, when called with true,
 * switches on optional SDK features, and the static helpers are small string and size utilities.
 * The only instance state is the type, which never changes after construction.
 */
package com.example;

import android.graphics.Bitmap;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Bundle;
import android.text.Spanned;
import android.util.Base64;
import android.util.JsonReader;
import android.view.View;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.appevents.gps.ara.GpsAraTriggersManager;
import com.facebook.appevents.iap.g;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.c;
import com.google.gson.internal.ObjectConstructor;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringList;
import com.huawei.hms.support.log.HMSLog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

public final class ViewAdapterHelper implements ExtractorsFactory, FeatureManager.Callback, androidx.compose.foundation.layout.a.j,
        ViewPager.PageTransformer, ValueFunction, Camera2Pipeline.ResultListener.Checker, DoubleMapper, ObjectConstructor,
        JsonReaders.EventSerializer, Mapper, ListenerRegistry.ValueChangeListener {
    /**
     * Case values handled below: apply 11, 13 and 14, otherwise cue bundling; parseFromJson 21,
     * otherwise binary image; createExtractors 0, otherwise secondary; onCompleted 3, 4 and 5,
     * otherwise the model-manager path.
     */
    public final int type;

    public ViewAdapterHelper(int i) {
        this.type = i;
    }

    /**
     * Running-sum step that returns i2 plus the untagged encoded size of element i. For example,
     * i2 = 10 and a 3-byte ASCII element gives 10 + 1 length byte + 3 = 14.
     */
    public static int stringFieldSize(LazyStringList lazyStringList, int i, int i2) {
        return i2 + GeneratedMessageV3.computeStringSizeNoTag(lazyStringList.getRaw(i));
    }

    public static Provider wrapFlow(AppComponent y, int i) {
        return ProviderFactory.memoize(new AppComponent.ProviderSwitchingProvider<>(y, i));
    }

    /**
     * Indexes from the end: i = 1 returns the last element and i = 2 the one before it. An i of 0,
     * or one larger than the size, throws IndexOutOfBoundsException.
     */
    public static Object fromEnd(int i, ArrayList arrayList) {
        return arrayList.get(arrayList.size() - i);
    }

    /**
     * Appends recyclerView.B() and returns the builder's full content, so any text already in sb
     * is part of the result.
     */
    public static String appendViewText(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(recyclerView.B());
        return sb.toString();
    }

    /**
     * Produces str, then the list's toString, then str2. For example, ("[", "]", [a, b]) gives
     * "[[a, b]]".
     */
    public static String joinWithList(String str, String str2, List list) {
        return new StringBuilder(str).append(list).append(str2).toString();
    }

    /**
     * str2 is the tag and str followed by i is the message. For example, (5, "count=", "Tag") logs
     * "count=5".
     */
    public static void logInfo(int i, String str, String str2) {
        HMSLog.i(str2, new StringBuilder(str).append(i).toString());
    }

    /**
     * A null num is appended as the text "null" by StringBuilder.
     */
    public static void appendFields(Integer num, String str, String str2, String str3, StringBuilder sb) {
        sb.append(num);
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
    }

    public static void appendParts(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    /**
     * Case 11 ignores its input and returns TRUE, cases 13 and 14 return FALSE, and every other
     * type serializes a caption cue into a Bundle.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 11:
                return Boolean.TRUE;
            default:
                // The input must be a CaptionCueKeys, otherwise a ClassCastException is thrown.
                // Text is stored only when it is non-null, and span data is added only when that
                // text is Spanned.
                CaptionCueKeys captionCueKeys = (CaptionCueKeys) obj;
                Bitmap bitmap = captionCueKeys.bitmap;
                Bundle bundle = new Bundle();
                CharSequence charSequence = captionCueKeys.text;
                if (charSequence != null) {
                    bundle.putCharSequence(CaptionCueKeys.KEY_TEXT, charSequence);
                    if (charSequence instanceof Spanned) {
                        Spanned spanned = (Spanned) charSequence;
                        String str = SpanKeys.KEY_PREFIX;
                        // Collects one bundled entry per recognised span, tagged with a type code:
                        // 1 for KeyedIntPair, 2 for ColorSpan, 3 for DefaultSpan (no extra fields,
                        // hence the null bundle) and 4 for IdToken. Entries are grouped by span
                        // type in that order.
                        ArrayList arrayList = new ArrayList();
                        for (KeyedIntPair keyedIntPair : (KeyedIntPair[]) spanned.getSpans(0, spanned.length(), KeyedIntPair.class)) {
                            Bundle bundle2 = new Bundle();
                            bundle2.putString(KeyedIntPair.FIELD_KEY, keyedIntPair.key);
                            bundle2.putInt(KeyedIntPair.FIELD_VALUE, keyedIntPair.value);
                            arrayList.add(SpanKeys.bundleSpan(spanned, keyedIntPair, 1, bundle2));
                        }
                        for (ColorSpan colorSpan : (ColorSpan[]) spanned.getSpans(0, spanned.length(), ColorSpan.class)) {
                            Bundle bundle3 = new Bundle();
                            bundle3.putInt(ColorSpan.FIELD_SHAPE, colorSpan.shape);
                            bundle3.putInt(ColorSpan.FIELD_FILL, colorSpan.fill);
                            bundle3.putInt(ColorSpan.FIELD_POSITION, colorSpan.position);
                            arrayList.add(SpanKeys.bundleSpan(spanned, colorSpan, 2, bundle3));
                        }
                        for (DefaultSpan defaultSpan : (DefaultSpan[]) spanned.getSpans(0, spanned.length(), DefaultSpan.class)) {
                            arrayList.add(SpanKeys.bundleSpan(spanned, defaultSpan, 3, null));
                        }
                        for (IdToken idToken : (IdToken[]) spanned.getSpans(0, spanned.length(), IdToken.class)) {
                            Bundle bundle4 = new Bundle();
                            bundle4.putString(IdToken.FIELD_VALUE, idToken.value);
                            arrayList.add(SpanKeys.bundleSpan(spanned, idToken, 4, bundle4));
                        }
                        // The custom-span key is left out when the text has none of these spans,
                        // so readers must treat a missing key as an empty list.
                        if (!arrayList.isEmpty()) {
                            bundle.putParcelableArrayList(CaptionCueKeys.KEY_CUSTOM_SPANS, arrayList);
                        }
                    }
                }
                // The layout fields are written whether or not text or a bitmap is present.
                bundle.putSerializable(CaptionCueKeys.KEY_TEXT_ALIGNMENT, captionCueKeys.textAlignment);
                bundle.putSerializable(CaptionCueKeys.KEY_MULTI_ROW_ALIGNMENT, captionCueKeys.multiRowAlignment);
                bundle.putFloat(CaptionCueKeys.KEY_LINE, captionCueKeys.line);
                bundle.putInt(CaptionCueKeys.KEY_LINE_TYPE, captionCueKeys.lineType);
                bundle.putInt(CaptionCueKeys.KEY_LINE_ANCHOR, captionCueKeys.lineAnchor);
                bundle.putFloat(CaptionCueKeys.KEY_POSITION, captionCueKeys.position);
                bundle.putInt(CaptionCueKeys.KEY_POSITION_ANCHOR, captionCueKeys.positionAnchor);
                bundle.putInt(CaptionCueKeys.KEY_TEXT_SIZE_TYPE, captionCueKeys.textSizeType);
                bundle.putFloat(CaptionCueKeys.KEY_TEXT_SIZE, captionCueKeys.textSize);
                bundle.putFloat(CaptionCueKeys.KEY_SIZE, captionCueKeys.size);
                bundle.putFloat(CaptionCueKeys.KEY_BITMAP_HEIGHT, captionCueKeys.bitmapHeight);
                bundle.putBoolean(CaptionCueKeys.KEY_WINDOW_COLOR_SET, captionCueKeys.windowColorSet);
                bundle.putInt(CaptionCueKeys.KEY_WINDOW_COLOR, captionCueKeys.windowColor);
                bundle.putInt(CaptionCueKeys.KEY_VERTICAL_TYPE, captionCueKeys.verticalType);
                bundle.putFloat(CaptionCueKeys.KEY_SHEAR_DEGREES, captionCueKeys.shearDegrees);
                bundle.putInt(CaptionCueKeys.KEY_Z_INDEX, captionCueKeys.zIndex);
                // The bitmap is stored as PNG bytes. PNG is lossless, so the quality argument 0
                // has no effect. The result of compress goes to Checks.checkState before any bytes
                // are stored.
                if (bitmap != null) {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    Checks.checkState(bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
                    bundle.putByteArray(CaptionCueKeys.KEY_BITMAP_BYTES, byteArrayOutputStream.toByteArray());
                }
                return bundle;
            case 13:
                TotalCaptureResult totalCaptureResult = (TotalCaptureResult) obj;
                int i = ((Camera2Pipeline.PipelineTaskContext) null).mode;
                return Boolean.FALSE;
            case 14:
                TotalCaptureResult totalCaptureResult2 = (TotalCaptureResult) obj;
                int i2 = ((Camera2Pipeline.PipelineTask) null).mode;
                return Boolean.FALSE;
        }
    }

    /**
     * The factor is -1 + 1 = 0 for Ltr and 1 + 1 = 2 otherwise, so the result is 0 for Ltr and
     * round(i) otherwise. For example, i = 7 gives 0 for Ltr and 2 × 3.5 = 7 for Rtl.
     */
    @Override
    public final int b(int i, LayoutDirection layoutDirection) {
        LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
        return Math.round(((layoutDirection == layoutDirection2 ? -1.0f : 1.0f) + 1) * (i / 2.0f));
    }

    @Override
    public final boolean matchesResult(TotalCaptureResult totalCaptureResult) {
        return Camera2Pipeline.isConverged(totalCaptureResult, false);
    }

    /**
     * A LinkedHashMap keeps its entries in insertion order.
     */
    @Override
    public final Object construct() {
        return new LinkedHashMap();
    }

    /**
     * Reads one JSON object. Type 21 builds a BuildIdMapping from three strings, and any other
     * type builds a BinaryImage. Unknown keys are skipped. If a required key is absent, an
     * IllegalStateException naming every missing key is thrown after the whole object has been
     * consumed.
     */
    @Override
    public final Object parseFromJson(JsonReader jsonReader) throws IOException {
        String str = null;
        switch (this.type) {
            case 21: {
                String str2 = null;
                String str3 = null;
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName2 = jsonReader.nextName();
                    // 65535 is a sentinel that matches no case below, so an unrecognised key falls
                    // to the default branch and its value is skipped.
                    char c2 = 65535;
                    switch (nextName2) {
                        case "libraryName":
                            c2 = 0;
                            break;
                        case "arch":
                            c2 = 1;
                            break;
                        case "buildId":
                            c2 = 2;
                            break;
                    }
                    switch (c2) {
                        case 0:
                            str2 = jsonReader.nextString();
                            if (str2 == null) {
                                throw new NullPointerException("Null libraryName");
                            }
                            break;
                        case 1:
                            str = jsonReader.nextString();
                            if (str == null) {
                                throw new NullPointerException("Null arch");
                            }
                            break;
                        case 2:
                            str3 = jsonReader.nextString();
                            if (str3 == null) {
                                throw new NullPointerException("Null buildId");
                            }
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // The constructor takes its arguments in the order arch, libraryName, buildId.
                if (str != null && str2 != null && str3 != null) {
                    return new BuildIdMapping(str, str2, str3);
                }
                // Each absent key is added with a leading space. For example, missing arch and
                // buildId gives " arch buildId", which is passed with the prefix to
                // StringFormat.prefixMessage.
                StringBuilder sb2 = new StringBuilder();
                if (str == null) {
                    sb2.append(" arch");
                }
                if (str2 == null) {
                    sb2.append(" libraryName");
                }
                if (str3 == null) {
                    sb2.append(" buildId");
                }
                throw new IllegalStateException(StringFormat.prefixMessage(sb2, "Missing required properties:"));
            }
            default: {
                jsonReader.beginObject();
                String str2 = null;
                String str3 = null;
                // b records which numeric keys were seen: bit 1 for baseAddress and bit 2 for
                // size. Both longs default to 0, so presence cannot be told from their values
                // alone.
                byte b = 0;
                long j = 0;
                long j2 = 0;
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    char c = 65535;
                    switch (nextName) {
                        case "name":
                            c = 0;
                            break;
                        case "size":
                            c = 1;
                            break;
                        case "uuid":
                            c = 2;
                            break;
                        case "baseAddress":
                            c = 3;
                            break;
                    }
                    switch (c) {
                        case 0:
                            str2 = jsonReader.nextString();
                            if (str2 != null) {
                                break;
                            } else {
                                throw new NullPointerException("Null name");
                            }
                        case 1:
                            j2 = jsonReader.nextLong();
                            b = (byte) (b | 2);
                            break;
                        case 2:
                            // The uuid arrives Base64-encoded; flag 2 is Base64.NO_WRAP, and the
                            // decoded bytes become text using TextEncoding.CHARSET. The uuid is
                            // optional, is not checked below and may stay null.
                            str3 = new String(Base64.decode(jsonReader.nextString(), 2), TextEncoding.CHARSET);
                            break;
                        case 3:
                            j = jsonReader.nextLong();
                            b = (byte) (b | 1);
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // b == 3 means both bits are set. For example, if only size was seen, b = 2 and
                // the error names baseAddress.
                if (b == 3 && str2 != null) {
                    return new BinaryImage(j, j2, str2, str3);
                }
                StringBuilder sb = new StringBuilder();
                if ((b & 1) == 0) {
                    sb.append(" baseAddress");
                }
                if ((b & 2) == 0) {
                    sb.append(" size");
                }
                if (str2 == null) {
                    sb.append(" name");
                }
                throw new IllegalStateException(StringFormat.prefixMessage(sb, "Missing required properties:"));
            }
        }
    }

    /**
     * Shifts each page back by its offset times its width, which cancels the pager's horizontal
     * slide, so pages stay in place and cross-fade. Offset 0 is fully opaque, offset ±0.25 gives
     * alpha 0.75, and at or beyond ±1 the page is invisible.
     */
    @Override
    public final void transformPage(View view, float f) {
        view.setTranslationX((-f) * view.getWidth());
        if (f <= -1.0f || f >= 1.0f) {
            view.setAlpha(0.0f);
        } else if (f == 0.0f) {
            view.setAlpha(1.0f);
        } else {
            view.setAlpha(1.0f - Math.abs(f));
        }
    }

    /**
     * Each call returns a new array holding a new extractor: type 0 gets an AC-3 extractor and
     * every other type a SecondaryExtractor.
     */
    @Override
    public final Extractor[] createExtractors() {
        switch (this.type) {
            case 0:
                return new Extractor[]{new androidx.media3.extractor.ts.Ac3Extractor()};
            default:
                return new Extractor[]{new SecondaryExtractor()};
        }
    }

    /**
     * Every branch does nothing unless z is true, and returns early if CrashGuard reports the
     * related class as disabled. Any Throwable raised by a branch's work goes to CrashGuard, keyed
     * to that class, instead of escaping.
     */
    @Override
    public final void onCompleted(boolean z) {
        switch (this.type) {
            case 3:
                if (!z) {
                    return;
                }
                g instance = g.a_4;
                if (CrashGuard.isDisabled(g.class)) {
                    return;
                }
                try {
                    // Availability decides which path runs: f.g() alone, or setting g.e before
                    // calling g.d().
                    if (!IapSupport.isAvailable()) {
                        com.facebook.appevents.iap.f.g();
                        return;
                    } else {
                        g.e.set(true);
                        g.d();
                        return;
                    }
                } catch (Throwable th) {
                    CrashGuard.handleThrowable(th, g.class);
                    return;
                }
            case 4:
                if (!z) {
                    return;
                }
                SharedRegistry registry = SharedRegistry.INSTANCE;
                if (CrashGuard.isDisabled(SharedRegistry.class)) {
                    return;
                }
                try {
                    // The inner guard checks the instance rather than the class. Its own catch
                    // means a failure while reading settings does not skip the entries check
                    // below.
                    SharedRegistry sharedRegistry = SharedRegistry.INSTANCE;
                    if (!CrashGuard.isDisabled(sharedRegistry)) {
                        try {
                            // A null settings object or a null name set leaves entries as they
                            // were.
                            c settings = FetchedAppSettingsManager.k(com.facebook.c.b(), false);
                            if (settings != null) {
                                HashSet<String> names = com.facebook.internal.d.d(settings.n);
                                if (names != null) {
                                    SharedRegistry.entries = names;
                                }
                            }
                        } catch (Throwable th2) {
                            CrashGuard.handleThrowable(th2, sharedRegistry);
                        }
                    }
                    HashSet hashSet = SharedRegistry.entries;
                    // enabled is set to true only when a non-empty set is present, and it is never
                    // reset to false here.
                    if (hashSet == null || hashSet.isEmpty()) {
                        return;
                    }
                    SharedRegistry.enabled = true;
                    return;
                } catch (Throwable th3) {
                    CrashGuard.handleThrowable(th3, SharedRegistry.class);
                    return;
                }
            case 5:
                if (!z) {
                    return;
                }
                GpsAraTriggersManager manager = GpsAraTriggersManager.a;
                if (CrashGuard.isDisabled(GpsAraTriggersManager.class)) {
                    return;
                }
                try {
                    // c_3 is set first, so a Throwable from building the logger leaves c_3 true
                    // with d and e unset. The endpoint is built from the host value held in
                    // com.facebook.c.o.
                    GpsAraTriggersManager.c_3 = true;
                    GpsAraTriggersManager.d = new GpsEventLogger(com.facebook.c.a());
                    GpsAraTriggersManager.e = "https://www." + com.facebook.c.o + "/privacy_sandbox/mobile/register/trigger";
                    return;
                } catch (Throwable th4) {
                    CrashGuard.handleThrowable(th4, GpsAraTriggersManager.class);
                    return;
                }
            default:
                if (!z) {
                    return;
                }
                ModelManager modelManager = ModelManager.a_4;
                if (CrashGuard.isDisabled(ModelManager.class)) {
                    return;
                }
                try {
                    // The work is handed to an executor instead of running inline. An Exception
                    // from execute, such as a rejection, is dropped, while other Throwables reach
                    // CrashGuard.
                    SwitchRunnable switchRunnable = new SwitchRunnable(6);
                    com.facebook.internal.d dVar = com.facebook.internal.d.a;
                    try {
                        com.facebook.c.c().execute(switchRunnable);
                        return;
                    } catch (Exception unused) {
                        return;
                    }
                } catch (Throwable th5) {
                    CrashGuard.handleThrowable(th5, ModelManager.class);
                    return;
                }
        }
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.type;
    }

    /**
     * The result depends only on d and TransferCurves.DEFAULT_PARAMS.
     */
    @Override
    public final double transform(double d) {
        float[] fArr = TransferCurves.COEFFICIENTS;
        return TransferCurves.evaluate(TransferCurves.DEFAULT_PARAMS, d);
    }

    /**
     * These constructors set type to 25 through 29, values that no switch above names. A switching
     * method called on such an instance therefore takes its default branch.
     */
    public ViewAdapterHelper(PlaybackListener.EventInfo eventInfo) {
        this.type = 29;
    }

    public ViewAdapterHelper(PlaybackListener.EventInfo eventInfo, int i) {
        this.type = 27;
    }

    public ViewAdapterHelper(PlaybackListener.EventInfo eventInfo, PlaybackEventData playbackEventData) {
        this.type = 28;
    }

    public ViewAdapterHelper(PlaybackListener.EventInfo eventInfo, String str, long j, long j2) {
        this.type = 25;
    }

    public ViewAdapterHelper(PlaybackListener.EventInfo eventInfo, boolean z, int i) {
        this.type = 26;
    }
}
