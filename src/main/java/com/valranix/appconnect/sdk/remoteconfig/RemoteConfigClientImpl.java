/*
 * Builds the SDK's active RemoteConfig once, at construction, from the JSON stored on the device,
 * and schedules periodic background fetches of config whenever a client session starts or fails to
 * start. The stored text is parsed with JsonRemoteConfigParser and checked for required fields.
 * Any read, parse or check failure falls back to an empty response model, and missing sections are
 * replaced so that settings take their hard-coded defaults. Each value passes through
 * RemoteConfigValueResolver with the device properties; batch sizes, the push token period and
 * compression levels are then clamped into range. The result is kept in a final field, so values
 * can change only when a new instance is constructed.
 */
package com.valranix.appconnect.sdk.remoteconfig;

import androidx.work.ExistingWorkPolicy;

import com.valranix.appconnect.sdk.analytics.session.SessionStateSubscriber;
import com.valranix.appconnect.sdk.annotations.AppConnectEventNames;
import com.valranix.appconnect.sdk.network.converter.NullSafetyCheckerResult;
import com.valranix.appconnect.sdk.network.models.ClientSession;
import com.valranix.appconnect.sdk.network.models.DeviceProperty;
import com.valranix.appconnect.sdk.remoteconfig.response.RemoteConfigEventContainer;
import com.valranix.appconnect.sdk.remoteconfig.response.RemoteConfigEventRule;
import com.valranix.appconnect.sdk.remoteconfig.response.RemoteConfigFeatureConfigsResponseModel;
import com.valranix.appconnect.sdk.remoteconfig.response.RemoteConfigFeaturesResponseModel;
import com.valranix.appconnect.sdk.remoteconfig.response.RemoteConfigResponseModel;
import com.valranix.appconnect.sdk.remoteconfig.response.RemoteConfigSystemParametersResponseModel;
import com.valranix.appconnect.sdk.scheduler.Job;
import com.valranix.appconnect.sdk.util.FileUtil;
import com.valranix.appconnect.sdk.util.TextUtils;
import com.valranix.appconnect.sdk.util.logging.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Serves as the RemoteConfigClient and also listens to session state; the subscription made at the
 * end of the constructor is what drives scheduleConfigFetch.
 */
public class RemoteConfigClientImpl implements RemoteConfigClient, SessionStateSubscriber {

    /**
     * Kept after construction because scheduleConfigFetch needs its job scheduler; the constructor
     * also takes the logger, file handler, null-safety checker, device property and session
     * controller from it.
     */
    private final RemoteConfigClientDependencyProvider dependencyProvider;

    private final Logger logger;

    /**
     * Final and assigned only at the end of the constructor, after all defaults and clamping, so
     * the reference never changes for the client's whole life.
     */
    private final RemoteConfig activeConfig;

    public RemoteConfigClientImpl(RemoteConfigClientDependencyProvider dependencyProvider) {
        this.dependencyProvider = dependencyProvider;

        logger = dependencyProvider.getLogger();

        final JsonRemoteConfigParser jsonRemoteConfigParser = new JsonRemoteConfigParser();

        // Try read remote config from local file.
        logger.verbose("Reading remote config from device");
        // The cast requires getRemoteConfigFileHandler to return a RemoteConfigFileHandlerImpl,
        // because its file field is read directly; another implementation would throw
        // ClassCastException here. A result that TextUtils.isEmpty accepts takes the error branch
        // below.
        final String remoteConfigFromStorage = FileUtil.readFile(((RemoteConfigFileHandlerImpl) dependencyProvider.getRemoteConfigFileHandler()).file);

        // Stays null on every failure path, so the single null check further down can substitute
        // an empty model.
        RemoteConfigResponseModel configResponseModel = null;
        // Cannot read remote config file.
        if (TextUtils.isEmpty(remoteConfigFromStorage)) {
            logger.error("Unable to read remote config from local storage. " +
                    "An error occurred while reading the local file.");
        } else {
            // Try to convert json string to object
            configResponseModel = (RemoteConfigResponseModel) jsonRemoteConfigParser.convert(remoteConfigFromStorage);

            // A null from the parser means the text did not become a model; the code then falls
            // through to the empty model.
            if (configResponseModel == null) {
                logger.error("Converter could not convert the given json string into valid " +
                        "RemoteConfigResponseModel");
            } else {
                // Check remote config model fields has requirements
                final NullSafetyCheckerResult checkerResult = dependencyProvider.getNullSafetyChecker().checkObjectFieldRequirements(configResponseModel);

                // A model that parsed but lacks a field marked as required is discarded entirely
                // rather than partly used, so no setting comes from it.
                if (!checkerResult.isValid()) {
                    configResponseModel = null;
                    logger.error("Unable to read remote config from local storage. One of fields is required.", checkerResult.getMessage());
                }
            }
        }

        // Remote config not found. Empty remote config is created.
        if (configResponseModel == null) {
            logger.verbose("Remote config not found on device. Creating empty model");
            // From here on the constructor runs the same way whether the model came from storage
            // or is empty; the null checks on each section below supply defaults for whatever the
            // model leaves unset.
            configResponseModel = new RemoteConfigResponseModel();
        }

        // Logged on both paths, including right after the empty model was created, so this message
        // alone does not mean the file was read.
        logger.verbose("Remote config found.", configResponseModel);

        // The DeviceProperty is used to resolve conditional values.
        final DeviceProperty deviceProperty = dependencyProvider.getDeviceProperty();
        // Every resolve call below passes the stored value together with a default as its second
        // argument; the resolver also receives the whole response model and the device properties
        // for conditional values.
        final RemoteConfigValueResolver valueResolver = new RemoteConfigValueResolver(configResponseModel, deviceProperty, logger);

        // Create RemoteConfig object
        final RemoteConfig remoteConfig = new RemoteConfig();
        // Each resolve result is cast to the type of its default, Boolean here and Integer for the
        // numeric settings, so the cast requires the resolver to return that type.
        remoteConfig.sdkEnabled = (Boolean) valueResolver.resolve(configResponseModel.getSdkEnabled(), Boolean.TRUE);

        // Resolve system params.
        RemoteConfigSystemParametersResponseModel latestSystemParams = configResponseModel.getSystemParams();
        // A missing systemParams section is replaced by an empty one so the getters below can be
        // called on it without null checks.
        if (latestSystemParams == null) {
            latestSystemParams = new RemoteConfigSystemParametersResponseModel();
        }

        // Event integration configs.
        remoteConfig.eventMinBatchSize = (Integer) valueResolver.resolve(latestSystemParams.getEventMinBatchSize(), 15);
        // Event, APM and crash settings form three parallel groups: batch sizes, backoff bases and
        // scale factors before and after an offset, a maximum interval and a retention. Only some
        // defaults differ between them, such as the scale factor before the offset, which is 5 for
        // events and 1 for APM and crash.
        remoteConfig.eventMaxBatchSize = (Integer) valueResolver.resolve(latestSystemParams.getEventMaxBatchSize(), 200);
        remoteConfig.eventBackoffBaseBeforeOffset = (Integer) valueResolver.resolve(latestSystemParams.getEventBackoffBaseBeforeOffset(), 2);
        remoteConfig.eventBackoffScaleFactorBeforeOffset = (Integer) valueResolver.resolve(latestSystemParams.getEventBackoffScaleFactorBeforeOffset(), 5);
        remoteConfig.eventBackoffBaseAfterOffset = (Integer) valueResolver.resolve(latestSystemParams.getEventBackoffBaseAfterOffset(), 2);
        remoteConfig.eventBackoffScaleFactorAfterOffset = (Integer) valueResolver.resolve(latestSystemParams.getEventBackoffScaleFactorAfterOffset(), 5);
        // Only the event group has an offset and an offset index; the APM and crash groups have no
        // matching settings.
        remoteConfig.eventBackoffOffset = (Integer) valueResolver.resolve(latestSystemParams.getEventBackoffOffsetMinutes(), 180);
        remoteConfig.backoffOffsetIndex = (Integer) valueResolver.resolve(latestSystemParams.getBackoffOffsetIndex(), 5);
        remoteConfig.backoffMaxInterval = (Integer) valueResolver.resolve(latestSystemParams.getBackoffMaxInterval(), 21600000);
        remoteConfig.eventRetention = (Integer) valueResolver.resolve(latestSystemParams.getEventRetention(), 259200000);

        // APM integration configs.
        remoteConfig.apmMinBatchSize = (Integer) valueResolver.resolve(latestSystemParams.getApmMinBatchSize(), 15);
        remoteConfig.apmMaxBatchSize = (Integer) valueResolver.resolve(latestSystemParams.getApmMaxBatchSize(), 200);
        remoteConfig.apmBackoffBaseBeforeOffset = (Integer) valueResolver.resolve(latestSystemParams.getApmBackoffBaseBeforeOffset(), 2);
        remoteConfig.apmBackoffScaleFactorBeforeOffset = (Integer) valueResolver.resolve(latestSystemParams.getApmBackoffScaleFactorBeforeOffset(), 1);
        remoteConfig.apmBackoffBaseAfterOffset = (Integer) valueResolver.resolve(latestSystemParams.getApmBackoffBaseAfterOffset(), 2);
        remoteConfig.apmBackoffScaleFactorAfterOffset = (Integer) valueResolver.resolve(latestSystemParams.getApmBackoffScaleFactorAfterOffset(), 5);
        remoteConfig.apmBackoffMaxInterval = (Integer) valueResolver.resolve(latestSystemParams.getApmBackoffMaxInterval(), 21600000);
        remoteConfig.apmRetention = (Integer) valueResolver.resolve(latestSystemParams.getApmRetention(), 259200000);

        // Crash integration configs.
        remoteConfig.crashMinBatchSize = (Integer) valueResolver.resolve(latestSystemParams.getCrashMinBatchSize(), 5);
        // Crash batches default far smaller than the other two groups, a minimum of 5 and a
        // maximum of 10 against 15 and 200.
        remoteConfig.crashMaxBatchSize = (Integer) valueResolver.resolve(latestSystemParams.getCrashMaxBatchSize(), 10);
        remoteConfig.crashBackoffBaseBeforeOffset = (Integer) valueResolver.resolve(latestSystemParams.getCrashBackoffBaseBeforeOffset(), 2);
        remoteConfig.crashBackoffScaleFactorBeforeOffset = (Integer) valueResolver.resolve(latestSystemParams.getCrashBackoffScaleFactorBeforeOffset(), 1);
        remoteConfig.crashBackoffBaseAfterOffset = (Integer) valueResolver.resolve(latestSystemParams.getCrashBackoffBaseAfterOffset(), 2);
        remoteConfig.crashBackoffScaleFactorAfterOffset = (Integer) valueResolver.resolve(latestSystemParams.getCrashBackoffScaleFactorAfterOffset(), 5);
        remoteConfig.crashBackoffMaxInterval = (Integer) valueResolver.resolve(latestSystemParams.getCrashBackoffMaxInterval(), 21600000);
        remoteConfig.crashRetention = (Integer) valueResolver.resolve(latestSystemParams.getCrashRetention(), 259200000);

        remoteConfig.configFetchPeriodBackground = (Integer) valueResolver.resolve(latestSystemParams.getConfigFetchPeriodBackground(), 43200000);

        remoteConfig.clientSessionDurationThreshold = (Integer) valueResolver.resolve(latestSystemParams.getClientSessionDurationThreshold(), 86400000);

        remoteConfig.eventViewDuration = (Integer) valueResolver.resolve(latestSystemParams.getEventViewDuration(), 86400000);

        remoteConfig.limits = (Integer) valueResolver.resolve(latestSystemParams.getLimits(), 500);
        remoteConfig.trackingPeriod = (Integer) valueResolver.resolve(latestSystemParams.getTrackingPeriod(), 86400000);
        remoteConfig.blockedPeriod = (Integer) valueResolver.resolve(latestSystemParams.getBlockedPeriod(), 259200000);

        //Added existing whitelist rules.
        if(latestSystemParams.getWhitelist() != null) {
            // A list from the server is used as given, even when empty, so an empty list replaces
            // all the defaults rather than adding to them.
            remoteConfig.whitelist = latestSystemParams.getWhitelist();

        } else {
            // Used only when the server sent no whitelist: 17 built-in event names covering
            // settings, language, push token, user and block updates, notification and in-app
            // message actions, session start and stop, goal achieved and crash.
            List<RemoteConfigEventRule> defaultWhitelistedEvents = new ArrayList<>();
            defaultWhitelistedEvents.add(new RemoteConfigEventRule(AppConnectEventNames.UPDATE_SETTINGS.eventName()));
            defaultWhitelistedEvents.add(new RemoteConfigEventRule(AppConnectEventNames.UPDATE_LANGUAGE.eventName()));
            defaultWhitelistedEvents.add(new RemoteConfigEventRule(AppConnectEventNames.UPDATE_PUSH_TOKEN.eventName()));
            defaultWhitelistedEvents.add(new RemoteConfigEventRule(AppConnectEventNames.USER_UPDATE.eventName()));
            defaultWhitelistedEvents.add(new RemoteConfigEventRule(AppConnectEventNames.UPDATE_BLOCKED.eventName()));
            defaultWhitelistedEvents.add(new RemoteConfigEventRule(AppConnectEventNames.UPDATE_UNBLOCKED.eventName()));
            defaultWhitelistedEvents.add(new RemoteConfigEventRule(AppConnectEventNames.NOTIFICATION_RECEIVED.eventName()));
            defaultWhitelistedEvents.add(new RemoteConfigEventRule(AppConnectEventNames.NOTIFICATION_DISMISSED.eventName()));
            defaultWhitelistedEvents.add(new RemoteConfigEventRule(AppConnectEventNames.NOTIFICATION_OPEN.eventName()));
            defaultWhitelistedEvents.add(new RemoteConfigEventRule(AppConnectEventNames.NOTIFICATION_BUTTON_CLICK.eventName()));
            defaultWhitelistedEvents.add(new RemoteConfigEventRule(AppConnectEventNames.IN_APP_MESSAGE_BUTTON_CLICK.eventName()));
            defaultWhitelistedEvents.add(new RemoteConfigEventRule(AppConnectEventNames.IN_APP_MESSAGE_READ.eventName()));
            defaultWhitelistedEvents.add(new RemoteConfigEventRule(AppConnectEventNames.IN_APP_MESSAGE_CLOSE.eventName()));
            defaultWhitelistedEvents.add(new RemoteConfigEventRule(AppConnectEventNames.CLIENT_SESSION_START.eventName()));
            defaultWhitelistedEvents.add(new RemoteConfigEventRule(AppConnectEventNames.CLIENT_SESSION_STOP.eventName()));
            defaultWhitelistedEvents.add(new RemoteConfigEventRule(AppConnectEventNames.GOAL_ACHIEVED.eventName()));
            defaultWhitelistedEvents.add(new RemoteConfigEventRule(AppConnectEventNames.CRASH.eventName()));

            remoteConfig.whitelist = defaultWhitelistedEvents;
        }

        // Compression levels default to 0 for events and APM and 6 for crash; the range 0 to 9 is
        // enforced near the end of the constructor.
        remoteConfig.eventCompressionLevel = (Integer) valueResolver.resolve(latestSystemParams.getEventCompressionLevel(), 0);
        remoteConfig.apmCompressionLevel = (Integer) valueResolver.resolve(latestSystemParams.getApmCompressionLevel(), 0);
        remoteConfig.crashCompressionLevel = (Integer) valueResolver.resolve(latestSystemParams.getCrashCompressionLevel(), 6);

        // Push token system parameters
        remoteConfig.pushTokenExpireDatePeriodInMinute = (Integer) valueResolver.resolve(latestSystemParams.getPushTokenExpireInMin(), 43200);

        //Added existing immediate event rules.
        if(latestSystemParams.getImmediateEvents() != null){
            // As with the whitelist, a non-null server list, empty or not, fully replaces the
            // defaults.
            remoteConfig.immediateEventRules = latestSystemParams.getImmediateEvents();

        } else {
            // The 13 default immediate rules are a subset of the default whitelist that leaves out
            // the settings and language updates, session start and crash.
            List<RemoteConfigEventRule> defaultImmediateEventRules = new ArrayList<>();
            defaultImmediateEventRules.add(new RemoteConfigEventRule(AppConnectEventNames.UPDATE_PUSH_TOKEN.eventName()));
            defaultImmediateEventRules.add(new RemoteConfigEventRule(AppConnectEventNames.UPDATE_BLOCKED.eventName()));
            defaultImmediateEventRules.add(new RemoteConfigEventRule(AppConnectEventNames.UPDATE_UNBLOCKED.eventName()));
            defaultImmediateEventRules.add(new RemoteConfigEventRule(AppConnectEventNames.USER_UPDATE.eventName()));
            defaultImmediateEventRules.add(new RemoteConfigEventRule(AppConnectEventNames.CLIENT_SESSION_STOP.eventName()));
            defaultImmediateEventRules.add(new RemoteConfigEventRule(AppConnectEventNames.NOTIFICATION_RECEIVED.eventName()));
            defaultImmediateEventRules.add(new RemoteConfigEventRule(AppConnectEventNames.NOTIFICATION_DISMISSED.eventName()));
            defaultImmediateEventRules.add(new RemoteConfigEventRule(AppConnectEventNames.NOTIFICATION_OPEN.eventName()));
            defaultImmediateEventRules.add(new RemoteConfigEventRule(AppConnectEventNames.NOTIFICATION_BUTTON_CLICK.eventName()));
            defaultImmediateEventRules.add(new RemoteConfigEventRule(AppConnectEventNames.IN_APP_MESSAGE_BUTTON_CLICK.eventName()));
            defaultImmediateEventRules.add(new RemoteConfigEventRule(AppConnectEventNames.IN_APP_MESSAGE_READ.eventName()));
            defaultImmediateEventRules.add(new RemoteConfigEventRule(AppConnectEventNames.IN_APP_MESSAGE_CLOSE.eventName()));
            defaultImmediateEventRules.add(new RemoteConfigEventRule(AppConnectEventNames.GOAL_ACHIEVED.eventName()));

            remoteConfig.immediateEventRules = defaultImmediateEventRules;
        }

        remoteConfig.capDataResetInDays = (Integer) valueResolver.resolve(latestSystemParams.getCapDataResetInDays(), 35);

        remoteConfig.ctxResetInDays = (Integer) valueResolver.resolve(latestSystemParams.getCtxResetInDays(), 14);

        // Resolve feature values.
        RemoteConfigFeaturesResponseModel featuresResponseModel = configResponseModel.getFeatures();
        // Same empty-section substitution as for systemParams, here for the feature switches.
        if(featuresResponseModel == null) {
            featuresResponseModel = new RemoteConfigFeaturesResponseModel();
        }

        // Of the eleven switches only custom events, commerce and geofence default to on; the
        // other eight default to off.
        remoteConfig.customEventsFeature = (Boolean) valueResolver.resolve(featuresResponseModel.getCustomEvents(), Boolean.TRUE);
        remoteConfig.componentInteractionFeature = (Boolean) valueResolver.resolve(featuresResponseModel.getComponentInteraction(), Boolean.FALSE);
        remoteConfig.screenInteractionFeature = (Boolean) valueResolver.resolve(featuresResponseModel.getScreenInteraction(), Boolean.FALSE);
        remoteConfig.apmFeature = (Boolean) valueResolver.resolve(featuresResponseModel.getApm(), Boolean.FALSE);
        remoteConfig.commerceFeature = (Boolean) valueResolver.resolve(featuresResponseModel.getCommerce(), Boolean.TRUE);
        remoteConfig.geolocationFeature = (Boolean) valueResolver.resolve(featuresResponseModel.getGeolocation(), Boolean.FALSE);
        remoteConfig.geofenceFeature = (Boolean) valueResolver.resolve(featuresResponseModel.getGeofence(), Boolean.TRUE);
        remoteConfig.contextTriggerFeature = (Boolean) valueResolver.resolve(featuresResponseModel.getContextTrigger(), Boolean.FALSE);
        remoteConfig.snapshotFeature = (Boolean) valueResolver.resolve(featuresResponseModel.getSnapshot(), Boolean.FALSE);
        remoteConfig.crashReportingFeature = (Boolean) valueResolver.resolve(featuresResponseModel.getCrashReporting(), Boolean.FALSE);
        remoteConfig.crashReportingThreadsFeature = (Boolean) valueResolver.resolve(featuresResponseModel.getCrashReportingThreads(), Boolean.FALSE);

        // Resolve features configs.
        RemoteConfigFeatureConfigsResponseModel featureConfigs = configResponseModel.getFeatureConfigsResponseModel();
        if(featureConfigs == null) {
            featureConfigs = new RemoteConfigFeatureConfigsResponseModel();
        }

        // Integration configs for geofence.
        remoteConfig.geofenceLocationRequestDisplacement = (Integer) valueResolver.resolve(featureConfigs.getGeofenceMinDisplacement(), 1000);
        // Geofence defaults are a displacement of 1000, priority 102, interval 600000 and fastest
        // interval 60000; this constructor applies no range checks to them.
        remoteConfig.geofenceLocationRequestPriority = (Integer) valueResolver.resolve(featureConfigs.getGeofenceLocationRequestPriority(), 102);
        remoteConfig.geofenceLocationRequestInterval = (Integer) valueResolver.resolve(featureConfigs.getGeofenceLocationRequestInterval(), 600000);
        remoteConfig.geofenceLocationRequestFastestInterval = (Integer) valueResolver.resolve(featureConfigs.getGeofenceLocationRequestFastestInterval(), 60000);

        // Integration configs for snapshot. Integer.MAX_VALUE marks an unset latency.
        final Integer snapShotLatency = (Integer) valueResolver.resolve(featureConfigs.getSnapshotLatency(), Integer.MAX_VALUE);

        // The comparison unboxes the Integer. Example: with no latency the default
        // Integer.MAX_VALUE comes back and becomes null, while a configured 300 is kept. A
        // configured value exactly equal to Integer.MAX_VALUE cannot be told apart from unset and
        // also becomes null.
        if(snapShotLatency == Integer.MAX_VALUE){
            remoteConfig.snapshotLatency = null;
        } else {
            remoteConfig.snapshotLatency = snapShotLatency;
        }

        // Rules are copied only when the latency object exists; otherwise snapshotLatencyRules
        // keeps whatever value RemoteConfig gives it by default.
        if(featureConfigs.getSnapshotLatency() != null) {
            remoteConfig.snapshotLatencyRules = featureConfigs.getSnapshotLatency().getRules();
        }

        // Unlike the other sections, a missing events container is not replaced by an empty one;
        // both branches below handle it directly.
        RemoteConfigEventContainer events = configResponseModel.getEvents();

        //added existing event rules.
        if(events != null){
            // Either a missing container or a missing blacklist yields a blacklist holding only
            // the text change event; a server list, even an empty one, replaces it.
            if(events.getBlacklist() == null){
                List<RemoteConfigEventRule> defaultBlacklistedEvents = new ArrayList<>();
                defaultBlacklistedEvents.add(new RemoteConfigEventRule(AppConnectEventNames.TEXT_CHANGE.eventName()));
                remoteConfig.blackListedEvents = defaultBlacklistedEvents;
            } else {
                remoteConfig.blackListedEvents = events.getBlacklist();
            }

            // This events-container whitelist is separate from the systemParams whitelist above
            // and gets no default; it may be assigned null here, and when the container is missing
            // it is not assigned at all.
            remoteConfig.whiteListedEvents = events.getWhitelist();

        } else {
            List<RemoteConfigEventRule> defaultBlacklistedEvents = new ArrayList<>();
            defaultBlacklistedEvents.add(new RemoteConfigEventRule(AppConnectEventNames.TEXT_CHANGE.eventName()));
            remoteConfig.blackListedEvents = defaultBlacklistedEvents;
        }

        // Clamping runs after all values are resolved, in this order: each maximum is capped at
        // 512 first, then each minimum is lowered to that capped maximum. Example: min 600 and max
        // 1000 give max 512, then min 512; with the two checks swapped, min would stay 600 above
        // the capped max.
        if (remoteConfig.eventMaxBatchSize > 512) {
            logger.error("Max event batch size is greater than the defined limit, " +
                    "adjusted according to the limit 512");
            remoteConfig.eventMaxBatchSize = 512;
        }

        // Only a minimum above the maximum is corrected; there is no lower bound on the minimum
        // here.
        if (remoteConfig.eventMinBatchSize > remoteConfig.eventMaxBatchSize) {
            logger.error("Min event batch size is greater than max batch size, min value will be replaced with the max value");
            remoteConfig.eventMinBatchSize = remoteConfig.eventMaxBatchSize;
        }

        // The APM group gets the same 512 cap followed by the same minimum-to-maximum lowering as
        // events.
        if (remoteConfig.apmMaxBatchSize > 512) {
            logger.error("Max APM batch size is greater than the defined limit, " +
                    "adjusted according to the limit 512");
            remoteConfig.apmMaxBatchSize = 512;
        }

        if (remoteConfig.apmMinBatchSize > remoteConfig.apmMaxBatchSize) {
            logger.error("Min APM batch size is greater than max batch size, min value will be replaced with the max value");
            remoteConfig.apmMinBatchSize = remoteConfig.apmMaxBatchSize;
        }

        // The crash group gets the same two checks; with the defaults 5 and 10 neither fires.
        if(remoteConfig.crashMaxBatchSize > 512){
            logger.error("Max crash batch size is greater than the defined limit, " +
                    "adjusted according to the limit 512");
            remoteConfig.crashMaxBatchSize = 512;
        }

        if(remoteConfig.crashMinBatchSize > remoteConfig.crashMaxBatchSize){
            logger.error("Min crash batch size is greater than max batch size, min value will be replaced with the max value");
            remoteConfig.crashMinBatchSize = remoteConfig.crashMaxBatchSize;
        }

        // Only the lower bound is enforced: values below 1 become 1, and large values pass
        // unchanged.
        if(remoteConfig.pushTokenExpireDatePeriodInMinute < 1){
            logger.error("Push token expire period is smaller than the limit, " +
                    "adjusted according to the limit 1");
            remoteConfig.pushTokenExpireDatePeriodInMinute = 1;
        }

        // A level outside 0 to 9 is reset to its group's default rather than clamped to the
        // nearest bound. Example: an event level of 12 becomes 0, not 9.
        int eventCompressionLevel = remoteConfig.getEventCompressionLevel();
        if(eventCompressionLevel < 0 || eventCompressionLevel > 9) {
            logger.error("Event Compression level " + eventCompressionLevel + " is not within limits, default value will be used 0");
            remoteConfig.eventCompressionLevel = 0;
        }

        int apmCompressionLevel = remoteConfig.getApmCompressionLevel();
        if(apmCompressionLevel < 0 || apmCompressionLevel > 9) {
            logger.error("APM Compression level " + apmCompressionLevel + " is not within limits, default value will be used 0");
            remoteConfig.apmCompressionLevel = 0;
        }

        // An out-of-range crash level falls back to 6, matching its resolve default, not to 0 as
        // for the other two groups.
        int crashCompressionLevel = remoteConfig.getCrashCompressionLevel();
        if(crashCompressionLevel < 0 || crashCompressionLevel > 9) {
            logger.error("Crash Compression level " + crashCompressionLevel + " is not within limits, default value will be used 6");
            remoteConfig.crashCompressionLevel = 6;
        }

        logger.verbose("Remote config object is created: ", remoteConfig);

        // Assigned only after every clamp above, so getActiveConfig only ever returns the clamped
        // values.
        this.activeConfig = remoteConfig;

        // Subscribing last means session callbacks, which read activeConfig in
        // scheduleConfigFetch, can only arrive after the field is set; moving this line earlier
        // could let a callback see it unassigned.
        dependencyProvider.getSessionStateController().subscribeSessionStateChanges(this);
    }

    /**
     * Fetch remote config in given period by using job scheduler.
     */
    private void scheduleConfigFetch() {
        // The period comes from the active config in milliseconds and is passed with
        // TimeUnit.MILLISECONDS. The job runs RemoteConfigFetchJobService periodically under the
        // fixed unique name WorkManagerJobScheduler with the REPLACE policy, so each call names
        // the same unique work rather than a new one; no callback is passed to schedule.
        final long periodInMillis = activeConfig.getConfigFetchPeriod();

        logger.verbose("Scheduling a job to fetch remote config in every " + periodInMillis +
                " ms. (RemoteConfigFetchJobService)");

        // Create remote config fetch job info with job service.
        final Job remoteConfigFetchJob = new Job.Builder()
                .setService(RemoteConfigFetchJobService.class)
                .setUniqueWorkName("WorkManagerJobScheduler")
                .setExistingWorkPolicy(ExistingWorkPolicy.REPLACE)
                .setConstraints(2)
                .setPeriodic(true, periodInMillis, TimeUnit.MILLISECONDS)
                .build();

        // Start job
        dependencyProvider.getJobScheduler().schedule(remoteConfigFetchJob, null);
    }

    @Override
    public RemoteConfig getActiveConfig() {
        // Returns the object built once in the constructor; nothing in this class reassigns it.
        return activeConfig;
    }

    @Override
    public void onSessionStart(ClientSession session) {
        // Every session start schedules the fetch again under the same unique work name.
        scheduleConfigFetch();
    }

    @Override
    public void onSessionStartFailed() {
        // A failed session start schedules the fetch too, so fetching is set up whether or not the
        // session starts.
        scheduleConfigFetch();
    }

    /**
     * Expiry neither cancels nor changes the scheduled fetch.
     */
    @Override
    public void onSessionExpired(ClientSession session) {
        /*Ignored*/
    }
}
