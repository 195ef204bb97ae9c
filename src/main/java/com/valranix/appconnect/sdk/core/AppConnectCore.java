package com.valranix.appconnect.sdk.core;

import com.valranix.appconnect.sdk.AppConnectConfig;
import com.valranix.appconnect.sdk.core.event.AppConnectEventSubscriptionManager;
import com.valranix.appconnect.sdk.core.event.Attributes;
import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.core.event.EventSubscriptionManager;
import com.valranix.appconnect.sdk.network.models.DeviceProperty;
import com.valranix.appconnect.sdk.util.DateTimeUtil;
import com.valranix.appconnect.sdk.util.BuildInfoProviderImpl;
import com.valranix.appconnect.sdk.util.device.AppConnectDeviceManager;
import com.valranix.appconnect.sdk.util.device.AppConnectDeviceManagerProvider;
import com.valranix.appconnect.sdk.util.logging.ConnectCommonLog;
import com.valranix.appconnect.sdk.util.subscription.SelectiveSubscriptionManager;
import com.valranix.appconnect.sdk.util.subscription.Subscriber;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The core of an AppConnect instance that its clients (snapshot, goals, APM, ...) are built on;
 * it carries the instance's config, its device manager, the executor delayed tasks run on and the
 * subscriptions of in-process listeners (context triggers, ...) to the events it collects.
 */
public class AppConnectCore {

    private final AppConnectConfig appConnectConfig;

    private AppConnectDeviceManager deviceManager;

    private ScheduledExecutorService delayedTaskExecutor;

    private final EventSubscriptionManager eventSubscriptionManager =
            new AppConnectEventSubscriptionManager(new SelectiveSubscriptionManager<>());

    public AppConnectCore(final AppConnectConfig appConnectConfig) {
        this.appConnectConfig = appConnectConfig;
    }

    public AppConnectConfig getAppConnectConfig() {
        return appConnectConfig;
    }

    /**
     * The instance's device manager, made on first use; its preferences are kept per instance id.
     */
    public synchronized AppConnectDeviceManager getDeviceManager() {
        if (deviceManager == null) {
            deviceManager = AppConnectDeviceManagerProvider.getDeviceManager(
                    "AppConnectDevice_" + appConnectConfig.getInstanceId(),
                    ConnectCommonLog.getInstance(), "NATIVE", new BuildInfoProviderImpl());
        }
        return deviceManager;
    }

    /**
     * One single-thread executor per instance for tasks that run later.
     */
    public synchronized ScheduledExecutorService getDelayedTaskExecutor() {
        if (delayedTaskExecutor == null) {
            delayedTaskExecutor = Executors.newSingleThreadScheduledExecutor();
        }
        return delayedTaskExecutor;
    }

    public void subscribeToEvents(final Subscriber<Event> subscriber, final List<String> eventNames) {
        eventSubscriptionManager.subscribe(subscriber, eventNames);
    }

    public void unsubscribeFromEvents(final Subscriber<Event> subscriber) {
        eventSubscriptionManager.unsubscribe(subscriber);
    }

    /**
     * Collects an SDK event: made now, with the device's properties, and handed to the listeners
     * subscribed to its name. (Storing and sending events is the event manager's, which is not in
     * the tree.)
     */
    public void collectInternalEvent(final String eventName, final Attributes attributes) {
        final Event event = new Event(eventName, attributes.getAttributes(),
                DateTimeUtil.formatDate(new Date()), new DeviceProperty(getDeviceManager()).asMap());
        eventSubscriptionManager.notifySubscribers(eventName, event);
    }
}
