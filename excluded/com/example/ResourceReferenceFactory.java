package com.example;

import androidx.databinding.ViewDataBinding;

import java.lang.ref.ReferenceQueue;

/**
 * A factory method for creating a reference to a particular {@link ViewDataBinding}.
 */
public interface ResourceReferenceFactory {
    /**
     * References built here can be registered with the queue, so collected holders can be found
     * later.
     */
    ResourceReference createReference(
            final ViewDataBinding viewBase, final int resourceId, final ReferenceQueue<ViewDataBinding> queue);
}
