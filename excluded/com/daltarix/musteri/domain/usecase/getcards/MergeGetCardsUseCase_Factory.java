/*
 * Builds MergeGetCardsUseCase objects from six dependencies: the GetCardsUseCase type built by the
 * other factory in this package, a SendMasterpassCardsUseCase, a MasterpassClient, a
 * ChangePaymentMethodUseCase, a SessionManager and Resources. The providers are captured once,
 * through the constructor or create. Each get resolves all six and passes them to newInstance in
 * one fixed order, which is the order of the MergeGetCardsUseCase constructor.
 */
package com.daltarix.musteri.domain.usecase.getcards;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.payment.masterpass.MasterpassClient;
import com.daltarix.musteri.domain.session.SessionManager;
import com.daltarix.musteri.domain.usecase.changepaymentmethod.ChangePaymentMethodUseCase;
import com.daltarix.musteri.domain.usecase.sendmasterpasscards.SendMasterpassCardsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MergeGetCardsUseCase_Factory implements Factory<MergeGetCardsUseCase> {
  /**
   * The dependency is held as a provider and not as an instance, so a GetCardsUseCase is obtained
   * only when get runs on this factory.
   */
  private final Provider<GetCardsUseCase> getCardsUseCaseProvider;

  private final Provider<SendMasterpassCardsUseCase> sendMasterpassCardsUseCaseProvider;

  private final Provider<MasterpassClient> masterpassClientProvider;

  private final Provider<ChangePaymentMethodUseCase> changePaymentMethodUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Resources> resourcesProvider;

  public MergeGetCardsUseCase_Factory(Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<SendMasterpassCardsUseCase> sendMasterpassCardsUseCaseProvider,
      Provider<MasterpassClient> masterpassClientProvider,
      Provider<ChangePaymentMethodUseCase> changePaymentMethodUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Resources> resourcesProvider) {
    this.getCardsUseCaseProvider = getCardsUseCaseProvider;
    this.sendMasterpassCardsUseCaseProvider = sendMasterpassCardsUseCaseProvider;
    this.masterpassClientProvider = masterpassClientProvider;
    this.changePaymentMethodUseCaseProvider = changePaymentMethodUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MergeGetCardsUseCase get() {
    // All six providers are resolved on each call, left to right in parameter order. If any
    // provider throws, the exception leaves get and no use case is built.
    return newInstance(getCardsUseCaseProvider.get(), sendMasterpassCardsUseCaseProvider.get(), masterpassClientProvider.get(), changePaymentMethodUseCaseProvider.get(), sessionManagerProvider.get(), resourcesProvider.get());
  }

  public static MergeGetCardsUseCase_Factory create(
      Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<SendMasterpassCardsUseCase> sendMasterpassCardsUseCaseProvider,
      Provider<MasterpassClient> masterpassClientProvider,
      Provider<ChangePaymentMethodUseCase> changePaymentMethodUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Resources> resourcesProvider) {
    // Does the same as the constructor. Its argument order must stay aligned with the
    // constructor's, because several slots differ only by their generic type.
    return new MergeGetCardsUseCase_Factory(getCardsUseCaseProvider, sendMasterpassCardsUseCaseProvider, masterpassClientProvider, changePaymentMethodUseCaseProvider, sessionManagerProvider, resourcesProvider);
  }

  /**
   * Builds the use case from dependencies the caller already holds, with no providers involved.
   * Every call creates a new MergeGetCardsUseCase, with the arguments passed through in the order
   * they arrive.
   */
  public static MergeGetCardsUseCase newInstance(GetCardsUseCase getCardsUseCase,
      SendMasterpassCardsUseCase sendMasterpassCardsUseCase, MasterpassClient masterpassClient,
      ChangePaymentMethodUseCase changePaymentMethodUseCase, SessionManager sessionManager,
      Resources resources) {
    return new MergeGetCardsUseCase(getCardsUseCase, sendMasterpassCardsUseCase, masterpassClient, changePaymentMethodUseCase, sessionManager, resources);
  }
}
