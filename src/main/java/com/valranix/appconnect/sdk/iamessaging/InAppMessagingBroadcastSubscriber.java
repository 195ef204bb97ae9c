package com.valranix.appconnect.sdk.iamessaging;

/**
 * Receives the in-app messaging broadcasts of the SDK (the in-app messaging client itself, or a
 * no-op one while in-app messaging is off).
 */
public interface InAppMessagingBroadcastSubscriber {
}
