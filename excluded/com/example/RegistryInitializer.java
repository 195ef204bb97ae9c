/*
 * Its static initializer, run once when the class is first loaded, subscribes a new StateObserver
 * to StateHolder2's shared state through the default executor; registry is not assigned anywhere
 * here.
 */
package com.example;

public final class RegistryInitializer {
    public static volatile Registry registry;

    public RegistryInitializer() {
    }

    static {
        StateHolder2 state = StateHolder2.INSTANCE;
        TaskExecutor executor = AppliedCampaignMapper.defaultExecutor();
        StateObserver observer;
        observer = new StateObserver();
        StateHolder2.ConsumerObserverAdapter adapter = new StateHolder2.ConsumerObserverAdapter<>(observer);
        state.state.addObserver(executor, adapter);
    }
}
