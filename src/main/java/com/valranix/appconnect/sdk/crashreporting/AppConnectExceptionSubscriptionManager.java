package com.valranix.appconnect.sdk.crashreporting;

/**
 * App Connect implementation of {@link BaseSubscriptionManager} for managing exception
 * subscriptions.
 */
public final class AppConnectExceptionSubscriptionManager extends BaseSubscriptionManager {
}
