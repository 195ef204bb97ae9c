package com.valranix.appconnect.sdk.crashreporting;

import com.valranix.appconnect.sdk.util.subscription.SubscriptionManager;

/**
 * Subscription manager of the exceptions the crash reporting client catches: each subscriber is
 * told of every caught exception, in subscription order.
 */
public class BaseSubscriptionManager extends SubscriptionManager<Throwable> {
}
