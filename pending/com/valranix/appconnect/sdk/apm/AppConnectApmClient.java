package com.valranix.appconnect.sdk.apm;

import com.valranix.appconnect.sdk.ApplicationContextProvider;
import com.valranix.appconnect.sdk.core.AppConnectCore;
import com.valranix.appconnect.sdk.core.event.DataDispatcher;
import com.valranix.appconnect.sdk.core.event.EventSubscriptionManager;
import com.valranix.appconnect.sdk.core.event.EventValidatorUtility;
import com.valranix.appconnect.sdk.core.event.GeolocationHandler;
import com.valranix.appconnect.sdk.core.event.RateLimitingHandler;
import com.valranix.appconnect.sdk.core.event.RateLimitingPreferences;
import com.valranix.appconnect.sdk.core.event.SuperAttributeHandler;
import com.valranix.appconnect.sdk.db.AppConnectDBI;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;
import com.valranix.appconnect.sdk.util.BuildInfoProvider;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

/**
 * APM Client class.
 * <p>
 * All life cycle info can be checked on {@link BaseEventClient}, the base class of {@link AppConnectApmClient}.
 */
public final class AppConnectApmClient extends BaseEventClient {

    /**
     * Creates an instance of {@link AppConnectApmClient} using the given parameters.
     *
     * @param dbi                  Database instance.
     * @param core                 {@link AppConnectCore} instance.
     * @param remoteConfig         Active {@link RemoteConfig} instance.
     * @param networkUtility       {@link NetworkUtility} instance.
     * @param rateLimitingHandler  {@link RateLimitingHandler} instance.
     * @param superAttributeHandler {@link SuperAttributeHandler} instance for adding super attributes to the records.
     * @param geolocationHandler   {@link GeolocationHandler} instance.
     * @param buildInfoProvider    {@link BuildInfoProvider} instance.
     * @param logger               {@link Logger} instance.
     */
    public AppConnectApmClient(
            AppConnectDBI dbi,
            AppConnectCore core,
            RemoteConfig remoteConfig,
            NetworkUtility networkUtility,
            RateLimitingHandler rateLimitingHandler,
            SuperAttributeHandler superAttributeHandler,
            GeolocationHandler geolocationHandler,
            EventSubscriptionManager eventSubscriptionManager,
            CurrentTimeProvider timeProvider,
            BuildInfoProvider buildInfoProvider,
            Logger logger) {
        // The base client gets the APM database and a DataDispatcher whose provider is built from
        // the same dbi, so records stored here are the ones read back for dispatch. The same
        // timeProvider drives both the dispatcher's retention and the validators. Rate-limiting
        // preferences are keyed by the config's instance id, so two SDK instances with different
        // ids keep separate limit state. ApplicationContextProvider.getInstance() is called during
        // construction.
        super(core,
                remoteConfig,
                dbi.getAPMDB(),
                new DataDispatcher<>(new ApmDispatcherDependencyProvider(dbi,
                        core.getAppConnectConfig(), remoteConfig, timeProvider, logger)),
                eventSubscriptionManager,
                networkUtility,
                rateLimitingHandler,
                superAttributeHandler,
                geolocationHandler,
                EventValidatorUtility.getAPMClientValidators(
                        remoteConfig,
                        new RateLimitingPreferences(
                                ApplicationContextProvider.getInstance(),
                                core.getAppConnectConfig().getInstanceId()),
                        timeProvider,
                        logger),
                buildInfoProvider,
                logger
        );
    }

}
