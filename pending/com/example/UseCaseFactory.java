package com.example;

import com.daltarix.musteri.data.grpc.GRPCProvider;
import com.daltarix.musteri.data.repository.payment.PaymentRepository;
import com.daltarix.musteri.data.repository.profile.ProfileRepository;
import com.daltarix.musteri.domain.trip.TripState;
import com.daltarix.musteri.domain.usecase.addfavoriteaddress.AddFavoriteAddressUseCase;
import com.daltarix.musteri.domain.usecase.createtripwithpin.CreateTripWithPinUseCase;
import com.daltarix.musteri.domain.usecase.editfavouriteaddress.EditFavoriteAddressUseCase;
import com.daltarix.musteri.domain.usecase.fetchupdates.FetchUpdatesUseCase;
import com.daltarix.musteri.domain.usecase.getadspin.GetAdsPinUseCase;
import com.daltarix.musteri.domain.usecase.getadspin.GetAllAdsPinUseCase;
import com.daltarix.musteri.domain.usecase.getbitaksimoneystatus.GetDaltarixMoneyStatusUseCase;
import com.daltarix.musteri.domain.usecase.getbkmtoken.GetBkmTokenUseCase;
import com.daltarix.musteri.domain.usecase.gettaxi.GetTaxiUseCase;
import com.daltarix.musteri.domain.usecase.gettaxi.TaxiSearchController;
import com.daltarix.musteri.domain.usecase.gettripdriver.GetTripDriverUseCase;
import com.daltarix.musteri.domain.usecase.init.InitUseCase;
import com.daltarix.musteri.domain.usecase.linkgetirmoneyaccount.LinkGetirAccountUseCase;
import com.daltarix.musteri.domain.usecase.linkhopiaccount.LinkHopiAccountUseCase;
import com.daltarix.musteri.domain.usecase.linkhopiaccount.UnLinkHopiAccountUseCase;
import com.daltarix.musteri.domain.usecase.loadchathistory.LoadChatHistoryUseCase;
import com.daltarix.musteri.domain.usecase.lockvehicle.LockVehicleUseCase;
import com.daltarix.musteri.domain.usecase.logout.LogoutUseCase;
import com.daltarix.musteri.domain.usecase.recreatetrip.RecreateTripUseCase;
import com.daltarix.musteri.domain.usecase.recurringpayment.SyncRecurringPaymentUseCase;
import com.daltarix.musteri.domain.usecase.removefavoriteaddress.RemoveFavoriteAddressUseCase;
import com.daltarix.musteri.domain.usecase.unsetcampaign.UnsetCampaignUseCase;
import com.daltarix.musteri.domain.usecase.updateautopayment.UpdateAutoPaymentUseCase;
import com.daltarix.musteri.domain.usecase.updatecancelreason.UpdateCancelReasonUseCase;
import com.daltarix.musteri.domain.usecase.updatecommunicationoptions.UpdateCommunicationOptionsUseCase;

/**
 * Builds use cases from the application-level providers and holds one switching provider per binding.
 */
public final class UseCaseFactory extends BaseCallbackHolder {
  /**
   * Every create method below pulls its shared dependencies from this component through get().
   * Objects built with new inside a method are fresh on each call.
   */
  public final AppComponent component;

  public final ApplicationModule module;

  /**
   * Within this class it is read only by getParentScope. None of the create methods use it.
   */
  public final ViewModelState lifecycleOwner;

  public final SwitchingProvider sessionStorage;

  public final SwitchingProvider analyticsTracker;

  public final SwitchingProvider localeProvider;

  public final SwitchingProvider activationViewModel;

  public final SwitchingProvider androidResources;

  public final SwitchingProvider addCardViewModel;

  public final SwitchingProvider appEventBus;

  public final SwitchingProvider locationProvider;

  public final SwitchingProvider addressSearchViewModel;

  public final SwitchingProvider addressSearchDialogViewModel;

  public final SwitchingProvider networkClient;

  public final SwitchingProvider coroutineDispatcher;

  public final SwitchingProvider ioDispatcher;

  public final SwitchingProvider mapCache;

  public final SwitchingProvider featureFlags;

  public final SwitchingProvider pushTokenStore;

  public final SwitchingProvider locationSource;

  public final SwitchingProvider chatEvents;

  public final SwitchingProvider paymentFeatureToggles;

  public final SwitchingProvider socketClient;

  public final SwitchingProvider logger;

  public final SwitchingProvider remoteLogger;

  public final SwitchingProvider cacheManager;

  public final SwitchingProvider permissionChecker;

  /**
   * This is the one binding kept with a concrete type. It wraps provider 25 through
   * ProviderFactory.create, and createLoadChatHistoryUseCase takes its GRPCProvider from here.
   */
  public final DependencyProvider<GRPCProvider> grpcProvider;

  public final SwitchingProvider preferencesStore;

  public final SwitchingProvider vehicleTracker;

  public final SwitchingProvider pushNotifier;

  public final SwitchingProvider dataMapper;

  public final SwitchingProvider sessionManager;

  public final SwitchingProvider ticketCache;

  public final SwitchingProvider sharedPrefs;

  public final SwitchingProvider loyaltyRepositoryProvider;

  public final SwitchingProvider campaignCache;

  public final SwitchingProvider campaignInfoProvider;

  public final SwitchingProvider fareRepositoryProvider;

  public final SwitchingProvider tripHistoryProvider;

  public final SwitchingProvider routeCache;

  public final SwitchingProvider paymentRepositoryProvider;

  public final SwitchingProvider realtimeTripProvider;

  public final SwitchingProvider routeSearchProvider;

  public final SwitchingProvider rentRepositoryProvider;

  public final SwitchingProvider announcementProvider;

  public final SwitchingProvider dialogProvider;

  public final SwitchingProvider utilRepositoryProvider;

  public final SwitchingProvider walletProvider;

  public final SwitchingProvider supportProvider;

  public final SwitchingProvider notificationProvider;

  public final SwitchingProvider vehicleRepositoryProvider;

  public final SwitchingProvider profileRepositoryProvider;

  public final SwitchingProvider initRepositoryProvider;

  public final SwitchingProvider campaignRepositoryProvider;

  public final SwitchingProvider tripRepositoryProvider;

  public final SwitchingProvider directionRepositoryProvider;

  public final SwitchingProvider tripStoreProvider;

  public final SwitchingProvider getirDriveProvider;

  public final SwitchingProvider localizationProvider;

  public final SwitchingProvider cryptoProvider;

  public final SwitchingProvider campaignProvider;

  public final SwitchingProvider routeProvider;

  public final SwitchingProvider reservationProvider;

  public final SwitchingProvider prerentProvider;

  public final SwitchingProvider getirDriveAccountProvider;

  public final SwitchingProvider fareProvider;

  public final SwitchingProvider accountProvider;

  public final SwitchingProvider directionRepositoryHolder;

  public final SwitchingProvider mapStyleProvider;

  public final SwitchingProvider widgetProvider;

  public final SwitchingProvider tripEligibilityProvider;

  public final SwitchingProvider supportTicketProvider;

  public final SwitchingProvider driverProvider;

  public final SwitchingProvider supportRepositoryProvider;

  public final SwitchingProvider widgetDetailProvider;

  public final SwitchingProvider ratingProvider;

  public final SwitchingProvider reverseGeocodeProvider;

  public final SwitchingProvider searchProvider;

  public final SwitchingProvider linkAccountProvider;

  public final SwitchingProvider vehicleRepositoryHolder;

  public final SwitchingProvider rideStatusProvider;

  public final SwitchingProvider ipProvider;

  public final SwitchingProvider logoutProvider;

  public final SwitchingProvider vehicleStatusProvider;

  public final SwitchingProvider sessionLocaleProvider;

  public final SwitchingProvider inAppMessageProvider;

  public final SwitchingProvider notificationOperatorProvider;

  public final SwitchingProvider mbProvider;

  public final SwitchingProvider campaignCountProvider;

  public final SwitchingProvider monetizationProvider;

  public final SwitchingProvider taxiProvider;

  public final SwitchingProvider paymentMethodProvider;

  public final SwitchingProvider reservationStoreProvider;

  public final SwitchingProvider rnProvider;

  public final SwitchingProvider bdProvider;

  public final SwitchingProvider subclientProvider;

  public final SwitchingProvider notificationCache;

  public final SwitchingProvider mergeInitProvider;

  public final SwitchingProvider ticketProvider;

  public final SwitchingProvider recurringProvider;

  public final SwitchingProvider restoreProvider;

  public final SwitchingProvider geocodeUseCaseProvider;

  public final SwitchingProvider searchAddressProvider;

  public final SwitchingProvider cancelReasonProvider;

  public final SwitchingProvider rideForFriendProvider;

  public final SwitchingProvider vehiclePhotoProvider;

  public final SwitchingProvider oneTimeCodeProvider;

  public final SwitchingProvider changeGsmProvider;

  public final SwitchingProvider gsmVerificationProvider;

  public final SwitchingProvider tokenProvider;

  public final SwitchingProvider historyProvider;

  public final SwitchingProvider objectPaymentProvider;

  public final SwitchingProvider onboardingProvider;

  public final SwitchingProvider userProvider;

  public final SwitchingProvider featureProvider;

  public final SwitchingProvider pretripProvider;

  public final SwitchingProvider ridePersonProvider;

  public final SwitchingProvider tripSummaryProvider;

  public final SwitchingProvider mapRouteProvider;

  public final SwitchingProvider sessionHolderProvider;

  public final SwitchingProvider pickupProvider;

  public final SwitchingProvider restoreStateProvider;

  public final SwitchingProvider reverseGeoProvider;

  public final SwitchingProvider emailOtpProvider;

  public final SwitchingProvider ticketFormProvider;

  public final SwitchingProvider profileUpdateProvider;

  public final SwitchingProvider featureUpdateProvider;

  public final SwitchingProvider inAppProvider;

  public final SwitchingProvider verificationProvider;

  public final SwitchingProvider taxiDetailsProvider;

  public final SwitchingProvider cancelledTripProvider;

  public final SwitchingProvider campaignRemovalProvider;

  public final SwitchingProvider autoPaymentProvider;

  public final SwitchingProvider destinationPointProvider;

  public final SwitchingProvider favoriteAddressProvider;

  public final SwitchingProvider tripLocationProvider;

  public final SwitchingProvider masterpassRewardProvider;

  public final SwitchingProvider alertProvider;

  public final SwitchingProvider masterpassProvider;

  public final SwitchingProvider paymentWalletProvider;

  public final SwitchingProvider pastRentProvider;

  public final SwitchingProvider gsmProvider;

  public final SwitchingProvider sensorProvider;

  public final SwitchingProvider cancelledRentProvider;

  public final SwitchingProvider favoriteProvider;

  public final SwitchingProvider locationHolderProvider;

  public final SwitchingProvider pendingPaymentProvider;

  public final SwitchingProvider eventProvider;

  public final SwitchingProvider splashProvider;

  public final SwitchingProvider photoProvider;

  public final SwitchingProvider statusProvider;

  public UseCaseFactory(AppComponent component, ApplicationModule module,
      ViewModelState lifecycleOwner) {
    this.component = component;
    this.module = module;
    this.lifecycleOwner = lifecycleOwner;
    // This factory is passed as this while later final fields are still unassigned. A
    // SwitchingProvider constructor must therefore not read this factory's fields, because they
    // would still be null.
    this.sessionStorage = new SwitchingProvider<>(component, module, this, 0);
    // Each provider gets the same component, module and factory, and only the trailing number
    // differs. That number is the only thing telling two fields apart. Each value from 0 to 148
    // appears exactly once, and a repeated value would give two fields identical providers.
    this.analyticsTracker = new SwitchingProvider<>(component, module, this, 1);
    this.localeProvider = new SwitchingProvider<>(component, module, this, 2);
    this.activationViewModel = new SwitchingProvider<>(component, module, this, 3);
    this.androidResources = new SwitchingProvider<>(component, module, this, 4);
    this.addCardViewModel = new SwitchingProvider<>(component, module, this, 5);
    this.appEventBus = new SwitchingProvider<>(component, module, this, 6);
    this.locationProvider = new SwitchingProvider<>(component, module, this, 7);
    // The numbers do not follow line order here (9 before 8). The same happens around 24/25 and 28
    // to 31. When moving a line, keep its number with its field, since the number is what differs,
    // not the position.
    this.addressSearchViewModel = new SwitchingProvider<>(component, module, this, 9);
    this.addressSearchDialogViewModel = new SwitchingProvider<>(component, module, this, 8);
    this.networkClient = new SwitchingProvider<>(component, module, this, 10);
    this.coroutineDispatcher = new SwitchingProvider<>(component, module, this, 11);
    this.ioDispatcher = new SwitchingProvider<>(component, module, this, 12);
    this.mapCache = new SwitchingProvider<>(component, module, this, 13);
    this.featureFlags = new SwitchingProvider<>(component, module, this, 14);
    this.pushTokenStore = new SwitchingProvider<>(component, module, this, 15);
    this.locationSource = new SwitchingProvider<>(component, module, this, 16);
    this.chatEvents = new SwitchingProvider<>(component, module, this, 17);
    this.paymentFeatureToggles = new SwitchingProvider<>(component, module, this, 18);
    this.socketClient = new SwitchingProvider<>(component, module, this, 19);
    this.logger = new SwitchingProvider<>(component, module, this, 20);
    this.remoteLogger = new SwitchingProvider<>(component, module, this, 21);
    this.cacheManager = new SwitchingProvider<>(component, module, this, 22);
    this.permissionChecker = new SwitchingProvider<>(component, module, this, 23);
    // Provider 25 is wrapped, so this field is a DependencyProvider<GRPCProvider> rather than a
    // bare SwitchingProvider. Provider 24 is assigned on the next line.
    this.grpcProvider = ProviderFactory.create(new SwitchingProvider<>(component, module, this, 25));
    this.preferencesStore = new SwitchingProvider<>(component, module, this, 24);
    this.vehicleTracker = new SwitchingProvider<>(component, module, this, 26);
    this.pushNotifier = new SwitchingProvider<>(component, module, this, 27);
    this.dataMapper = new SwitchingProvider<>(component, module, this, 29);
    this.sessionManager = new SwitchingProvider<>(component, module, this, 30);
    this.ticketCache = new SwitchingProvider<>(component, module, this, 31);
    this.sharedPrefs = new SwitchingProvider<>(component, module, this, 28);
    this.loyaltyRepositoryProvider = new SwitchingProvider<>(component, module, this, 32);
    this.campaignCache = new SwitchingProvider<>(component, module, this, 33);
    this.campaignInfoProvider = new SwitchingProvider<>(component, module, this, 34);
    this.fareRepositoryProvider = new SwitchingProvider<>(component, module, this, 35);
    this.tripHistoryProvider = new SwitchingProvider<>(component, module, this, 36);
    this.routeCache = new SwitchingProvider<>(component, module, this, 37);
    this.paymentRepositoryProvider = new SwitchingProvider<>(component, module, this, 38);
    this.realtimeTripProvider = new SwitchingProvider<>(component, module, this, 39);
    this.routeSearchProvider = new SwitchingProvider<>(component, module, this, 40);
    this.rentRepositoryProvider = new SwitchingProvider<>(component, module, this, 41);
    this.announcementProvider = new SwitchingProvider<>(component, module, this, 42);
    this.dialogProvider = new SwitchingProvider<>(component, module, this, 43);
    this.utilRepositoryProvider = new SwitchingProvider<>(component, module, this, 44);
    this.walletProvider = new SwitchingProvider<>(component, module, this, 45);
    this.supportProvider = new SwitchingProvider<>(component, module, this, 46);
    this.notificationProvider = new SwitchingProvider<>(component, module, this, 47);
    this.vehicleRepositoryProvider = new SwitchingProvider<>(component, module, this, 48);
    this.profileRepositoryProvider = new SwitchingProvider<>(component, module, this, 49);
    this.initRepositoryProvider = new SwitchingProvider<>(component, module, this, 50);
    this.campaignRepositoryProvider = new SwitchingProvider<>(component, module, this, 51);
    this.tripRepositoryProvider = new SwitchingProvider<>(component, module, this, 52);
    this.directionRepositoryProvider = new SwitchingProvider<>(component, module, this, 53);
    this.tripStoreProvider = new SwitchingProvider<>(component, module, this, 54);
    this.getirDriveProvider = new SwitchingProvider<>(component, module, this, 55);
    this.localizationProvider = new SwitchingProvider<>(component, module, this, 56);
    this.cryptoProvider = new SwitchingProvider<>(component, module, this, 57);
    this.campaignProvider = new SwitchingProvider<>(component, module, this, 58);
    this.routeProvider = new SwitchingProvider<>(component, module, this, 59);
    this.reservationProvider = new SwitchingProvider<>(component, module, this, 60);
    this.prerentProvider = new SwitchingProvider<>(component, module, this, 61);
    this.getirDriveAccountProvider = new SwitchingProvider<>(component, module, this, 62);
    this.fareProvider = new SwitchingProvider<>(component, module, this, 63);
    this.accountProvider = new SwitchingProvider<>(component, module, this, 64);
    this.directionRepositoryHolder = new SwitchingProvider<>(component, module, this, 65);
    this.mapStyleProvider = new SwitchingProvider<>(component, module, this, 66);
    this.widgetProvider = new SwitchingProvider<>(component, module, this, 67);
    this.tripEligibilityProvider = new SwitchingProvider<>(component, module, this, 68);
    this.supportTicketProvider = new SwitchingProvider<>(component, module, this, 69);
    this.driverProvider = new SwitchingProvider<>(component, module, this, 70);
    this.supportRepositoryProvider = new SwitchingProvider<>(component, module, this, 71);
    this.widgetDetailProvider = new SwitchingProvider<>(component, module, this, 72);
    this.ratingProvider = new SwitchingProvider<>(component, module, this, 73);
    this.reverseGeocodeProvider = new SwitchingProvider<>(component, module, this, 74);
    this.searchProvider = new SwitchingProvider<>(component, module, this, 75);
    this.linkAccountProvider = new SwitchingProvider<>(component, module, this, 76);
    this.vehicleRepositoryHolder = new SwitchingProvider<>(component, module, this, 77);
    this.rideStatusProvider = new SwitchingProvider<>(component, module, this, 78);
    this.ipProvider = new SwitchingProvider<>(component, module, this, 79);
    this.logoutProvider = new SwitchingProvider<>(component, module, this, 80);
    this.vehicleStatusProvider = new SwitchingProvider<>(component, module, this, 81);
    this.sessionLocaleProvider = new SwitchingProvider<>(component, module, this, 82);
    this.inAppMessageProvider = new SwitchingProvider<>(component, module, this, 83);
    this.notificationOperatorProvider = new SwitchingProvider<>(component, module, this, 84);
    this.mbProvider = new SwitchingProvider<>(component, module, this, 85);
    this.campaignCountProvider = new SwitchingProvider<>(component, module, this, 86);
    this.monetizationProvider = new SwitchingProvider<>(component, module, this, 87);
    this.taxiProvider = new SwitchingProvider<>(component, module, this, 88);
    this.paymentMethodProvider = new SwitchingProvider<>(component, module, this, 89);
    this.reservationStoreProvider = new SwitchingProvider<>(component, module, this, 90);
    this.rnProvider = new SwitchingProvider<>(component, module, this, 91);
    this.bdProvider = new SwitchingProvider<>(component, module, this, 92);
    this.subclientProvider = new SwitchingProvider<>(component, module, this, 93);
    this.notificationCache = new SwitchingProvider<>(component, module, this, 94);
    this.mergeInitProvider = new SwitchingProvider<>(component, module, this, 95);
    this.ticketProvider = new SwitchingProvider<>(component, module, this, 96);
    this.recurringProvider = new SwitchingProvider<>(component, module, this, 97);
    this.restoreProvider = new SwitchingProvider<>(component, module, this, 98);
    this.geocodeUseCaseProvider = new SwitchingProvider<>(component, module, this, 99);
    this.searchAddressProvider = new SwitchingProvider<>(component, module, this, 100);
    this.cancelReasonProvider = new SwitchingProvider<>(component, module, this, 101);
    this.rideForFriendProvider = new SwitchingProvider<>(component, module, this, 102);
    this.vehiclePhotoProvider = new SwitchingProvider<>(component, module, this, 103);
    this.oneTimeCodeProvider = new SwitchingProvider<>(component, module, this, 104);
    this.changeGsmProvider = new SwitchingProvider<>(component, module, this, 105);
    this.gsmVerificationProvider = new SwitchingProvider<>(component, module, this, 106);
    this.tokenProvider = new SwitchingProvider<>(component, module, this, 107);
    this.historyProvider = new SwitchingProvider<>(component, module, this, 108);
    this.objectPaymentProvider = new SwitchingProvider<>(component, module, this, 109);
    this.onboardingProvider = new SwitchingProvider<>(component, module, this, 110);
    this.userProvider = new SwitchingProvider<>(component, module, this, 111);
    this.featureProvider = new SwitchingProvider<>(component, module, this, 112);
    this.pretripProvider = new SwitchingProvider<>(component, module, this, 113);
    this.ridePersonProvider = new SwitchingProvider<>(component, module, this, 114);
    this.tripSummaryProvider = new SwitchingProvider<>(component, module, this, 115);
    this.mapRouteProvider = new SwitchingProvider<>(component, module, this, 116);
    this.sessionHolderProvider = new SwitchingProvider<>(component, module, this, 117);
    this.pickupProvider = new SwitchingProvider<>(component, module, this, 118);
    this.restoreStateProvider = new SwitchingProvider<>(component, module, this, 119);
    this.reverseGeoProvider = new SwitchingProvider<>(component, module, this, 120);
    this.emailOtpProvider = new SwitchingProvider<>(component, module, this, 121);
    this.ticketFormProvider = new SwitchingProvider<>(component, module, this, 122);
    this.profileUpdateProvider = new SwitchingProvider<>(component, module, this, 123);
    this.featureUpdateProvider = new SwitchingProvider<>(component, module, this, 124);
    this.inAppProvider = new SwitchingProvider<>(component, module, this, 125);
    this.verificationProvider = new SwitchingProvider<>(component, module, this, 126);
    this.taxiDetailsProvider = new SwitchingProvider<>(component, module, this, 127);
    this.cancelledTripProvider = new SwitchingProvider<>(component, module, this, 128);
    this.campaignRemovalProvider = new SwitchingProvider<>(component, module, this, 129);
    this.autoPaymentProvider = new SwitchingProvider<>(component, module, this, 130);
    this.destinationPointProvider = new SwitchingProvider<>(component, module, this, 131);
    this.favoriteAddressProvider = new SwitchingProvider<>(component, module, this, 132);
    this.tripLocationProvider = new SwitchingProvider<>(component, module, this, 133);
    this.masterpassRewardProvider = new SwitchingProvider<>(component, module, this, 134);
    this.alertProvider = new SwitchingProvider<>(component, module, this, 135);
    this.masterpassProvider = new SwitchingProvider<>(component, module, this, 136);
    this.paymentWalletProvider = new SwitchingProvider<>(component, module, this, 137);
    this.pastRentProvider = new SwitchingProvider<>(component, module, this, 138);
    this.gsmProvider = new SwitchingProvider<>(component, module, this, 139);
    this.sensorProvider = new SwitchingProvider<>(component, module, this, 140);
    this.cancelledRentProvider = new SwitchingProvider<>(component, module, this, 141);
    this.favoriteProvider = new SwitchingProvider<>(component, module, this, 142);
    this.locationHolderProvider = new SwitchingProvider<>(component, module, this, 143);
    this.pendingPaymentProvider = new SwitchingProvider<>(component, module, this, 144);
    this.eventProvider = new SwitchingProvider<>(component, module, this, 145);
    this.splashProvider = new SwitchingProvider<>(component, module, this, 146);
    this.photoProvider = new SwitchingProvider<>(component, module, this, 147);
    this.statusProvider = new SwitchingProvider<>(component, module, this, 148);
  }

  /**
   * This is a static accessor for the state the factory was built with. It does no null check, so
   * a null argument throws NullPointerException.
   */
  public static ViewModelState getParentScope(UseCaseFactory arg) {
    return arg.lifecycleOwner;
  }

  public final EditFavoriteAddressUseCase createEditFavouriteAddressUseCase() {
    // The add and remove use cases each get their context and repository through separate get()
    // calls. Whether both receive the same instances depends on how the component scopes those
    // bindings.
    UseCaseContext useCaseContext = component.useCaseContext.get();
    ProfileRepository repository = component.profileRepository.get();
    AddFavoriteAddressUseCase addUseCase = new AddFavoriteAddressUseCase(repository, useCaseContext);
    UseCaseContext removeContext = component.useCaseContext.get();
    ProfileRepository removeRepository = component.profileRepository.get();
    RemoveFavoriteAddressUseCase removeUseCase = new RemoveFavoriteAddressUseCase(removeRepository, removeContext);
    return new EditFavoriteAddressUseCase(addUseCase, removeUseCase);
  }

  public final InitUseCase createInitUseCase() {
    // Arguments are positional, so their order must match the InitUseCase constructor exactly. The
    // cast throws ClassCastException here if the tripState binding yields anything other than a
    // TripState.
    return new InitUseCase(component.contextModule.context, component.useCaseContext.get(), component.initStore.get(), component.initService.get(), component.appSettings.get(), (TripState) component.tripState.get(), component.initConfig(), component.sessionState.get(), component.deviceInfo.get(), component.configStore.get(), component.dataStore.get(), component.cacheStore.get());
  }

  public final TaxiSearchController createGetTaxiUseCase() {
    // GetTaxiUseCase, RecreateTripUseCase and CreateTripWithPinUseCase each get their own
    // CreateTripResponseMapper chain, built from a separate createTripFieldMapper() call, so no
    // mapper is shared between them. The appSettings binding is read twice, once for
    // GetTripDriverUseCase and once as the controller's last argument. The tripState binding is
    // cast twice, under the same ClassCastException rule as in createInitUseCase.
    // SyncRecurringPaymentUseCase comes from its static create(), not from the component.
    return new TaxiSearchController(new GetTaxiUseCase(component.useCaseContext.get(), component.tripCreationService.get(), component.tripService.get(), new CreateTripResponseMapper(new CreateTripResponseParser(createTripFieldMapper()))), new RecreateTripUseCase(component.useCaseContext.get(), component.tripCreationService.get(), component.tripService.get(), new CreateTripResponseMapper(new CreateTripResponseParser(createTripFieldMapper()))), new GetTripDriverUseCase(component.useCaseContext.get(), (TripState) component.tripState.get(), component.tripService.get(), new ReservationToPretripMapper(new ReservationToPretripConverter(component.resources.get(), component.textFormatter(), component.useCaseContext.get(), createSessionHolder(), createDriverFieldMapper(), new TripDefaults())), component.appSettings.get()), getCancelTripUseCase(), getRestoreUseCase(), component.sessionState.get(), (TripState) component.tripState.get(), SyncRecurringPaymentUseCase.create(), new CreateTripWithPinUseCase(component.useCaseContext.get(), component.tripCreationService.get(), component.tripService.get(), new CreateTripResponseMapper(new CreateTripResponseParser(createTripFieldMapper()))), component.appSettings.get());
  }

  public final RetainedStateHolder createEmailValidator() {
    // The message strings are resolved once, when the validator is built. A later locale change is
    // not reflected in a validator that is already held.
    ResourceProvider resources = component.resources.get();
    return new RetainedStateHolder(new TextFieldValidator(resources.getString(com.daltarix.musteri.R.string.error_validator_email_invalid), resources.getString(com.daltarix.musteri.R.string.error_validator_email_invalid)));
  }

  public final LinkGetirAccountUseCase createLinkGetirMoneyAccountUseCase() {
    return new LinkGetirAccountUseCase(component.paymentRepository.get(), component.useCaseContext.get());
  }

  /**
   * This builds UnLinkHopiAccountUseCase from the same dependencies, in the same order, as
   * createLinkHopiAccountUseCase. A new session holder is created and wrapped in a new
   * SessionWrapper on every call.
   */
  public final UnLinkHopiAccountUseCase createLinkHopiAccountUseCaseWithPayment() {
    PaymentRepository repository = component.paymentRepository.get();
    SessionHolder sessionHolder = createSessionHolder();
    SessionWrapper sessionWrapper = new SessionWrapper(sessionHolder);
    AppSettings appSettings = component.appSettings.get();
    UseCaseContext useCaseContext = component.useCaseContext.get();
    TripState tripState = (TripState) component.tripState.get();
    // The fetch order above differs from the constructor order: repository, trip state, session
    // wrapper, settings, context.
    return new UnLinkHopiAccountUseCase(repository, tripState, sessionWrapper, appSettings, useCaseContext);
  }

  public final FetchUpdatesUseCase createFetchUpdatesUseCase() {
    return new FetchUpdatesUseCase(component.useCaseContext.get(), component.remoteService.get(), new UpdatesMapper());
  }

  public final LinkHopiAccountUseCase createLinkHopiAccountUseCase() {
    PaymentRepository repository = component.paymentRepository.get();
    SessionHolder sessionHolder = createSessionHolder();
    SessionWrapper sessionWrapper = new SessionWrapper(sessionHolder);
    AppSettings appSettings = component.appSettings.get();
    UseCaseContext useCaseContext = component.useCaseContext.get();
    TripState tripState = (TripState) component.tripState.get();
    // The constructor order is repository, trip state, session wrapper, settings, context,
    // matching the unlink variant above.
    return new LinkHopiAccountUseCase(repository, tripState, sessionWrapper, appSettings, useCaseContext);
  }

  public final UnsetCampaignUseCase createUnsetCampaignUseCase() {
    // createGetCampaignInfoUseCase() runs on every call, so each UnsetCampaignUseCase gets its own
    // campaign-info use case.
    return new UnsetCampaignUseCase(component.useCaseContext.get(), component.campaignService.get(), createGetCampaignInfoUseCase(), component.campaignStore.get());
  }

  public final GetAdsPinUseCase createGetAdsPinUseCase() {
    return new GetAdsPinUseCase(component.useCaseContext.get(), component.adsService.get());
  }

  public final LoadChatHistoryUseCase createLoadChatHistoryUseCase() {
    // This comes from this factory's wrapped grpcProvider field, not from the component like the
    // other dependencies.
    GRPCProvider provider = grpcProvider.get();
    ResourceProvider resources = component.resources.get();
    // the formatter instance is not used further
    new ChatTimeFormatter(resources);
    ChatMessageMapper mapper = new ChatMessageMapper();
    // The mapper is built fresh here and is not shared with other chat use cases.
    return new LoadChatHistoryUseCase(provider, mapper);
  }

  public final UpdateAutoPaymentUseCase createUpdateAutoPaymentUseCase() {
    return new UpdateAutoPaymentUseCase(component.useCaseContext.get(), component.tripService.get());
  }

  public final GetAllAdsPinUseCase createGetAllAdsPinUseCase() {
    return new GetAllAdsPinUseCase(component.useCaseContext.get(), component.adsService.get(), component.adsStore.get(), component.appSettings.get());
  }

  public final LockVehicleUseCase createLockVehicleUseCase() {
    return new LockVehicleUseCase(component.useCaseContext.get(), new IgnoreItemHolder(new LocalizedTextFactory(component.resources.get(), component.textFormatter(), 16)), component.vehicleService.get());
  }

  public final UpdateCancelReasonUseCase createUpdateCancelReasonUseCase() {
    return new UpdateCancelReasonUseCase(component.useCaseContext.get(), component.tripService.get());
  }

  public final GetBkmTokenUseCase createGetBkmTokenUseCase() {
    UseCaseContext useCaseContext = component.useCaseContext.get();
    DeviceInfo deviceInfo = component.deviceInfo.get();
    PaymentRepository repository = component.paymentRepository.get();
    // The constructor takes repository, device info and context in that order, which is the
    // reverse of the order they are fetched in.
    return new GetBkmTokenUseCase(repository, deviceInfo, useCaseContext);
  }

  public final LogoutUseCase createLogoutUseCase() {
    // Each logout use case gets its own merge-init use case through createMergeInitUseCase().
    return new LogoutUseCase(component.authService.get(), component.useCaseContext.get(), createMergeInitUseCase(), component.cacheStore.get(), component.appSettings.get());
  }

  public final UpdateCommunicationOptionsUseCase createUpdateCommunicationOptionsUseCase() {
    UseCaseContext useCaseContext = component.useCaseContext.get();
    ProfileRepository repository = component.profileRepository.get();
    // The repository comes first and the context second, the same order as the favourite-address
    // use cases.
    return new UpdateCommunicationOptionsUseCase(repository, useCaseContext);
  }

  public final GetDaltarixMoneyStatusUseCase createGetDaltarixMoneyStatusUseCase() {
    return new GetDaltarixMoneyStatusUseCase(component.useCaseContext.get(), component.remoteService.get(), new EmptyMarker(), component.appSettings.get());
  }
}
