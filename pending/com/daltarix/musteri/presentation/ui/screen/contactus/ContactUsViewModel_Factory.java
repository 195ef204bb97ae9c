package com.daltarix.musteri.presentation.ui.screen.contactus;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.session.SessionManager;
import com.daltarix.musteri.domain.trip.TripManager;
import com.daltarix.musteri.domain.usecase.sendfeedback.SendFeedbackUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ContactUsViewModel from four providers: resources, trip manager, feedback use case and
 * session manager.
 */
public final class ContactUsViewModel_Factory implements Factory<ContactUsViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<TripManager> tripManagerProvider;

  private final Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public ContactUsViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<TripManager> tripManagerProvider,
      Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.tripManagerProvider = tripManagerProvider;
    this.sendFeedbackUseCaseProvider = sendFeedbackUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Every call resolves all four providers again and returns a new view model. Whether TripManager
   * or SessionManager is shared depends on their scoping elsewhere.
   */
  @Override
  public ContactUsViewModel get() {
    return newInstance(resourcesProvider.get(), tripManagerProvider.get(), sendFeedbackUseCaseProvider.get(), sessionManagerProvider.get());
  }

  public static ContactUsViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<TripManager> tripManagerProvider,
      Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new ContactUsViewModel_Factory(resourcesProvider, tripManagerProvider, sendFeedbackUseCaseProvider, sessionManagerProvider);
  }

  /**
   * Argument order must match the ContactUsViewModel constructor. Adding or reordering a
   * dependency needs matching edits to the fields, the constructor, get() and create().
   */
  public static ContactUsViewModel newInstance(Resources resources, TripManager tripManager,
      SendFeedbackUseCase sendFeedbackUseCase, SessionManager sessionManager) {
    return new ContactUsViewModel(resources, tripManager, sendFeedbackUseCase, sessionManager);
  }
}
