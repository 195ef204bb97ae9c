/*
 * Groups unrelated static helpers with one instance method used through StackTraceFilter. A
 * Compose helper provides a content color and a merged text style to a content lambda, and a
 * modifier helper builds a draw element from elevation, shape and two colors. Bundle equality and
 * hashing compare values by content, recursing into nested bundles and arrays. Device helpers read
 * an API level by reflection or a keyed lookup and map it with the manufacturer to a type code;
 * isRomSupported depends on getRomType, which depends on getEmuiApiLevel, and all keep results in
 * static atomic caches. The text helpers format %s templates, interleave two strings and find line
 * bounds, and the filter collapses repeated frame cycles in stack traces.
 */
package com.example;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.jvm.functions.Function0;

public final class ObfuscatedUtils implements StackTraceFilter {

    public static final int CONSTANT_I = 0;
    /**
     * Each cache below stays null until its getter first runs; the getters then store a new atomic
     * holding the result instead of updating an existing one. Nothing synchronizes the first
     * computation, so concurrent first calls may each compute and store a value.
     */
    public static AtomicBoolean isChinaRegionCache;
    public static AtomicBoolean gmsSupportCache;
    public static AtomicInteger romTypeCache;
    public static AtomicInteger emuiApiLevelCache;
    public static AtomicBoolean romSupportedCache;
    public static final int CONSTANT_A = 0;
    public static final int CONSTANT_B = 0;
    public static final int CONSTANT_C = 0;
    public static final int CONSTANT_J = 0;
    public static final int CONSTANT_K = 0;
    public static final int CONSTANT_L = 0;
    public static final int CONSTANT_M = 0;
    public static final int CONSTANT_N = 0;
    public static final int CONSTANT_O = 0;
    public static final int CONSTANT_P = 0;
    public static final int CONSTANT_Q = 0;
    public static final int CONSTANT_R = 0;
    public static final int CONSTANT_S = 0;
    public static final int CONSTANT_T = 0;
    public static final int CONSTANT_U = 0;
    public static final int CONSTANT_V = 0;
    public static final int CONSTANT_W = 0;
    public static final int CONSTANT_X = 0;

    /**
     * Composable that provides a content color and a text style to content. changed carries two
     * bits per parameter from the caller (color in mask 6, dimension in 48, content in 384); when
     * the caller leaves a slot at zero, the composer is asked whether that argument changed and
     * the slot gets the higher changed bit or the lower same bit.
     */
    public static final void ProvideContent(long color, Dimension dimension, ComposableContent content, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-684938728);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(dimension) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 256 : 128;
        }
        // 147 masks the force bit plus the low bit of each parameter's slot, and 146 (2 + 16 +
        // 128) means all three arguments are reported unchanged with no force. Only then, and only
        // if the composer is skipping, is the body skipped. Example: all three unchanged gives
        // dirty 146, so recomposition is skipped.
        if (!((dirty & 147) != 146 || !restartComposer.getSkipping())) {
            restartComposer.skipToGroupEnd();
        } else {
            LocalKey textStyleLocal = TextComposable.localTextStyle;
            // Reads the value currently provided through the text-style local and provides the
            // result of merging dimension into it, so content sees the merged style rather than
            // dimension alone.
            Dimension mergedStyle = ((Dimension) restartComposer.consume(textStyleLocal)).merge(dimension);
            // Shifting dirty right by three moves content's bits from mask 384 into mask 48, the
            // slot of the content argument to provide; 112 keeps only that range, and 8 is OR'd in
            // alongside.
            LocalsProvider.provide(new ProvidedLocal[]{ThemeLocals.localContentColor.provides(new ColorValue(color)), textStyleLocal.provides(mergedStyle)}, content, restartComposer, ((dirty >> 3) & 112) | 8);
        }
        // A null scope ends the call; otherwise the scope gets a restart object holding the
        // original arguments and changed value, so this group can be recomposed on its own.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new ProvideContentRestart(color, dimension, content, changed, 0));
    }

    public static SilentExceptionHandler createEmpty() {
        return new SilentExceptionHandler(null);
    }

    /**
     * Compares two bundles by content: the same reference is equal, different sizes are unequal,
     * and each key of bundle is then looked up in otherBundle. Values that are neither identical
     * nor equal by areEqual fall through to type checks: nested bundles recurse, object arrays use
     * deep equality, matching primitive arrays use Arrays.equals, and other pairs use
     * value.equals. Both arguments must be non-null unless they are the same reference.
     */
    public static final boolean bundlesEqual(Bundle bundle, Bundle otherBundle) {
        if (bundle == otherBundle) {
            return true;
        }
        if (bundle.size() != otherBundle.size()) {
            return false;
        }
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            Object otherValue = otherBundle.get(key);
            if (value != otherValue && !RuntimeChecks.areEqual(value, otherValue)) {
                // Once the identity and areEqual checks have failed, one null side means a
                // mismatch; this also guards the casts and the equals call below.
                if (value == null || otherValue == null) {
                    return false;
                }
                if ((value instanceof Bundle) && (otherValue instanceof Bundle)) {
                    if (!bundlesEqual((Bundle) value, (Bundle) otherValue)) {
                        return false;
                    }
                } else if ((value instanceof Object[]) && (otherValue instanceof Object[])) {
                    if (!ArrayFiller.contentDeepEquals((Object[]) value, (Object[]) otherValue)) {
                        return false;
                    }
                } else if ((value instanceof byte[]) && (otherValue instanceof byte[])) {
                    if (!Arrays.equals((byte[]) value, (byte[]) otherValue)) {
                        return false;
                    }
                } else if ((value instanceof short[]) && (otherValue instanceof short[])) {
                    if (!Arrays.equals((short[]) value, (short[]) otherValue)) {
                        return false;
                    }
                } else if ((value instanceof int[]) && (otherValue instanceof int[])) {
                    if (!Arrays.equals((int[]) value, (int[]) otherValue)) {
                        return false;
                    }
                } else if ((value instanceof long[]) && (otherValue instanceof long[])) {
                    if (!Arrays.equals((long[]) value, (long[]) otherValue)) {
                        return false;
                    }
                } else if ((value instanceof float[]) && (otherValue instanceof float[])) {
                    if (!Arrays.equals((float[]) value, (float[]) otherValue)) {
                        return false;
                    }
                } else if ((value instanceof double[]) && (otherValue instanceof double[])) {
                    if (!Arrays.equals((double[]) value, (double[]) otherValue)) {
                        return false;
                    }
                } else if ((value instanceof char[]) && (otherValue instanceof char[])) {
                    if (!Arrays.equals((char[]) value, (char[]) otherValue)) {
                        return false;
                    }
                } else if (!(value instanceof boolean[]) || !(otherValue instanceof boolean[])) {
                    if (!value.equals(otherValue)) {
                        return false;
                    }
                } else if (!Arrays.equals((boolean[]) value, (boolean[]) otherValue)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Combines per-key value hashes as i * 31 + h starting from 1, hashing each value with the
     * same type split bundlesEqual uses, so content-equal arrays and nested bundles add the same
     * h. Keys are not hashed and null values add 0. Example: an empty bundle gives 1; one key
     * holding an empty int[] gives 31 + 1 = 32. The result depends on keySet iteration order.
     */
    public static final int bundleHashCode(Bundle bundle) {
        int i = 1;
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            i = (i * 31) + (value instanceof Bundle ? bundleHashCode((Bundle) value) : value instanceof Object[] ? Arrays.deepHashCode((Object[]) value) : value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value instanceof short[] ? Arrays.hashCode((short[]) value) : value instanceof int[] ? Arrays.hashCode((int[]) value) : value instanceof long[] ? Arrays.hashCode((long[]) value) : value instanceof float[] ? Arrays.hashCode((float[]) value) : value instanceof double[] ? Arrays.hashCode((double[]) value) : value instanceof char[] ? Arrays.hashCode((char[]) value) : value instanceof boolean[] ? Arrays.hashCode((boolean[]) value) : value != null ? value.hashCode() : 0);
        }
        return i;
    }

    /**
     * True only for an exact match of the return type; a subtype, or int against Integer, does not
     * match. clazz must be non-null, and method is dereferenced without a check.
     */
    public static boolean returnsType(Class clazz, Method method) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        return method.getReturnType().equals(clazz);
    }

    /**
     * Scans forward from i for the next newline and returns its index, or the length when none
     * follows; an i at or past the end also returns the length. Example: in a, b, newline, c, d
     * with i = 0 the result is 2.
     */
    public static final int indexOfLineEnd(CharSequence charSequence, int i) {
        int length = charSequence.length();
        while (i < length) {
            if (charSequence.charAt(i) == '\n') {
                return i;
            }
            i++;
        }
        return charSequence.length();
    }

    /**
     * Walks back from i and returns the index just after the nearest preceding newline, or 0 at
     * the start of the text; the character at i itself is not examined. Example: in a, b, newline,
     * c, d, both i = 3 and i = 4 give 3.
     */
    public static final int lineStartIndex(CharSequence charSequence, int i) {
        for (int index = i; index > 0; index--) {
            if (charSequence.charAt(index - 1) == '\n') {
                return index;
            }
        }
        return 0;
    }

    /**
     * Resolves the level once and caches it in emuiApiLevelCache. It first reads the static
     * EMUI_SDK_INT field reflectively from one version class, and tries a second class only when
     * the first is absent; each failure is logged with its own message. If no positive level was
     * found, it parses the value looked up under ro.build.hw_emui_api_level with default 0. The
     * result, 0 included, is cached, and later calls return it without retrying.
     */
    public static int getEmuiApiLevel() {
        String str;
        AtomicInteger atomicInteger = emuiApiLevelCache;
        if (atomicInteger != null) {
            return atomicInteger.get();
        }
        int apiLevel = 0;
        try {
            Field[] fields = new Field[1];
            Class versionClass = Class.forName("com.huawei.android.os.BuildEx$VERSION");
            Field field = fields[0] = versionClass.getField("EMUI_SDK_INT");
            AccessibleObject.setAccessible(fields, true);
            // The field is static, so the object passed to get is ignored; a null or non-Integer
            // value leaves apiLevel at 0.
            Object value = field.get(versionClass);
            if (value != null && (value instanceof Integer)) {
                apiLevel = ((Integer) value).intValue();
            }
            str = null;
        } catch (ClassCastException e) {
            str = "getVersionCodeFromBuild ClassCastException";
        } catch (ClassNotFoundException e) {
            // Honor devices expose the same field under their own package
            String honorError = null;
            try {
                Field[] honorFields = new Field[1];
                Class honorVersionClass = Class.forName("com.hihonor.android.os.Build$VERSION");
                Field honorField = honorFields[0] = honorVersionClass.getField("EMUI_SDK_INT");
                AccessibleObject.setAccessible(honorFields, true);
                Object honorValue = honorField.get(honorVersionClass);
                if (honorValue != null && (honorValue instanceof Integer)) {
                    apiLevel = ((Integer) honorValue).intValue();
                }
            } catch (ClassCastException ignored) {
                honorError = "getVersionCodeFromHonorBuild ClassCastException";
            } catch (ClassNotFoundException ignored) {
                honorError = "getVersionCodeFromHonorBuild ClassNotFoundException";
            } catch (IllegalAccessException ignored) {
                honorError = "getVersionCodeFromHonorBuild IllegalAccessException";
            } catch (NoSuchFieldException ignored) {
                honorError = "getVersionCodeFromHonorBuild NoSuchFieldException";
            } catch (Exception ignored) {
                honorError = "getVersionCodeFromHonorBuild unknown exception";
            }
            if (honorError != null) {
                Logger3.log("ROMUtil", honorError);
            }
            // str is set here even when the fallback class supplies a level, so the first class's
            // absence is logged in every case.
            str = "getVersionCodeFromBuild ClassNotFoundException";
        } catch (IllegalAccessException e) {
            str = "getVersionCodeFromBuild IllegalAccessException";
        } catch (NoSuchFieldException e) {
            str = "getVersionCodeFromBuild NoSuchFieldException";
        } catch (Exception e) {
            str = "getVersionCodeFromBuild unknown exception";
        }
        if (str != null) {
            Logger3.log("ROMUtil", str);
        }
        // Any non-positive level from reflection, a negative field value included, triggers the
        // keyed lookup; a value that doesn't parse leaves apiLevel unchanged.
        if (apiLevel <= 0) {
            try {
                apiLevel = Integer.parseInt(PinnedCertificates.get("ro.build.hw_emui_api_level", "0"));
            } catch (NumberFormatException e) {
                Logger3.log("ROMUtil", "NumberFormatException: get hw_emui_api_level failed");
            }
        }
        Logger3.trace();
        AtomicInteger newCache = new AtomicInteger(apiLevel);
        emuiApiLevelCache = newCache;
        return newCache.get();
    }

    /**
     * Maps the manufacturer and getEmuiApiLevel to a cached type code, with -1 for combinations it
     * does not recognize. For the manufacturer literal checked first, levels 1 to 25 give 1, 26 or
     * 29 and above give 2, and 27, 28 or non-positive give -1. For the second literal, 27 and
     * above give 3, 1 to 26 give 1, else -1. Matching is case-sensitive, and the level is resolved
     * and cached for every manufacturer.
     */
    public static int getRomType() {
        AtomicInteger atomicInteger = romTypeCache;
        if (atomicInteger != null) {
            return atomicInteger.get();
        }
        String str = Build.MANUFACTURER;
        int emuiApiLevel = getEmuiApiLevel();
        int romType;
        if (str.equals("HONOR")) {
            if (emuiApiLevel > 0 && emuiApiLevel <= 25) {
                romType = 1;
            } else {
                romType = (emuiApiLevel == 26 || emuiApiLevel >= 29) ? 2 : -1;
            }
        } else if (str.equals("HUAWEI")) {
            if (emuiApiLevel >= 27) {
                romType = 3;
            } else if (emuiApiLevel > 0) {
                romType = 1;
            } else {
                romType = -1;
            }
        } else {
            // Any other manufacturer needs level 27 or above, then gets 4 when the useBrandCust
            // lookup equals true and 5 otherwise. Example: level 28 with the lookup returning
            // false gives 5; level 26 gives -1.
            romType = emuiApiLevel < 27 ? -1 : TextUtils.equals(PinnedCertificates.get("hw_sc.product.useBrandCust", ""), "true") ? 4 : 5;
        }
        Logger3.trace();
        AtomicInteger newCache = new AtomicInteger(romType);
        romTypeCache = newCache;
        return newCache.get();
    }

    /**
     * Caches whether the region value equals CN, ignoring case. The region is read into the shared
     * PinnedCertificates.localeRegion only when that field is empty, so a value already placed
     * there is used as is.
     */
    public static boolean isChinaRegion() {
        AtomicBoolean atomicBoolean = isChinaRegionCache;
        if (atomicBoolean != null) {
            return atomicBoolean.get();
        }
        if (TextUtils.isEmpty(PinnedCertificates.localeRegion)) {
            PinnedCertificates.localeRegion = PinnedCertificates.get("ro.product.locale.region", "");
        }
        boolean equalsIgnoreCase = "CN".equalsIgnoreCase(PinnedCertificates.localeRegion);
        Logger3.trace();
        AtomicBoolean newCache = new AtomicBoolean(equalsIgnoreCase);
        isChinaRegionCache = newCache;
        return newCache.get();
    }

    /**
     * True when the lookup under ro.com.google.gmsversion returns a non-empty value; each call
     * performs the lookup and replaces gmsSupportCache with the result.
     */
    public static boolean hasGoogleMobileServices() {
        AtomicBoolean atomicBoolean = gmsSupportCache;
        if (atomicBoolean != null) {
            atomicBoolean.get();
        }
        boolean hasGmsVersion = !TextUtils.isEmpty(PinnedCertificates.get("ro.com.google.gmsversion", ""));
        Logger3.trace();
        AtomicBoolean newCache = new AtomicBoolean(hasGmsVersion);
        gmsSupportCache = newCache;
        return newCache.get();
    }

    /**
     * Supported means getRomType did not return -1; the answer is computed once, cached in
     * romSupportedCache and read from there on later calls.
     */
    public static boolean isRomSupported() {
        AtomicBoolean atomicBoolean = romSupportedCache;
        boolean supported = false;
        if (atomicBoolean != null) {
            atomicBoolean.get();
            Logger3.trace();
            return romSupportedCache.get();
        }
        if (getRomType() != -1) {
            supported = true;
        }
        Logger3.trace();
        AtomicBoolean newCache = new AtomicBoolean(supported);
        romSupportedCache = newCache;
        return newCache.get();
    }

    // Fills each %s in the template with the next argument; leftover arguments are appended in brackets.
    public static String formatMessage(String template, Object... args) {
        // String.valueOf turns a null template into the text null instead of failing. The loop
        // then replaces each arg in the varargs array with its string form, so an array passed in
        // directly by the caller is modified.
        String text = String.valueOf(template);
        int argIndex = 0;
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    // If toString throws an Exception, the arg becomes a marker with its class
                    // name, identity hash in hex and the exception's class, and a warning is
                    // logged, so that exception does not escape formatting.
                    arg = arg.toString();
                } catch (Exception e) {
                    String objectName = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for " + objectName, e);
                    arg = StringBuilders.of("<", objectName, " threw ").append(e.getClass().getName()).append(">").toString();
                }
            }
            args[i] = arg;
        }
        // Capacity is an estimate of 16 characters per argument plus the template length; the
        // builder grows if that is exceeded.
        StringBuilder sb = new StringBuilder((args.length * 16) + text.length());
        int start = 0;
        // Each pass copies the text up to the next %s, then the argument, and moves start past the
        // two placeholder characters. The loop stops at the first missing placeholder, and surplus
        // placeholders stay in the text unchanged.
        for (; argIndex < args.length; argIndex++) {
            int placeholder = text.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            sb.append(text, start, placeholder);
            sb.append(args[argIndex]);
            start = placeholder + 2;
        }
        sb.append(text, start, text.length());
        // Example: template x=%s with arguments 1 and 2 fills the placeholder with 1, finds no
        // second one and yields x=1 [2].
        if (argIndex < args.length) {
            sb.append(" [");
            sb.append(args[argIndex]);
            for (int i = argIndex + 1; i < args.length; i++) {
                sb.append(", ");
                sb.append(args[i]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Alternates first[0], second[0], first[1], and so on. first must be the same length as second
     * or exactly one longer, otherwise IllegalArgumentException is thrown. Example: ace and bd
     * give abcde, while ab and abc is rejected.
     */
    public static String interleaveChars(String first, String second) {
        if (first.length() - second.length() < 0 || first.length() - second.length() > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder sb = new StringBuilder(first.length() + second.length());
        int i = 0;
        while (i < first.length()) {
            sb.append(first.charAt(i));
            if (second.length() > i) {
                sb.append(second.charAt(i));
            }
            i++;
        }
        return sb.toString();
    }

    /**
     * Returns modifier.n applied to a new draw element built from elevation, shape, clip and the
     * two colors, or modifier unchanged when elevation is not above zero. mask bits pick defaults:
     * 2 replaces shape with a fixed shape, 8 and 16 replace ambientColor and spotColor with
     * ColorDefaults.defaultColor, and 4 turns clip on, but only for positive elevation. Example:
     * mask 4 with elevation 0 gives clip false and returns modifier as is.
     */
    public static androidx.compose.ui.Modifier withBorder(androidx.compose.ui.Modifier modifier, float elevation, ShadowShape shape, long ambientColor, long spotColor, int mask) {
        BaseShape resolvedShape = (mask & 2) != 0 ? androidx.compose.ui.graphics.h.a : shape;
        boolean clip = (mask & 4) != 0 && DpMath.compare(elevation, 0) > 0;
        long ambient = (mask & 8) != 0 ? ColorDefaults.defaultColor : ambientColor;
        long spot = (mask & 16) != 0 ? ColorDefaults.defaultColor : spotColor;
        return (DpMath.compare(elevation, 0) > 0 || clip) ? modifier.n(new androidx.compose.ui.draw.b(elevation, resolvedShape, clip, ambient, spot)) : modifier;
    }

    /**
     * Runs action, which must return a Boolean, and returns its value. A false result is logged
     * with errorMessage under the ReflectionGuard tag; ClassNotFoundException,
     * NoSuchFieldException and NoSuchMethodException from action are logged with a matching prefix
     * and become false. Any other exception reaches the caller.
     */
    public static final boolean guardReflection(String errorMessage, Function0 action) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        try {
            // Lets the checked reflection exceptions thrown inside the lambda be caught below
            if (false) {
                throw (ClassNotFoundException) null;
            }
            if (false) {
                throw (NoSuchMethodException) null;
            }
            if (false) {
                throw (NoSuchFieldException) null;
            }
            boolean result = ((Boolean) action.invoke()).booleanValue();
            if (!result) {
                Log.e("ReflectionGuard", errorMessage);
            }
            return result;
        } catch (ClassNotFoundException e) {
            Log.e("ReflectionGuard", "ClassNotFound: ".concat(errorMessage));
            return false;
        } catch (NoSuchFieldException e) {
            Log.e("ReflectionGuard", "NoSuchField: ".concat(errorMessage));
            return false;
        } catch (NoSuchMethodException e) {
            Log.e("ReflectionGuard", "NoSuchMethod: ".concat(errorMessage));
            return false;
        }
    }

    // Collapses repeated call cycles (such as deep recursion), keeping at most ten repetitions of each.
    @Override // com.example.StackTraceFilter
    public StackTraceElement[] deduplicateStackTrace(StackTraceElement[] stack) {
        // hashMap records the last index at which each frame was seen. When frame i was seen
        // before at j, the frames from j up to i - 1 form a candidate cycle of length i - j; it
        // counts only if the next i - j frames repeat it exactly and still fit inside the array.
        int length = stack.length;
        StackTraceElement[] result = new StackTraceElement[stack.length];
        HashMap hashMap = new HashMap();
        int count = 0;
        int repeats = 1;
        int next;
        for (int i = 0; i < stack.length; i = next + 1) {
            StackTraceElement stackTraceElement = stack[i];
            Integer num = (Integer) hashMap.get(stackTraceElement);
            next = i;
            boolean collapsed = false;
            if (num != null && stack.length >= i + (i - num.intValue())) {
                int intValue = num.intValue();
                int cycleLength = i - intValue;
                int matched = 0;
                while (matched < cycleLength && stack[intValue + matched].equals(stack[i + matched])) {
                    matched++;
                }
                // repeats counts the first pass plus the copies kept; copying stops once it
                // reaches 10, after which matching cycles are skipped without copying, and any
                // frame that is not part of a cycle resets it to 1.
                if (matched >= cycleLength) {
                    if (repeats < 10) {
                        System.arraycopy(stack, i, result, count, cycleLength);
                        count += cycleLength;
                        repeats++;
                    }
                    // next is set to the cycle's last index so that next + 1 resumes right after
                    // it; only the frame at i is recorded again in hashMap, so later frames of the
                    // cycle keep their older indexes.
                    next = i + cycleLength - 1;
                    collapsed = true;
                }
            }
            if (!collapsed) {
                result[count] = stack[i];
                repeats = 1;
                count++;
            }
            hashMap.put(stackTraceElement, Integer.valueOf(i));
        }
        StackTraceElement[] trimmed = new StackTraceElement[count];
        System.arraycopy(result, 0, trimmed, 0, count);
        // Example: A, B, A, B, A, B, C keeps all seven frames (two cycles copied, repeats reaches
        // 3) and returns stack itself; a shorter copy is returned only when frames were dropped.
        return count < length ? trimmed : stack;
    }
}
