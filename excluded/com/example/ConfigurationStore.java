/*
 * Holds the clocks, event store and scheduler used to build event transports, and keeps one
 * process-wide instance behind a lazily built component. initialize must run before get, which
 * otherwise throws IllegalStateException.
 */
package com.example;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

public final class ConfigurationStore {

    public static volatile CloseableCacheComponent component;
    public final TimeSource wallClock;
    public final TimeSource uptimeClock;

    public final EventStore eventStore;

    public final ServiceImpl scheduler;

    /**
     * Each construction hands a DispatchingRunnable, built from the registry and 20, to the
     * registry's executor, which decides when it runs.
     */
    public ConfigurationStore(TimeSource wallClock ,TimeSource uptimeClock ,EventStore eventStore , ServiceImpl scheduler , final ExecutorHolder backendRegistry) {
        this.wallClock = wallClock;
        this.uptimeClock= uptimeClock;
        this.eventStore = eventStore;
        this.scheduler = scheduler;
        backendRegistry.executor.execute(new DispatchingRunnable(backendRegistry, 20));
    }
    public static ConfigurationStore get() {
        CloseableCacheComponent component = ConfigurationStore.component;
        if(component == null){
            throw new IllegalStateException("Not initialized!");
        }else{
            return component.configStoreProvider.get();
        }
    }
    public static void initialize(Context context) {
        // Double-checked locking on the volatile field builds the component once, and getClass
        // throws NullPointerException for a null context before the build.
        if(component == null ){
            synchronized (ConfigurationStore.class){
                if(component == null){
                    AppComponentBuilder builder = new AppComponentBuilder();
                    context.getClass();
                    builder.appContext = context;
                    component = builder.build();
                }
            }
        }
    }

    public final EventTransport newTransport(EntrySource appConfig) {
        Set set;
        // A non-null source gives a read-only view of its entries, and null falls back to the
        // single entry "proto".
        if(appConfig != null){
            set  = Collections.unmodifiableSet(appConfig.getEntries());
        }else{
            set = Collections.singleton(new EntryItem("proto"));
        }
        TransportContextImpl.Builder builder = TransportContextFactory.builder();
        appConfig.getClass();
        // The transport context pairs the backend name "cct" with the source's extras.
        builder.backendName = "cct";
        builder.extras = appConfig.getExtras();
        return new EventTransport(set, builder.build() , this);
    }
}
