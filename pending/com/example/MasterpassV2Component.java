package com.example;

import com.daltarix.musteri.domain.payment.masterpass.MasterpassV2ClientImpl;
import com.daltarix.musteri.domain.usecase.getmasterpasstoken.GetMasterpassTokenUseCase;

/**
 * Builds Masterpass subcomponents from the app component and this instance. Every caller shares
 * the single request provider.
 */
public final class MasterpassV2Component extends BaseCallbackHandler {
    public final MasterpassV2Component self = this;
    public final DaggerAppComponent component;
    public final wf5<RequestCache> requestProvider;

    public MasterpassV2Component(DaggerAppComponent appComponent) {
        this.component = appComponent;
        this.requestProvider = ll1.b(new Gv5Provider<>());
    }

    @Override
    public final MasterpassSubcomponent createSubcomponent() {
        return new MasterpassSubcomponent(component, self);
    }

    @Override
    public final RequestCache getRequestProvider() {
        return requestProvider.get();
    }

    public final MasterpassV2ClientImpl createClient() {
        Object unusedCodes = MasterpassV2ClientImpl.otpCodes;
        HomeState homeState = component.options.get();
        // Each call builds a new client and a new token use case. The session manager is fetched
        // twice, once for each of them.
        return new MasterpassV2ClientImpl(homeState, component.createPreferenceStore(), component.sessionManagerProvider.get(), new GetMasterpassTokenUseCase(component.paymentRepositoryProvider.get(), component.sessionManagerProvider.get(), component.tokenStorageProvider.get()), component.analyticsEventTrackerProvider.get());
    }

    public static final class Gv5Provider<T> implements wf5<T> {
        @Override
        public final T get() {
            // Returns a new MainThreadNotifier on every call, through an unchecked cast. A T that
            // MainThreadNotifier does not fit fails at the caller.
            return (T) new MainThreadNotifier();
        }
    }
}
