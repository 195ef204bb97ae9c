package com.valranix.appconnect.sdk.core.event;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.AppConnectConfig;
import com.valranix.appconnect.sdk.ApplicationContextProvider;
import com.valranix.appconnect.sdk.analytics.state.AppConnectApplicationStateTracker;
import com.valranix.appconnect.sdk.core.event.validationrules.EventValidator;
import com.valranix.appconnect.sdk.db.AppConnectDBI;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

import java.util.List;

/**
 * Provides {@link AppConnectEventManager} instances.
 */
public final class AppConnectEventManagerProvider {
    /**
     * Creates instance of the {@link AppConnectEventManager}
     *
     * @param config                    the config
     * @param remoteConfig              the remoteConfig
     * @param db           persistence object
     * @param eventSubscriptionManager  event subscription manager to notify the change the logged events.
     * @param rateLimitingHandler       the rate limiting handler
     * @param superAttributeHandler     the super attributes handler
     * @param geolocationHandler        the location handler
     * @param logger                    the logger
     * @param timeProvider              the current time provider
     * @param applicationStateTracker The {@link AppConnectApplicationStateTracker} instance.
     * @return the appConnect event manager instance
     */
    public static synchronized AppConnectEventManager newInstance(
            @NonNull AppConnectConfig config,
            @NonNull RemoteConfig remoteConfig,
            @NonNull AppConnectDBI db,
            @NonNull EventSubscriptionManager eventSubscriptionManager,
            @NonNull RateLimitingHandler rateLimitingHandler,
            @NonNull SuperAttributeHandler superAttributeHandler,
            @NonNull GeolocationHandler geolocationHandler,
            @NonNull AppConnectApplicationStateTracker applicationStateTracker,
            @NonNull CurrentTimeProvider timeProvider,
            @NonNull Logger logger) {
        // Built from the same kind of config, database, time provider and logger that
        // AppConnectEventDispatchJobService passes to its own EventDependencyProvider.
        final EventDependencyProvider eventDependencyProvider =
                new EventDependencyProvider(config, remoteConfig, db, timeProvider, logger);
        final DataDispatcher<Event> eventDataDispatcher =
                new DataDispatcher<>(eventDependencyProvider);


        final ApplicationContextProvider appContext = ApplicationContextProvider.getInstance();

        // The rate-limiting preferences are created for this config's instance id, together with
        // the remote config and time provider the validators use.
        final List<EventValidator> validators = EventValidatorUtility.getEventManagerValidators(
                remoteConfig,
                new RateLimitingPreferences(appContext, config.getInstanceId()),
                timeProvider,
                logger
        );

        EventManagerDependencies dependencies = new EventManagerDependencies(
                db, eventDataDispatcher, config, remoteConfig, logger, rateLimitingHandler,
                superAttributeHandler, geolocationHandler, validators, eventSubscriptionManager,
                applicationStateTracker
        );

        // A new manager is built on every call; nothing is cached here, and synchronized only
        // serializes construction.
        return new DefaultEventManager(dependencies);
    }
}
