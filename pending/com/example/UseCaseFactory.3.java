package com.example;
import com.daltarix.musteri.data.repository.profile.ProfileRepository;
import com.daltarix.musteri.domain.trip.TripManager;
import com.daltarix.musteri.domain.usecase.acceptagreement.AcceptAgreementUseCase;
import com.daltarix.musteri.domain.usecase.alwaytip.AlwaysTipUseCase;
import com.daltarix.musteri.domain.usecase.checkphone.CheckPhoneUseCase;
import com.daltarix.musteri.domain.usecase.getforgoodpage.GetForgoodPageUseCase;
import com.daltarix.musteri.domain.usecase.getgetirdrivedriverinfo.GetGetirDriveDriverInfoUseCase;
import com.daltarix.musteri.domain.usecase.getgetirdriveextras.GetGetirDriveExtrasUseCase;
import com.daltarix.musteri.domain.usecase.getinfo.GetInfoUseCase;
import com.daltarix.musteri.domain.usecase.inappmessages.InAppMessagesUseCase;
import com.daltarix.musteri.domain.usecase.updatefeatures.MergeUpdateFeaturesUseCase;
import com.daltarix.musteri.domain.usecase.updatefeatures.UpdateFeaturesUseCase;
import com.daltarix.musteri.domain.usecase.updatephone.CheckAndUpdatePhoneUseCase;
import com.daltarix.musteri.domain.usecase.updatephone.UpdatePhoneApiUseCase;
import com.daltarix.musteri.domain.usecase.updatevehicleaddress.UpdateVehicleAddressUseCase;
import com.daltarix.musteri.domain.usecase.uploadvehiclephoto.MergeUploadVehiclePhotosUseCase;
import com.daltarix.musteri.domain.usecase.uploadvehiclephoto.UploadVehiclePhotoUseCase;
import com.daltarix.musteri.domain.usecase.verifyotp.VerifyOtpApiUseCase;
import com.daltarix.musteri.domain.usecase.verifyotp.VerifyOtpUseCase;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Builds view-model providers and use cases from the dependencies held by component. Every factory
 * method creates a new use case object on each call, and only the providers decide whether the
 * dependencies inside it are shared.
 */
public final class UseCaseFactory extends BaseCallbackHolder {
    /**
     * Source of every dependency used by the factory methods below. Each method reads it again on
     * every call, so nothing from it is cached in this class.
     */
    public final AppComponent component;
    public final Provider sessionStorage;
    public final Provider analyticsTracker;
    public final Provider localeProvider;
    public final Provider activationViewModel;
    public final Provider androidResources;
    public final Provider addCardViewModel;
    public final Provider appEventBus;
    public final Provider locationProvider;
    /**
     * This is the one provider field with no entry in getFactories: the class has 145 provider
     * fields and the map has 144 keys.
     */
    public final Provider unmappedViewModelProvider;
    public final Provider addressSearchDialogViewModel;
    public final Provider addressSearchViewModel;
    public final Provider coroutineDispatcher;
    public final Provider ioDispatcher;
    public final Provider mapCache;
    public final Provider featureFlags;
    public final Provider pushTokenStore;
    public final Provider locationSource;
    public final Provider chatEvents;
    public final Provider paymentFeatureToggles;
    public final Provider socketClient;
    public final Provider logger;
    public final Provider remoteLogger;
    public final Provider cacheManager;
    public final Provider permissionChecker;
    public final Provider preferencesStore;
    public final Provider vehicleTracker;
    public final Provider pushNotifier;
    public final Provider dataMapper;
    public final Provider loyaltyRepositoryProvider;
    public final Provider campaignCache;
    public final Provider campaignInfoProvider;
    public final Provider fareRepositoryProvider;
    public final Provider tripHistoryProvider;
    public final Provider routeCache;
    public final Provider paymentRepositoryProvider;
    public final Provider realtimeTripProvider;
    public final Provider fleetProvider;
    public final Provider rentRepositoryProvider;
    public final Provider announcementProvider;
    public final Provider dialogProvider;
    public final Provider utilRepositoryProvider;
    public final Provider walletProvider;
    public final Provider supportProvider;
    public final Provider notificationProvider;
    public final Provider vehicleRepositoryProvider;
    public final Provider profileRepositoryProvider;
    public final Provider initRepositoryProvider;
    public final Provider getirDriveExtrasProvider;
    public final Provider tripRepositoryProvider;
    public final Provider directionRepositoryProvider;
    public final Provider tripStoreProvider;
    public final Provider getirDriveProvider;
    public final Provider localizationProvider;
    public final Provider cryptoProvider;
    public final Provider campaignProvider;
    public final Provider routeProvider;
    public final Provider reservationProvider;
    public final Provider prerentProvider;
    public final Provider getirDriveAccountProvider;
    public final Provider fareProvider;
    public final Provider supportTicketsProvider;
    public final Provider directionRepositoryHolder;
    public final Provider mapStyleProvider;
    public final Provider widgetProvider;
    public final Provider tripEligibilityProvider;
    public final Provider supportTicketProvider;
    public final Provider driverProvider;
    public final Provider supportRepositoryProvider;
    public final Provider widgetDetailProvider;
    public final Provider ratingProvider;
    public final Provider reverseGeocodeProvider;
    public final Provider searchProvider;
    public final Provider linkAccountProvider;
    public final Provider vehicleRepositoryHolder;
    public final Provider rideStatusProvider;
    public final Provider ipProvider;
    public final Provider logoutProvider;
    public final Provider vehicleStatusProvider;
    public final Provider sessionLocaleProvider;
    public final Provider inAppMessageProvider;
    public final Provider notificationOperatorProvider;
    public final Provider pastRentsViewModelProvider;
    public final Provider campaignCountProvider;
    public final Provider monetizationProvider;
    public final Provider taxiProvider;
    public final Provider paymentMethodProvider;
    public final Provider reservationStoreProvider;
    public final Provider paymentSummaryProvider;
    public final Provider preferencesViewModelProvider;
    public final Provider subclientProvider;
    public final Provider routeLookupProvider;
    public final Provider mergeInitProvider;
    public final Provider feedbackProvider;
    public final Provider recurringProvider;
    public final Provider restoreProvider;
    public final Provider geocodeUseCaseProvider;
    public final Provider searchAddressProvider;
    public final Provider cancelReasonProvider;
    public final Provider rideForFriendProvider;
    public final Provider uploadVehicleProvider;
    public final Provider oneTimeCodeProvider;
    public final Provider nameValidatorProvider;
    public final Provider surnameValidatorProvider;
    public final Provider tokenProvider;
    public final Provider historyProvider;
    public final Provider objectPaymentProvider;
    public final Provider onboardingProvider;
    public final Provider userProvider;
    public final Provider featureProvider;
    public final Provider pretripProvider;
    public final Provider ridePersonProvider;
    public final Provider tripSummaryProvider;
    public final Provider mapRouteProvider;
    public final Provider reservationRecreateProvider;
    public final Provider pickupProvider;
    public final Provider restoreStateProvider;
    public final Provider reverseGeoProvider;
    public final Provider emailOtpProvider;
    public final Provider discountProvider;
    public final Provider profileUpdateProvider;
    public final Provider featureUpdateProvider;
    public final Provider inAppProvider;
    public final Provider verificationProvider;
    public final Provider taxiDetailsProvider;
    public final Provider cancelledTripProvider;
    public final Provider campaignRemovalProvider;
    public final Provider autoPaymentProvider;
    public final Provider destinationPointProvider;
    public final Provider favoriteAddressProvider;
    public final Provider tripLocationProvider;
    public final Provider masterpassRewardProvider;
    public final Provider alertProvider;
    public final Provider masterpassProvider;
    public final Provider paymentWalletProvider;
    public final Provider pastRentProvider;
    public final Provider gsmProvider;
    public final Provider sensorProvider;
    public final Provider sessionHolderProvider;
    public final Provider notificationCenterProvider;
    public final Provider cacheProvider;
    public final Provider streetViewProvider;
    public final Provider loyaltyProvider;
    public final Provider pageProvider;
    public final Provider tripPaymentProvider;
    public final Provider updateProvider;

    // Maps view-model class names to the providers that create them.
    @Override
    public final ViewModelKeyMap getFactories() {
        // 144 is the number of put calls below, one per provider field except
        // unmappedViewModelProvider. Adding or removing an entry should change this figure and the
        // one on the next line together. The check only rejects a negative size, so with this
        // literal it never fails.
        AppUtils.checkNonNegative(144, "expectedSize");
        ImmutableMap.Builder builder = new ImmutableMap.Builder<>(144);
        int accountMarker = AccountScreenKeys.keepMarker;
        builder.put("com.example.y3", sessionStorage);
        int addressSearchMarker = AddressSearchKeys.keepMarker;
        builder.put("com.example.v4", analyticsTracker);
        int accountMarker2 = AccountScreenKeys.keepMarker;
        builder.put("com.daltarix.musteri.presentation.ui.screen.account.b", localeProvider);
        int activationMarker = ActivationKeys.keepMarker;
        builder.put("com.daltarix.musteri.presentation.ui.screen.activation.ActivationViewModel", activationViewModel);
        int accountMarker3 = AccountScreenKeys.keepMarker;
        builder.put("com.example.l6", androidResources);
        int activationMarker2 = ActivationKeys.keepMarker;
        builder.put("com.daltarix.musteri.presentation.ui.screen.addcard.AddCardViewModel", addCardViewModel);
        int donationMarker = DonationKeys.keepMarker;
        builder.put("com.example.t9", appEventBus);
        int locationMarker = LocationKeys.keepMarker;
        builder.put("com.example.z9", locationProvider);
        int chatMarker = ChatKeys.keepMarker;
        builder.put("com.daltarix.musteri.presentation.ui.dialog.search.AddressSearchDialogViewModel", addressSearchDialogViewModel);
        int addressSearchMarker2 = AddressSearchKeys.keepMarker;
        builder.put("com.daltarix.musteri.presentation.ui.screen.addresssearch.AddressSearchViewModel", addressSearchViewModel);
        int cashPaymentMarker = CashPaymentKeys.keepMarker;
        builder.put("com.daltarix.musteri.presentation.ui.screen.segmentdetail.btmoney.a", coroutineDispatcher);
        builder.put("com.daltarix.musteri.presentation.ui.screen.btmoneywallet.b", ioDispatcher);
        int activationMarker3 = ActivationKeys.keepMarker;
        builder.put("com.example.ne0", mapCache);
        int accountMarker4 = AccountScreenKeys.keepMarker;
        builder.put("com.daltarix.musteri.presentation.ui.screen.campaignlist.c", featureFlags);
        int campaignMarker = CampaignKeys.keepMarker;
        builder.put("com.example.wf0", pushTokenStore);
        int activationMarker4 = ActivationKeys.keepMarker;
        builder.put("com.example.pg0", locationSource);
        int chatMarker2 = ChatKeys.keepMarker;
        builder.put("com.example.ch0", chatEvents);
        builder.put("com.example.xh0", paymentFeatureToggles);
        int cashPaymentMarker2 = CashPaymentKeys.keepMarker;
        builder.put("com.example.ei0", socketClient);
        int cashPaymentMarker3 = CashPaymentKeys.keepMarker;
        builder.put("com.daltarix.musteri.presentation.ui.dialog.cashpaymentconfirmation.CashPaymentConfirmationViewModel",
                logger);
        int donationMarker2 = DonationKeys.keepMarker;
        builder.put("com.example.bj0", remoteLogger);
        builder.put("com.example.pj0", cacheManager);
        builder.put("com.daltarix.musteri.presentation.ui.screen.changephone.ChangePhoneViewModel", permissionChecker);
        int chatMarker3 = ChatKeys.keepMarker;
        builder.put("com.daltarix.musteri.presentation.ui.screen.chat.ChatViewModel", preferencesStore);
        builder.put("com.daltarix.musteri.presentation.ui.screen.codeentry.CodeEntryViewModel", vehicleTracker);
        builder.put("com.example.xv0", pushNotifier);
        builder.put("com.daltarix.musteri.presentation.ui.screen.confirmlocation.ConfirmLocationViewModel", dataMapper);
        int campaignMarker2 = CampaignKeys.keepMarker;
        builder.put("com.example.sw0", loyaltyRepositoryProvider);
        int donationMarker3 = DonationKeys.keepMarker;
        builder.put("com.example.yx0", campaignCache);
        builder.put("com.example.v01", campaignInfoProvider);
        builder.put("com.example.f21", fareRepositoryProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.createticket.CreateTicketViewModel", tripHistoryProvider);
        builder.put("com.example.vf1", routeCache);
        builder.put("com.example.hj1", paymentRepositoryProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.donationhistory.a", realtimeTripProvider);
        int donationMarker4 = DonationKeys.keepMarker;
        builder.put("com.daltarix.musteri.presentation.ui.screen.donation.b", fleetProvider);
        builder.put("com.daltarix.musteri.presentation.ui.customsheet.driving.DrivingSheetViewModel", rentRepositoryProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.editperson.EditPersonViewModel", announcementProvider);
        int donationMarker5 = DonationKeys.keepMarker;
        builder.put("com.example.pq1", dialogProvider);
        builder.put("com.example.hr1", utilRepositoryProvider);
        builder.put("com.example.bt1", walletProvider);
        builder.put("com.example.ry1", supportProvider);
        int campaignMarker3 = CampaignKeys.keepMarker;
        builder.put("com.example.vy1", notificationProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.farecalculator.FareCalculatorViewModel", vehicleRepositoryProvider);
        builder.put("com.example.tz1", profileRepositoryProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.forgood.b", initRepositoryProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.forgottenitem.d", getirDriveExtrasProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.campaigndetail.b", tripRepositoryProvider);
        builder.put("com.example.bt2", directionRepositoryProvider);
        builder.put("com.example.dt2", tripStoreProvider);
        builder.put("com.example.ht2", getirDriveProvider);
        builder.put("com.example.mt2", localizationProvider);
        builder.put("com.example.ot2", cryptoProvider);
        builder.put("com.example.qt2", campaignProvider);
        builder.put("com.example.vt2", routeProvider);
        builder.put("com.example.zt2", reservationProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.help.a", prerentProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel", getirDriveAccountProvider);
        builder.put("com.example.l83", fareProvider);
        builder.put("com.example.se3", supportTicketsProvider);
        builder.put("com.example.wj3", directionRepositoryHolder);
        builder.put("com.example.fk3", mapStyleProvider);
        builder.put("com.example.lk3", widgetProvider);
        builder.put("com.example.hp3", tripEligibilityProvider);
        builder.put("com.example.ry3", supportTicketProvider);
        builder.put("com.example.cz3", driverProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.linkaccount.LinkAccountViewModel", supportRepositoryProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.lockvehicle.LockVehicleViewModel", widgetDetailProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.login.LoginViewModel", ratingProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.main.MainViewModel", reverseGeocodeProvider);
        builder.put("com.example.i74", searchProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.masterpassotpvalidation.MasterpassOTPValidationViewModel", linkAccountProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.masterpasswebvalidation.b", vehicleRepositoryHolder);
        builder.put("com.daltarix.musteri.presentation.ui.screen.menu.e", rideStatusProvider);
        builder.put("com.example.hd4", ipProvider);
        builder.put("com.daltarix.musteri.presentation.ui.dialog.notification.b", logoutProvider);
        builder.put("com.example.at4", vehicleStatusProvider);
        builder.put("com.example.kt4", sessionLocaleProvider);
        builder.put("com.example.j05", inAppMessageProvider);
        builder.put("com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripViewModel", notificationOperatorProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.pastrents.PastRentsViewModel", pastRentsViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.pasttrips.a", campaignCountProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.paypastrent.PayPastRentViewModel", monetizationProvider);
        builder.put("com.example.x45", taxiProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.payment.PaymentViewModel", paymentMethodProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.pendingpayment.PendingPaymentViewModel", reservationStoreProvider);
        builder.put("com.example.g75", paymentSummaryProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.preferences.PreferencesViewModel", preferencesViewModelProvider);
        builder.put("com.example.ld5", subclientProvider);
        builder.put("com.example.ve5", routeLookupProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.qrdrivercode.d", mergeInitProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.qrlogin.QRLoginViewModel", feedbackProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.qronboarding.c", recurringProvider);
        builder.put("com.example.bk5", restoreProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.ratedriver.RateDriverViewModel", geocodeUseCaseProvider);
        builder.put("com.example.yk5", searchAddressProvider);
        builder.put("com.example.xl5", cancelReasonProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.recap.RecapViewModel", rideForFriendProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.register.RegisterViewModel", uploadVehicleProvider);
        builder.put("com.example.sp5", oneTimeCodeProvider);
        builder.put("com.example.wp5", nameValidatorProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.rentordersummary.RentOrderSummaryViewModel", surnameValidatorProvider);
        builder.put("com.example.vq5", tokenProvider);
        builder.put("com.example.zq5", historyProvider);
        builder.put("com.example.ds5", objectPaymentProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.reservationdetail.ReservationDetailViewModel", onboardingProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.reservations.ReservationsViewModel", userProvider);
        builder.put("com.daltarix.musteri.presentation.ui.dialog.rideforfriend.list.RideForFriendListSheetViewModel", featureProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.segmentdetail.e", pretripProvider);
        builder.put("com.example.n56", ridePersonProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.selectgetirdrivecampaign.SelectGetirDriveCampaignViewModel",
                tripSummaryProvider);
        builder.put("com.daltarix.musteri.presentation.ui.dialog.selectpaymentmethod.SelectPaymentMethodViewModel", mapRouteProvider);
        builder.put("com.example.k66", reservationRecreateProvider);
        builder.put("com.example.n66", pickupProvider);
        builder.put("com.example.je6", restoreStateProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.splash.SplashViewModel", reverseGeoProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.streetview.g", emailOtpProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.supportticket.supportticketdetail.d", discountProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.supportticket.supportticketlist.c", profileUpdateProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.supporttrips.a", featureUpdateProvider);
        builder.put("com.example.cv6", inAppProvider);
        builder.put("com.daltarix.musteri.presentation.ui.customsheet.taxirequest.TaxiRequestSheetViewModel", verificationProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.taxisearch.TaxiSearchViewModel", taxiDetailsProvider);
        builder.put("com.example.ox6", cancelledTripProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.ticketcategories.TicketCategoriesViewModel", campaignRemovalProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.ticketsubcategories.TicketSubCategoriesViewModel", autoPaymentProvider);
        builder.put("com.example.i67", destinationPointProvider);
        builder.put("com.example.o67", favoriteAddressProvider);
        builder.put("com.example.ka7", tripLocationProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.unlockvehicle.UnlockVehicleViewModel", masterpassRewardProvider);
        builder.put("com.daltarix.musteri.presentation.ui.dialog.updateinfo.UpdateInfoViewModel", alertProvider);
        builder.put("com.example.de7", masterpassProvider);
        builder.put("com.example.me7", paymentWalletProvider);
        builder.put("com.example.se7", pastRentProvider);
        builder.put("com.example.ef7", gsmProvider);
        builder.put("com.example.ci7", sensorProvider);
        builder.put("com.example.gi7", sessionHolderProvider);
        builder.put("com.example.li7", notificationCenterProvider);
        builder.put("com.example.ui7", cacheProvider);
        builder.put("com.example.dp7", streetViewProvider);
        builder.put("com.example.op7", loyaltyProvider);
        builder.put("com.example.tp7", pageProvider);
        builder.put("com.example.mq7", tripPaymentProvider);
        builder.put("com.example.vq7", updateProvider);
        // The map is built once per call to getFactories and cannot be changed afterwards. Each
        // call returns a new ViewModelKeyMap wrapping a new map.
        ImmutableMap map = builder.build(true);
        return new ViewModelKeyMap<>(map);
    }

    public final GetForgoodPageUseCase getForgoodPageUseCase() {
        // The page mapper and its section mapper are created here, not taken from the component,
        // so every use case gets its own pair.
        AppComponent appComponent = this.component;
        return new GetForgoodPageUseCase(appComponent.homeViewModelApiProvider.get(), appComponent.forGoodRepositoryProvider.get(),
                new ForGoodPageMapper(new ForGoodSectionMapper()));
    }

    /**
     * The method is named for updating features but returns the merged use case. That object wraps
     * a fresh get-features use case and a fresh update use case.
     */
    public final MergeUpdateFeaturesUseCase updateFeaturesUseCase() {
        AppComponent appComponent = this.component;
        return new MergeUpdateFeaturesUseCase(createGetFeaturesUseCase(),
                new UpdateFeaturesUseCase(appComponent.homeViewModelApiProvider.get(), appComponent.featureRepositoryProvider.get(),
                        appComponent.featureStoreProvider.get()));
    }

    @Override
    public final Map<Class<?>, Object> getExtras() {
        return ImmutableMap.of();
    }

    public final GetGetirDriveDriverInfoUseCase getGetirDriveDriverInfoUseCase() {
        // This reads the same Getir Drive repository provider as acceptAgreementUseCase.
        AppComponent appComponent = this.component;
        return new GetGetirDriveDriverInfoUseCase(appComponent.homeViewModelApiProvider.get(), appComponent.getirDriveRepositoryProvider.get());
    }

    public final CheckAndUpdatePhoneUseCase updatePhoneUseCase() {
        AppComponent appComponent = this.component;
        HomeViewModelApi homeViewModelApi = appComponent.homeViewModelApiProvider.get();
        ProfileRepository repository = appComponent.profileRepositoryProvider.get();
        // CheckPhoneUseCase takes the repository first and the API second, the reverse of most
        // constructors in this class. Swapping the two arguments would not compile if their types
        // differ, but keep the order when editing.
        CheckPhoneUseCase checkPhoneUseCase = new CheckPhoneUseCase(repository, homeViewModelApi);
        // Each sub-use case gets its own get() call on the same providers. Whether the check and
        // update steps share one API and repository instance depends on how those providers are
        // scoped.
        HomeViewModelApi homeViewModelApi2 = appComponent.homeViewModelApiProvider.get();
        ProfileRepository repository2 = appComponent.profileRepositoryProvider.get();
        UpdatePhoneApiUseCase updatePhoneApiUseCase = new UpdatePhoneApiUseCase(repository2, homeViewModelApi2);
        // The check step is passed before the update step. CheckAndUpdatePhoneUseCase receives
        // them in that order.
        return new CheckAndUpdatePhoneUseCase(checkPhoneUseCase, updatePhoneApiUseCase);
    }

    public final GetGetirDriveExtrasUseCase getGetirDriveExtrasUseCase() {
        AppComponent appComponent = this.component;
        // Every call builds a new landmark mapper chain and a new LandmarkCache. The cache's
        // preference store comes from createPreferenceStore() on the component, so it is not taken
        // from a provider here.
        return new GetGetirDriveExtrasUseCase(appComponent.homeViewModelApiProvider.get(), appComponent.getirDriveExtrasRepositoryProvider.get(),
                appComponent.getirDriveExtrasStoreProvider.get(), new LandmarkListMapper(new LandmarkMapper(appComponent.resourcesProvider.get())),
                appComponent.getirDriveExtrasSettingsProvider.get(), new LandmarkCache(appComponent.localStorage.get(), appComponent.createPreferenceStore()));
    }

    public final MergeUploadVehiclePhotosUseCase uploadVehiclePhotoUseCase() {
        AppComponent appComponent = this.component;
        // Upload and address update each get their own get() calls on the API and vehicle
        // repository providers. The upload step is passed first and the address step second.
        return new MergeUploadVehiclePhotosUseCase(new UploadVehiclePhotoUseCase(appComponent.homeViewModelApiProvider.get(),
                appComponent.vehicleRepositoryProvider.get()),
                new UpdateVehicleAddressUseCase(appComponent.homeViewModelApiProvider.get(), appComponent.vehicleRepositoryProvider.get()));
    }

    public final AcceptAgreementUseCase acceptAgreementUseCase() {
        // This reads the same API and Getir Drive repository providers as
        // getGetirDriveDriverInfoUseCase. Only the use case type differs.
        AppComponent appComponent = this.component;
        return new AcceptAgreementUseCase(appComponent.homeViewModelApiProvider.get(), appComponent.getirDriveRepositoryProvider.get());
    }

    /**
     * Resources are fetched before the router is created. Neither call depends on the other, so
     * their order has no effect.
     */
    public final RouteTextFormatter createRouteTextFormatter() {
        AppComponent appComponent = this.component;
        StringResources resources = appComponent.resourcesProvider.get();
        // A new DirectionsRouter is created on each call rather than taken from a provider.
        DirectionsRouter directionsRouter = appComponent.createDirectionsRouter();
        return new RouteTextFormatter(directionsRouter, resources);
    }

    public final VerifyOtpUseCase verifyOtpUseCase() {
        AppComponent appComponent = this.component;
        // The OTP API step is passed first and the merge-init use case second.
        // createMergeInitUseCase runs on every call, so each VerifyOtpUseCase gets its own
        // instance.
        return new VerifyOtpUseCase(new VerifyOtpApiUseCase(appComponent.homeViewModelApiProvider.get(),
                appComponent.appConfigProvider.get(), appComponent.authRepositoryProvider.get()), createMergeInitUseCase());
    }

    /**
     * Wraps a new DirectionsRouter from the component on every call. alwaysTipUseCase builds one
     * of these each time it runs.
     */
    public final TipUiMapper createTipUiMapper() {
        return new TipUiMapper(this.component.createDirectionsRouter());
    }

    public final InAppMessagesUseCase inAppMessagesUseCase() {
        AppComponent appComponent = this.component;
        // The whole in-app message mapper chain is built inline on every call. Only the API, the
        // feature repository and the message store come from component providers.
        return new InAppMessagesUseCase(appComponent.homeViewModelApiProvider.get(), appComponent.featureRepositoryProvider.get(),
                new InAppMessageListMapper(new InAppMessageMapper(new InAppMessageTextFormatter(appComponent.resourcesProvider.get(),
                        appComponent.appConfigProvider.get()))), appComponent.inAppMessageStoreProvider.get());
    }

    public final ObservableStringField getNameValidator() {
        StringResources resources = this.component.resourcesProvider.get();
        // Fails right away if the resources provider yields null, before any string lookup is
        // attempted.
        NullChecks.checkParameterNotNull(resources, "resources");
        // Both messages are resolved to plain strings when the validator is created. A validator
        // built before a locale change keeps the old texts. The length message goes first and the
        // invalid-input message second, which must match the ValidationMessages constructor.
        ValidationMessages validationMessages = new ValidationMessages(resources.getString(com.daltarix.musteri.R.string.error_validator_name_length),
                resources.getString(com.daltarix.musteri.R.string.error_validator_name_invalid));
        return new ObservableStringField(validationMessages);
    }

    public final AlwaysTipUseCase alwaysTipUseCase() {
        AppComponent appComponent = this.component;
        // The tip options mapper is built through createTipUiMapper, so every AlwaysTipUseCase
        // also creates a new DirectionsRouter.
        return new AlwaysTipUseCase(appComponent.homeViewModelApiProvider.get(), appComponent.tipRepositoryProvider.get(),
                appComponent.tipPreferencesProvider.get(), new TipOptionsMapper(createTipUiMapper()), appComponent.tipEventsProvider.get());
    }

    public final GetInfoUseCase getInfoUseCase() {
        AppComponent appComponent = this.component;
        // The trip manager provider is cast to TripManager here. If the provider supplies any
        // other type, a ClassCastException is thrown when the use case is requested, not when it
        // is used.
        return new GetInfoUseCase((TripManager) appComponent.tripManagerProvider.get(), appComponent.homeViewModelApiProvider.get(),
                appComponent.profileRepositoryProvider.get(), appComponent.userProfileStoreProvider.get());
    }

    public final ObservableStringField getSurnameValidator() {
        StringResources resources = this.component.resourcesProvider.get();
        // Fails right away if the resources provider yields null, as in getNameValidator.
        NullChecks.checkParameterNotNull(resources, "resources");
        // Same layout as getNameValidator, with the surname strings. The length message comes
        // first, then the invalid-input message, and both are fixed at creation time.
        ValidationMessages validationMessages = new ValidationMessages(resources.getString(com.daltarix.musteri.R.string.error_validator_surname_length),
                resources.getString(com.daltarix.musteri.R.string.error_validator_surname_invalid));
        return new ObservableStringField(validationMessages);
    }
}
