/*
 * Returns one of two singletons, chosen by the index fixed at construction. Index 0 yields the
 * TimerProvider instance and every other index yields the RemoteConfigManager instance; each is
 * passed through a non-null check before it is returned.
 */
package com.example;

import com.google.firebase.perf.config.RemoteConfigManager;

/**
 * Provides the performance configuration singletons, chosen by index.
 */
public final class FirebaseConfigProvider implements Provider3 {

    public final int providerIndex;

    /**
     * The holder argument is neither stored nor used; only the index decides what get returns.
     */
    public FirebaseConfigProvider(ViewBindingHolder holder, int providerIndex) {
        this.providerIndex = providerIndex;
    }

    @Override
    public final Object get() {
        switch (providerIndex) {
            case 0: {
                TimerProvider timerProvider = TimerProvider.getInstance();
                MiscTextUtils.requireNonNullProvided(timerProvider);
                return timerProvider;
            }
            default: {
                RemoteConfigManager remoteConfig = RemoteConfigManager.getInstance();
                MiscTextUtils.requireNonNullProvided(remoteConfig);
                return remoteConfig;
            }
        }
    }
}
