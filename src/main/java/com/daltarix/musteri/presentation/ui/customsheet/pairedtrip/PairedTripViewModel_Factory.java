/*
 * Wires PairedTripViewModel for Hilt's view model map. The constructor or create() captures one
 * javax.inject Provider per dependency, get() resolves them all, and newInstance() calls the view
 * model constructor with the results. The factory keeps no state besides the providers, so one
 * instance can serve any number of get() calls. Whether repeated calls share a dependency such as
 * TripManager depends on that provider's binding, not on this class. Several slots are named for a
 * role rather than their type; for example, tripSettingsUseCaseProvider supplies a
 * MasterpassV2ClientImpl, so read each slot by its type.
 */
package com.daltarix.musteri.presentation.ui.customsheet.pairedtrip;

import com.daltarix.musteri.data.sensor.DeviceRotationSensors;
import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.payment.masterpass.MasterpassV2ClientImpl;
import com.daltarix.musteri.domain.session.SessionManager;
import com.daltarix.musteri.domain.trip.TripManager;
import com.daltarix.musteri.domain.usecase.alwaytip.AlwaysTipUseCase;
import com.daltarix.musteri.domain.usecase.applycampaign.ApplyCampaignUseCase;
import com.daltarix.musteri.domain.usecase.canceltrip.CancelTripUseCase;
import com.daltarix.musteri.domain.usecase.dismissmonetizationad.DismissMonetizationAdUseCase;
import com.daltarix.musteri.domain.usecase.getcampaigncount.GetCampaignCountUseCase;
import com.daltarix.musteri.domain.usecase.getcanceltripdetails.GetCancelTripDetailsUseCase;
import com.daltarix.musteri.domain.usecase.getdestinationpoint.GetDestinationPointUseCase;
import com.daltarix.musteri.domain.usecase.getmonetizationads.GetMonetizationAdsUseCase;
import com.daltarix.musteri.domain.usecase.inappmessages.GetInAppMessagesUseCase;
import com.daltarix.musteri.domain.usecase.inappmessages.SetInAppMessageSeenUseCase;
import com.daltarix.musteri.domain.usecase.linkgetirmoneyaccount.LinkGetirAccountUseCase;
import com.daltarix.musteri.domain.usecase.restore.RestoreUseCase;
import com.daltarix.musteri.domain.usecase.reversegeocode.ReverseGeoCodeUseCase;
import com.daltarix.musteri.domain.usecase.updateautopayment.UpdateAutoPaymentUseCase;
import com.daltarix.musteri.domain.usecase.updatedestinationpoint.UpdateDestinationPointUseCase;
import com.daltarix.musteri.domain.usecase.updatemasterpassreward.UpdateMasterpassRewardUseCase;
import com.daltarix.musteri.domain.usecase.updatepaymentwallets.UpdatePaymentsWalletUseCase;
import com.daltarix.musteri.domain.usecase.updatetriplocation.UpdateTripLocationUseCase;
import com.daltarix.musteri.presentation.location.LocationProvider;
import com.daltarix.musteri.presentation.util.ResourceProvider;
import com.example.DriverTracker;
import com.example.GetRoutesUseCase;
import com.example.HomeState;
import com.example.MessageView;
import com.example.TipPreferenceState;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PairedTripViewModel from its thirty dependencies (the view model keeps its constructor;
 * this factory follows it). Parameter order in the constructor, create() and newInstance() is
 * positional and must stay aligned. Each get() builds a new view model.
 */
public final class PairedTripViewModel_Factory implements Factory<PairedTripViewModel> {
  /**
   * First argument: supplies the ResourceProvider that the view model receives as resources.
   */
  private final Provider<ResourceProvider> resourcesProvider;

  /**
   * Second argument: supplies the SessionManager.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Third argument: supplies a HomeState, which the view model receives as options.
   */
  private final Provider<HomeState> optionsProvider;

  /**
   * Fourth argument: supplies the LocationProvider.
   */
  private final Provider<LocationProvider> locationProviderProvider;

  /**
   * Fifth argument: supplies the TripManager, a type the paired trip fragment also receives
   * through its members injector.
   */
  private final Provider<TripManager> tripManagerProvider;

  /**
   * Sixth argument: supplies a DriverTracker, which the view model receives as
   * streetViewDriverTracker.
   */
  private final Provider<DriverTracker> streetViewDriverTrackerProvider;

  /**
   * Seventh argument: supplies a MessageView, which the view model receives as toastProvider.
   */
  private final Provider<MessageView> toastProviderProvider;

  /**
   * Eighth argument: supplies the RestoreUseCase.
   */
  private final Provider<RestoreUseCase> restoreUseCaseProvider;

  /**
   * Ninth argument: supplies the UpdateDestinationPointUseCase, placed just before its
   * GetDestinationPointUseCase counterpart.
   */
  private final Provider<UpdateDestinationPointUseCase> updateDestinationPointUseCaseProvider;

  /**
   * Tenth argument: supplies the GetDestinationPointUseCase.
   */
  private final Provider<GetDestinationPointUseCase> getDestinationPointUseCaseProvider;

  /**
   * Eleventh argument: supplies the UpdateTripLocationUseCase.
   */
  private final Provider<UpdateTripLocationUseCase> updateTripLocationUseCaseProvider;

  /**
   * Twelfth argument: supplies the GetCancelTripDetailsUseCase, which comes before
   * CancelTripUseCase in every list.
   */
  private final Provider<GetCancelTripDetailsUseCase> getCancelTripDetailsUseCaseProvider;

  /**
   * Thirteenth argument: supplies the CancelTripUseCase.
   */
  private final Provider<CancelTripUseCase> cancelTripUseCaseProvider;

  /**
   * Fourteenth argument: supplies the ReverseGeoCodeUseCase.
   */
  private final Provider<ReverseGeoCodeUseCase> reverseGeoCodeUseCaseProvider;

  /**
   * Fifteenth argument: supplies the GetRoutesUseCase.
   */
  private final Provider<GetRoutesUseCase> getRoutesUseCaseProvider;

  /**
   * Sixteenth argument: supplies the AlwaysTipUseCase.
   */
  private final Provider<AlwaysTipUseCase> alwaysTipUseCaseProvider;

  /**
   * Seventeenth argument: supplies the AnalyticsInterface.
   */
  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  /**
   * Eighteenth argument: supplies DeviceRotationSensors, which the view model receives as
   * sensorProvider.
   */
  private final Provider<DeviceRotationSensors> sensorProviderProvider;

  /**
   * Nineteenth argument: supplies a TipPreferenceState, which the view model receives as
   * tripFeatureProvider.
   */
  private final Provider<TipPreferenceState> tripFeatureProviderProvider;

  /**
   * Twentieth argument: supplies the GetCampaignCountUseCase.
   */
  private final Provider<GetCampaignCountUseCase> getCampaignCountUseCaseProvider;

  /**
   * Twenty-first argument: supplies the UpdateAutoPaymentUseCase.
   */
  private final Provider<UpdateAutoPaymentUseCase> updateAutoPaymentUseCaseProvider;

  /**
   * Twenty-second argument: supplies the ApplyCampaignUseCase.
   */
  private final Provider<ApplyCampaignUseCase> applyCampaignUseCaseProvider;

  /**
   * Twenty-third argument: supplies a MasterpassV2ClientImpl, the concrete class rather than an
   * interface, which the view model receives as tripSettingsUseCase.
   */
  private final Provider<MasterpassV2ClientImpl> tripSettingsUseCaseProvider;

  /**
   * Twenty-fourth argument: supplies the UpdatePaymentsWalletUseCase, which the view model
   * receives as updatePaymentWalletsUseCase.
   */
  private final Provider<UpdatePaymentsWalletUseCase> updatePaymentWalletsUseCaseProvider;

  /**
   * Twenty-fifth argument: supplies a LinkGetirAccountUseCase, which the view model receives as
   * linkGetirMoneyAccountUseCase.
   */
  private final Provider<LinkGetirAccountUseCase> linkGetirMoneyAccountUseCaseProvider;

  /**
   * Twenty-sixth argument: supplies the GetInAppMessagesUseCase, which the view model receives as
   * inAppMessagesUseCase.
   */
  private final Provider<GetInAppMessagesUseCase> inAppMessagesUseCaseProvider;

  /**
   * Twenty-seventh argument: supplies a SetInAppMessageSeenUseCase, which the view model receives
   * as inAppMessagesCountUseCase.
   */
  private final Provider<SetInAppMessageSeenUseCase> inAppMessagesCountUseCaseProvider;

  /**
   * Twenty-eighth argument: supplies the UpdateMasterpassRewardUseCase.
   */
  private final Provider<UpdateMasterpassRewardUseCase> updateMasterPassRewardUseCaseProvider;

  /**
   * Twenty-ninth argument: supplies the GetMonetizationAdsUseCase, placed just before the use case
   * that dismisses an ad.
   */
  private final Provider<GetMonetizationAdsUseCase> getMonetizationAdsUseCaseProvider;

  /**
   * Thirtieth and last argument: supplies the DismissMonetizationAdUseCase.
   */
  private final Provider<DismissMonetizationAdUseCase> dismissMonetizationAdUseCaseProvider;

  /**
   * Only stores the thirty providers; none is read here, so constructing the factory creates none
   * of the dependencies.
   */
  public PairedTripViewModel_Factory(Provider<ResourceProvider> resourcesProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<HomeState> optionsProvider,
      Provider<LocationProvider> locationProviderProvider,
      Provider<TripManager> tripManagerProvider,
      Provider<DriverTracker> streetViewDriverTrackerProvider,
      Provider<MessageView> toastProviderProvider,
      Provider<RestoreUseCase> restoreUseCaseProvider,
      Provider<UpdateDestinationPointUseCase> updateDestinationPointUseCaseProvider,
      Provider<GetDestinationPointUseCase> getDestinationPointUseCaseProvider,
      Provider<UpdateTripLocationUseCase> updateTripLocationUseCaseProvider,
      Provider<GetCancelTripDetailsUseCase> getCancelTripDetailsUseCaseProvider,
      Provider<CancelTripUseCase> cancelTripUseCaseProvider,
      Provider<ReverseGeoCodeUseCase> reverseGeoCodeUseCaseProvider,
      Provider<GetRoutesUseCase> getRoutesUseCaseProvider,
      Provider<AlwaysTipUseCase> alwaysTipUseCaseProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<DeviceRotationSensors> sensorProviderProvider,
      Provider<TipPreferenceState> tripFeatureProviderProvider,
      Provider<GetCampaignCountUseCase> getCampaignCountUseCaseProvider,
      Provider<UpdateAutoPaymentUseCase> updateAutoPaymentUseCaseProvider,
      Provider<ApplyCampaignUseCase> applyCampaignUseCaseProvider,
      Provider<MasterpassV2ClientImpl> tripSettingsUseCaseProvider,
      Provider<UpdatePaymentsWalletUseCase> updatePaymentWalletsUseCaseProvider,
      Provider<LinkGetirAccountUseCase> linkGetirMoneyAccountUseCaseProvider,
      Provider<GetInAppMessagesUseCase> inAppMessagesUseCaseProvider,
      Provider<SetInAppMessageSeenUseCase> inAppMessagesCountUseCaseProvider,
      Provider<UpdateMasterpassRewardUseCase> updateMasterPassRewardUseCaseProvider,
      Provider<GetMonetizationAdsUseCase> getMonetizationAdsUseCaseProvider,
      Provider<DismissMonetizationAdUseCase> dismissMonetizationAdUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.optionsProvider = optionsProvider;
    this.locationProviderProvider = locationProviderProvider;
    this.tripManagerProvider = tripManagerProvider;
    this.streetViewDriverTrackerProvider = streetViewDriverTrackerProvider;
    this.toastProviderProvider = toastProviderProvider;
    this.restoreUseCaseProvider = restoreUseCaseProvider;
    this.updateDestinationPointUseCaseProvider = updateDestinationPointUseCaseProvider;
    this.getDestinationPointUseCaseProvider = getDestinationPointUseCaseProvider;
    this.updateTripLocationUseCaseProvider = updateTripLocationUseCaseProvider;
    this.getCancelTripDetailsUseCaseProvider = getCancelTripDetailsUseCaseProvider;
    this.cancelTripUseCaseProvider = cancelTripUseCaseProvider;
    this.reverseGeoCodeUseCaseProvider = reverseGeoCodeUseCaseProvider;
    this.getRoutesUseCaseProvider = getRoutesUseCaseProvider;
    this.alwaysTipUseCaseProvider = alwaysTipUseCaseProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
    this.sensorProviderProvider = sensorProviderProvider;
    this.tripFeatureProviderProvider = tripFeatureProviderProvider;
    this.getCampaignCountUseCaseProvider = getCampaignCountUseCaseProvider;
    this.updateAutoPaymentUseCaseProvider = updateAutoPaymentUseCaseProvider;
    this.applyCampaignUseCaseProvider = applyCampaignUseCaseProvider;
    this.tripSettingsUseCaseProvider = tripSettingsUseCaseProvider;
    this.updatePaymentWalletsUseCaseProvider = updatePaymentWalletsUseCaseProvider;
    this.linkGetirMoneyAccountUseCaseProvider = linkGetirMoneyAccountUseCaseProvider;
    this.inAppMessagesUseCaseProvider = inAppMessagesUseCaseProvider;
    this.inAppMessagesCountUseCaseProvider = inAppMessagesCountUseCaseProvider;
    this.updateMasterPassRewardUseCaseProvider = updateMasterPassRewardUseCaseProvider;
    this.getMonetizationAdsUseCaseProvider = getMonetizationAdsUseCaseProvider;
    this.dismissMonetizationAdUseCaseProvider = dismissMonetizationAdUseCaseProvider;
  }

  @Override
  public PairedTripViewModel get() {
    // All thirty providers are read left to right in field order on every call, so each view model
    // request resolves the full set of dependencies. If any provider throws, the remaining ones
    // are not read and no view model results; a dependency with a costly binding is therefore paid
    // for on each new view model.
    return newInstance(resourcesProvider.get(),
        sessionManagerProvider.get(),
        optionsProvider.get(),
        locationProviderProvider.get(),
        tripManagerProvider.get(),
        streetViewDriverTrackerProvider.get(),
        toastProviderProvider.get(),
        restoreUseCaseProvider.get(),
        updateDestinationPointUseCaseProvider.get(),
        getDestinationPointUseCaseProvider.get(),
        updateTripLocationUseCaseProvider.get(),
        getCancelTripDetailsUseCaseProvider.get(),
        cancelTripUseCaseProvider.get(),
        reverseGeoCodeUseCaseProvider.get(),
        getRoutesUseCaseProvider.get(),
        alwaysTipUseCaseProvider.get(),
        analyticsInterfaceProvider.get(),
        sensorProviderProvider.get(),
        tripFeatureProviderProvider.get(),
        getCampaignCountUseCaseProvider.get(),
        updateAutoPaymentUseCaseProvider.get(),
        applyCampaignUseCaseProvider.get(),
        tripSettingsUseCaseProvider.get(),
        updatePaymentWalletsUseCaseProvider.get(),
        linkGetirMoneyAccountUseCaseProvider.get(),
        inAppMessagesUseCaseProvider.get(),
        inAppMessagesCountUseCaseProvider.get(),
        updateMasterPassRewardUseCaseProvider.get(),
        getMonetizationAdsUseCaseProvider.get(),
        dismissMonetizationAdUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same thirty parameters in the same order; each
   * call returns a new factory, with no caching.
   */
  public static PairedTripViewModel_Factory create(Provider<ResourceProvider> resourcesProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<HomeState> optionsProvider,
      Provider<LocationProvider> locationProviderProvider,
      Provider<TripManager> tripManagerProvider,
      Provider<DriverTracker> streetViewDriverTrackerProvider,
      Provider<MessageView> toastProviderProvider,
      Provider<RestoreUseCase> restoreUseCaseProvider,
      Provider<UpdateDestinationPointUseCase> updateDestinationPointUseCaseProvider,
      Provider<GetDestinationPointUseCase> getDestinationPointUseCaseProvider,
      Provider<UpdateTripLocationUseCase> updateTripLocationUseCaseProvider,
      Provider<GetCancelTripDetailsUseCase> getCancelTripDetailsUseCaseProvider,
      Provider<CancelTripUseCase> cancelTripUseCaseProvider,
      Provider<ReverseGeoCodeUseCase> reverseGeoCodeUseCaseProvider,
      Provider<GetRoutesUseCase> getRoutesUseCaseProvider,
      Provider<AlwaysTipUseCase> alwaysTipUseCaseProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<DeviceRotationSensors> sensorProviderProvider,
      Provider<TipPreferenceState> tripFeatureProviderProvider,
      Provider<GetCampaignCountUseCase> getCampaignCountUseCaseProvider,
      Provider<UpdateAutoPaymentUseCase> updateAutoPaymentUseCaseProvider,
      Provider<ApplyCampaignUseCase> applyCampaignUseCaseProvider,
      Provider<MasterpassV2ClientImpl> tripSettingsUseCaseProvider,
      Provider<UpdatePaymentsWalletUseCase> updatePaymentWalletsUseCaseProvider,
      Provider<LinkGetirAccountUseCase> linkGetirMoneyAccountUseCaseProvider,
      Provider<GetInAppMessagesUseCase> inAppMessagesUseCaseProvider,
      Provider<SetInAppMessageSeenUseCase> inAppMessagesCountUseCaseProvider,
      Provider<UpdateMasterpassRewardUseCase> updateMasterPassRewardUseCaseProvider,
      Provider<GetMonetizationAdsUseCase> getMonetizationAdsUseCaseProvider,
      Provider<DismissMonetizationAdUseCase> dismissMonetizationAdUseCaseProvider) {
    // The providers are forwarded unchanged, so the factory holds exactly the objects handed to
    // create().
    return new PairedTripViewModel_Factory(resourcesProvider,
        sessionManagerProvider,
        optionsProvider,
        locationProviderProvider,
        tripManagerProvider,
        streetViewDriverTrackerProvider,
        toastProviderProvider,
        restoreUseCaseProvider,
        updateDestinationPointUseCaseProvider,
        getDestinationPointUseCaseProvider,
        updateTripLocationUseCaseProvider,
        getCancelTripDetailsUseCaseProvider,
        cancelTripUseCaseProvider,
        reverseGeoCodeUseCaseProvider,
        getRoutesUseCaseProvider,
        alwaysTipUseCaseProvider,
        analyticsInterfaceProvider,
        sensorProviderProvider,
        tripFeatureProviderProvider,
        getCampaignCountUseCaseProvider,
        updateAutoPaymentUseCaseProvider,
        applyCampaignUseCaseProvider,
        tripSettingsUseCaseProvider,
        updatePaymentWalletsUseCaseProvider,
        linkGetirMoneyAccountUseCaseProvider,
        inAppMessagesUseCaseProvider,
        inAppMessagesCountUseCaseProvider,
        updateMasterPassRewardUseCaseProvider,
        getMonetizationAdsUseCaseProvider,
        dismissMonetizationAdUseCaseProvider);
  }

  /**
   * Builds the view model from objects that are already resolved, so a caller holding them can
   * skip the providers entirely; any null passes straight to the constructor.
   */
  public static PairedTripViewModel newInstance(ResourceProvider resources,
      SessionManager sessionManager,
      HomeState options,
      LocationProvider locationProvider,
      TripManager tripManager,
      DriverTracker streetViewDriverTracker,
      MessageView toastProvider,
      RestoreUseCase restoreUseCase,
      UpdateDestinationPointUseCase updateDestinationPointUseCase,
      GetDestinationPointUseCase getDestinationPointUseCase,
      UpdateTripLocationUseCase updateTripLocationUseCase,
      GetCancelTripDetailsUseCase getCancelTripDetailsUseCase,
      CancelTripUseCase cancelTripUseCase,
      ReverseGeoCodeUseCase reverseGeoCodeUseCase,
      GetRoutesUseCase getRoutesUseCase,
      AlwaysTipUseCase alwaysTipUseCase,
      AnalyticsInterface analyticsInterface,
      DeviceRotationSensors sensorProvider,
      TipPreferenceState tripFeatureProvider,
      GetCampaignCountUseCase getCampaignCountUseCase,
      UpdateAutoPaymentUseCase updateAutoPaymentUseCase,
      ApplyCampaignUseCase applyCampaignUseCase,
      MasterpassV2ClientImpl tripSettingsUseCase,
      UpdatePaymentsWalletUseCase updatePaymentWalletsUseCase,
      LinkGetirAccountUseCase linkGetirMoneyAccountUseCase,
      GetInAppMessagesUseCase inAppMessagesUseCase,
      SetInAppMessageSeenUseCase inAppMessagesCountUseCase,
      UpdateMasterpassRewardUseCase updateMasterPassRewardUseCase,
      GetMonetizationAdsUseCase getMonetizationAdsUseCase,
      DismissMonetizationAdUseCase dismissMonetizationAdUseCase) {
    // The thirty arguments are forwarded in declaration order; a change to the PairedTripViewModel
    // constructor signature has to be mirrored here, in get(), in create() and in the field list.
    return new PairedTripViewModel(resources, sessionManager, options, locationProvider, tripManager, streetViewDriverTracker, toastProvider, restoreUseCase, updateDestinationPointUseCase, getDestinationPointUseCase, updateTripLocationUseCase, getCancelTripDetailsUseCase, cancelTripUseCase, reverseGeoCodeUseCase, getRoutesUseCase, alwaysTipUseCase, analyticsInterface, sensorProvider, tripFeatureProvider, getCampaignCountUseCase, updateAutoPaymentUseCase, applyCampaignUseCase, tripSettingsUseCase, updatePaymentWalletsUseCase, linkGetirMoneyAccountUseCase, inAppMessagesUseCase, inAppMessagesCountUseCase, updateMasterPassRewardUseCase, getMonetizationAdsUseCase, dismissMonetizationAdUseCase);
  }
}
