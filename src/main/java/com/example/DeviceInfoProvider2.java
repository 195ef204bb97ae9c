/*
 * Builds a DeviceInfo record from the app context: the app label and version, a fixed SDK version,
 * OS release, device model, a density bucket, a root flag and a stored device id. The root flag is
 * true when the build tags contain "test-keys" or a specific system app file exists.
 * getUniqueDeviceId reads an id from BexSession's private preferences, stores the Android ID there
 * the first time, and then returns the stored value, so later calls reuse it.
 */
package com.example;

import android.text.TextUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import com.lantefen.bexandroidsdk.n.bexdomain.DeviceInfo;

import java.io.File;

public abstract class DeviceInfoProvider2 {
    public static DeviceInfo createDeviceInfo(Context context) {
        DeviceInfo deviceInfo = new DeviceInfo();
        // The label is loaded from the application context's info through its package manager; the
        // fallback name is only used when this is null.
        String applicationLabel = context.getApplicationContext().getApplicationInfo().loadLabel(context.getApplicationContext().getPackageManager()).toString();
        String appName = "SDK - UNKNOWN";
        if (applicationLabel != null) {
            appName = applicationLabel;
        }
        deviceInfo.setAppName(appName);
        boolean jailbroken = false;
        String appVersion = null;
        try {
            // If the package is not found, the version stays null; a null versionName becomes the
            // string "null" through String.valueOf.
            appVersion = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.getMessage();
        }
        deviceInfo.setAppVersion(appVersion);
        deviceInfo.setSdkVersion("2.2.0");
        deviceInfo.setDeviceOs(Build.VERSION.RELEASE);
        deviceInfo.setDeviceType(Build.MODEL);
        String densityCode = "3";
        // The device type code is fixed at "3"; densityCode also starts at "3", which remains the
        // result for densities from 1.5 up to but not including 2.0.
        deviceInfo.setDeviceTypeCode("3");
        // Maps the display density to a bucket code from "1" to "5".
        float density = context.getResources().getDisplayMetrics().density;
        // For example, 2.75 gives "4", 1.75 keeps "3", 1.25 gives "2" and 0.75 gives "1".
        if (density >= 3.0f) {
            densityCode = "5";
        } else if (density >= 2.0f) {
            densityCode = "4";
        } else if (!(density >= 1.5f)) {
            densityCode = density >= 1.0f ? "2" : "1";
        }
        deviceInfo.setScreenDensity(densityCode);
        String buildTags = Build.TAGS;
        // The file check only runs when the build tags lack "test-keys", and any exception from it
        // leaves the flag false.
        if (buildTags == null || !buildTags.contains("test-keys")) {
            try {
                if (new File("/system/app/BEXApplication.apk").exists()) {
                    jailbroken = true;
                }
            } catch (Exception e2) {
            }
        } else {
            jailbroken = true;
        }
        deviceInfo.setJailbreak(jailbroken);
        deviceInfo.setUniqDeviceId(getUniqueDeviceId(context));
        return deviceInfo;
    }

    public static String getUniqueDeviceId(Context context) {
        // Preferences are read through BexSession's app context, so the session must be set up
        // before this runs, while the Android ID comes from the passed context's resolver.
        if (TextUtils.isEmpty(BexSession.getInstance().appContext.getSharedPreferences("BEX_SHARED_PREF", Context.MODE_PRIVATE).getString("unique", null))) {
            String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
            SharedPreferences.Editor edit = BexSession.getInstance().appContext.getSharedPreferences("BEX_SHARED_PREF", Context.MODE_PRIVATE).edit();
            edit.putString("unique", androidId);
            // commit writes synchronously, so the read below sees the new value.
            edit.commit();
        }
        // If the Android ID was null or empty, nothing usable is stored, and the next call tries
        // again.
        return BexSession.getInstance().appContext.getSharedPreferences("BEX_SHARED_PREF", Context.MODE_PRIVATE).getString("unique", null);
    }
}
