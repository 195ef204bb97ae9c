/*
 * Dagger factory that wires six dependencies into a MasterpassClientImpl: an Android Context, a
 * SessionManager, a GetMasterpassTokenUseCase, a Logger, a LanguageManager and an Options object.
 * The constructor only stores the six providers, and nothing is resolved until get() is called.
 * Each get() then asks every provider for a value and passes the results to newInstance(), which
 * calls the MasterpassClientImpl constructor, so each call yields a new client.
 */
package com.daltarix.musteri.domain.payment.masterpass;

import android.content.Context;

import com.daltarix.musteri.data.logger.Logger;
import com.daltarix.musteri.domain.options.Options;
import com.daltarix.musteri.domain.session.SessionManager;
import com.daltarix.musteri.domain.usecase.changelanguage.LanguageManager;
import com.daltarix.musteri.domain.usecase.getmasterpasstoken.GetMasterpassTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MasterpassClientImpl_Factory implements Factory<MasterpassClientImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<GetMasterpassTokenUseCase> getMasterpassTokenUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<Options> optionsProvider;

  public MasterpassClientImpl_Factory(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<GetMasterpassTokenUseCase> getMasterpassTokenUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<LanguageManager> languageManagerProvider,
      Provider<Options> optionsProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.getMasterpassTokenUseCaseProvider = getMasterpassTokenUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public MasterpassClientImpl get() {
    // Providers are called left to right in constructor parameter order; if one throws, the later
    // ones are not consulted and no client is built.
    return newInstance(contextProvider.get(), sessionManagerProvider.get(), getMasterpassTokenUseCaseProvider.get(), loggerProvider.get(), languageManagerProvider.get(), optionsProvider.get());
  }

  /**
   * Wraps the providers without resolving them, so a provider that cannot yet supply its value is
   * only hit on the first get().
   */
  public static MasterpassClientImpl_Factory create(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<GetMasterpassTokenUseCase> getMasterpassTokenUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<LanguageManager> languageManagerProvider,
      Provider<Options> optionsProvider) {
    return new MasterpassClientImpl_Factory(contextProvider, sessionManagerProvider, getMasterpassTokenUseCaseProvider, loggerProvider, languageManagerProvider, optionsProvider);
  }

  /**
   * Lets callers that already hold all six dependencies build a client without going through
   * providers.
   */
  public static MasterpassClientImpl newInstance(Context context, SessionManager sessionManager,
      GetMasterpassTokenUseCase getMasterpassTokenUseCase, Logger logger,
      LanguageManager languageManager, Options options) {
    return new MasterpassClientImpl(context, sessionManager, getMasterpassTokenUseCase, logger, languageManager, options);
  }
}
