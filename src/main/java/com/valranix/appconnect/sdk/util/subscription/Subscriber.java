package com.valranix.appconnect.sdk.util.subscription;

/**
 * Receives the values a subscription manager hands out.
 */
public interface Subscriber<T> {
    void onNext(T value);
}
