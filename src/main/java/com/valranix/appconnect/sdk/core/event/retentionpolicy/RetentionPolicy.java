package com.valranix.appconnect.sdk.core.event.retentionpolicy;

import java.util.List;

/**
 * Decides which stored items are still worth dispatching.
 */
public interface RetentionPolicy<M> {
    /**
     * The items of the list that are kept; the others are dropped.
     */
    List<M> getRetention(List<M> items);
}
