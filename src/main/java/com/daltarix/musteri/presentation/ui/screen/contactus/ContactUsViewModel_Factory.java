/*
 * Creates ContactUsViewModel objects for Dagger from a ResourceProvider, a HomeState, a
 * TripManager, a SendFeedbackUseCase and a SessionManager. The static create keeps the five
 * providers in a new factory. get resolves each one on every call and passes the values to
 * newInstance, which alone calls the constructor. Whether two view models share a dependency
 * depends only on how that dependency is scoped, since nothing is cached here.
 */
package com.daltarix.musteri.presentation.ui.screen.contactus;

import com.daltarix.musteri.domain.session.SessionManager;
import com.daltarix.musteri.domain.trip.TripManager;
import com.daltarix.musteri.domain.usecase.sendfeedback.SendFeedbackUseCase;
import com.daltarix.musteri.presentation.util.ResourceProvider;
import com.example.HomeState;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContactUsViewModel_Factory implements Factory<ContactUsViewModel> {
  private final Provider<ResourceProvider> resourcesProvider;

  /**
   * Holds a Provider of HomeState under the name optionsProvider. Its value fills the second
   * constructor parameter, which newInstance also names options.
   */
  private final Provider<HomeState> optionsProvider;

  private final Provider<TripManager> tripManagerProvider;

  private final Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public ContactUsViewModel_Factory(Provider<ResourceProvider> resourcesProvider,
      Provider<HomeState> optionsProvider,
      Provider<TripManager> tripManagerProvider,
      Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.optionsProvider = optionsProvider;
    this.tripManagerProvider = tripManagerProvider;
    this.sendFeedbackUseCaseProvider = sendFeedbackUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ContactUsViewModel get() {
    // Reads follow the constructor's parameter order: resources, HomeState, trip manager, feedback
    // use case, session manager. An exception from any provider stops creation before the
    // constructor runs.
    return newInstance(resourcesProvider.get(), optionsProvider.get(), tripManagerProvider.get(), sendFeedbackUseCaseProvider.get(), sessionManagerProvider.get());
  }

  public static ContactUsViewModel_Factory create(Provider<ResourceProvider> resourcesProvider,
      Provider<HomeState> optionsProvider,
      Provider<TripManager> tripManagerProvider,
      Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new ContactUsViewModel_Factory(resourcesProvider, optionsProvider, tripManagerProvider, sendFeedbackUseCaseProvider, sessionManagerProvider);
  }

  /**
   * Lets code with already resolved values build the view model directly, using the same argument
   * order as get.
   */
  public static ContactUsViewModel newInstance(ResourceProvider resources, HomeState options, TripManager tripManager, SendFeedbackUseCase sendFeedbackUseCase, SessionManager sessionManager) {
    return new ContactUsViewModel(resources, options, tripManager, sendFeedbackUseCase, sessionManager);
  }
}
