package com.daltarix.musteri.presentation.ui.screen.menu;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.notifications.NotificationOperator;
import com.daltarix.musteri.domain.notifications.NotificationProvider;
import com.daltarix.musteri.domain.options.Options;
import com.daltarix.musteri.domain.session.SessionManager;
import com.daltarix.musteri.domain.trip.TripManager;
import com.daltarix.musteri.domain.usecase.changelanguage.ChangeLanguageUseCase;
import com.daltarix.musteri.domain.usecase.changelanguage.LanguageManager;
import com.daltarix.musteri.domain.usecase.getgetiraracaccountstatus.GetGetirAracAccountStatusUseCase;
import com.daltarix.musteri.domain.usecase.getinfo.GetInfoUseCase;
import com.daltarix.musteri.domain.usecase.getpushtoken.GetAndSendPushTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates MenuViewModel from eleven dependencies. Each get() builds a new view model and asks
 * every provider again, so no dependency is reused here unless its own binding is scoped.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  private final Provider<Options> optionsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<TripManager> tripManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<GetInfoUseCase> getInfoUseCaseProvider;

  private final Provider<ChangeLanguageUseCase> changeLanguageUseCaseProvider;

  // This field holds Provider<NotificationProvider>, not a NotificationProvider; its name follows
  // the injected type rather than the usual suffix pattern.
  private final Provider<NotificationProvider> notificationProvider;

  private final Provider<NotificationOperator> notificationOperatorProvider;

  private final Provider<GetAndSendPushTokenUseCase> getAndSendPushTokenUseCaseProvider;

  private final Provider<GetGetirAracAccountStatusUseCase> getGetirAracAccountStatusUseCaseProvider;

  // Only stores the providers; nothing is created until get() runs.
  public MenuViewModel_Factory(Provider<Options> optionsProvider,
      Provider<Resources> resourcesProvider, Provider<TripManager> tripManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<GetInfoUseCase> getInfoUseCaseProvider,
      Provider<ChangeLanguageUseCase> changeLanguageUseCaseProvider,
      Provider<NotificationProvider> notificationProvider,
      Provider<NotificationOperator> notificationOperatorProvider,
      Provider<GetAndSendPushTokenUseCase> getAndSendPushTokenUseCaseProvider,
      Provider<GetGetirAracAccountStatusUseCase> getGetirAracAccountStatusUseCaseProvider) {
    this.optionsProvider = optionsProvider;
    this.resourcesProvider = resourcesProvider;
    this.tripManagerProvider = tripManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.getInfoUseCaseProvider = getInfoUseCaseProvider;
    this.changeLanguageUseCaseProvider = changeLanguageUseCaseProvider;
    this.notificationProvider = notificationProvider;
    this.notificationOperatorProvider = notificationOperatorProvider;
    this.getAndSendPushTokenUseCaseProvider = getAndSendPushTokenUseCaseProvider;
    this.getGetirAracAccountStatusUseCaseProvider = getGetirAracAccountStatusUseCaseProvider;
  }

  @Override
  public MenuViewModel get() {
    // Providers are called left to right in constructor order. If one throws, construction stops
    // and the exception reaches the caller, and earlier calls may already have created their
    // objects.
    return newInstance(optionsProvider.get(), resourcesProvider.get(), tripManagerProvider.get(), sessionManagerProvider.get(), languageManagerProvider.get(), getInfoUseCaseProvider.get(), changeLanguageUseCaseProvider.get(), notificationProvider.get(), notificationOperatorProvider.get(), getAndSendPushTokenUseCaseProvider.get(), getGetirAracAccountStatusUseCaseProvider.get());
  }

  // Equivalent to the constructor, offered as a static entry point for wiring code.
  public static MenuViewModel_Factory create(Provider<Options> optionsProvider,
      Provider<Resources> resourcesProvider, Provider<TripManager> tripManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<GetInfoUseCase> getInfoUseCaseProvider,
      Provider<ChangeLanguageUseCase> changeLanguageUseCaseProvider,
      Provider<NotificationProvider> notificationProvider,
      Provider<NotificationOperator> notificationOperatorProvider,
      Provider<GetAndSendPushTokenUseCase> getAndSendPushTokenUseCaseProvider,
      Provider<GetGetirAracAccountStatusUseCase> getGetirAracAccountStatusUseCaseProvider) {
    return new MenuViewModel_Factory(optionsProvider, resourcesProvider, tripManagerProvider, sessionManagerProvider, languageManagerProvider, getInfoUseCaseProvider, changeLanguageUseCaseProvider, notificationProvider, notificationOperatorProvider, getAndSendPushTokenUseCaseProvider, getGetirAracAccountStatusUseCaseProvider);
  }

  // Builds from ready instances and bypasses the providers entirely. Parameter order must match
  // the MenuViewModel constructor; all eleven types differ, so a mismatch fails to compile instead
  // of silently swapping arguments.
  public static MenuViewModel newInstance(Options options, Resources resources,
      TripManager tripManager, SessionManager sessionManager, LanguageManager languageManager,
      GetInfoUseCase getInfoUseCase, ChangeLanguageUseCase changeLanguageUseCase,
      NotificationProvider notificationProvider,
      NotificationOperator notificationOperator,
      GetAndSendPushTokenUseCase getAndSendPushTokenUseCase,
      GetGetirAracAccountStatusUseCase getGetirAracAccountStatusUseCase) {
    return new MenuViewModel(options, resources, tripManager, sessionManager, languageManager, getInfoUseCase, changeLanguageUseCase, notificationProvider, notificationOperator, getAndSendPushTokenUseCase, getGetirAracAccountStatusUseCase);
  }
}
