/*
 * A dependency provider that builds a new PerformanceSession on every get(). It takes one value
 * from each of its seven stored providers and casts it to the type the PerformanceSession
 * constructor expects at that position. Nothing is cached here, so each call returns a distinct
 * session. Whether sessions share dependencies depends on how each inner provider behaves.
 */
package com.example;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

public final class PerformanceSessionProvider implements Provider {
    public final SingletonProvider appProvider;
    public final FirebaseConfigProvider clockProvider;
    public final FirebaseConfigProvider configManagerProvider;
    public final ProviderGetter cpuMetricsProvider;
    public final ProviderGetter memoryMetricsProvider;
    public final NonNullSupplier remoteConfigProvider;
    public final SessionManagerProvider sessionManagerProvider;

    public PerformanceSessionProvider(SingletonProvider appProvider, NonNullSupplier remoteConfigProvider, ProviderGetter cpuMetricsProvider, ProviderGetter memoryMetricsProvider, FirebaseConfigProvider configManagerProvider, FirebaseConfigProvider clockProvider, SessionManagerProvider sessionManagerProvider) {
        this.appProvider = appProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.cpuMetricsProvider = cpuMetricsProvider;
        this.memoryMetricsProvider = memoryMetricsProvider;
        this.configManagerProvider = configManagerProvider;
        this.clockProvider = clockProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public final Object get() {
        // The casts follow field order, so remoteConfigProvider must yield a LazyMetricProvider
        // and configManagerProvider a RemoteConfigManager. A provider that returns another type
        // fails here with ClassCastException.
        return new PerformanceSession((ServiceComponent) this.appProvider.get(), (LazyMetricProvider) this.remoteConfigProvider.get(), (TaskProvider) this.cpuMetricsProvider.get(), (LazyMetricProvider) this.memoryMetricsProvider.get(), (RemoteConfigManager) this.configManagerProvider.get(), (TimerProvider) this.clockProvider.get(), (SessionManager) this.sessionManagerProvider.get());
    }
}
