/*
 * Builds HomeViewModel instances for Dagger from 34 providers, one for each constructor argument.
 * The public constructor and create() only store the providers. get() resolves every one and
 * passes the 34 results to the static newInstance, which calls the HomeViewModel constructor.
 * Arguments are matched by position, and field names do not always follow their types, so the
 * field comments give each value's position. All 34 declared types differ, so swapping any two
 * arguments fails to compile. A reordered HomeViewModel constructor still needs the same change in
 * newInstance.
 */
package com.daltarix.musteri.presentation.ui.screen.home;

import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.notifications.NotificationOperator;
import com.daltarix.musteri.domain.session.SessionManager;
import com.daltarix.musteri.domain.tooltip.TooltipInterface;
import com.daltarix.musteri.domain.trip.TripManager;
import com.daltarix.musteri.domain.usecase.CheckSelectedCardStatusUseCase;
import com.daltarix.musteri.domain.usecase.acceptagreement.AcceptAgreementUseCase;
import com.daltarix.musteri.domain.usecase.acceptpolicy.AcceptUpdatedPolicyUseCase;
import com.daltarix.musteri.domain.usecase.adddiscountcode.AddDiscountCodeUseCase;
import com.daltarix.musteri.domain.usecase.deletereservation.DeleteReservationUseCase;
import com.example.GetRoutesUseCase;
import com.daltarix.musteri.domain.usecase.getadspin.GetAllAdsPinUseCase;
import com.daltarix.musteri.domain.usecase.getadspin.MergeAdsPinAndWidgetUseCase;
import com.daltarix.musteri.domain.usecase.getexternalinfo.GetExternalInfoUseCase;
import com.daltarix.musteri.domain.usecase.getfeatures.GetFeaturesUseCase;
import com.daltarix.musteri.domain.usecase.getmasterpasstoken.GetMasterpassTokenUseCase;
import com.daltarix.musteri.domain.usecase.getpaymentmethods.MergeGetPaymentMethodsUseCase;
import com.daltarix.musteri.domain.usecase.getprerent.GetPreRentUseCase;
import com.daltarix.musteri.domain.usecase.gettripeligibility.GetTripEligibilityUseCase;
import com.daltarix.musteri.domain.usecase.getwidgetdetail.GetWidgetDetailUseCase;
import com.daltarix.musteri.domain.usecase.inappmessages.GetInAppMessagesUseCase;
import com.daltarix.musteri.domain.usecase.inappmessages.SetInAppMessageSeenUseCase;
import com.daltarix.musteri.domain.usecase.marktooltipasread.MarkTooltipAsReadUseCase;
import com.daltarix.musteri.domain.usecase.mergerestorefeatures.MergeRestoreFeaturesUseCase;
import com.daltarix.musteri.domain.usecase.recurringpayment.AddRecurringPaymentUseCase;
import com.daltarix.musteri.domain.usecase.recurringpayment.SyncRecurringPaymentUseCase;
import com.daltarix.musteri.domain.vehicle.LandmarkPool;
import com.daltarix.musteri.domain.vehicle.VehiclePool;
import com.daltarix.musteri.presentation.location.LocationProvider;
import com.daltarix.musteri.presentation.ui.screen.streetview.PanoramaFinder;
import com.daltarix.musteri.presentation.util.ResourceProvider;
import com.example.AdsPinPool;
import com.example.HomeState;
import com.example.TripFeatureProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider for each HomeViewModel dependency. Nothing is resolved until a view model is
 * requested, so building this factory creates none of the 33 dependencies.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  // Argument 1: the ResourceProvider passed to HomeViewModel as resourceProvider; it is fetched
  // again on every get() call.
  private final Provider<ResourceProvider> resourceProviderProvider;

  // Argument 2: the TripManager, passed as tripManager.
  private final Provider<TripManager> tripManagerProvider;

  // Argument 3: the VehiclePool, passed as vehiclePool.
  private final Provider<VehiclePool> vehiclePoolProvider;

  // Argument 4: the LandmarkPool, passed as landmarkPool.
  private final Provider<LandmarkPool> landmarkPoolProvider;

  // Argument 5: the SessionManager, passed as sessionManager.
  private final Provider<SessionManager> sessionManagerProvider;

  // Argument 6: the NotificationOperator, passed as notificationOperator.
  private final Provider<NotificationOperator> notificationOperatorProvider;

  // Argument 7: a MergeRestoreFeaturesUseCase, passed as mergeRestoreFeatures.
  private final Provider<MergeRestoreFeaturesUseCase> mergeRestoreFeaturesProvider;

  // Argument 8: a GetFeaturesUseCase, passed as featuresUseCase; its type is separate from
  // argument 7.
  private final Provider<GetFeaturesUseCase> featuresUseCaseProvider;

  // Argument 9: a SyncRecurringPaymentUseCase, passed as recurringPaymentUseCase; argument 12 has
  // a similar name but a different type.
  private final Provider<SyncRecurringPaymentUseCase> recurringPaymentUseCaseProvider;

  // Argument 10: a MergeGetPaymentMethodsUseCase, passed as getPaymentMethodsUseCase.
  private final Provider<MergeGetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider;

  // Argument 11: the token use case that HomeViewModel receives under the parameter name
  // rentalConfig.
  private final Provider<GetMasterpassTokenUseCase> rentalConfigProvider;

  // Argument 12: an AddRecurringPaymentUseCase, passed as recurringPaymentUseCaseSource; argument
  // 9 holds the other recurring payment type.
  private final Provider<AddRecurringPaymentUseCase> recurringPaymentUseCaseSourceProvider;

  // Argument 13: the AdsPinPool, passed as adsPinPool.
  private final Provider<AdsPinPool> adsPinPoolProvider;

  // Argument 14: a GetAllAdsPinUseCase, passed as getAllAdsPinUseCase.
  private final Provider<GetAllAdsPinUseCase> getAllAdsPinUseCaseProvider;

  // Argument 15: a GetWidgetDetailUseCase, passed as getWidgetDetailUseCase.
  private final Provider<GetWidgetDetailUseCase> getWidgetDetailUseCaseProvider;

  // Argument 16: a MergeAdsPinAndWidgetUseCase, passed as adsPinUseCase; that name does not refer
  // to argument 14.
  private final Provider<MergeAdsPinAndWidgetUseCase> adsPinUseCaseProvider;

  // Argument 17: a GetPreRentUseCase, passed as getPreRentUseCase.
  private final Provider<GetPreRentUseCase> getPreRentUseCaseProvider;

  // Argument 18: an AcceptAgreementUseCase, passed as acceptAgreementUseCase.
  private final Provider<AcceptAgreementUseCase> acceptAgreementUseCaseProvider;

  // Argument 19: an AcceptUpdatedPolicyUseCase, passed as acceptPolicyUseCase.
  private final Provider<AcceptUpdatedPolicyUseCase> acceptPolicyUseCaseProvider;

  // Argument 20: the LocationProvider, passed as locationProvider.
  private final Provider<LocationProvider> locationProviderProvider;

  // Argument 21: the TripFeatureProvider, passed as tripFeatureProvider.
  private final Provider<TripFeatureProvider> tripFeatureProviderProvider;

  // Argument 22: the AnalyticsInterface, passed as analytics.
  private final Provider<AnalyticsInterface> analyticsProvider;

  // Argument 23: a PanoramaFinder, passed as streetViewRouter.
  private final Provider<PanoramaFinder> streetViewRouterProvider;

  // Argument 24: a HomeState, passed as options.
  private final Provider<HomeState> optionsProvider;

  // Argument 25: a TooltipInterface, passed as tooltipManager; argument 26 is a separate tooltip
  // use case.
  private final Provider<TooltipInterface> tooltipManagerProvider;

  // Argument 26: a MarkTooltipAsReadUseCase, passed as markTooltipAsReadUseCase.
  private final Provider<MarkTooltipAsReadUseCase> markTooltipAsReadUseCaseProvider;

  // Argument 27: an AddDiscountCodeUseCase, passed as adddiscountcodeUseCase.
  private final Provider<AddDiscountCodeUseCase> adddiscountcodeUseCaseProvider;

  // Argument 28: a CheckSelectedCardStatusUseCase, passed under the same name.
  private final Provider<CheckSelectedCardStatusUseCase> checkSelectedCardStatusUseCaseProvider;

  // Argument 29: a GetExternalInfoUseCase, passed as getExternalInfoUseCase.
  private final Provider<GetExternalInfoUseCase> getExternalInfoUseCaseProvider;

  // Argument 30: a GetInAppMessagesUseCase, passed as inAppMessagesUseCase.
  private final Provider<GetInAppMessagesUseCase> inAppMessagesUseCaseProvider;

  // Argument 31: a SetInAppMessageSeenUseCase, passed as seenInAppMessageUseCase; its name is
  // close to argument 30 but its type differs.
  private final Provider<SetInAppMessageSeenUseCase> seenInAppMessageUseCaseProvider;

  // Argument 32: a GetTripEligibilityUseCase, passed as getTripEligibilityUseCase.
  private final Provider<GetTripEligibilityUseCase> getTripEligibilityUseCaseProvider;

  // Argument 33: a DeleteReservationUseCase, passed as deleteReservationUseCase.
  private final Provider<DeleteReservationUseCase> deleteReservationUseCaseProvider;

  // Argument 34, the last: a GetRoutesUseCase, passed as profileRepository.
  private final Provider<GetRoutesUseCase> profileRepositoryProvider;

  public HomeViewModel_Factory(Provider<ResourceProvider> resourceProviderProvider,
      Provider<TripManager> tripManagerProvider,
      Provider<VehiclePool> vehiclePoolProvider,
      Provider<LandmarkPool> landmarkPoolProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<NotificationOperator> notificationOperatorProvider,
      Provider<MergeRestoreFeaturesUseCase> mergeRestoreFeaturesProvider,
      Provider<GetFeaturesUseCase> featuresUseCaseProvider,
      Provider<SyncRecurringPaymentUseCase> recurringPaymentUseCaseProvider,
      Provider<MergeGetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<GetMasterpassTokenUseCase> rentalConfigProvider,
      Provider<AddRecurringPaymentUseCase> recurringPaymentUseCaseSourceProvider,
      Provider<AdsPinPool> adsPinPoolProvider,
      Provider<GetAllAdsPinUseCase> getAllAdsPinUseCaseProvider,
      Provider<GetWidgetDetailUseCase> getWidgetDetailUseCaseProvider,
      Provider<MergeAdsPinAndWidgetUseCase> adsPinUseCaseProvider,
      Provider<GetPreRentUseCase> getPreRentUseCaseProvider,
      Provider<AcceptAgreementUseCase> acceptAgreementUseCaseProvider,
      Provider<AcceptUpdatedPolicyUseCase> acceptPolicyUseCaseProvider,
      Provider<LocationProvider> locationProviderProvider,
      Provider<TripFeatureProvider> tripFeatureProviderProvider,
      Provider<AnalyticsInterface> analyticsProvider,
      Provider<PanoramaFinder> streetViewRouterProvider,
      Provider<HomeState> optionsProvider,
      Provider<TooltipInterface> tooltipManagerProvider,
      Provider<MarkTooltipAsReadUseCase> markTooltipAsReadUseCaseProvider,
      Provider<AddDiscountCodeUseCase> adddiscountcodeUseCaseProvider,
      Provider<CheckSelectedCardStatusUseCase> checkSelectedCardStatusUseCaseProvider,
      Provider<GetExternalInfoUseCase> getExternalInfoUseCaseProvider,
      Provider<GetInAppMessagesUseCase> inAppMessagesUseCaseProvider,
      Provider<SetInAppMessageSeenUseCase> seenInAppMessageUseCaseProvider,
      Provider<GetTripEligibilityUseCase> getTripEligibilityUseCaseProvider,
      Provider<DeleteReservationUseCase> deleteReservationUseCaseProvider,
      Provider<GetRoutesUseCase> profileRepositoryProvider) {
    // Only stores each provider and calls none of them, so a provider that fails does so at get()
    // time, not here.
    this.resourceProviderProvider = resourceProviderProvider;
    this.tripManagerProvider = tripManagerProvider;
    this.vehiclePoolProvider = vehiclePoolProvider;
    this.landmarkPoolProvider = landmarkPoolProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.notificationOperatorProvider = notificationOperatorProvider;
    this.mergeRestoreFeaturesProvider = mergeRestoreFeaturesProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.recurringPaymentUseCaseProvider = recurringPaymentUseCaseProvider;
    this.getPaymentMethodsUseCaseProvider = getPaymentMethodsUseCaseProvider;
    this.rentalConfigProvider = rentalConfigProvider;
    this.recurringPaymentUseCaseSourceProvider = recurringPaymentUseCaseSourceProvider;
    this.adsPinPoolProvider = adsPinPoolProvider;
    this.getAllAdsPinUseCaseProvider = getAllAdsPinUseCaseProvider;
    this.getWidgetDetailUseCaseProvider = getWidgetDetailUseCaseProvider;
    this.adsPinUseCaseProvider = adsPinUseCaseProvider;
    this.getPreRentUseCaseProvider = getPreRentUseCaseProvider;
    this.acceptAgreementUseCaseProvider = acceptAgreementUseCaseProvider;
    this.acceptPolicyUseCaseProvider = acceptPolicyUseCaseProvider;
    this.locationProviderProvider = locationProviderProvider;
    this.tripFeatureProviderProvider = tripFeatureProviderProvider;
    this.analyticsProvider = analyticsProvider;
    this.streetViewRouterProvider = streetViewRouterProvider;
    this.optionsProvider = optionsProvider;
    this.tooltipManagerProvider = tooltipManagerProvider;
    this.markTooltipAsReadUseCaseProvider = markTooltipAsReadUseCaseProvider;
    this.adddiscountcodeUseCaseProvider = adddiscountcodeUseCaseProvider;
    this.checkSelectedCardStatusUseCaseProvider = checkSelectedCardStatusUseCaseProvider;
    this.getExternalInfoUseCaseProvider = getExternalInfoUseCaseProvider;
    this.inAppMessagesUseCaseProvider = inAppMessagesUseCaseProvider;
    this.seenInAppMessageUseCaseProvider = seenInAppMessageUseCaseProvider;
    this.getTripEligibilityUseCaseProvider = getTripEligibilityUseCaseProvider;
    this.deleteReservationUseCaseProvider = deleteReservationUseCaseProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  // If any provider throws, the providers after it in the list are not called and no view model is
  // created.
  @Override
  public HomeViewModel get() {
    // Every provider is resolved left to right on every call, so get() never reuses an earlier
    // instance.
    return newInstance(resourceProviderProvider.get(), tripManagerProvider.get(), vehiclePoolProvider.get(), landmarkPoolProvider.get(), sessionManagerProvider.get(), notificationOperatorProvider.get(), mergeRestoreFeaturesProvider.get(), featuresUseCaseProvider.get(), recurringPaymentUseCaseProvider.get(), getPaymentMethodsUseCaseProvider.get(), rentalConfigProvider.get(), recurringPaymentUseCaseSourceProvider.get(), adsPinPoolProvider.get(), getAllAdsPinUseCaseProvider.get(), getWidgetDetailUseCaseProvider.get(), adsPinUseCaseProvider.get(), getPreRentUseCaseProvider.get(), acceptAgreementUseCaseProvider.get(), acceptPolicyUseCaseProvider.get(), locationProviderProvider.get(), tripFeatureProviderProvider.get(), analyticsProvider.get(), streetViewRouterProvider.get(), optionsProvider.get(), tooltipManagerProvider.get(), markTooltipAsReadUseCaseProvider.get(), adddiscountcodeUseCaseProvider.get(), checkSelectedCardStatusUseCaseProvider.get(), getExternalInfoUseCaseProvider.get(), inAppMessagesUseCaseProvider.get(), seenInAppMessageUseCaseProvider.get(), getTripEligibilityUseCaseProvider.get(), deleteReservationUseCaseProvider.get(), profileRepositoryProvider.get());
  }

  // Static entry point taking the same 34 providers in the same order as the constructor; it
  // stores them and resolves nothing.
  public static HomeViewModel_Factory create(Provider<ResourceProvider> resourceProviderProvider,
      Provider<TripManager> tripManagerProvider,
      Provider<VehiclePool> vehiclePoolProvider,
      Provider<LandmarkPool> landmarkPoolProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<NotificationOperator> notificationOperatorProvider,
      Provider<MergeRestoreFeaturesUseCase> mergeRestoreFeaturesProvider,
      Provider<GetFeaturesUseCase> featuresUseCaseProvider,
      Provider<SyncRecurringPaymentUseCase> recurringPaymentUseCaseProvider,
      Provider<MergeGetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<GetMasterpassTokenUseCase> rentalConfigProvider,
      Provider<AddRecurringPaymentUseCase> recurringPaymentUseCaseSourceProvider,
      Provider<AdsPinPool> adsPinPoolProvider,
      Provider<GetAllAdsPinUseCase> getAllAdsPinUseCaseProvider,
      Provider<GetWidgetDetailUseCase> getWidgetDetailUseCaseProvider,
      Provider<MergeAdsPinAndWidgetUseCase> adsPinUseCaseProvider,
      Provider<GetPreRentUseCase> getPreRentUseCaseProvider,
      Provider<AcceptAgreementUseCase> acceptAgreementUseCaseProvider,
      Provider<AcceptUpdatedPolicyUseCase> acceptPolicyUseCaseProvider,
      Provider<LocationProvider> locationProviderProvider,
      Provider<TripFeatureProvider> tripFeatureProviderProvider,
      Provider<AnalyticsInterface> analyticsProvider,
      Provider<PanoramaFinder> streetViewRouterProvider,
      Provider<HomeState> optionsProvider,
      Provider<TooltipInterface> tooltipManagerProvider,
      Provider<MarkTooltipAsReadUseCase> markTooltipAsReadUseCaseProvider,
      Provider<AddDiscountCodeUseCase> adddiscountcodeUseCaseProvider,
      Provider<CheckSelectedCardStatusUseCase> checkSelectedCardStatusUseCaseProvider,
      Provider<GetExternalInfoUseCase> getExternalInfoUseCaseProvider,
      Provider<GetInAppMessagesUseCase> inAppMessagesUseCaseProvider,
      Provider<SetInAppMessageSeenUseCase> seenInAppMessageUseCaseProvider,
      Provider<GetTripEligibilityUseCase> getTripEligibilityUseCaseProvider,
      Provider<DeleteReservationUseCase> deleteReservationUseCaseProvider,
      Provider<GetRoutesUseCase> profileRepositoryProvider) {
    return new HomeViewModel_Factory(resourceProviderProvider, tripManagerProvider, vehiclePoolProvider, landmarkPoolProvider, sessionManagerProvider, notificationOperatorProvider, mergeRestoreFeaturesProvider, featuresUseCaseProvider, recurringPaymentUseCaseProvider, getPaymentMethodsUseCaseProvider, rentalConfigProvider, recurringPaymentUseCaseSourceProvider, adsPinPoolProvider, getAllAdsPinUseCaseProvider, getWidgetDetailUseCaseProvider, adsPinUseCaseProvider, getPreRentUseCaseProvider, acceptAgreementUseCaseProvider, acceptPolicyUseCaseProvider, locationProviderProvider, tripFeatureProviderProvider, analyticsProvider, streetViewRouterProvider, optionsProvider, tooltipManagerProvider, markTooltipAsReadUseCaseProvider, adddiscountcodeUseCaseProvider, checkSelectedCardStatusUseCaseProvider, getExternalInfoUseCaseProvider, inAppMessagesUseCaseProvider, seenInAppMessageUseCaseProvider, getTripEligibilityUseCaseProvider, deleteReservationUseCaseProvider, profileRepositoryProvider);
  }

  // Builds a HomeViewModel from 34 ready objects without providers; callers pass them in
  // constructor order, with the ResourceProvider first and the GetRoutesUseCase last.
  public static HomeViewModel newInstance(ResourceProvider resourceProvider,
      TripManager tripManager,
      VehiclePool vehiclePool,
      LandmarkPool landmarkPool,
      SessionManager sessionManager,
      NotificationOperator notificationOperator,
      MergeRestoreFeaturesUseCase mergeRestoreFeatures,
      GetFeaturesUseCase featuresUseCase,
      SyncRecurringPaymentUseCase recurringPaymentUseCase,
      MergeGetPaymentMethodsUseCase getPaymentMethodsUseCase,
      GetMasterpassTokenUseCase rentalConfig,
      AddRecurringPaymentUseCase recurringPaymentUseCaseSource,
      AdsPinPool adsPinPool,
      GetAllAdsPinUseCase getAllAdsPinUseCase,
      GetWidgetDetailUseCase getWidgetDetailUseCase,
      MergeAdsPinAndWidgetUseCase adsPinUseCase,
      GetPreRentUseCase getPreRentUseCase,
      AcceptAgreementUseCase acceptAgreementUseCase,
      AcceptUpdatedPolicyUseCase acceptPolicyUseCase,
      LocationProvider locationProvider,
      TripFeatureProvider tripFeatureProvider,
      AnalyticsInterface analytics,
      PanoramaFinder streetViewRouter,
      HomeState options,
      TooltipInterface tooltipManager,
      MarkTooltipAsReadUseCase markTooltipAsReadUseCase,
      AddDiscountCodeUseCase adddiscountcodeUseCase,
      CheckSelectedCardStatusUseCase checkSelectedCardStatusUseCase,
      GetExternalInfoUseCase getExternalInfoUseCase,
      GetInAppMessagesUseCase inAppMessagesUseCase,
      SetInAppMessageSeenUseCase seenInAppMessageUseCase,
      GetTripEligibilityUseCase getTripEligibilityUseCase,
      DeleteReservationUseCase deleteReservationUseCase, GetRoutesUseCase profileRepository) {
    // Forwards all 34 arguments in the order received; nothing here checks for null.
    return new HomeViewModel(resourceProvider, tripManager, vehiclePool, landmarkPool, sessionManager, notificationOperator, mergeRestoreFeatures, featuresUseCase, recurringPaymentUseCase, getPaymentMethodsUseCase, rentalConfig, recurringPaymentUseCaseSource, adsPinPool, getAllAdsPinUseCase, getWidgetDetailUseCase, adsPinUseCase, getPreRentUseCase, acceptAgreementUseCase, acceptPolicyUseCase, locationProvider, tripFeatureProvider, analytics, streetViewRouter, options, tooltipManager, markTooltipAsReadUseCase, adddiscountcodeUseCase, checkSelectedCardStatusUseCase, getExternalInfoUseCase, inAppMessagesUseCase, seenInAppMessageUseCase, getTripEligibilityUseCase, deleteReservationUseCase, profileRepository);
  }
}
