/*
 * Connects the app-wide DaggerAppComponent to the per-activity and per-view-model scopes. Both
 * nested builders carry the app component and this component, reject missing inputs through
 * Preconditions, and then create ActivityComponentHolder or UseCaseFactory. The lifecycle comes
 * from SwitchingProvider id 0 wrapped in DoubleCheck, and createClient draws all its dependencies
 * from the app component's providers.
 */
package com.example;

import com.daltarix.musteri.DaltaRixPassengerApp_HiltComponents;
import com.daltarix.musteri.domain.payment.masterpass.MasterpassV2ClientImpl;
import com.daltarix.musteri.domain.usecase.getmasterpasstoken.GetMasterpassTokenUseCase;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The retained-activity component: it outlives configuration changes, builds the activity
 * components, and provides the Masterpass client. Every caller shares the single lifecycle
 * provider.
 */
public final class MasterpassV2Component extends DaltaRixPassengerApp_HiltComponents.ActivityRetainedC {
    /**
     * The same object as this, passed on to the builders and providers it creates.
     */
    public final MasterpassV2Component self = this;
    public final DaggerAppComponent component;
    public final Provider<ActivityRetainedLifecycle> requestProvider;

    public MasterpassV2Component(DaggerAppComponent appComponent) {
        this.component = appComponent;
        // DoubleCheck keeps the first value the switching provider returns, so
        // getActivityRetainedLifecycle gives that same instance on every call.
        this.requestProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(component, self, 0));
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        // Each call returns a new builder, which must be given an activity before build.
        return new ActivityCBuilder(component, self);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return requestProvider.get();
    }

    /**
     * Builds a client from the home state, a newly created language provider, the reporter and the
     * analytics provider. The token use case inside it gets the payment repository, the reporter
     * and the session manager.
     */
    public final MasterpassV2ClientImpl createClient() {
        Object unusedCodes = MasterpassV2ClientImpl.otpCodes;
        HomeState homeState = component.options.get();
        // Each call builds a new client and a new token use case. The analytics logger is fetched
        // twice, once for each of them.
        return new MasterpassV2ClientImpl(homeState, component.createLanguageProvider(), component.instanaReporter.get(), new GetMasterpassTokenUseCase(component.paymentRepository.get(), component.instanaReporter.get(), component.sessionManagerImplProvider.get()), component.analyticsInterfaceImplProvider.get());
    }

    /**
     * Builder of the activity component (ActivityComponentHolder), one per activity instance.
     */
    public static final class ActivityCBuilder implements ActivityComponentBuilder {
        public final DaggerAppComponent singletonCImpl;
        public final MasterpassV2Component activityRetainedCImpl;
        public android.app.Activity activity;

        public ActivityCBuilder(DaggerAppComponent singletonCImpl, MasterpassV2Component activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityCBuilder activity(android.app.Activity activity) {
            // checkNotNull throws immediately on a null activity, so build never receives null
            // from this setter.
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public DaltaRixPassengerApp_HiltComponents.ActivityC build() {
            // Throws if activity was never called on this builder.
            Preconditions.checkBuilderRequirement(activity, android.app.Activity.class);
            return new ActivityComponentHolder(singletonCImpl, activityRetainedCImpl, activity);
        }
    }

    /**
     * Builder of the view-model component (UseCaseFactory), one per view model the Hilt factory
     * creates; it is seeded with the view model's SavedStateHandle and lifecycle.
     */
    public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
        public final DaggerAppComponent singletonCImpl;
        public final MasterpassV2Component activityRetainedCImpl;
        public SavedStateHandle savedStateHandle;
        /**
         * Required by build but not passed to UseCaseFactory; only the SavedStateHandle and the
         * two components go on.
         */
        public ViewModelLifecycle viewModelLifecycle;

        public ViewModelCBuilder(DaggerAppComponent singletonCImpl, MasterpassV2Component activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        @Override
        public DaltaRixPassengerApp_HiltComponents.ViewModelC build() {
            // Both inputs must be set, in either order, before build; a missing one throws.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            return new UseCaseFactory(singletonCImpl, activityRetainedCImpl, savedStateHandle);
        }
    }

    /**
     * Maps an integer id to the object it creates. This component creates it only with id 0.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final DaggerAppComponent singletonCImpl;
        public final MasterpassV2Component activityRetainedCImpl;
        public final int id;

        public SwitchingProvider(DaggerAppComponent singletonCImpl, MasterpassV2Component activityRetainedCImpl, int id) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            switch (id) {
                // A new lifecycle on each call; the DoubleCheck around this provider makes it one
                // per retained component.
                case 0: return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
                // Any other id throws AssertionError carrying that id.
                default: throw new AssertionError(id);
            }
        }
    }
}
