/*
 * Wraps one private SharedPreferences file, opened once in the constructor, with accessors for
 * each stored key. Writes use apply(), so a later read sees the new value at once while the disk
 * write happens in the background. Missing keys read as null for strings, 0 for the timestamp and
 * false for the collected flag.
 */
package com.valranix.appconnect.sdk.util.device;

import android.content.Context;
import android.content.SharedPreferences;

import com.valranix.appconnect.sdk.ApplicationContextProvider;

/**
 * The device values the SDK keeps between runs (in the named preferences file): the device id,
 * the push token and when it was set, the language and whether its change was collected.
 */
public final class DevicePreferences {

    /**
     * These key names are what the file already holds on installed devices; renaming one would
     * leave its stored value unread.
     */
    private static final String KEY_DEVICE_ID = "deviceId";
    private static final String KEY_PUSH_TOKEN = "pushToken";
    private static final String KEY_PUSH_TOKEN_TIMESTAMP = "pushTokenTimestamp";
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_LANGUAGE_UPDATE_COLLECTED = "languageUpdateCollected";

    private final SharedPreferences preferences;

    public DevicePreferences(final ApplicationContextProvider contextProvider, final String sharedPreferencesFilename) {
        this.preferences = contextProvider.getContext()
                .getSharedPreferences(sharedPreferencesFilename, Context.MODE_PRIVATE);
    }

    public String getDeviceId() {
        return preferences.getString(KEY_DEVICE_ID, null);
    }

    public void setDeviceId(final String deviceId) {
        preferences.edit().putString(KEY_DEVICE_ID, deviceId).apply();
    }

    public String getPushToken() {
        return preferences.getString(KEY_PUSH_TOKEN, null);
    }

    public long getPushTokenTimestamp() {
        return preferences.getLong(KEY_PUSH_TOKEN_TIMESTAMP, 0L);
    }

    /**
     * The token and its timestamp are removed in one edit so that they are cleared together;
     * afterwards the token reads null and the timestamp 0.
     */
    public void removePushToken() {
        preferences.edit().remove(KEY_PUSH_TOKEN).remove(KEY_PUSH_TOKEN_TIMESTAMP).apply();
    }

    public String getLanguage() {
        return preferences.getString(KEY_LANGUAGE, null);
    }

    public void setLanguage(final String language) {
        preferences.edit().putString(KEY_LANGUAGE, language).apply();
    }

    public boolean isLanguageUpdateCollected() {
        return preferences.getBoolean(KEY_LANGUAGE_UPDATE_COLLECTED, false);
    }

    public void setLanguageUpdateCollected(final boolean collected) {
        preferences.edit().putBoolean(KEY_LANGUAGE_UPDATE_COLLECTED, collected).apply();
    }
}
