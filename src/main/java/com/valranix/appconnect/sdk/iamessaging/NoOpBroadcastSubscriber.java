package com.valranix.appconnect.sdk.iamessaging;

/**
 * Broadcast subscriber of the no-op in-app messaging client: receives nothing.
 */
public final class NoOpBroadcastSubscriber implements InAppMessagingBroadcastSubscriber {
}
