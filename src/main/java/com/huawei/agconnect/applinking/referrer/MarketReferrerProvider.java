/*
 * Reads a referrer from a content provider exported by the package named in APP_GALLERY_PACKAGE,
 * inside a callable run on the task executor. That package must be installed at or above
 * APP_GALLERY_MIN_VERSION, or call() throws. A non-system install must also have a first signing
 * certificate whose SHA-256 hex digest equals APP_GALLERY_SHA256, or the callable returns null.
 * Only after both checks is the provider queried with the caller's package name, and the first
 * column of the first row is returned.
 */
package com.huawei.agconnect.applinking.referrer;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.example.AppExecutors;
import com.example.Task4;
import com.example.TaskCalls;
import com.huawei.agconnect.applinking.AppLinkingException;
import com.huawei.agconnect.applinking.ReferrerProvider;
import com.huawei.agconnect.common.api.Logger;
import com.huawei.agconnect.config.impl.Hex;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.Callable;

class MarketReferrerProvider implements ReferrerProvider {
    private static final String APP_GALLERY_PACKAGE = "com.huawei.appmarket";
    private static final String APP_GALLERY_COMMON_DATA_PROVIDER_ID = "5";
    private static final long APP_GALLERY_MIN_VERSION = 100400300;
    private static final String APP_GALLERY_SHA256 = "3BAF59A2E5331C30675FAB35FF5FFF0D116142D3D4664F1C3CB804068B40614F";

    public MarketReferrerProvider() {
    }

    @Override
    public Task4<String> getCustomReferrer(final Context context) {
        return TaskCalls.call(AppExecutors.INSTANCE.taskExecutor, new Callable<String>() {
            @Override
            public String call() throws AppLinkingException {
                if (!isAllowableAppGalleryPackage(context)) {
                    throw new AppLinkingException("not find allowable app gallery package", 102);
                }
                // a non-system App Gallery must carry the expected signing certificate
                if (isNeedInitApplinkingMarketSign(context)
                        && !APP_GALLERY_SHA256.equals(getAppGallerySHA256Sign(context))) {
                    return null;
                }
                String referrer = readMarketData(context);
                return referrer;
            }
        });
    }

    private String readMarketData(Context context) {
        String referrerUrl = null;
        // read from commonData
        Cursor cursor = null;
        try {
            Uri uri = Uri.parse("content://" + APP_GALLERY_PACKAGE
                    + ".commondata/item/" + APP_GALLERY_COMMON_DATA_PROVIDER_ID);
            // The caller's package name is the only selection argument and no selection string is
            // given, so how it is matched is up to the provider.
            cursor = context.getContentResolver().query(uri, null, null, new String[] {
                    context.getPackageName()
            }, null);
            if (null != cursor) {
                // The boolean from moveToFirst is not checked; with no rows, the getString calls
                // below throw, and the exception leaves the method after the finally block closes
                // the cursor.
                cursor.moveToFirst();
                referrerUrl = cursor.getString(0);
                // the remaining columns are only read and validated
                Long.parseLong(cursor.getString(1));
                Long.parseLong(cursor.getString(3));
                Long.parseLong(cursor.getString(2));
                cursor.getString(4);
                cursor.getString(5);
            }
        } finally {
            // Closing in finally frees the cursor both on the normal path and when a read or parse
            // throws.
            if (null != cursor) {
                cursor.close();
            }
        }
        return referrerUrl;
    }

    private boolean isAllowableAppGalleryPackage(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo info = pm.getPackageInfo(APP_GALLERY_PACKAGE, PackageManager.GET_CONFIGURATIONS);
            long appVersion;
            // getLongVersionCode is only available from API 28; older releases offer just the int
            // versionCode.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                appVersion = info.getLongVersionCode();
            } else {
                appVersion = info.versionCode;
            }
            if (appVersion < APP_GALLERY_MIN_VERSION) {
                return false;
            }
        } catch (Exception ex) {
            Logger.d("AppLinkingSDK", "not find package app gallery");
            return false;
        }

        return true;
    }

    private boolean isNeedInitApplinkingMarketSign(Context context) {
        if (!TextUtils.isEmpty(APP_GALLERY_PACKAGE)) {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = null;

                try {
                    applicationInfo = packageManager.getApplicationInfo(APP_GALLERY_PACKAGE, 0);
                } catch (PackageManager.NameNotFoundException e) {
                    Logger.e("AppLinkingSDK", "not found: com.huawei.appmarket");
                } catch (Exception e) {
                    Logger.e("AppLinkingSDK", "getApplicationInfo Exception: com.huawei.appmarket");
                }

                // system apps skip the signature check
                if (applicationInfo != null
                        && ((applicationInfo.flags & 128) != 0 || (applicationInfo.flags & 1) != 0)) {
                    return false;
                }
            }
        }

        return true;
    }

    private String getAppGallerySHA256Sign(Context context) {
        String packageName = "com.huawei.appmarket";
        String sign = null;
        if (!TextUtils.isEmpty(packageName)) {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                try {
                    PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
                    if (packageInfo != null) {
                        // Only the first certificate in the signatures array is hashed, and it is
                        // hex-encoded for an exact string comparison with APP_GALLERY_SHA256.
                        byte[] signature = packageInfo.signatures[0].toByteArray();
                        MessageDigest digest = MessageDigest.getInstance("SHA-256");
                        if (digest != null) {
                            sign = Hex.toHexString(digest.digest(signature));
                         }
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    Logger.e("AppLinkingSDK", "not found: com.huawei.appmarket");
                } catch (NoSuchAlgorithmException e) {
                    Logger.e("AppLinkingSDK", "not found sha256 digest");
                }
            }
        }
        return sign;
    }
}
