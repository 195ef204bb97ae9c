/*
 * Host for LifecycleCallback objects registered by key, which also exposes its Activity and can
 * start activities for a result.
 */
package com.example;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface ActivityHost {
    LifecycleCallback findCallback(Class clazz, String key);
    Activity getActivity();
    void addCallback(String key, LifecycleCallback callback);
    void startActivityForResult(Intent intent, int requestCode);
}
