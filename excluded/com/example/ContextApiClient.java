/*
 * Reads whether data collection is enabled by default for one app id and keeps it beside the given
 * settings store. The stored preference is checked first, then the app's manifest metadata, and
 * true is the fallback when neither holds the key.
 */
package com.example;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

public final class ContextApiClient {
    public final ApiClientConfig settingsStore;

    public final boolean dataCollectionEnabled;

    public ContextApiClient(Context context, String appId, ApiClientConfig settingsStore) {
        SharedPreferences sharedPreferences;
        boolean enabled = true;
        // Preferences come from device-protected storage, so they can be read before the user
        // unlocks the device.
        Context storageContext = ContextCompat.createDeviceProtectedStorageContext(context);
        sharedPreferences = storageContext.getSharedPreferences("com.google.firebase.common.prefs:" + appId, 0);
        this.settingsStore = settingsStore;
        // A saved preference always wins over the manifest value, which is only read when the
        // preference key is absent.
        if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
            enabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            try {
                PackageManager packageManager = storageContext.getPackageManager();
                if (packageManager == null) {
                    enabled = true;
                } else {
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(storageContext.getPackageName(), 128);
                    BaseBundle bundle;
                    // The result is true unless the metadata bundle exists and contains the key,
                    // in which case its boolean is used.
                    enabled = (applicationInfo == null || (bundle = applicationInfo.metaData) == null || !bundle.containsKey("firebase_data_collection_default_enabled")) ? true : applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                }
            } catch (PackageManager.NameNotFoundException unused) {
                // Do nothing
            }
        }
        // If the package lookup throws NameNotFoundException, enabled keeps its initial true.
        this.dataCollectionEnabled = enabled;
    }
}
