/*
 * Caches one boolean setting kept in SharedPreferences from a provider. getValue reads storage
 * only on its first call and then returns the cached copy, while setValue writes through to
 * storage and updates the cache.
 */
package com.example;

import android.content.SharedPreferences;

public final class BooleanPreference {
    /**
     * Until this is true, cachedValue holds no value read from storage.
     */
    public boolean isLoaded;
    public boolean cachedValue;
    public final PreferencesProvider storageProvider;
    public final String key;
    public final boolean defaultValue;

    public BooleanPreference(PreferencesProvider storageProvider, String key, boolean defaultValue) {
        this.storageProvider = storageProvider;
        ArgumentChecks.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public void setValue(boolean value) {
        SharedPreferences _storage = storageProvider.getPreferences();
        SharedPreferences.Editor _editor = _storage.edit();
        _editor.putBoolean(key, value);
        _editor.apply();
        // isLoaded stays unchanged, so a first getValue after this still reads storage.
        cachedValue = value;
    }

    public boolean getValue() {
        if (!isLoaded) {
            isLoaded = true;
            SharedPreferences _storage = storageProvider.getPreferences();
            cachedValue = _storage.getBoolean(key, defaultValue);
        }
        return cachedValue;
    }
}
