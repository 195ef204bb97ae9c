/*
 * Builds GetCampaignsUseCase objects for Dagger from a SessionManager provider and a
 * UtilRepository provider. The constructor or create() only stores the two providers. get() pulls
 * one value from each and passes them to newInstance(), which calls the use case constructor, so
 * both ways of building end in that same constructor call.
 */
package com.daltarix.musteri.domain.usecase.getdiscountcodes;

import com.daltarix.musteri.data.repository.util.UtilRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCampaignsUseCase_Factory implements Factory<GetCampaignsUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<UtilRepository> repositoryProvider;

  public GetCampaignsUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<UtilRepository> repositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Both providers are asked again on each call, session manager first and then repository.
   */
  @Override
  public GetCampaignsUseCase get() {
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get());
  }

  public static GetCampaignsUseCase_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<UtilRepository> repositoryProvider) {
    return new GetCampaignsUseCase_Factory(sessionManagerProvider, repositoryProvider);
  }

  public static GetCampaignsUseCase newInstance(SessionManager sessionManager,
      UtilRepository repository) {
    return new GetCampaignsUseCase(sessionManager, repository);
  }
}
