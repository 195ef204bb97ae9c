/*
 * Resolves the parent activity of an activity declared in the manifest and builds an intent to go
 * up to it. It reads the manifest attribute first and then the parent-activity meta-data. A
 * relative name starting with '.' gets the package name prepended. When the parent has no parent
 * of its own, the intent is made a main launcher intent, so it can act as the root of a task.
 */
package com.example;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

public final class ParentActivityUtils {
    /**
     * Throws NameNotFoundException if the child or the parent is not declared in the manifest. It
     * returns null when no parent is declared.
     */
    public static Intent resolveParentIntent(Context context, ComponentName child) throws PackageManager.NameNotFoundException {
        String parentActivityName = getParentActivityName(context, child);
        if (parentActivityName == null) {
            return null;
        }
        // The parent is placed in the child's package.
        ComponentName componentName = new ComponentName(child.getPackageName(), parentActivityName);
        if (getParentActivityName(context, componentName) == null) {
            return Intent.makeMainActivity(componentName);
        }
        return new Intent().setComponent(componentName);
    }

    /**
     * Prefers the activity's own parent intent and falls back to the manifest lookup. An unknown
     * activity raises IllegalArgumentException. An undeclared parent is logged and gives null.
     */
    public static Intent findParentIntent(AppCompatActivity activity) {
        Intent intent = activity.getParentActivityIntent();
        if (intent != null) {
            return intent;
        }
        ComponentName componentName = activity.getComponentName();
        String parentName;
        try {
            parentName = getParentActivityName(activity, componentName);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
        if (parentName == null) {
            return null;
        }
        componentName = new ComponentName(activity, parentName);
        try {
            if (getParentActivityName(activity, componentName) == null) {
                return Intent.makeMainActivity(componentName);
            }
            return new Intent().setComponent(componentName);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentName + "' in manifest");
            return null;
        }
    }

    public static String getParentActivityName(Context context, ComponentName child) throws PackageManager.NameNotFoundException {
        String parentActivityName;
        PackageManager pm = context.getPackageManager();
        // The flag set used for the lookup depends on the SDK level.
        int metaDataFlag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? 269222528 : 787072;
        ActivityInfo info = pm.getActivityInfo(child, metaDataFlag);

        if (info.parentActivityName != null) {
            return info.parentActivityName;
        }
        if (info.metaData == null) {
            return null;
        }

        parentActivityName = info.metaData.getString("android.support.PARENT_ACTIVITY");
        if (parentActivityName == null) {
            return null;
        }

        // With package com.example.app, ".MainActivity" becomes "com.example.app.MainActivity".
        // The prefix is the context's package, not the child's.
        if (parentActivityName.charAt(0) == '.') {
            parentActivityName = context.getPackageName() + parentActivityName;
        }

        return parentActivityName;
    }

}
