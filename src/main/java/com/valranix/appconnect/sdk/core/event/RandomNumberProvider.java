package com.valranix.appconnect.sdk.core.event;

/**
 * Source of the random part of a backoff delay.
 */
public interface RandomNumberProvider {
    /**
     * A number from 0 (inclusive) to bound (exclusive).
     */
    int next(int bound);
}
