/*
 * Provider whose id, fixed at construction, chooses what get returns. Id 0 gives holder.primary as
 * a TaskProvider, and any other id gives holder.tertiary as a LazyMetricProvider; each is passed
 * to requireNonNullProvided first.
 */
package com.example;

import javax.inject.Provider;

public final class ProviderGetter implements Provider {
    public final int id;
    public final ViewBindingHolder holder;

    public ProviderGetter(ViewBindingHolder switchingProvider, int id) {
        this.id = id;
        this.holder = switchingProvider;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0: {
                // The field is read again on every call. A value of another type throws
                // ClassCastException.
                TaskProvider taskProvider =
                        (TaskProvider) this.holder.primary;
                MiscTextUtils.requireNonNullProvided(taskProvider);
                return taskProvider;
            }
            default: {
                LazyMetricProvider delegateSupplier =
                        (LazyMetricProvider) this.holder.tertiary;
                MiscTextUtils.requireNonNullProvided(delegateSupplier);
                return delegateSupplier;
            }
        }
    }
}
