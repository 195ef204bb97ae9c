/*
 * One object implements many unrelated interfaces, and the int given to the constructor picks the
 * behaviour of most of its methods; a few methods ignore it. A given type value is meaningful only
 * for the interface the object is used through. Any value that no case matches falls to that
 * method's default branch. The static helpers alongside are independent string, logging, Compose
 * and protobuf shortcuts that share no state with instances.
 */
package com.example;

import kotlin.jvm.functions.Function2;

import android.hardware.camera2.TotalCaptureResult;
import android.util.Base64;
import android.util.JsonReader;
import android.util.Log;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.media3.exoplayer.audio.AudioOutputProvider;

import com.facebook.internal.FeatureManager;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.c;
import com.google.gson.internal.ObjectConstructor;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringList;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeMap;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function1;

public final class MultiImpl implements ExtractorFactory, FeatureManager.a, androidx.compose.foundation.layout.a.j, ListenerRegistry.Event, Transformer, Camera2Pipeline.ResultWaiter.Checker, DoubleMapper, ObjectConstructor, EventCodec.EventSerializer, Mapper, ValueMapper {
    /**
     * Selector read by the switching methods; for example, 20 makes construct return an ArrayList,
     * and 18 makes map apply the power curve.
     */
    public final int type;

    public MultiImpl(int i) {
        this.type = i;
    }

    /**
     * Writes the list element at index as a string field and returns size plus extraSize; the
     * caller supplies both sizes, and nothing here measures the bytes written.
     */
    public static int writeStringField(LazyStringList lazyStringList, int index, CodedOutputStream codedOutputStream, int fieldNumber, int size, int extraSize) throws IOException {
        GeneratedMessageV3.writeString(codedOutputStream, fieldNumber, lazyStringList.getRaw(index));
        return size + extraSize;
    }

    public static String concatFields(String part1, int part2, String part3, int part4, String part5) {
        return new StringBuilder(part1).append(part2).append(part3).append(part4).append(part5).toString();
    }

    public static String concat(String part1, String part2) {
        return part1 + part2;
    }

    /**
     * Returns the text of the whole builder, not just the appended part, and leaves the builder
     * changed; for example, a builder holding "w=" with 5 and 'x' gives "w=5x".
     */
    public static String appendIntChar(StringBuilder stringBuilder, int value, char suffix) {
        stringBuilder.append(value).append(suffix);
        return stringBuilder.toString();
    }

    public static StringBuilder newBuilder(String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(middle).append(suffix);
    }

    /**
     * The exception is returned, not thrown, so the caller must throw it; kotlin.b.b is called
     * with o first.
     */
    public static KotlinNothingValueException throwUnreachable(Object o) {
        kotlin.b.b(o);
        return new KotlinNothingValueException();
    }

    public static void validateDimensions(int first, int second, int third, int fourth, int fifth) {
        ValueChecks.check(first);
        ValueChecks.check(second);
        ValueChecks.check(third);
        ValueChecks.check(fourth);
        ValueChecks.check(fifth);
    }

    /**
     * block and flags go to ColorOps.applyBinary with composer before update goes to
     * ColorOps.applyUnary with updateComposer; the two composers may be different objects.
     */
    public static void applyComposeState(int flags, androidx.compose.runtime.Composer composer, Function2 block, androidx.compose.runtime.Composer updateComposer, Function1 update) {
        ColorOps.applyBinary(composer, block, flags);
        ColorOps.applyUnary(updateComposer, update);
    }

    public static void appendFields(int intValue, String str, String str2, String str3, StringBuilder sb) {
        sb.append(intValue);
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
    }

    /**
     * The message is appended to whatever sb already holds, and the full text is logged at error
     * level under tag str; a null message appends the text null.
     */
    public static void logError(Exception e, StringBuilder sb, String str) {
        sb.append(e.getMessage());
        Log.e(str, sb.toString());
    }

    /**
     * Type 15 reports whether the list holds Boolean.TRUE, and type 26 reads the value field of a
     * CaptionCueKeys. Every other type encodes a CacheEntryMetadata with EventCodec.ENCODER into
     * UTF-8 bytes. The argument must match the cast for the chosen type, or a ClassCastException
     * follows.
     */
    @Override
    public final Object apply(Object obj) {
        switch (type) {
            case 15:
                return Boolean.valueOf(((List) obj).contains(Boolean.TRUE));
            case 26:
                return ((CaptionCueKeys) obj).value;
            default:
                CacheEntryMetadata cacheEntryMetadata = (CacheEntryMetadata) obj;
                return EventCodec.ENCODER.encode(cacheEntryMetadata).getBytes(Charset.forName("UTF-8"));
        }
    }

    @Override
    public void invoke(Object listener) {
        ((AudioOutputProvider.c) listener).a();
    }

    /**
     * Builds empty collections: 20 gives an ArrayList, 21 an insertion-ordered LinkedHashSet, and
     * every other value a TreeMap, whose keys need a natural order because no comparator is given.
     */
    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        switch (type) {
            case 20:
                return new ArrayList();
            case 21:
                return new LinkedHashSet();
            default:
                return new TreeMap();
        }
    }

    @Override
    public double map(double d) {
        switch (this.type) {
            case 18: {
                // The curve runs on the magnitude, and copySign restores the sign, so negative
                // inputs mirror positive ones; for example, -0.5 gives pow(0.5, 0.41667) = 0.7492,
                // minus 0.05213 = 0.6971, divided by 0.94787 = 0.7354, returned as -0.7354.
                double magnitude = d < 0.0 ? -d : d;
                double divisor;
                if (magnitude >= 0.0031308049535603718) {
                    magnitude = Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095;
                    divisor = 0.9478672985781991;
                } else {
                    // Below the threshold the value is only divided; for example, 0.001 /
                    // 0.0773994 = 0.01292.
                    divisor = 0.07739938080495357;
                }
                return Math.copySign(magnitude / divisor, d);
            }
            default:
                float[] coefficients = TransferFunctions.COEFFICIENTS;
                return TransferFunctions.evaluate(TransferFunctions.PARAMETERS, d);
        }
    }

    @Override
    public int b(int i, LayoutDirection layoutDirection) {
        // f is 0.0 or -0.0, and 1.0f + f is 1.0 either way, so the result is i / 2 rounded half up
        // for both directions; for example, i = 5 gives Math.round(2.5f) = 3, and i = -5 gives -2.
        float f = layoutDirection != LayoutDirection.Ltr ? 0.0f * -1 : 0.0f;
        float f2 = 0;
        return Math.round((1.0f + f) * ((i + f2) / 2.0f));
    }

    @Override
    public boolean check(TotalCaptureResult totalCaptureResult) {
        return Camera2Pipeline.checkCaptureResult(totalCaptureResult, true);
    }

    @Override
    public ContainerExtractor[] createExtractors() {
        // Type 0 yields a one-element array holding an Ac4ContainerExtractor; any other value
        // yields one holding a DefaultContainerExtractor.
        switch (this.type) {
            case 0:
                return new ContainerExtractor[]{new Ac4ContainerExtractor()};
            default:
                return new ContainerExtractor[]{new DefaultContainerExtractor()};
        }
    }

    /**
     * Every branch does nothing when enabled is false. In cases 5 and 6 and the default, loading
     * is skipped when CrashGuard reports the class disabled, and throwables go to
     * CrashGuard.handleThrowable instead of propagating; case 7 calls FeatureActivator.activate
     * without that guard.
     */
    @Override
    public void i(boolean enabled) {
        boolean result = true;
        switch (this.type) {
            case 5:
                if (enabled) {
                    SettingsRuleManager manager = SettingsRuleManager.INSTANCE;
                    if (!CrashGuard.isDisabled(SettingsRuleManager.class)) {
                        try {
                            // Rules load only while SettingsRuleManager.enabled is false; once it
                            // is set, later calls leave the rules as they are.
                            if (!SettingsRuleManager.enabled) {
                                SettingsRuleManager instance = SettingsRuleManager.INSTANCE;
                                if (!CrashGuard.isDisabled(instance)) {
                                    try {
                                        c settings = FetchedAppSettingsManager.k(com.facebook.c.b(), false);
                                        if (settings != null) {
                                            instance.loadRules(settings.q);
                                        }
                                    } catch (Throwable th) {
                                        CrashGuard.handleThrowable(th, instance);
                                    }
                                }
                                // result is always true here, so enabled becomes true exactly when
                                // either rule collection is non-empty.
                                SettingsRuleManager.enabled = (SettingsRuleManager.primaryRules.isEmpty() && SettingsRuleManager.secondaryRules.isEmpty()) ? false : result;
                            }
                        } catch (Throwable th2) {
                            CrashGuard.handleThrowable(th2, SettingsRuleManager.class);
                        }
                    }
                }
                return;
            case 6:
                if (enabled) {
                    DialogFeatureLoader dialogFeatureLoader = DialogFeatureLoader.instance;
                    if (!CrashGuard.isDisabled(DialogFeatureLoader.class)) {
                        try {
                            DialogFeatureLoader dialogFeatureLoader2 = DialogFeatureLoader.instance;
                            dialogFeatureLoader2.loadDialogFeatures();
                            // This branch sets initialized only when loadDialogFeatures left at
                            // least one dialog feature, and it never clears it.
                            if (!DialogFeatureLoader.dialogFeatures.isEmpty()) {
                                DialogFeatureLoader.initialized = true;
                            }
                        } catch (Throwable th3) {
                            CrashGuard.handleThrowable(th3, DialogFeatureLoader.class);
                        }
                    }
                }
                return;
            case 7:
                if (enabled) {
                    FeatureActivator.activate();
                    return;
                }
                return;
            default:
                if (enabled) {
                    FeatureInitializer initializer = FeatureInitializer.instance;
                    if (!CrashGuard.isDisabled(FeatureInitializer.class)) {
                        try {
                            // enabled is set before initialize runs, so it stays true even if
                            // initialize throws.
                            FeatureInitializer.enabled = true;
                            FeatureInitializer.instance.initialize();
                        } catch (Throwable th4) {
                            CrashGuard.handleThrowable(th4, FeatureInitializer.class);
                        }
                    }
                }
                return;
        }
    }

    /**
     * Type 24 reads a JSON object with filename and contents into a NamedFile; every other type
     * hands the reader to EventCodec.read.
     */
    @Override
    public Object parse(final JsonReader jsonReader) throws IOException {
        byte[] contents = null;
        switch (this.type) {
            case 24:
                jsonReader.beginObject();
                String filename = null;
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    if (!nextName.equals("filename")) {
                        if (!nextName.equals("contents")) {
                            // Unknown keys are skipped, and a repeated key overwrites the earlier
                            // value.
                            jsonReader.skipValue();
                        } else {
                            // contents is Base64 text decoded with flag 2, which is
                            // Base64.NO_WRAP.
                            contents = Base64.decode(jsonReader.nextString(), 2);
                            if (contents == null) {
                                throw new NullPointerException("Null contents");
                            }
                        }
                    } else {
                        filename = jsonReader.nextString();
                        if (filename == null) {
                            throw new NullPointerException("Null filename");
                        }
                    }
                }
                jsonReader.endObject();
                // Both properties are required, and the message names each missing one; for
                // example, a missing contents alone appends " contents" before
                // DynamicFactory.prefixMessage combines it with the prefix.
                if (filename == null || contents == null) {
                    StringBuilder sb = new StringBuilder();
                    if (filename == null) {
                        sb.append(" filename");
                    }
                    if (contents == null) {
                        sb.append(" contents");
                    }
                    throw new IllegalStateException(DynamicFactory.prefixMessage(sb, "Missing required properties:"));
                }
                return new NamedFile(filename, contents);
            default:
                return EventCodec.read(jsonReader);
        }
    }
}
