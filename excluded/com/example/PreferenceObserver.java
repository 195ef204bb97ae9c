/*
 * Reacts to any shared-preference change, whatever the key, by asking its PreferenceStore2 to
 * refresh its last-synced preferences if needed, then clearing the store-wide pending-refresh
 * flag.
 */
package com.example;

import android.content.SharedPreferences;

public final class PreferenceObserver implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PreferenceStore2 store;

    public PreferenceObserver(PreferenceStore2 preferenceStore2) {
        this.store = preferenceStore2;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        Object lock;
        PreferenceStore2 preferenceStore2 = this.store;
        lock = PreferenceStore2.prefLock;
        synchronized (lock) {
            preferenceStore2.refreshLastSyncedPrefsIfNecessary();
            // Cleared only after the refresh call returns, inside the same lock.
            PreferenceStore2.pendingLastSyncedPrefsRefresh = false;
        }
    }
}
