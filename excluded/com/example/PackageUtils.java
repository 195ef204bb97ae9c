/*
 * Reads package metadata through the PackageManager of the context from AppContextHolder.
 * getPackageInfo fills a PackageInfoResult according to a single flag value. The fields it fills
 * are either the uid, or the version name, code and target SDK, or an uppercase SHA-256 hex digest
 * of the first signature built by toSha256Hex. getUid and getVersionCode pick the matching flag
 * and return one field.
 */
package com.example;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.text.TextUtils;

import com.huawei.secure.android.common.util.SafeString;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * Android Api 获取应用相关信息 简易的封装
 */
public final class PackageUtils {
    /**
     * Synchronized on the class, so lookups run one at a time; any exception, an unknown package
     * included, is logged, and the partly filled result is returned.
     */
    public static synchronized PackageInfoResult getPackageInfo(int flag, String packageName) {
        PackageInfoResult result = new PackageInfoResult();
        // versionCode starts at -1, while uid defaults to 0 and the string fields to null; this is
        // what callers get for an empty name or a failed lookup.
        result.versionCode = -1L;
        if (TextUtils.isEmpty(packageName)) {
            LogHelper.log();
            return result;
        } else {
            PackageInfo pi = null;
            PackageManager pm = AppContextHolder.getContext().getPackageManager();

            try {
                LogHelper.log();
                pi = pm.getPackageInfo(packageName, flag);
                if (pi == null) {
                    return result;
                }

                // Only the exact values 1, 16384 and 64 fill fields, so a combined flag such as 65
                // matches no case and leaves the defaults; case 1 falls into default and stops
                // there.
                switch (flag) {
                    case 1:
                        result.uid = pi.applicationInfo.uid;
                    default:
                        break;
                    case 16384:
                        result.versionName = pi.versionName;
                        result.versionCode = getLongVersionCode(pi);
                        result.targetSdkVersion = pi.applicationInfo.targetSdkVersion;
                        break;
                    case 64:
                        result.signatureHash = toSha256Hex(pi.signatures);
                }
            } catch (Exception e) {
                LogHelper.log();
            }

            return result;
        }
    }

    /**
     * Hashes only the first signature; a null or empty array gives null, as does a runtime without
     * the SHA256 algorithm.
     */
    public static String toSha256Hex(Signature[] signatures) {
        if (signatures != null && signatures.length != 0) {
            byte[] sig;
            sig = signatures[0].toByteArray();
            try {
                MessageDigest md = MessageDigest.getInstance("SHA256");
                byte[] digestBytes = md.digest(sig);
                StringBuilder sb = new StringBuilder();
                byte[] bytes = digestBytes;
                int length = digestBytes.length;

                for (int index = 0; index < length; ++index) {
                    byte b = bytes[index];
                    int unsigned = b & 255;
                    // ORing in 256 forces a three-digit hex string, and characters 1 to 3 keep the
                    // last two with any leading zero; for example, 0x0A gives 266, then "10a",
                    // then "0A", and -1 gives 511, then "1ff", then "FF".
                    int val = unsigned | 256;
                    String hexStr = Integer.toHexString(val);
                    String subStr = SafeString.substring(hexStr, 1, 3);
                    sb.append(subStr.toUpperCase(Locale.ROOT));
                }

                return sb.toString();
            } catch (NoSuchAlgorithmException e) {
                LogHelper.log();
                return null;
            }
        } else {
            LogHelper.log();
            return null;
        }
    }

    private static long getLongVersionCode(PackageInfo pi) {
        // API 28 and later return the full long version code; older versions widen the int
        // versionCode.
        return Build.VERSION.SDK_INT >= 28 ? pi.getLongVersionCode() : (long) pi.versionCode;
    }

    public static int getUid(String packageName) {
        if (packageName != null && !packageName.isEmpty()) {
            PackageInfoResult result = getPackageInfo(1, packageName);
            // A failed lookup returns 0 here, while a null or empty name returns -1.
            return result.uid;
        } else {
            LogHelper.log();
            return -1;
        }
    }

    public static long getVersionCode(String packageName) {
        PackageInfoResult result = getPackageInfo(16384, packageName);
        // Returns -1 when the name is empty or the lookup fails.
        return result.versionCode;
    }

    public static final class PackageInfoResult {
        public String signatureHash;
        public int uid;
        public String versionName;
        public long versionCode;
        public int targetSdkVersion;

        public PackageInfoResult() {
        }
    }
}
