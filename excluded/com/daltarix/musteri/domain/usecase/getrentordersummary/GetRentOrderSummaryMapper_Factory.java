/*
 * Builds GetRentOrderSummaryMapper objects for Dagger from a Resources provider that is stored at
 * construction. get() pulls one Resources value and passes it to newInstance, which calls the
 * mapper constructor.
 */
package com.daltarix.musteri.domain.usecase.getrentordersummary;

import com.daltarix.musteri.data.resource.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRentOrderSummaryMapper_Factory implements Factory<GetRentOrderSummaryMapper> {
    private final Provider<Resources> resourcesProvider;

    public GetRentOrderSummaryMapper_Factory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public GetRentOrderSummaryMapper get() {
        // Each call constructs a new mapper; whether the Resources value is shared between mappers
        // depends on how its provider is bound.
        return newInstance(resourcesProvider.get());
    }

    public static GetRentOrderSummaryMapper_Factory create(Provider<Resources> resourcesProvider) {
        return new GetRentOrderSummaryMapper_Factory(resourcesProvider);
    }

    public static GetRentOrderSummaryMapper newInstance(Resources resources) {
        return new GetRentOrderSummaryMapper(resources);
    }
}
