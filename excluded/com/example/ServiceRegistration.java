package com.example;

public final class ServiceRegistration {

    public static volatile RegistrationHandle sharedInstance;

    static {
        StateHolder2 stateHolder = StateHolder2.INSTANCE;
        DirectExecutor2 executor = AppliedCampaignMapper.directExecutor();
        RegistrationConsumer consumer = new RegistrationConsumer(0);
        stateHolder.state.register(executor, new StateHolder2.ConsumerObserverAdapter<>(consumer));
    }
}
