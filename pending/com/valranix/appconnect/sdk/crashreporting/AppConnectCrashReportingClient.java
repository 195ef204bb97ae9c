/*
 * Builds the full crash reporting object graph and hands it to CrashReportingClientBase in a
 * single constructor call. Crash events come from a CoreCrashEventSource over the core. They pass
 * through the identity function forwardEvent, then reach a CrashEventDispatcher. That dispatcher
 * wraps a CrashEventProcessor, which combines the crash database, a DataDispatcher built on
 * CrashDispatchDependencyProvider, rate limiting, super attributes, geolocation, crash validators,
 * subscriptions and the application state tracker. Apart from the constructor arguments, every
 * collaborator is created inline here, so the client owns its own instances.
 */
package com.valranix.appconnect.sdk.crashreporting;

import com.valranix.appconnect.sdk.ApplicationContextProvider;
import com.valranix.appconnect.sdk.analytics.state.ApplicationStateTracker;
import com.valranix.appconnect.sdk.apm.NetworkUtility;
import com.valranix.appconnect.sdk.core.AppConnectCore;
import com.valranix.appconnect.sdk.core.event.DataDispatcher;
import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.core.event.EventSubscriptionManager;
import com.valranix.appconnect.sdk.core.event.EventValidatorUtility;
import com.valranix.appconnect.sdk.core.event.GeolocationHandler;
import com.valranix.appconnect.sdk.core.event.RateLimitingHandler;
import com.valranix.appconnect.sdk.core.event.RateLimitingPreferences;
import com.valranix.appconnect.sdk.core.event.SuperAttributeHandler;
import com.valranix.appconnect.sdk.db.AppConnectDBI;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

/**
 * Main class for reporting crashes in AppConnect.
 * <p>
 * It wires together the components that capture crashes and dispatch them
 * as crash events.
 */
public final class AppConnectCrashReportingClient extends CrashReportingClientBase {

    /**
     * Most arguments are forwarded unchanged, and durationInMillisToRefreshAppLaunchedTime goes
     * straight to the base class. The core supplies the state tracker, screen tracker, session
     * controller and config, and the same currentTimeProvider and remoteConfigClient reach both
     * the dispatch provider and the validators. RateLimitingPreferences and
     * ApplicationStateTracker are both keyed by the core config's instance id, so two SDK
     * instances with different ids get separate rate-limit preferences and state trackers.
     */
    public AppConnectCrashReportingClient(CrashReportingConfig crashReportingConfig,
                                          RemoteConfig remoteConfigClient,
                                          ApplicationContextProvider applicationContextProvider,
                                          AppConnectCore core,
                                          NetworkUtility networkUtility,
                                          CurrentTimeProvider currentTimeProvider,
                                          long durationInMillisToRefreshAppLaunchedTime,
                                          AppConnectDBI appConnectDatabase,
                                          RateLimitingHandler rateLimitingHandler,
                                          SuperAttributeHandler superAttributeHandler,
                                          GeolocationHandler geoLocationHandler,
                                          EventSubscriptionManager eventSubscriptionManager,
                                          Logger logger) {
        // Arguments are positional and must keep the base constructor's order.
        // CrashExceptionHandler and CrashSessionTracker each get their own new LoggerAdapter and
        // DefaultTimeSource, so these two share no state through those objects. The coordinator,
        // the processor and the base class also each get a separate ConnectTaggedLog, all with the
        // tag "CrashReportingClient".
        super(
                crashReportingConfig,
                applicationContextProvider,
                new AppConnectExceptionSubscriptionManager(),
                core.getAppConnectApplicationStateTracker(),
                core.getScreenTrackerClient(),
                core.getSessionStateController(),
                new ApplicationContextHolder(applicationContextProvider),
                new CrashExceptionHandler(new LoggerAdapter(logger), new DefaultTimeSource()),
                networkUtility,
                new CrashSessionTracker(new LoggerAdapter(logger), new DefaultTimeSource()),
                currentTimeProvider,
                durationInMillisToRefreshAppLaunchedTime,
                new CrashEventCoordinator(
                        new CoreCrashEventSource(
                                core
                        ),
                        AppConnectCrashReportingClient::forwardEvent,
                        new CrashEventDispatcher(
                                new CrashEventProcessor(
                                        core,
                                        appConnectDatabase.getCrashDB(),
                                        new DataDispatcher<>(
                                                new CrashDispatchDependencyProvider(
                                                        appConnectDatabase,
                                                        core.getAppConnectConfig(),
                                                        remoteConfigClient,
                                                        currentTimeProvider,
                                                        logger)),
                                        rateLimitingHandler,
                                        superAttributeHandler,
                                        geoLocationHandler,
                                        EventValidatorUtility.getCrashClientValidators(
                                                remoteConfigClient,
                                                new RateLimitingPreferences(applicationContextProvider,
                                                        core.getAppConnectConfig().getInstanceId()),
                                                currentTimeProvider,
                                                logger),
                                        eventSubscriptionManager,
                                        ApplicationStateTracker.getInstance(
                                                core.getAppConnectConfig().getInstanceId(),
                                                logger),
                                        new ConnectTaggedLog(
                                                logger,
                                                "CrashReportingClient")
                                )),
                        new ConnectTaggedLog(
                                logger,
                                "CrashReportingClient")
                ),
                new ConnectTaggedLog(
                        logger,
                        "CrashReportingClient")
        );
    }

    /**
     * Passed to CrashEventCoordinator as the step between the event source and the dispatcher. It
     * returns the same Event instance it receives, without copying or changing it. Any event
     * transformation would have to be added here, keeping this method's Event-to-Event signature.
     */
    private static Event forwardEvent(Event event) {
        return event;
    }
}
