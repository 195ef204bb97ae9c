package com.valranix.appconnect.sdk.util;

/**
 * Receives the outcome of an asynchronous SDK operation once it has finished.
 *
 * @param <T> the outcome type
 */
public interface Callback<T> {
    void onComplete(T result);
}
