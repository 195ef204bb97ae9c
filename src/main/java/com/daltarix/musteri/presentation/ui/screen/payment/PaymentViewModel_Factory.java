/*
 * Builds PaymentViewModel for Dagger from fifteen providers. They cover its resources, session,
 * trip and analytics helpers and a series of payment, campaign and wallet use cases. The
 * constructor stores the providers, create is the static entry that wraps them, get takes one
 * value from each and forwards them to newInstance, and newInstance calls the PaymentViewModel
 * constructor. Nothing is read from a provider until get runs, so a failing binding shows up on
 * get and not when the factory is built.
 */
package com.daltarix.musteri.presentation.ui.screen.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Builds PaymentViewModel from one provider per constructor parameter; every get() returns a new
 * instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  // The factory keeps providers rather than values, so each get call asks every binding again.
  // Whether that yields fresh or shared objects depends on each binding's scope, not on this
  // class.
  private final Provider<com.daltarix.musteri.data.resource.Resources> resourcesProvider;

  // Supplies HomeState, the second constructor argument. Dagger chooses the binding by this type,
  // so the field name has no effect on what gets injected.
  private final Provider<com.example.HomeState> optionsProvider;

  private final Provider<com.daltarix.musteri.domain.session.SessionManager> sessionManagerProvider;

  // Supplies MergeMakePaymentUseCase, the fourth argument, matched by type like every field here.
  private final Provider<com.daltarix.musteri.domain.usecase.makepayment.MergeMakePaymentUseCase> logMakePaymentEventUseCaseProvider;

  private final Provider<com.daltarix.musteri.domain.usecase.gettriptopay.GetTripToPayUseCase> getTripToPayUseCaseProvider;

  private final Provider<com.daltarix.musteri.domain.usecase.linkgetirmoneyaccount.LinkGetirAccountUseCase> linkGetirMoneyAccountUseCaseProvider;

  // Supplies AlwaysTipUseCase, passed seventh. Only the type decides which binding fills it.
  private final Provider<com.daltarix.musteri.domain.usecase.alwaytip.AlwaysTipUseCase> enableAlwaysTipUseCaseProvider;

  private final Provider<com.daltarix.musteri.domain.analytics.AnalyticsInterface> analyticsInterfaceProvider;

  // Supplies CurrencyFormatter, the ninth argument. As with the other fields, the type and not the
  // field name selects the binding.
  private final Provider<com.example.CurrencyFormatter> googleWalletErrorHandlerProvider;

  // TripManager goes tenth, after CurrencyFormatter and before TripFeatureProvider. Keep this
  // order when editing get or newInstance, since position alone ties each value to its parameter.
  private final Provider<com.daltarix.musteri.domain.trip.TripManager> tripManagerProvider;

  // A single Provider wrapper around a type whose own name already ends in Provider.
  private final Provider<com.example.TripFeatureProvider> tripFeatureProviderProvider;

  private final Provider<com.daltarix.musteri.domain.usecase.getcampaigncount.GetCampaignCountUseCase> getCampaignCountUseCaseProvider;

  private final Provider<com.daltarix.musteri.domain.usecase.applycampaign.ApplyCampaignUseCase> applyCampaignUseCaseProvider;

  private final Provider<com.daltarix.musteri.domain.usecase.updatepaymentwallets.UpdatePaymentsWalletUseCase> updatePaymentsWalletUseCaseProvider;

  // Fifteenth and last provider. A new constructor dependency needs a field here, plus a
  // constructor parameter, a create parameter, a get call and a newInstance argument, all in the
  // same position.
  private final Provider<com.daltarix.musteri.domain.usecase.updatemasterpassreward.UpdateMasterpassRewardUseCase> updateMasterpassRewardUseCaseProvider;

  // Stores each provider as given, with no null check. A null provider only fails later, with a
  // NullPointerException inside get.
  public PaymentViewModel_Factory(Provider<com.daltarix.musteri.data.resource.Resources> resourcesProvider, Provider<com.example.HomeState> optionsProvider, Provider<com.daltarix.musteri.domain.session.SessionManager> sessionManagerProvider, Provider<com.daltarix.musteri.domain.usecase.makepayment.MergeMakePaymentUseCase> logMakePaymentEventUseCaseProvider, Provider<com.daltarix.musteri.domain.usecase.gettriptopay.GetTripToPayUseCase> getTripToPayUseCaseProvider, Provider<com.daltarix.musteri.domain.usecase.linkgetirmoneyaccount.LinkGetirAccountUseCase> linkGetirMoneyAccountUseCaseProvider, Provider<com.daltarix.musteri.domain.usecase.alwaytip.AlwaysTipUseCase> enableAlwaysTipUseCaseProvider, Provider<com.daltarix.musteri.domain.analytics.AnalyticsInterface> analyticsInterfaceProvider, Provider<com.example.CurrencyFormatter> googleWalletErrorHandlerProvider, Provider<com.daltarix.musteri.domain.trip.TripManager> tripManagerProvider, Provider<com.example.TripFeatureProvider> tripFeatureProviderProvider, Provider<com.daltarix.musteri.domain.usecase.getcampaigncount.GetCampaignCountUseCase> getCampaignCountUseCaseProvider, Provider<com.daltarix.musteri.domain.usecase.applycampaign.ApplyCampaignUseCase> applyCampaignUseCaseProvider, Provider<com.daltarix.musteri.domain.usecase.updatepaymentwallets.UpdatePaymentsWalletUseCase> updatePaymentsWalletUseCaseProvider, Provider<com.daltarix.musteri.domain.usecase.updatemasterpassreward.UpdateMasterpassRewardUseCase> updateMasterpassRewardUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.optionsProvider = optionsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.logMakePaymentEventUseCaseProvider = logMakePaymentEventUseCaseProvider;
    this.getTripToPayUseCaseProvider = getTripToPayUseCaseProvider;
    this.linkGetirMoneyAccountUseCaseProvider = linkGetirMoneyAccountUseCaseProvider;
    this.enableAlwaysTipUseCaseProvider = enableAlwaysTipUseCaseProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
    this.googleWalletErrorHandlerProvider = googleWalletErrorHandlerProvider;
    this.tripManagerProvider = tripManagerProvider;
    this.tripFeatureProviderProvider = tripFeatureProviderProvider;
    this.getCampaignCountUseCaseProvider = getCampaignCountUseCaseProvider;
    this.applyCampaignUseCaseProvider = applyCampaignUseCaseProvider;
    this.updatePaymentsWalletUseCaseProvider = updatePaymentsWalletUseCaseProvider;
    // After construction the factory holds no other state, so one factory can serve any number of
    // get calls.
    this.updateMasterpassRewardUseCaseProvider = updateMasterpassRewardUseCaseProvider;
  }

  @Override
  public PaymentViewModel get() {
    // Calls each provider once, in field order, which matches the parameter order newInstance
    // expects. Arguments are evaluated left to right, so if one provider throws, the later ones
    // are never called and the exception reaches the caller with no view model built.
    return newInstance(resourcesProvider.get(), optionsProvider.get(), sessionManagerProvider.get(), logMakePaymentEventUseCaseProvider.get(), getTripToPayUseCaseProvider.get(), linkGetirMoneyAccountUseCaseProvider.get(), enableAlwaysTipUseCaseProvider.get(), analyticsInterfaceProvider.get(), googleWalletErrorHandlerProvider.get(), tripManagerProvider.get(), tripFeatureProviderProvider.get(), getCampaignCountUseCaseProvider.get(), applyCampaignUseCaseProvider.get(), updatePaymentsWalletUseCaseProvider.get(), updateMasterpassRewardUseCaseProvider.get());
  }

  // Static entry point for wiring code to build the factory. It only forwards to the constructor,
  // so the two must keep the same parameter list and order.
  public static PaymentViewModel_Factory create(Provider<com.daltarix.musteri.data.resource.Resources> resourcesProvider, Provider<com.example.HomeState> optionsProvider, Provider<com.daltarix.musteri.domain.session.SessionManager> sessionManagerProvider, Provider<com.daltarix.musteri.domain.usecase.makepayment.MergeMakePaymentUseCase> logMakePaymentEventUseCaseProvider, Provider<com.daltarix.musteri.domain.usecase.gettriptopay.GetTripToPayUseCase> getTripToPayUseCaseProvider, Provider<com.daltarix.musteri.domain.usecase.linkgetirmoneyaccount.LinkGetirAccountUseCase> linkGetirMoneyAccountUseCaseProvider, Provider<com.daltarix.musteri.domain.usecase.alwaytip.AlwaysTipUseCase> enableAlwaysTipUseCaseProvider, Provider<com.daltarix.musteri.domain.analytics.AnalyticsInterface> analyticsInterfaceProvider, Provider<com.example.CurrencyFormatter> googleWalletErrorHandlerProvider, Provider<com.daltarix.musteri.domain.trip.TripManager> tripManagerProvider, Provider<com.example.TripFeatureProvider> tripFeatureProviderProvider, Provider<com.daltarix.musteri.domain.usecase.getcampaigncount.GetCampaignCountUseCase> getCampaignCountUseCaseProvider, Provider<com.daltarix.musteri.domain.usecase.applycampaign.ApplyCampaignUseCase> applyCampaignUseCaseProvider, Provider<com.daltarix.musteri.domain.usecase.updatepaymentwallets.UpdatePaymentsWalletUseCase> updatePaymentsWalletUseCaseProvider, Provider<com.daltarix.musteri.domain.usecase.updatemasterpassreward.UpdateMasterpassRewardUseCase> updateMasterpassRewardUseCaseProvider) {
    return new PaymentViewModel_Factory(resourcesProvider, optionsProvider, sessionManagerProvider, logMakePaymentEventUseCaseProvider, getTripToPayUseCaseProvider, linkGetirMoneyAccountUseCaseProvider, enableAlwaysTipUseCaseProvider, analyticsInterfaceProvider, googleWalletErrorHandlerProvider, tripManagerProvider, tripFeatureProviderProvider, getCampaignCountUseCaseProvider, applyCampaignUseCaseProvider, updatePaymentsWalletUseCaseProvider, updateMasterpassRewardUseCaseProvider);
  }

  /**
   * Argument order mirrors the PaymentViewModel constructor.
   */
  public static PaymentViewModel newInstance(com.daltarix.musteri.data.resource.Resources resources, com.example.HomeState options, com.daltarix.musteri.domain.session.SessionManager sessionManager, com.daltarix.musteri.domain.usecase.makepayment.MergeMakePaymentUseCase logMakePaymentEventUseCase, com.daltarix.musteri.domain.usecase.gettriptopay.GetTripToPayUseCase getTripToPayUseCase, com.daltarix.musteri.domain.usecase.linkgetirmoneyaccount.LinkGetirAccountUseCase linkGetirMoneyAccountUseCase, com.daltarix.musteri.domain.usecase.alwaytip.AlwaysTipUseCase enableAlwaysTipUseCase, com.daltarix.musteri.domain.analytics.AnalyticsInterface analyticsInterface, com.example.CurrencyFormatter googleWalletErrorHandler, com.daltarix.musteri.domain.trip.TripManager tripManager, com.example.TripFeatureProvider tripFeatureProvider, com.daltarix.musteri.domain.usecase.getcampaigncount.GetCampaignCountUseCase getCampaignCountUseCase, com.daltarix.musteri.domain.usecase.applycampaign.ApplyCampaignUseCase applyCampaignUseCase, com.daltarix.musteri.domain.usecase.updatepaymentwallets.UpdatePaymentsWalletUseCase updatePaymentsWalletUseCase, com.daltarix.musteri.domain.usecase.updatemasterpassreward.UpdateMasterpassRewardUseCase updateMasterpassRewardUseCase) {
    // Passes the arguments straight through, so tests or manual wiring can build a
    // PaymentViewModel from concrete objects without any providers.
    return new PaymentViewModel(resources, options, sessionManager, logMakePaymentEventUseCase, getTripToPayUseCase, linkGetirMoneyAccountUseCase, enableAlwaysTipUseCase, analyticsInterface, googleWalletErrorHandler, tripManager, tripFeatureProvider, getCampaignCountUseCase, applyCampaignUseCase, updatePaymentsWalletUseCase, updateMasterpassRewardUseCase);
  }
}
