// Stand-in for com.huawei.agconnect.datastore.core.SharedPrefUtil (Huawei AGConnect datastore,
// not served): typed values in the SharedPreferences file named by the caller, read through the
// AGConnectInstance context. The crypto class is accepted and values are stored unencrypted.
package com.huawei.agconnect.datastore.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.huawei.agconnect.AGConnectInstance;

public final class SharedPrefUtil {
    private static final SharedPrefUtil INSTANCE = new SharedPrefUtil();

    public static SharedPrefUtil getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs(String fileName) {
        return AGConnectInstance.getInstance().getContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public <T> T get(String fileName, String key, Class<T> type, T defaultValue, Class<?> crypto) {
        SharedPreferences prefs = prefs(fileName);
        if (!prefs.contains(key)) {
            return defaultValue;
        }
        Object value;
        if (type == String.class) {
            value = prefs.getString(key, (String) defaultValue);
        } else if (type == Integer.class) {
            value = prefs.getInt(key, 0);
        } else if (type == Long.class) {
            value = prefs.getLong(key, 0L);
        } else if (type == Boolean.class) {
            value = prefs.getBoolean(key, false);
        } else if (type == Float.class) {
            value = prefs.getFloat(key, 0f);
        } else {
            throw new IllegalArgumentException("unsupported type " + type);
        }
        return type.cast(value);
    }

    public <T> void put(String fileName, String key, Class<T> type, T value, Class<?> crypto) {
        SharedPreferences.Editor editor = prefs(fileName).edit();
        if (value == null) {
            editor.remove(key);
        } else if (type == String.class) {
            editor.putString(key, (String) value);
        } else if (type == Integer.class) {
            editor.putInt(key, (Integer) value);
        } else if (type == Long.class) {
            editor.putLong(key, (Long) value);
        } else if (type == Boolean.class) {
            editor.putBoolean(key, (Boolean) value);
        } else if (type == Float.class) {
            editor.putFloat(key, (Float) value);
        } else {
            throw new IllegalArgumentException("unsupported type " + type);
        }
        editor.apply();
    }
}
