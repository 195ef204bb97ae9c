/*
 * Decides whether the app runs on a rooted device by first ruling out emulators and then trying
 * three root signals in turn, stopping at the first one that fires. The file paths come from the
 * native library through NativeKeyProvider. The other signals come from Build tags and from
 * running `which su`. Each check catches its own exceptions and returns false, and so does the
 * public entry point, so an error always reads as "not rooted".
 */
package com.mirovia.turkiye.cryptology;

import android.os.Build;
import android.util.Log;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

public final class RDetection {
    public static final RDetection INSTANCE = new RDetection();

    private RDetection() {
    }

    /**
     * Reports root when any path returned by the native library exists on disk, stopping at the
     * first hit. An empty array, or a failure while loading or iterating the paths, yields false.
     */
    private final boolean checkForRootFiles() {
        try {
            final String[] paths = new NativeKeyProvider().getRPaths();
            for (String path : paths) {
                if (new File(path).exists()) {
                    Log.e("MasterpassAndroidSDK", "Root detected: Root files found: " + path);
                    return true;
                }
            }
            return false;
        } catch (Exception exception) {
            Log.e("exception:", String.valueOf(exception.getMessage()));
            return false;
        }
    }

    /**
     * Runs `/system/xbin/which su` and treats a non-empty first output line as proof that su is on
     * the path. If the binary is missing, exec throws and the result is false.
     */
    private final boolean checkForSuCommand() {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(new String[]{"/system/xbin/which", "su"});
            String line = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
            boolean found = line != null && line.length() != 0;
            if (found) {
                Log.e("MasterpassAndroidSDK", "Root detected: `su` command run and succes.");
            }
            return found;
        } catch (Exception exception) {
            return false;
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }

    /**
     * Matches "test-keys" case-sensitively against the build tags. A null tag string counts as no
     * match.
     */
    private final boolean checkTestKeys() {
        try {
            String buildTags = Build.TAGS;
            if (buildTags != null && StringsKt.contains(buildTags, "test-keys", false)) {
                Log.e("MasterpassAndroidSDK", "Root detected: Test keys found.");
                return true;
            }
            return false;
        } catch (Exception exception) {
            Log.e("exception:", String.valueOf(exception.getMessage()));
            return false;
        }
    }

    /**
     * Returns true on the first emulator sign: fingerprint prefixes or substrings, a manufacturer
     * containing "Genymotion" or "Google", a known product name, brand "generic", or hardware
     * goldfish or vbox86. All matches are case-sensitive. Any exception returns false.
     */
    private final boolean isEmulator() {
        try {
            String fingerprint = Build.FINGERPRINT;
            if (!StringsKt.startsWith(fingerprint, "generic", false) && !StringsKt.startsWith(fingerprint, "unknown", false)
                    && !StringsKt.contains(fingerprint, "google_sdk", false) && !StringsKt.contains(fingerprint, "Genymotion", false)
                    && !StringsKt.contains(fingerprint, "vbox86", false)) {
                String manufacturer = Build.MANUFACTURER;
                if (!StringsKt.contains(manufacturer, "Genymotion", false) && !StringsKt.contains(manufacturer, "Google", false)) {
                    String product = Build.PRODUCT;
                    if (product != null) {
                        // Known emulator product names
                        int hashCode = product.hashCode();
                        if (hashCode != -1534819020) {
                            if (hashCode != 263050109) {
                                if (hashCode == 640345027 && product.equals("sdk_gphone_x86")) {
                                    return true;
                                }
                            } else if (product.equals("vbox86p")) {
                                return true;
                            }
                        } else if (product.equals("google_sdk")) {
                            return true;
                        }
                    }
                    if (!Intrinsics.areEqual(Build.BRAND, "generic")) {
                        String hardware = Build.HARDWARE;
                        if (!Intrinsics.areEqual(hardware, "goldfish") && !Intrinsics.areEqual(hardware, "vbox86")) {
                            return false;
                        }
                    }
                }
            }
            return true;

        } catch (Exception exception) {
            Log.e("exception:::", String.valueOf(exception.getMessage()));
            return false;
        }
    }

    /**
     * The emulator check runs first and short-circuits to false, so no root probe runs on an
     * emulator. The su check goes last because it spawns a process and runs only when the file and
     * tag checks both fail.
     */
    public final boolean isDeviceRooted() {
        try {
            final boolean emulator = isEmulator();
            Log.e("MasterpassAndroidSDK", "Device is emulator: " + emulator);
            if (emulator) {
                return false;
            }
            if (checkForRootFiles()) {
                return true;
            }
            if (checkTestKeys()) {
                return true;
            }
            if (checkForSuCommand()) {
                return true;
            }
            return false;

        } catch (Exception exception) {
            Log.e("exception:::", exception.toString());
            Log.e("exception:::", String.valueOf(exception.getMessage()));
            return false;
        }
    }
}
