/*
 * Skips all work when the stored preference proxy_notification_initialized is true. Otherwise it
 * reads the manifest flag firebase_messaging_notification_delegation_enabled and treats as enabled
 * a missing package manager, application info, meta-data bundle or key, or a failed package
 * lookup. On API 29 and above it then runs a NotificationDelegationTask with the result.
 */
package com.example;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

public final class NotificationDelegationInitializer {
    public static void initialize(Context context) {
        boolean delegationEnabled;
        if (PreferenceStore.getPreferences(context).getBoolean("proxy_notification_initialized", false)) {
            return;
        }
        try {
            Context applicationContext = context.getApplicationContext();
            PackageManager packageManager = applicationContext.getPackageManager();
            if (packageManager != null) {
                // Flag 128 is PackageManager.GET_META_DATA; without it metaData is not filled in.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(), 128);
                if (applicationInfo == null) {
                    delegationEnabled = true;
                } else {
                    BaseBundle metaData = applicationInfo.metaData;
                    delegationEnabled = (metaData == null || !metaData.containsKey("firebase_messaging_notification_delegation_enabled")) ? true : applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                }
            } else {
                delegationEnabled = true;
            }
        } catch (PackageManager.NameNotFoundException unused) {
            delegationEnabled = true;
        }
        if (Build.VERSION.SDK_INT >= 29) {
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
            // run() is called directly, so the task executes on the calling thread.
            new NotificationDelegationTask(1, context, taskCompletionSource, delegationEnabled).run();
            taskCompletionSource.getTask();
        } else {
            // Below API 29 the flag goes unused and only an already-completed task is made.
            Tasks.forResult(null);
        }
    }
}
