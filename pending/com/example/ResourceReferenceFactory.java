package com.example;

import java.lang.ref.ReferenceQueue;

/**
 * A factory method for creating a reference to a particular {@link BaseViewHolder}.
 */
public interface ResourceReferenceFactory {
    /**
     * References built here can be registered with the queue, so collected holders can be found
     * later.
     */
    ResourceReference createReference(
            final BaseViewHolder viewBase, final int resourceId, final ReferenceQueue<BaseViewHolder> queue);
}
