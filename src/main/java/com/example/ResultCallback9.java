package com.example;

/**
 * Receives the result of a successful operation.
 *
 * @param <TResult> the result type
 */
public interface ResultCallback9<TResult> {
    void onSuccess(TResult result);
}
