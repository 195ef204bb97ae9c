/*
 * Produces a GetCurrentRentUseCase on each get() call by resolving a SessionManager, a
 * RentRepository and a ResourceHolder from providers and passing them in that order to the use
 * case constructor. MergeGetCurrentRentUseCase_Factory in the same package takes a
 * GetCurrentRentUseCase provider, the type this class implements as a Factory.
 */
package com.daltarix.musteri.domain.usecase.getcurrentrent;

import com.daltarix.musteri.data.repository.rent.RentRepository;
import com.daltarix.musteri.domain.session.SessionManager;
import com.example.ResourceHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies GetCurrentRentUseCase from three providers: session manager, RentRepository and resource
 * holder. The factory keeps no instance of its own.
 */
public final class GetCurrentRentUseCase_Factory implements Factory<GetCurrentRentUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RentRepository> repositoryProvider;

  private final Provider<ResourceHolder> resourceHolderProvider;

  public GetCurrentRentUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<RentRepository> repositoryProvider,
      Provider<ResourceHolder> resourceHolderProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.resourceHolderProvider = resourceHolderProvider;
  }

  /**
   * Every call asks all three providers again and returns a distinct use case object; repeated
   * calls share dependencies only if the providers hand out the same instances.
   */
  @Override
  public GetCurrentRentUseCase get() {
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get(), resourceHolderProvider.get());
  }

  public static GetCurrentRentUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider, Provider<RentRepository> repositoryProvider,
      Provider<ResourceHolder> resourceHolderProvider) {
    return new GetCurrentRentUseCase_Factory(sessionManagerProvider, repositoryProvider, resourceHolderProvider);
  }

  /**
   * Builds the use case from resolved values, bypassing providers.
   */
  public static GetCurrentRentUseCase newInstance(SessionManager sessionManager,
      RentRepository repository, ResourceHolder resourceHolder) {
    return new GetCurrentRentUseCase(sessionManager, repository, resourceHolder);
  }
}
