package com.example;

import com.daltarix.musteri.Hilt_DaltaRixPassengerApp;
import com.daltarix.musteri.data.grpc.GRPCProvider;
import com.daltarix.musteri.data.repository.adspin.AdsPinRepository;
import com.daltarix.musteri.data.repository.campaign.CampaignRepository;
import com.daltarix.musteri.data.repository.getirdriveaccount.GetirDriveAccountRepository;
import com.daltarix.musteri.data.repository.loyalty.LoyaltyRepository;
import com.daltarix.musteri.data.repository.profile.ProfileRepository;
import com.daltarix.musteri.data.repository.rent.RentRepository;
import com.daltarix.musteri.data.repository.reservation.ReservationRepository;
import com.daltarix.musteri.data.repository.support.SupportRepository;
import com.daltarix.musteri.data.repository.trip.TripRepository;
import com.daltarix.musteri.data.repository.util.UtilRepository;
import com.daltarix.musteri.data.repository.vehicle.VehicleRepository;
import com.daltarix.musteri.domain.notifications.NotificationOperator;
import com.daltarix.musteri.domain.payment.masterpass.MasterpassV2ClientImpl;
import com.daltarix.musteri.domain.trip.TripManager;
import com.daltarix.musteri.domain.usecase.acceptbusinessterms.AcceptBusinessTermsUseCase;
import com.daltarix.musteri.domain.usecase.acceptpolicy.AcceptPolicyUseCase;
import com.daltarix.musteri.domain.usecase.applycampaign.ApplyCampaignUseCase;
import com.daltarix.musteri.domain.usecase.calculatetaximeterprice.CalculateTaximeterPriceUseCase;
import com.daltarix.musteri.domain.usecase.callsuggestionanswer.CallSuggestionAnswerUseCase;
import com.daltarix.musteri.domain.usecase.cancelrent.CancelRentUseCase;
import com.daltarix.musteri.domain.usecase.changepaymentmethod.ChangePaymentMethodUseCase;
import com.daltarix.musteri.domain.usecase.deletereservation.DeleteReservationUseCase;
import com.daltarix.musteri.domain.usecase.deletetrip.DeleteTripUseCase;
import com.daltarix.musteri.domain.usecase.dismissmonetizationad.DismissMonetizationAdUseCase;
import com.daltarix.musteri.domain.usecase.duplicateticket.DuplicateTicketUseCase;
import com.daltarix.musteri.domain.usecase.getbkmtoken.GetBkmTokenUseCase;
import com.daltarix.musteri.domain.usecase.getcancelrentprice.GetCancelRentPriceUseCase;
import com.daltarix.musteri.domain.usecase.getcataloguevehicles.GetCatalogueVehiclesUseCase;
import com.daltarix.musteri.domain.usecase.getcurrentrent.GetCurrentRentUseCase;
import com.daltarix.musteri.domain.usecase.getdamagephotos.GetDamagePhotosUseCase;
import com.daltarix.musteri.domain.usecase.getdestinations.GetDestinationsUseCase;
import com.daltarix.musteri.domain.usecase.getdriversaround.GetDriversAroundUseCase;
import com.daltarix.musteri.domain.usecase.getgetirdrivecampaigns.GetGetirDriveCampaignsUseCase;
import com.daltarix.musteri.domain.usecase.getgetirdriveextras.GetGetirDriveExtrasUseCase;
import com.daltarix.musteri.domain.usecase.gethomepromotionbanner.GetHomePromotionBannerUseCase;
import com.daltarix.musteri.domain.usecase.getinfo.GetInfoUseCase;
import com.daltarix.musteri.domain.usecase.getloyaltydetail.GetLoyaltyDetailUseCase;
import com.daltarix.musteri.domain.usecase.getloyaltysegments.GetLoyaltySegmentsUseCase;
import com.daltarix.musteri.domain.usecase.getmonetizationads.GetMonetizationAdsUseCase;
import com.daltarix.musteri.domain.usecase.getpaymentmethods.GetPaymentMethodsUseCase;
import com.daltarix.musteri.domain.usecase.getpushtoken.GetAndSendPushTokenUseCase;
import com.daltarix.musteri.domain.usecase.getpushtoken.GetFirebaseMessagingTokenUseCase;
import com.daltarix.musteri.domain.usecase.getpushtoken.GetHuaweiPushTokenUseCase;
import com.daltarix.musteri.domain.usecase.getrecap.GetRecapUseCase;
import com.daltarix.musteri.domain.usecase.getrentcancelreasons.GetRentCancelReasonsUseCase;
import com.daltarix.musteri.domain.usecase.getrentdetail.GetRentDetailUseCase;
import com.daltarix.musteri.domain.usecase.getrentordersummary.GetRentOrderSummaryUseCase;
import com.daltarix.musteri.domain.usecase.getreservations.GetReservationsUseCase;
import com.daltarix.musteri.domain.usecase.getroute.GetRouteUseCase;
import com.daltarix.musteri.domain.usecase.getsupportticketdetail.GetSupportTicketDetailUseCase;
import com.daltarix.musteri.domain.usecase.getsupportticketdetail.UpdateTicketUseCase;
import com.daltarix.musteri.domain.usecase.getsupporttickets.GetSupportTicketsUseCase;
import com.daltarix.musteri.domain.usecase.getsupporttickets.SupportTicketListInfoUseCase;
import com.daltarix.musteri.domain.usecase.getsupporttrips.GetSupportTripsUseCase;
import com.daltarix.musteri.domain.usecase.gettaxi.GetTaxiUseCase;
import com.daltarix.musteri.domain.usecase.gettaxioptions.GetTaxiOptionsUseCase;
import com.daltarix.musteri.domain.usecase.getticketcategories.GetTicketCategoriesUseCase;
import com.daltarix.musteri.domain.usecase.getticketform.GetTicketFormUseCase;
import com.daltarix.musteri.domain.usecase.gettripdetail.GetTripDetailUseCase;
import com.daltarix.musteri.domain.usecase.getvehicledetail.GetVehicleDetailUseCase;
import com.daltarix.musteri.domain.usecase.getvehiclepackages.GetVehiclePackagesUseCase;
import com.daltarix.musteri.domain.usecase.getvehicles.MergeGetVehiclesUseCase;
import com.daltarix.musteri.domain.usecase.getvehicles.VehiclesUseCase;
import com.daltarix.musteri.domain.usecase.inappmessages.GetInAppMessagesUseCase;
import com.daltarix.musteri.domain.usecase.init.InitUseCase;
import com.daltarix.musteri.domain.usecase.init.MergeInitUseCase;
import com.daltarix.musteri.domain.usecase.makerentpayment.MakeRentPaymentUseCase;
import com.daltarix.musteri.domain.usecase.marktooltipasread.MarkTooltipAsReadUseCase;
import com.daltarix.musteri.domain.usecase.realtimecampaign.CheckRealTimeCampaignUseCase;
import com.daltarix.musteri.domain.usecase.recapquestion.RecapQuestionUseCase;
import com.daltarix.musteri.domain.usecase.recurringpayment.RecurringPaymentUseCase;
import com.daltarix.musteri.domain.usecase.register.RegisterUseCase;
import com.daltarix.musteri.domain.usecase.reservationdetail.ReservationDetailUseCase;
import com.daltarix.musteri.domain.usecase.reservationrecreate.RecreateReservationUseCase;
import com.daltarix.musteri.domain.usecase.reservationupdate.UpdateReservationUseCase;
import com.daltarix.musteri.domain.usecase.reversegeocode.ReverseGeoCodeUseCase;
import com.daltarix.musteri.domain.usecase.reversegeocode.TripReverseGeoCodeUseCase;
import com.daltarix.musteri.domain.usecase.rideforfriend.friends.GetFriendsForRideUseCase;
import com.daltarix.musteri.domain.usecase.rideforfriend.info.RideForFriendInfoUseCase;
import com.daltarix.musteri.domain.usecase.rideforfriend.remove.RemoveFriendForRideUseCase;
import com.daltarix.musteri.domain.usecase.sendmessagingtoken.SendMessagingTokenUseCase;
import com.daltarix.musteri.domain.usecase.sendvehiclefeedback.SendVehicleFeedbackUseCase;
import com.daltarix.musteri.domain.usecase.taxisearchdetails.GetTaxiSearchDetailsUseCase;
import com.daltarix.musteri.domain.usecase.unlockvehicle.UnlockVehicleUseCase;
import com.daltarix.musteri.domain.usecase.updatefeatures.UpdateFeaturesUseCase;
import com.daltarix.musteri.domain.usecase.updateinfo.SaveInfoUseCase;
import com.daltarix.musteri.domain.usecase.updateinfo.UpdateInfoUseCase;
import com.daltarix.musteri.domain.usecase.updatemasterpassreward.UpdateMasterpassRewardUseCase;
import com.daltarix.musteri.domain.usecase.updatemonetizationadshowagain.UpdateMonetizationAdShowAgainUseCase;
import com.daltarix.musteri.domain.usecase.updatepaymentwallets.UpdatePaymentWalletsUseCase;
import com.daltarix.musteri.domain.usecase.updaterecapshared.UpdateRecapSharedUseCase;
import com.daltarix.musteri.domain.usecase.uploadvehiclephoto.UploadVehiclePhotoUseCase;
import com.daltarix.musteri.domain.usecase.uploadvideo.UploadVideoUseCase;
import com.daltarix.musteri.domain.usecase.verifylicence.VerifyLicenceUseCase;
import com.daltarix.musteri.presentation.ui.customsheet.taxirequest.TaxiRequestSheetViewModel;
import com.daltarix.musteri.presentation.ui.dialog.rideforfriend.list.RideForFriendListSheetViewModel;
import com.daltarix.musteri.presentation.ui.dialog.selectpaymentmethod.SelectPaymentMethodViewModel;
import com.daltarix.musteri.presentation.ui.dialog.updateinfo.UpdateInfoViewModel;
import com.daltarix.musteri.presentation.ui.screen.recap.RecapViewModel;
import com.daltarix.musteri.presentation.ui.screen.register.RegisterViewModel;
import com.daltarix.musteri.presentation.ui.screen.rentordersummary.RentOrderSummaryViewModel;
import com.daltarix.musteri.presentation.ui.screen.reservationdetail.ReservationDetailViewModel;
import com.daltarix.musteri.presentation.ui.screen.reservations.ReservationsViewModel;
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.SegmentDetailViewModel;
import com.daltarix.musteri.presentation.ui.screen.selectgetirdrivecampaign.SelectGetirDriveCampaignViewModel;
import com.daltarix.musteri.presentation.ui.screen.splash.SplashViewModel;
import com.daltarix.musteri.presentation.ui.screen.streetview.PanoramaFinder;
import com.daltarix.musteri.presentation.ui.screen.streetview.StreetViewViewModel;
import com.daltarix.musteri.presentation.ui.screen.supportticket.supportticketdetail.SupportTicketDetailViewModel;
import com.daltarix.musteri.presentation.ui.screen.supportticket.supportticketlist.SupportTicketListViewModel;
import com.daltarix.musteri.presentation.ui.screen.supporttrips.SupportTripsViewModel;
import com.daltarix.musteri.presentation.ui.screen.taxisearch.TaxiSearchViewModel;
import com.daltarix.musteri.presentation.ui.screen.ticketcategories.TicketCategoriesViewModel;
import com.daltarix.musteri.presentation.ui.screen.ticketsubcategories.TicketSubCategoriesViewModel;
import com.daltarix.musteri.presentation.ui.screen.unlockvehicle.UnlockVehicleViewModel;

/**
 * Holds one SwitchingProvider per binding. The class of object a provider returns is fixed by its
 * id alone, because SwitchingProvider.get() switches on nothing else. Field names describe the
 * intended binding, but the id is what counts.
 */
public final class UseCaseFactory extends BaseCallbackHolder {
    /**
     * View-model constructors below read many dependencies through this component (as
     * factory.component). They read others through the SwitchingProvider's own component. Both
     * references are kept, so moving a lookup from one to the other changes where the object comes
     * from.
     */
    public final AppComponent component;
    public final ApplicationModule module;
    /**
     * This one reference is handed unchanged to every view model that takes it (ids 110, 113, 121,
     * 122, 129, 130 and 145), so they all share it.
     */
    public final c06 lifecycleOwner;
    /**
     * The providers are declared raw, so a caller gets back an unchecked value. The matching type
     * is set only by the id the provider was built with.
     */
    public final SwitchingProvider sessionStorage;
    public final SwitchingProvider analyticsTracker;
    public final SwitchingProvider localeProvider;
    public final SwitchingProvider activationViewModel;
    public final SwitchingProvider androidResources;
    public final SwitchingProvider addCardViewModel;
    public final SwitchingProvider locationProvider;
    public final SwitchingProvider addressSearchViewModel;
    public final SwitchingProvider coroutineDispatcher;
    public final SwitchingProvider ioDispatcher;
    public final SwitchingProvider locationSource;
    public final SwitchingProvider chatEvents;
    public final SwitchingProvider paymentFeatureToggles;
    public final SwitchingProvider socketClient;
    public final SwitchingProvider logger;
    public final SwitchingProvider remoteLogger;
    public final SwitchingProvider cacheManager;
    public final SwitchingProvider storageProvider;
    /**
     * This is the only provider field declared with a type argument. The raw SwitchingProvider
     * fields carry none.
     */
    public final wf5<GRPCProvider> grpcProvider;
    public final SwitchingProvider sessionManager;
    public final SwitchingProvider loyaltyRepositoryProvider;
    public final SwitchingProvider rentRepositoryProvider;
    public final SwitchingProvider announcementProvider;
    public final SwitchingProvider utilRepositoryProvider;
    public final SwitchingProvider campaignRepositoryProvider;
    public final SwitchingProvider directionRepositoryProvider;
    public final SwitchingProvider tripStoreProvider;
    public final SwitchingProvider localizationProvider;
    public final SwitchingProvider cryptoProvider;
    public final SwitchingProvider routeProvider;
    public final SwitchingProvider getirDriveAccountProvider;
    public final SwitchingProvider supportTicketsProvider;
    public final SwitchingProvider directionRepositoryHolder;
    public final SwitchingProvider mapStyleProvider;
    public final SwitchingProvider widgetProvider;
    public final SwitchingProvider tripEligibilityProvider;
    public final SwitchingProvider supportTicketProvider;
    public final SwitchingProvider supportRepositoryProvider;
    public final SwitchingProvider vehicleRepositoryHolder;
    public final SwitchingProvider rideStatusProvider;
    public final SwitchingProvider logoutProvider;
    public final SwitchingProvider vehicleStatusProvider;
    public final SwitchingProvider inAppMessageProvider;
    public final SwitchingProvider notificationOperatorProvider;
    public final SwitchingProvider reservationStoreProvider;
    public final SwitchingProvider selectedItemProvider;
    public final SwitchingProvider routesProvider;
    public final SwitchingProvider subclientProvider;
    public final SwitchingProvider getRouteProvider;
    public final SwitchingProvider mergeInitProvider;
    public final SwitchingProvider recurringProvider;
    public final SwitchingProvider geocodeUseCaseProvider;
    public final SwitchingProvider cancelReasonProvider;
    public final SwitchingProvider rideForFriendProvider;
    public final SwitchingProvider uploadVehiclePhotoProvider;
    public final SwitchingProvider nameValidatorProvider;
    public final SwitchingProvider surnameValidatorProvider;
    public final SwitchingProvider tripSummaryProvider;
    public final SwitchingProvider mapRouteProvider;
    public final SwitchingProvider reservationRecreateProvider;
    public final SwitchingProvider reverseGeoProvider;
    public final SwitchingProvider profileUpdateProvider;
    public final SwitchingProvider taxiDetailsProvider;
    public final SwitchingProvider alertProvider;
    public final SwitchingProvider masterpassProvider;
    public final SwitchingProvider paymentWalletProvider;

    /**
     * Resolves one binding per instance. The id picks a branch in get(), and component, module and
     * useCaseFactory supply the dependencies. All four fields are final, so a provider always
     * builds the same kind of object.
     */
    public static final class SwitchingProvider<T> implements wf5<T> {
        public final AppComponent component;
        public final ApplicationModule module;
        public final UseCaseFactory useCaseFactory;
        /**
         * The value of id / 100 selects the handler: 0 goes to getBelowHundred() and 1 goes to the
         * switch below. Any other value throws. Example: 137 / 100 = 1, so id 137 is built here.
         * 48 / 100 = 0, so id 48 is handed on.
         */
        public final int id;

        // Ids below 100 are built elsewhere; ids 100 to 199 are built here.
        @Override
        public final T get() {
            int providerId = id;
            // Java integer division truncates toward zero. So 199 / 100 = 1 and 250 / 100 = 2, and
            // ids from -99 to -1 also give 0.
            int range = providerId / 100;
            // A range of 0 skips the whole block and falls through to getBelowHundred() at the
            // end.
            if (range != 0) {
                if (range != 1) {
                    // Reached for any id of 200 or more, or -100 or less. The id is put into the
                    // error so the failing binding can be told apart.
                    throw new AssertionError(providerId);
                }
                // Dependencies not available through this provider's own component are read
                // through the owning factory. This includes the factory's helper methods, its
                // component, its module and its lifecycleOwner.
                UseCaseFactory factory = useCaseFactory;
                // This local has the same name as the field and shadows it for the rest of the
                // block. Every bare `component` below means this provider's component, while
                // `factory.component` is the factory's reference.
                AppComponent component = this.component;
                // Only ids 100 to 148 have cases. An id from 149 to 199 passes the range check
                // above but still ends in the default branch.
                switch (providerId) {
                    case 100:
                        {
                            // Resources come from this provider's component. The repository and
                            // the API that the feedback use case needs come from the factory's
                            // component.
                            ResourceProvider resources = component.resources.get();
                            AppComponent appComponent = factory.component;
                            HomeViewModelApi homeViewModelApi = appComponent.homeViewModelApi.get();
                            RentRepository repository = appComponent.rentRepository.get();
                            SendVehicleFeedbackUseCase sendVehicleFeedbackUseCase = new SendVehicleFeedbackUseCase(homeViewModelApi,
                                    repository);
                            return (T) new RateVehicleViewModel(resources, sendVehicleFeedbackUseCase);
                        }
                    case 101:
                        {
                            ResourceProvider resources = component.resources.get();
                            AnalyticsTracker analyticsTracker = component.analyticsTracker.get();
                            HomeViewModelApi homeViewModelApi = component.homeViewModelApi.get();
                            // The campaign use case comes from a factory helper rather than being
                            // built inline. Ids 126 and 127 use the same helper, so changing that
                            // helper affects all three view models.
                            ApplyCampaignUseCase applyCampaignUseCase = factory.applyCampaignUseCase();
                            return (T) new PromotionCodeViewModel(resources, analyticsTracker, homeViewModelApi, applyCampaignUseCase);
                        }
                    case 102:
                        {
                            // Each of the three recap use cases gets its own homeViewModelApi and
                            // profileRepository lookup. Whether they share instances therefore
                            // depends on those providers, not on this code.
                            AnalyticsTracker analyticsTracker = component.analyticsTracker.get();
                            ResourceProvider resources = component.resources.get();
                            HomeState homeState = component.homeState.get();
                            AppComponent appComponent = factory.component;
                            HomeViewModelApi recapApi = appComponent.homeViewModelApi.get();
                            ProfileRepository recapRepository = appComponent.profileRepository.get();
                            CurrencyFormatter currencyFormatter = appComponent.currencyFormatter();
                            // The recap mapper is built fresh for each view model and only formats
                            // through the currency formatter handed to it.
                            RecapMapper recapMapper = new RecapMapper(currencyFormatter);
                            // GetRecapUseCase takes the API before the repository, while the two
                            // use cases below take the repository first. The parameter types
                            // differ, so a swapped order fails to compile rather than wiring
                            // wrongly.
                            GetRecapUseCase getRecapUseCase = new GetRecapUseCase(recapApi,
                                    recapRepository, recapMapper);
                            HomeViewModelApi sharedApi = appComponent.homeViewModelApi.get();
                            ProfileRepository sharedRepository = appComponent.profileRepository.get();
                            UpdateRecapSharedUseCase updateRecapSharedUseCase = new UpdateRecapSharedUseCase(sharedRepository,
                                    sharedApi);
                            HomeViewModelApi questionApi = appComponent.homeViewModelApi.get();
                            ProfileRepository questionRepository = appComponent.profileRepository.get();
                            RecapQuestionUseCase recapQuestionUseCase = new RecapQuestionUseCase(questionRepository,
                                    questionApi);
                            return (T) new RecapViewModel(analyticsTracker, resources, homeState, getRecapUseCase,
                                    updateRecapSharedUseCase, recapQuestionUseCase);
                        }
                    case 103:
                        {
                            ResourceProvider resources = component.resources.get();
                            HomeState homeState = component.homeState.get();
                            // Name and surname validators have the same type, TextValidator.
                            // Swapping them in the RegisterViewModel call still compiles, so the
                            // argument order is the only thing keeping name checks on the name
                            // field.
                            TextValidator nameValidator = factory.nameValidator();
                            TextValidator surnameValidator = factory.surnameValidator();
                            EmailValidator emailValidator = factory.emailValidator();
                            RegisterUseCase registerUseCase = factory.registerUseCase();
                            AnalyticsTracker analyticsTracker = component.analyticsTracker.get();
                            return (T) new RegisterViewModel(resources, homeState, nameValidator, surnameValidator,
                                    emailValidator, registerUseCase, analyticsTracker);
                        }
                    case 104:
                        {
                            ResourceProvider resources = component.resources.get();
                            // This view model depends only on resources and needs no use case.
                            return (T) new RentInfoViewModel(resources);
                        }
                    case 105:
                        {
                            ResourceProvider resources = component.resources.get();
                            AppComponent appComponent = factory.component;
                            HomeViewModelApi homeViewModelApi = appComponent.homeViewModelApi.get();
                            RentRepository repository = appComponent.rentRepository.get();
                            // The mapper's resources are read through the factory's component,
                            // separately from the resources given to the view model, so they are
                            // two distinct lookups.
                            ResourceProvider detailResources = factory.component.resources.get();
                            RentDetailMapper rentDetailMapper = new RentDetailMapper(detailResources);
                            // The detail mapper is reachable by the use case only through this
                            // holder.
                            ResultPayloadHolder resultPayloadHolder = new ResultPayloadHolder(rentDetailMapper);
                            GetRentDetailUseCase getRentDetailUseCase = new GetRentDetailUseCase(homeViewModelApi,
                                    repository, resultPayloadHolder);
                            return (T) new RentDetailViewModel(resources, getRentDetailUseCase);
                        }
                    case 106:
                        {
                            ResourceProvider resources = component.resources.get();
                            HomeViewModelApi homeViewModelApi = component.homeViewModelApi.get();
                            AnalyticsTracker analyticsTracker = component.analyticsTracker.get();
                            // Both locals name the same factory.component. Order-summary pieces
                            // are read through the first and payment and vehicle pieces through
                            // the second, so merging them changes nothing at run time.
                            AppComponent appComponent = factory.component;
                            AppComponent vehiclesComponent = factory.component;
                            HomeViewModelApi summaryApi = appComponent.homeViewModelApi.get();
                            VehicleMapper summaryVehicleMapper = appComponent.vehicleMapper.get();
                            RentRepository summaryRepository = appComponent.rentRepository.get();
                            GetPaymentMethodsUseCase getPaymentMethodsUseCase = factory.getPaymentMethodsUseCase();
                            ResourceProvider summaryResources = appComponent.resources.get();
                            CurrencyFormatter currencyFormatter = appComponent.currencyFormatter();
                            ResourcesHolder resourcesHolder = new ResourcesHolder(currencyFormatter, summaryResources);
                            // Besides the rent repository, the summary use case also takes the
                            // shared payment-methods use case from the factory, so it depends on
                            // how that helper is built.
                            GetRentOrderSummaryUseCase getRentOrderSummaryUseCase = new GetRentOrderSummaryUseCase(summaryApi,
                                    summaryVehicleMapper, summaryRepository, getPaymentMethodsUseCase, resourcesHolder);
                            HomeViewModelApi paymentApi = vehiclesComponent.homeViewModelApi.get();
                            RentRepository paymentRepository = vehiclesComponent.rentRepository.get();
                            // The payment client comes from the factory's module, not from this
                            // provider's module field.
                            MasterpassV2ClientImpl masterpassClient = factory.module.masterpassV2Client();
                            MakeRentPaymentUseCase makeRentPaymentUseCase = new MakeRentPaymentUseCase(paymentApi,
                                    paymentRepository, masterpassClient);
                            // This merge-vehicles wiring is repeated inline for id 126. Both sites
                            // must pass the same four pieces in the same order to behave alike.
                            VehiclesUseCase vehiclesUseCase = factory.vehiclesUseCase();
                            GetGetirDriveExtrasUseCase getGetirDriveExtrasUseCase = factory.getGetirDriveExtrasUseCase();
                            GetirDriveExtras getirDriveExtras = vehiclesComponent.getirDriveExtras.get();
                            VehicleMapper vehicleMapper = vehiclesComponent.vehicleMapper.get();
                            MergeGetVehiclesUseCase mergeGetVehiclesUseCase = new MergeGetVehiclesUseCase(vehiclesUseCase,
                                    getGetirDriveExtrasUseCase, getirDriveExtras, vehicleMapper);
                            LocationProvider locationProvider = component.locationProvider.get();
                            return (T) new RentOrderSummaryViewModel(resources, homeViewModelApi, analyticsTracker,
                                    getRentOrderSummaryUseCase, makeRentPaymentUseCase, mergeGetVehiclesUseCase, locationProvider);
                        }
                    case 107:
                        {
                            ResourceProvider resources = component.resources.get();
                            AppComponent appComponent = factory.component;
                            HomeViewModelApi homeViewModelApi = appComponent.homeViewModelApi.get();
                            VehicleRepository repository = appComponent.vehicleRepository.get();
                            // Damage photos are read through the vehicle repository, not the rent
                            // repository.
                            GetDamagePhotosUseCase getDamagePhotosUseCase = new GetDamagePhotosUseCase(homeViewModelApi,
                                    repository);
                            return (T) new DamagePhotosViewModel(resources, getDamagePhotosUseCase);
                        }
                    case 108:
                        {
                            ResourceProvider resources = component.resources.get();
                            // Needs only resources, like id 104.
                            return (T) new DamageInfoViewModel(resources);
                        }
                    case 109:
                        {
                            HomeViewModelApi homeViewModelApi = component.homeViewModelApi.get();
                            ResourceProvider resources = component.resources.get();
                            AnalyticsTracker analyticsTracker = component.analyticsTracker.get();
                            // Builds no use case; the view model gets the shared API, resources
                            // and tracker directly.
                            return (T) new ReservationInfoViewModel(homeViewModelApi, resources, analyticsTracker);
                        }
                    case 110:
                        {
                            // The view model's API and resources come from this provider's
                            // component. The detail use case below reads its own copies through
                            // the factory's component.
                            HomeViewModelApi homeViewModelApi = component.homeViewModelApi.get();
                            ResourceProvider resources = component.resources.get();
                            // The delete and recreate use cases come from factory helpers. The
                            // recreate helper is also used by id 111.
                            DeleteReservationUseCase deleteReservationUseCase = factory.deleteReservationUseCase();
                            AppComponent appComponent = factory.component;
                            HomeViewModelApi detailApi = appComponent.homeViewModelApi.get();
                            ReservationRepository detailRepository = appComponent.reservationRepository.get();
                            // A new encoder and new helpers are created for each view model. None
                            // are shared with id 112, which builds its own encoder.
                            HexEncoder hexEncoder = new HexEncoder();
                            TipUiMapper tipUiMapper = factory.tipUiMapper();
                            ComposeStyleHelpers composeStyleHelpers = new ComposeStyleHelpers(19);
                            MapHelpers mapHelpers = new MapHelpers();
                            HomeState detailHomeState = appComponent.homeState.get();
                            ResourceProvider detailResources = appComponent.resources.get();
                            // The loader config takes HomeState and resources from the factory's
                            // component. These are separate lookups from the homeState and
                            // resources passed straight to the view model.
                            LoaderConfig loaderConfig = new LoaderConfig(hexEncoder, tipUiMapper, composeStyleHelpers,
                                    mapHelpers, detailHomeState, detailResources);
                            // The detail use case sees the loader config only through this
                            // wrapper.
                            StateWrapper stateWrapper = new StateWrapper(loaderConfig);
                            ReservationDetailUseCase reservationDetailUseCase = new ReservationDetailUseCase(detailApi,
                                    detailRepository, stateWrapper);
                            HomeViewModelApi updateApi = appComponent.homeViewModelApi.get();
                            ReservationRepository updateRepository = appComponent.reservationRepository.get();
                            UpdateReservationUseCase updateReservationUseCase = new UpdateReservationUseCase(updateApi,
                                    updateRepository);
                            RecreateReservationUseCase recreateReservationUseCase = factory.recreateReservationUseCase();
                            // The routes helper is shared with id 126.
                            GetRoutesUseCase getRoutesUseCase = factory.getRoutesUseCase();
                            CurrencyFormatter currencyFormatter = component.currencyFormatter();
                            AnalyticsTracker analyticsTracker = component.analyticsTracker.get();
                            HomeState homeState = component.homeState.get();
                            // The tripManager provider returns an untyped value. The cast throws
                            // ClassCastException here if it yields anything but a TripManager.
                            TripManager tripManager = (TripManager) component.tripManager.get();
                            c06 lifecycleOwner = factory.lifecycleOwner;
                            return (T) new ReservationDetailViewModel(homeViewModelApi, resources, deleteReservationUseCase,
                                    reservationDetailUseCase, updateReservationUseCase, recreateReservationUseCase,
                                    getRoutesUseCase, currencyFormatter, analyticsTracker, homeState, tripManager, lifecycleOwner);
                        }
                    case 111:
                        {
                            AppComponent appComponent = factory.component;
                            HomeViewModelApi reservationsApi = appComponent.homeViewModelApi.get();
                            ReservationRepository repository = appComponent.reservationRepository.get();
                            new ComposeStyleHelpers(19);
                            // A new sorter is created for every view model. The reservations use
                            // case owns it and nothing else references it.
                            ReservationSorter reservationSorter = new ReservationSorter();
                            GetReservationsUseCase getReservationsUseCase = new GetReservationsUseCase(reservationsApi,
                                    repository, reservationSorter);
                            // The same factory helper supplies this use case to id 110, so both
                            // screens recreate reservations the same way.
                            RecreateReservationUseCase recreateReservationUseCase = factory.recreateReservationUseCase();
                            ResourceProvider resources = component.resources.get();
                            TripManager tripManager = (TripManager) component.tripManager.get();
                            HomeViewModelApi homeViewModelApi = component.homeViewModelApi.get();
                            AnalyticsTracker analyticsTracker = component.analyticsTracker.get();
                            HomeState homeState = component.homeState.get();
                            return (T) new ReservationsViewModel(getReservationsUseCase, recreateReservationUseCase, resources,
                                    tripManager, homeViewModelApi, analyticsTracker, homeState);
                        }
                    case 112:
                        {
                            // The sheet's API comes from this provider's component. The remove,
                            // friends and info use cases each read their own through the factory's
                            // component.
                            HomeViewModelApi homeViewModelApi = component.homeViewModelApi.get();
                            AppComponent appComponent = factory.component;
                            HomeViewModelApi removeApi = appComponent.homeViewModelApi.get();
                            ProfileRepository removeRepository = appComponent.profileRepository.get();
                            HomeViewModelApi friendsApi = appComponent.homeViewModelApi.get();
                            ProfileRepository friendsRepository = appComponent.profileRepository.get();
                            PlaceholderHolder placeholderHolder = new PlaceholderHolder();
                            // The friends use case must be built first, because the remove use
                            // case below takes it as a constructor argument.
                            GetFriendsForRideUseCase getFriendsForRideUseCase = new GetFriendsForRideUseCase(friendsApi,
                                    friendsRepository, placeholderHolder);
                            RemoveFriendForRideUseCase removeFriendForRideUseCase = new RemoveFriendForRideUseCase(removeApi,
                                    removeRepository, getFriendsForRideUseCase);
                            AppComponent infoComponent = factory.component;
                            HomeViewModelApi infoApi = infoComponent.homeViewModelApi.get();
                            HomeState infoHomeState = infoComponent.homeState.get();
                            ProfileRepository infoRepository = infoComponent.profileRepository.get();
                            HexEncoder hexEncoder = new HexEncoder();
                            // The button mapper gets its own HomeState lookup, separate from the
                            // one handed to the info use case.
                            HomeState buttonHomeState = infoComponent.homeState.get();
                            RideForFriendButtonMapper buttonMapper = new RideForFriendButtonMapper(hexEncoder, buttonHomeState);
                            // The info use case reaches the button mapper only through this
                            // holder.
                            ResultHolder resultHolder = new ResultHolder(buttonMapper);
                            RideForFriendInfoUseCase rideForFriendInfoUseCase = new RideForFriendInfoUseCase(infoApi,
                                    infoHomeState, infoRepository, resultHolder);
                            ResourceProvider resources = component.resources.get();
                            AnalyticsTracker analyticsTracker = component.analyticsTracker.get();
                            return (T) new RideForFriendListSheetViewModel(homeViewModelApi, removeFriendForRideUseCase,
                                    rideForFriendInfoUseCase, resources, analyticsTracker);
                        }
                    case 113:
                        {
                            AppComponent appComponent = factory.component;
                            HomeViewModelApi detailApi = appComponent.homeViewModelApi.get();
                            LoyaltyRepository detailRepository = appComponent.loyaltyRepository.get();
                            // Both loyalty mappers take no constructor arguments and are created
                            // per view model.
                            LoyaltyDetailMapper loyaltyDetailMapper = new LoyaltyDetailMapper();
                            GetLoyaltyDetailUseCase getLoyaltyDetailUseCase = new GetLoyaltyDetailUseCase(detailApi,
                                    detailRepository, loyaltyDetailMapper);
                            // Points at the same factory.component as appComponent above. The
                            // second local only groups the segments lookups.
                            AppComponent segmentsComponent = factory.component;
                            HomeViewModelApi segmentsApi = segmentsComponent.homeViewModelApi.get();
                            LoyaltyRepository segmentsRepository = segmentsComponent.loyaltyRepository.get();
                            SegmentDetailInitMapper segmentDetailInitMapper = new SegmentDetailInitMapper();
                            GetLoyaltySegmentsUseCase getLoyaltySegmentsUseCase = new GetLoyaltySegmentsUseCase(segmentsApi,
                                    segmentsRepository, segmentDetailInitMapper);
                            // HomeState and the tracker come from this provider's component. The
                            // lifecycleOwner comes from the factory field.
                            HomeState homeState = component.homeState.get();
                            AnalyticsTracker analyticsTracker = component.analyticsTracker.get();
                            c06 lifecycleOwner = factory.lifecycleOwner;
                            return (T) new SegmentDetailViewModel(getLoyaltyDetailUseCase, getLoyaltySegmentsUseCase,
                                    homeState, analyticsTracker, lifecycleOwner);
                        }
                    case 114:
                        {
                            ResourceProvider resources = component.resources.get();
                            AppComponent appComponent = factory.component;
                            HomeViewModelApi reasonsApi = appComponent.homeViewModelApi.get();
                            RentRepository reasonsRepository = appComponent.rentRepository.get();
                            // The cancel-reasons use case and the cancel use case each read their
                            // own API and rent repository through the factory's component.
                            GetRentCancelReasonsUseCase getRentCancelReasonsUseCase = new GetRentCancelReasonsUseCase(reasonsApi,
                                    reasonsRepository);
                            AppComponent cancelComponent = factory.component;
                            HomeViewModelApi cancelApi = cancelComponent.homeViewModelApi.get();
                            RentRepository cancelRepository = cancelComponent.rentRepository.get();
                            // A new cancel helper is created for every view model and is owned
                            // only by the cancel use case.
                            CancelRentHelper cancelRentHelper = new CancelRentHelper();
                            CancelRentUseCase cancelRentUseCase = new CancelRentUseCase(cancelApi,
                                    cancelRepository, cancelRentHelper);
                            return (T) new CancelRentViewModel(resources, getRentCancelReasonsUseCase, cancelRentUseCase);
                        }
                    case 115:
                        {
                            ResourceProvider resources = component.resources.get();
                            AppComponent appComponent = factory.component;
                            HomeViewModelApi homeViewModelApi = appComponent.homeViewModelApi.get();
                            VehicleRepository repository = appComponent.vehicleRepository.get();
                            // Campaigns for this screen are read through the vehicle repository,
                            // not the campaign repository used by id 126.
                            GetGetirDriveCampaignsUseCase getGetirDriveCampaignsUseCase = new GetGetirDriveCampaignsUseCase(homeViewModelApi,
                                    repository);
                            return (T) new SelectGetirDriveCampaignViewModel(resources, getGetirDriveCampaignsUseCase);
                        }
                    case 116:
                        {
                            ResourceProvider resources = component.resources.get();
                            // All four use cases here come from factory helpers. The
                            // payment-methods helper also feeds the order summary built for id
                            // 106.
                            GetPaymentMethodsUseCase getPaymentMethodsUseCase = factory.getPaymentMethodsUseCase();
                            RecurringPaymentUseCase recurringPaymentUseCase = factory.recurringPaymentUseCase();
                            ChangePaymentMethodUseCase changePaymentMethodUseCase = factory.changePaymentMethodUseCase();
                            MessageView messageView = component.messageView.get();
                            HomeViewModelApi homeViewModelApi = component.homeViewModelApi.get();
                            TripManager tripManager = (TripManager) component.tripManager.get();
                            AnalyticsTracker analyticsTracker = component.analyticsTracker.get();
                            HomeState homeState = component.homeState.get();
                            // The token use case is the last constructor argument. Keep it there,
                            // because several arguments before it are use cases of other types.
                            GetBkmTokenUseCase getBkmTokenUseCase = factory.getBkmTokenUseCase();
                            return (T) new SelectPaymentMethodViewModel(resources, getPaymentMethodsUseCase,
                                    recurringPaymentUseCase, changePaymentMethodUseCase, messageView, homeViewModelApi,
                                    tripManager, analyticsTracker, homeState, getBkmTokenUseCase);
                        }
                    case 117:
                        {
                            ResourceProvider resources = component.resources.get();
                            AnalyticsTracker analyticsTracker = component.analyticsTracker.get();
                            // The features helper is shared with id 125, so both settings screens
                            // update features the same way.
                            UpdateFeaturesUseCase updateFeaturesUseCase = factory.updateFeaturesUseCase();
                            TipPreferenceState tipPreferenceState = component.tipPreferenceState.get();
                            CurrencyFormatter currencyFormatter = component.currencyFormatter();
                            return (T) new SettingsViewModel(resources, analyticsTracker, updateFeaturesUseCase,
                                    tipPreferenceState, currencyFormatter);
                        }
                    case 118:
                        {
                            ResourceProvider resources = component.resources.get();
                            HomeState homeState = component.homeState.get();
                            AppComponent appComponent = factory.component;
                            HomeViewModelApi homeViewModelApi = appComponent.homeViewModelApi.get();
                            VehicleRepository repository = appComponent.vehicleRepository.get();
                            // The price formatter reads resources and the currency formatter
                            // through the factory's component, separately from the resources
                            // handed to the view model.
                            ResourceProvider packageResources = appComponent.resources.get();
                            CurrencyFormatter currencyFormatter = appComponent.currencyFormatter();
                            PackagePriceFormatter packagePriceFormatter = new PackagePriceFormatter(packageResources,
                                    currencyFormatter, 7);
                            // The package use case sees the price formatter only through this
                            // mapper.
                            VehiclePackageMapper vehiclePackageMapper = new VehiclePackageMapper(packagePriceFormatter);
                            GetVehiclePackagesUseCase getVehiclePackagesUseCase = new GetVehiclePackagesUseCase(homeViewModelApi,
                                    repository, vehiclePackageMapper);
                            return (T) new VehiclePackagesViewModel(resources, homeState, getVehiclePackagesUseCase);
                        }
                    case 119:
                        // Takes no dependencies, so every call returns a new, independent
                        // instance.
                        return (T) new SideMenuViewModel();
                    case 120:
                        {
                            ResourceProvider resources = component.resources.get();
                            UserPreferences userPreferences = component.userPreferences.get();
                            ConnectionFlowSource connectionFlowSource = component.connectionFlowSource.get();
                            // The init use case wraps the merged init helper and a data holder.
                            // The holder's location provider comes from the factory's component.
                            MergeInitUseCase mergeInitUseCase = factory.mergeInitUseCase();
                            AppComponent appComponent = factory.component;
                            LocationProvider initLocationProvider = appComponent.locationProvider.get();
                            InitDataHolder initDataHolder = new InitDataHolder(initLocationProvider);
                            InitUseCase initUseCase = new InitUseCase(mergeInitUseCase,
                                    initDataHolder);
                            // This location provider comes from this provider's component and is a
                            // separate lookup from the one inside InitDataHolder.
                            LocationProvider locationProvider = component.locationProvider.get();
                            ProfileRepository repository = appComponent.profileRepository.get();
                            // AcceptPolicyUseCase takes the repository before the API, unlike most
                            // use cases in this file.
                            HomeViewModelApi policyApi = appComponent.homeViewModelApi.get();
                            AcceptPolicyUseCase acceptPolicyUseCase = new AcceptPolicyUseCase(repository,
                                    policyApi);
                            AnalyticsTracker analyticsTracker = component.analyticsTracker.get();
                            HomeState homeState = component.homeState.get();
                            HomeViewModelApi homeViewModelApi = component.homeViewModelApi.get();
                            TripManager tripManager = (TripManager) component.tripManager.get();
                            // The application object comes from the factory component's appModule.
                            // The token use cases below need it, so it must exist before this
                            // branch runs.
                            Hilt_DaltaRixPassengerApp application = appComponent.appModule.application;
                            // Both push-token sources are created new for each view model. Only
                            // the send use case and the service provider are read from providers.
                            GetHuaweiPushTokenUseCase getHuaweiPushTokenUseCase = new GetHuaweiPushTokenUseCase(application);
                            GetFirebaseMessagingTokenUseCase getFirebaseMessagingTokenUseCase = new GetFirebaseMessagingTokenUseCase();
                            // The provider returns an untyped value. A binding of any other type
                            // throws ClassCastException at this cast.
                            SendMessagingTokenUseCase sendMessagingTokenUseCase = (SendMessagingTokenUseCase) appComponent.sendMessagingTokenUseCase.get();
                            // This userPreferences comes from the factory's component. The one
                            // given to the view model comes from this provider's component, so the
                            // two are distinct lookups.
                            UserPreferences pushUserPreferences = appComponent.userPreferences.get();
                            ServiceProvider serviceProvider = appComponent.serviceProvider.get();
                            GetAndSendPushTokenUseCase getAndSendPushTokenUseCase = new GetAndSendPushTokenUseCase(application,
                                    getHuaweiPushTokenUseCase, getFirebaseMessagingTokenUseCase, sendMessagingTokenUseCase,
                                    pushUserPreferences, serviceProvider);
                            // Unlike most dependencies, the language provider is obtained by
                            // calling a method on the component rather than through a provider's
                            // get().
                            LanguageProvider languageProvider = component.languageProvider();
                            return (T) new SplashViewModel(resources, userPreferences, connectionFlowSource, initUseCase,
                                    locationProvider, acceptPolicyUseCase, analyticsTracker, homeState, homeViewModelApi,
                                    tripManager, getAndSendPushTokenUseCase, languageProvider);
                        }
                    case 121:
                        {
                            c06 lifecycleOwner = factory.lifecycleOwner;
                            // A new panorama finder is created for every street-view view model
                            // and is not shared.
                            PanoramaFinder panoramaFinder = new PanoramaFinder();
                            // The trip reverse-geocode helper is shared with id 126.
                            TripReverseGeoCodeUseCase tripReverseGeoCodeUseCase = factory.tripReverseGeoCodeUseCase();
                            SelectedItemState selectedItemState = component.selectedItemState.get();
                            TripManager tripManager = (TripManager) component.tripManager.get();
                            AnalyticsTracker analyticsTracker = component.analyticsTracker.get();
                            HomeState homeState = component.homeState.get();
                            return (T) new StreetViewViewModel(lifecycleOwner, panoramaFinder, tripReverseGeoCodeUseCase,
                                    selectedItemState, tripManager, analyticsTracker, homeState);
                        }
                    case 122:
                        {
                            AppComponent appComponent = factory.component;
                            HomeViewModelApi detailApi = appComponent.homeViewModelApi.get();
                            SupportRepository detailRepository = appComponent.supportRepository.get();
                            SupportTicketDetailMapper supportTicketDetailMapper = new SupportTicketDetailMapper();
                            // The detail use case and the update use case each read their own API
                            // and support repository through the factory's component.
                            GetSupportTicketDetailUseCase getSupportTicketDetailUseCase = new GetSupportTicketDetailUseCase(detailApi,
                                    detailRepository, supportTicketDetailMapper);
                            // The ticket-list info use case comes from a factory helper rather
                            // than being built inline like its neighbours.
                            SupportTicketListInfoUseCase supportTicketListInfoUseCase = factory.supportTicketListInfoUseCase();
                            AppComponent updateComponent = factory.component;
                            HomeViewModelApi updateApi = updateComponent.homeViewModelApi.get();
                            SupportRepository updateRepository = updateComponent.supportRepository.get();
                            TicketUpdateMapper ticketUpdateMapper = new TicketUpdateMapper();
                            UpdateTicketUseCase updateTicketUseCase = new UpdateTicketUseCase(updateApi,
                                    updateRepository, ticketUpdateMapper);
                            ResourceProvider resources = component.resources.get();
                            AnalyticsTracker analyticsTracker = component.analyticsTracker.get();
                            c06 lifecycleOwner = factory.lifecycleOwner;
                            return (T) new SupportTicketDetailViewModel(getSupportTicketDetailUseCase,
                                    supportTicketListInfoUseCase, updateTicketUseCase, resources, analyticsTracker, lifecycleOwner);
                        }
                    case 123:
                        {
                            // The tickets helper is shared with ids 129 and 130, so all three
                            // ticket screens list tickets the same way.
                            GetSupportTicketsUseCase getSupportTicketsUseCase = factory.getSupportTicketsUseCase();
                            ResourceProvider resources = component.resources.get();
                            AnalyticsTracker analyticsTracker = component.analyticsTracker.get();
                            return (T) new SupportTicketListViewModel(getSupportTicketsUseCase,
                                    resources, analyticsTracker);
                        }
                    case 124:
                        {
                            AppComponent appComponent = factory.component;
                            HomeViewModelApi homeViewModelApi = appComponent.homeViewModelApi.get();
                            SupportRepository repository = appComponent.supportRepository.get();
                            CurrencyFormatter currencyFormatter = appComponent.currencyFormatter();
                            // The trip item mapper formats through the currency formatter and
                            // reaches the use case only through TripsHolder.
                            SupportTripItemMapper supportTripItemMapper = new SupportTripItemMapper(currencyFormatter);
                            TripsHolder tripsHolder = new TripsHolder(supportTripItemMapper);
                            GetSupportTripsUseCase getSupportTripsUseCase = new GetSupportTripsUseCase(homeViewModelApi,
                                    repository, tripsHolder);
                            ResourceProvider resources = component.resources.get();
                            AnalyticsTracker analyticsTracker = component.analyticsTracker.get();
                            return (T) new SupportTripsViewModel(getSupportTripsUseCase, resources, analyticsTracker);
                        }
                    case 125:
                        {
                            ResourceProvider resources = component.resources.get();
                            // Uses the same features helper as id 117.
                            UpdateFeaturesUseCase updateFeaturesUseCase = factory.updateFeaturesUseCase();
                            AnalyticsTracker analyticsTracker = component.analyticsTracker.get();
                            return (T) new TaxiFeaturesViewModel(resources, updateFeaturesUseCase, analyticsTracker);
                        }
                    case 126:
                        {
                            // Most of the sheet's own dependencies come from this provider's
                            // component. Use cases built inline read theirs through the factory's
                            // component.
                            HomeViewModelApi homeViewModelApi = component.homeViewModelApi.get();
                            HomeState homeState = component.homeState.get();
                            ResourceProvider resources = component.resources.get();
                            MessageView messageView = component.messageView.get();
                            TripManager tripManager = (TripManager) component.tripManager.get();
                            VehicleMapper vehicleMapper = component.vehicleMapper.get();
                            LocationProvider locationProvider = component.locationProvider.get();
                            AppComponent appComponent = factory.component;
                            // Points at the same factory.component as appComponent. The second
                            // local only groups the vehicle, taximeter and banner lookups.
                            AppComponent vehiclesComponent = factory.component;
                            HomeViewModelApi destinationsApi = appComponent.homeViewModelApi.get();
                            UtilRepository destinationsRepository = appComponent.utilRepository.get();
                            GetDestinationsUseCase getDestinationsUseCase = new GetDestinationsUseCase(destinationsApi,
                                    destinationsRepository);
                            GetRoutesUseCase getRoutesUseCase = factory.getRoutesUseCase();
                            // vehiclesUseCase() is called twice in this branch: once to build the
                            // merge use case and once to pass directly to the sheet. Whether both
                            // calls return the same instance depends on that helper.
                            VehiclesUseCase mergedVehiclesUseCase = factory.vehiclesUseCase();
                            GetGetirDriveExtrasUseCase getGetirDriveExtrasUseCase = factory.getGetirDriveExtrasUseCase();
                            GetirDriveExtras getirDriveExtras = vehiclesComponent.getirDriveExtras.get();
                            VehicleMapper vehiclesMapper = vehiclesComponent.vehicleMapper.get();
                            MergeGetVehiclesUseCase mergeGetVehiclesUseCase = new MergeGetVehiclesUseCase(mergedVehiclesUseCase,
                                    getGetirDriveExtrasUseCase, getirDriveExtras, vehiclesMapper);
                            VehiclesUseCase vehiclesUseCase = factory.vehiclesUseCase();
                            TripReverseGeoCodeUseCase tripReverseGeoCodeUseCase = factory.tripReverseGeoCodeUseCase();
                            // The drivers-around, route, reverse-geocode and taxi-options use
                            // cases all come from factory helpers, so their wiring is decided
                            // there.
                            GetDriversAroundUseCase getDriversAroundUseCase = factory.getDriversAroundUseCase();
                            AnalyticsTracker analyticsTracker = component.analyticsTracker.get();
                            GetRouteUseCase getRouteUseCase = factory.getRouteUseCase();
                            HomeViewModelApi taximeterApi = vehiclesComponent.homeViewModelApi.get();
                            UtilRepository taximeterRepository = vehiclesComponent.utilRepository.get();
                            ReverseGeoCodeUseCase reverseGeoCodeUseCase = factory.reverseGeoCodeUseCase();
                            InAppButtonMapper inAppButtonMapper = new InAppButtonMapper();
                            // The taximeter use case combines the plain reverse-geocode use case
                            // with a new button mapper, separately from the trip reverse-geocode
                            // use case handed to the sheet.
                            CalculateTaximeterPriceUseCase calculateTaximeterPriceUseCase = new CalculateTaximeterPriceUseCase(taximeterApi,
                                    taximeterRepository, reverseGeoCodeUseCase, inAppButtonMapper);
                            TipPreferenceState tipPreferenceState = component.tipPreferenceState.get();
                            ApplyCampaignUseCase applyCampaignUseCase = factory.applyCampaignUseCase();
                            UpdatePaymentWalletsUseCase updatePaymentWalletsUseCase = factory.updatePaymentWalletsUseCase();
                            GetTaxiOptionsUseCase getTaxiOptionsUseCase = factory.getTaxiOptionsUseCase();
                            HomeViewModelApi bannerApi = vehiclesComponent.homeViewModelApi.get();
                            CampaignRepository campaignRepository = vehiclesComponent.campaignRepository.get();
                            PromotionBannerMapper promotionBannerMapper = new PromotionBannerMapper();
                            // The banner's location provider is read through the factory's
                            // component. The locationProvider passed to the sheet comes from this
                            // provider's component.
                            LocationProvider bannerLocationProvider = vehiclesComponent.locationProvider.get();
                            GetHomePromotionBannerUseCase getHomePromotionBannerUseCase = new GetHomePromotionBannerUseCase(bannerApi,
                                    campaignRepository, promotionBannerMapper, bannerLocationProvider);
                            // The sheet takes 21 arguments. VehiclesUseCase appears both inside
                            // mergeGetVehiclesUseCase and as its own argument, so keep the two
                            // positions distinct when reordering.
                            return (T) new TaxiRequestSheetViewModel(homeViewModelApi, homeState, resources, messageView,
                                    tripManager, vehicleMapper, locationProvider, getDestinationsUseCase, getRoutesUseCase,
                                    mergeGetVehiclesUseCase, vehiclesUseCase, tripReverseGeoCodeUseCase, getDriversAroundUseCase,
                                    analyticsTracker, getRouteUseCase, calculateTaximeterPriceUseCase, tipPreferenceState,
                                    applyCampaignUseCase, updatePaymentWalletsUseCase, getTaxiOptionsUseCase,
                                    getHomePromotionBannerUseCase);
                        }
                    case 127:
                        {
                            ResourceProvider resources = component.resources.get();
                            GetTaxiUseCase getTaxiUseCase = factory.getTaxiUseCase();
                            AppComponent appComponent = factory.component;
                            // The business-terms use case reads its own HomeState through the
                            // factory's component, separately from the homeState given to the
                            // search view model.
                            HomeViewModelApi termsApi = appComponent.homeViewModelApi.get();
                            ProfileRepository profileRepository = appComponent.profileRepository.get();
                            HomeState termsHomeState = appComponent.homeState.get();
                            AcceptBusinessTermsUseCase acceptBusinessTermsUseCase = new AcceptBusinessTermsUseCase(termsApi,
                                    profileRepository, termsHomeState);
                            HomeViewModelApi homeViewModelApi = component.homeViewModelApi.get();
                            HomeState homeState = component.homeState.get();
                            TripManager tripManager = (TripManager) component.tripManager.get();
                            LocationProvider locationProvider = component.locationProvider.get();
                            NotificationOperator operator = component.notificationOperator.get();
                            AnalyticsTracker analyticsTracker = component.analyticsTracker.get();
                            TipPreferenceState tipPreferenceState = component.tipPreferenceState.get();
                            GetRouteUseCase getRouteUseCase = factory.getRouteUseCase();
                            // The search-details, real-time campaign, ad and dismiss use cases
                            // come from factory helpers. The suggestion-answer and ad show-again
                            // use cases are built inline below.
                            GetTaxiSearchDetailsUseCase getTaxiSearchDetailsUseCase = factory.getTaxiSearchDetailsUseCase();
                            HomeViewModelApi suggestionApi = appComponent.homeViewModelApi.get();
                            TripRepository tripRepository = appComponent.tripRepository.get();
                            CallSuggestionAnswerUseCase callSuggestionAnswerUseCase = new CallSuggestionAnswerUseCase(suggestionApi,
                                    tripRepository);
                            CheckRealTimeCampaignUseCase realTimeCampaignUseCase = factory.realTimeCampaignUseCase();
                            ApplyCampaignUseCase applyCampaignUseCase = factory.applyCampaignUseCase();
                            GetMonetizationAdsUseCase getMonetizationAdsUseCase = factory.getMonetizationAdsUseCase();
                            DismissMonetizationAdUseCase dismissMonetizationAdUseCase = factory.dismissMonetizationAdUseCase();
                            HomeViewModelApi adsApi = appComponent.homeViewModelApi.get();
                            AdsPinRepository adsPinRepository = appComponent.adsPinRepository.get();
                            // The show-again use case uses the ads-pin repository, while the ads
                            // themselves come from the factory helper above.
                            UpdateMonetizationAdShowAgainUseCase updateMonetizationAdShowAgainUseCase = new UpdateMonetizationAdShowAgainUseCase(adsApi,
                                    adsPinRepository);
                            // The view model takes 18 arguments. The three monetization use cases
                            // sit last, in the order get, dismiss, update.
                            return (T) new TaxiSearchViewModel(resources, getTaxiUseCase, acceptBusinessTermsUseCase,
                                    homeViewModelApi, homeState, tripManager, locationProvider, operator, analyticsTracker,
                                    tipPreferenceState, getRouteUseCase, getTaxiSearchDetailsUseCase,
                                    callSuggestionAnswerUseCase, realTimeCampaignUseCase, applyCampaignUseCase,
                                    getMonetizationAdsUseCase, dismissMonetizationAdUseCase, updateMonetizationAdShowAgainUseCase);
                        }
                    case 128:
                        // Takes no dependencies, like id 119.
                        return (T) new TermsViewModel();
                    case 129:
                        {
                            ResourceProvider resources = component.resources.get();
                            AppComponent appComponent = factory.component;
                            HomeViewModelApi categoriesApi = appComponent.homeViewModelApi.get();
                            SupportRepository categoriesRepository = appComponent.supportRepository.get();
                            // The category mapper and the duplicate-ticket holder take no
                            // arguments and are created for each view model.
                            TicketCategoryMapper ticketCategoryMapper = new TicketCategoryMapper();
                            GetTicketCategoriesUseCase getTicketCategoriesUseCase = new GetTicketCategoriesUseCase(categoriesApi,
                                    categoriesRepository, ticketCategoryMapper);
                            // The in-app messages use case and the tickets use case come from
                            // factory helpers. The tickets helper also serves ids 123 and 130.
                            GetInAppMessagesUseCase getInAppMessagesUseCase = factory.getInAppMessagesUseCase();
                            GetSupportTicketsUseCase getSupportTicketsUseCase = factory.getSupportTicketsUseCase();
                            AppComponent duplicateComponent = factory.component;
                            HomeViewModelApi duplicateApi = duplicateComponent.homeViewModelApi.get();
                            SupportRepository duplicateRepository = duplicateComponent.supportRepository.get();
                            DuplicateTicketHolder duplicateTicketHolder = new DuplicateTicketHolder();
                            DuplicateTicketUseCase duplicateTicketUseCase = new DuplicateTicketUseCase(duplicateApi,
                                    duplicateRepository, duplicateTicketHolder);
                            AnalyticsTracker analyticsTracker = component.analyticsTracker.get();
                            // Shares the factory's lifecycleOwner with the other support ticket
                            // screens.
                            c06 lifecycleOwner = factory.lifecycleOwner;
                            return (T) new TicketCategoriesViewModel(resources, getTicketCategoriesUseCase,
                                    getInAppMessagesUseCase, getSupportTicketsUseCase, duplicateTicketUseCase, analyticsTracker,
                                    lifecycleOwner);
                        }
                    case 130:
                        {
                            // The form use case comes from a factory helper, and the tickets use
                            // case is shared with ids 123 and 129.
                            GetTicketFormUseCase getTicketFormUseCase = factory.getTicketFormUseCase();
                            GetSupportTicketsUseCase getSupportTicketsUseCase = factory.getSupportTicketsUseCase();
                            ResourceProvider resources = component.resources.get();
                            AnalyticsTracker analyticsTracker = component.analyticsTracker.get();
                            c06 lifecycleOwner = factory.lifecycleOwner;
                            return (T) new TicketSubCategoriesViewModel(getTicketFormUseCase, getSupportTicketsUseCase,
                                    resources, analyticsTracker, lifecycleOwner);
                        }
                    case 131:
                        {
                            // A new tooltip store is created for each view model, so tooltip state
                            // held here is never shared between two get() calls.
                            TooltipStore tooltipStore = new TooltipStore(0);
                            MarkTooltipAsReadUseCase markTooltipAsReadUseCase = factory.markTooltipAsReadUseCase();
                            AnalyticsTracker analyticsTracker = component.analyticsTracker.get();
                            return (T) new TooltipViewModel(tooltipStore, markTooltipAsReadUseCase, analyticsTracker);
                        }
                    case 132:
                        {
                            ResourceProvider resources = component.resources.get();
                            AnalyticsTracker analyticsTracker = component.analyticsTracker.get();
                            // Needs only resources and the tracker, and builds no use case.
                            return (T) new TripCancelViewModel(resources, analyticsTracker);
                        }
                    case 133:
                        {
                            ResourceProvider resources = component.resources.get();
                            HomeState homeState = component.homeState.get();
                            AppComponent appComponent = factory.component;
                            HomeViewModelApi detailApi = appComponent.homeViewModelApi.get();
                            TripRepository detailRepository = appComponent.tripRepository.get();
                            CurrencyFormatter currencyFormatter = appComponent.currencyFormatter();
                            ResourceProvider detailResources = appComponent.resources.get();
                            // The state holder formats with the currency formatter and resources
                            // read through the factory's component, separately from the resources
                            // given to the view model.
                            TripDetailStateHolder tripDetailStateHolder = new TripDetailStateHolder(currencyFormatter,
                                    detailResources);
                            // The trip-detail use case sees the state holder only through this
                            // wrapper.
                            StateHolder stateHolder = new StateHolder(tripDetailStateHolder);
                            GetTripDetailUseCase getTripDetailUseCase = new GetTripDetailUseCase(detailApi,
                                    detailRepository, stateHolder);
                            // Points at the same factory.component as appComponent. The delete use
                            // case reads its own API and trip repository through it.
                            AppComponent deleteComponent = factory.component;
                            HomeViewModelApi deleteApi = deleteComponent.homeViewModelApi.get();
                            TripRepository deleteRepository = deleteComponent.tripRepository.get();
                            DeleteTripUseCase deleteTripUseCase = new DeleteTripUseCase(deleteApi,
                                    deleteRepository);
                            AnalyticsTracker analyticsTracker = component.analyticsTracker.get();
                            return (T) new TripDetailViewModel(resources, homeState, getTripDetailUseCase, deleteTripUseCase,
                                    analyticsTracker);
                        }
                    case 134:
                        {
                            ResourceProvider resources = component.resources.get();
                            AppComponent appComponent = factory.component;
                            HomeViewModelApi homeViewModelApi = appComponent.homeViewModelApi.get();
                            RentRepository repository = appComponent.rentRepository.get();
                            // Unlocking goes through the rent repository, the same one used by the
                            // rent detail, cancel and active-rent screens.
                            UnlockVehicleUseCase unlockVehicleUseCase = new UnlockVehicleUseCase(homeViewModelApi,
                                    repository);
                            return (T) new UnlockVehicleViewModel(resources, unlockVehicleUseCase);
                        }
                    case 135:
                        {
                            // As in id 103, both validators have type TextValidator. Their order
                            // in the constructor call below is the only thing pairing each one
                            // with its field.
                            TextValidator nameValidator = factory.nameValidator();
                            TextValidator surnameValidator = factory.surnameValidator();
                            GetInfoUseCase getInfoUseCase = factory.getInfoUseCase();
                            SaveInfoUseCase saveInfoUseCase = factory.saveInfoUseCase();
                            // The update use case is assembled from the get and save helpers,
                            // fetching first and then saving, and is created new for each view
                            // model.
                            UpdateInfoUseCase updateInfoUseCase = new UpdateInfoUseCase(getInfoUseCase,
                                    saveInfoUseCase);
                            AnalyticsTracker analyticsTracker = component.analyticsTracker.get();
                            ResourceProvider resources = component.resources.get();
                            HomeState homeState = component.homeState.get();
                            return (T) new UpdateInfoViewModel(nameValidator, surnameValidator, updateInfoUseCase,
                                    analyticsTracker, resources, homeState);
                        }
                    case 136:
                        {
                            ResourceProvider resources = component.resources.get();
                            AnalyticsTracker analyticsTracker = component.analyticsTracker.get();
                            // The video capture state comes from this provider's component. The
                            // upload use case reads the account repository through the factory's
                            // component.
                            VideoCaptureState videoCaptureState = component.videoCaptureState.get();
                            AppComponent appComponent = factory.component;
                            HomeViewModelApi homeViewModelApi = appComponent.homeViewModelApi.get();
                            GetirDriveAccountRepository repository = appComponent.getirDriveAccountRepository.get();
                            UploadVideoUseCase uploadVideoUseCase = new UploadVideoUseCase(homeViewModelApi,
                                    repository);
                            return (T) new UploadVideoViewModel(resources, analyticsTracker, videoCaptureState, uploadVideoUseCase);
                        }
                    case 137:
                        {
                            ResourceProvider resources = component.resources.get();
                            HomeState homeState = component.homeState.get();
                            AnalyticsTracker analyticsTracker = component.analyticsTracker.get();
                            AppComponent appComponent = factory.component;
                            HomeViewModelApi homeViewModelApi = appComponent.homeViewModelApi.get();
                            GetirDriveAccountRepository repository = appComponent.getirDriveAccountRepository.get();
                            VerifyLicenceUseCase verifyLicenceUseCase = new VerifyLicenceUseCase(homeViewModelApi,
                                    repository);
                            // As with the language provider, file storage is obtained by calling a
                            // method on the component rather than through a provider's get().
                            FileStorage fileStorage = component.fileStorage();
                            return (T) new UploadLicenceViewModel(resources, homeState, analyticsTracker, verifyLicenceUseCase,
                                    fileStorage);
                        }
                    case 138:
                        {
                            ResourceProvider resources = component.resources.get();
                            AnalyticsTracker analyticsTracker = component.analyticsTracker.get();
                            // Ids 138 and 139 build the same dependency set from the same factory
                            // helper and differ only in the view model class.
                            UploadVehiclePhotoUseCase uploadVehiclePhotoUseCase = factory.uploadVehiclePhotoUseCase();
                            FileStorage fileStorage = component.fileStorage();
                            return (T) new UploadVehiclePhotoViewModel(resources, analyticsTracker, uploadVehiclePhotoUseCase,
                                    fileStorage);
                        }
                    case 139:
                        {
                            ResourceProvider resources = component.resources.get();
                            AnalyticsTracker analyticsTracker = component.analyticsTracker.get();
                            UploadVehiclePhotoUseCase uploadVehiclePhotoUseCase = factory.uploadVehiclePhotoUseCase();
                            FileStorage fileStorage = component.fileStorage();
                            return (T) new TakeVehiclePhotoViewModel(resources, analyticsTracker, uploadVehiclePhotoUseCase,
                                    fileStorage);
                        }
                    case 140:
                        {
                            ResourceProvider resources = component.resources.get();
                            AppComponent appComponent = factory.component;
                            HomeViewModelApi homeViewModelApi = appComponent.homeViewModelApi.get();
                            VehicleRepository repository = appComponent.vehicleRepository.get();
                            ResourceProvider catalogueResources = appComponent.resources.get();
                            CurrencyFormatter currencyFormatter = appComponent.currencyFormatter();
                            GetirDriveExtras getirDriveExtras = appComponent.getirDriveExtras.get();
                            // The formatter is built empty, and its three fields are then set one
                            // by one. All three must be assigned before the mapper below is
                            // constructed, or the mapper holds a formatter with unset fields.
                            CatalogueVehicleFormatter catalogueVehicleFormatter = new CatalogueVehicleFormatter();
                            catalogueVehicleFormatter.resources = catalogueResources;
                            catalogueVehicleFormatter.currencyFormatter = currencyFormatter;
                            catalogueVehicleFormatter.getirDriveExtras = getirDriveExtras;
                            CatalogueVehicleMapper catalogueVehicleMapper = new CatalogueVehicleMapper(catalogueVehicleFormatter);
                            GetCatalogueVehiclesUseCase getCatalogueVehiclesUseCase = new GetCatalogueVehiclesUseCase(homeViewModelApi,
                                    repository, catalogueVehicleMapper);
                            return (T) new VehicleCatalogueViewModel(resources, getCatalogueVehiclesUseCase);
                        }
                    case 141:
                        {
                            AnalyticsTracker analyticsTracker = component.analyticsTracker.get();
                            AppComponent appComponent = factory.component;
                            HomeViewModelApi homeViewModelApi = appComponent.homeViewModelApi.get();
                            VehicleMarkerFactory vehicleMarkerFactory = appComponent.vehicleMarkerFactory.get();
                            // The marker creator wraps the vehicle marker factory and is created
                            // new for each detail view model.
                            MapMarkerCreator mapMarkerCreator = new MapMarkerCreator(vehicleMarkerFactory);
                            VehicleRepository repository = appComponent.vehicleRepository.get();
                            GetirDriveExtras getirDriveExtras = appComponent.getirDriveExtras.get();
                            GetVehicleDetailUseCase getVehicleDetailUseCase = new GetVehicleDetailUseCase(homeViewModelApi,
                                    mapMarkerCreator, repository, getirDriveExtras);
                            LocationProvider locationProvider = component.locationProvider.get();
                            return (T) new VehicleDetailViewModel(analyticsTracker, getVehicleDetailUseCase, locationProvider);
                        }
                    case 142:
                        {
                            // Both dependencies come from this provider's component. No use case
                            // is built here.
                            GetirDriveExtras getirDriveExtras = component.getirDriveExtras.get();
                            VehicleMapper vehicleMapper = component.vehicleMapper.get();
                            return (T) new VehicleFilterViewModel(getirDriveExtras, vehicleMapper);
                        }
                    case 143:
                        // Takes no dependencies, like ids 119 and 128.
                        return (T) new VehicleListViewModel();
                    case 144:
                        {
                            ResourceProvider resources = component.resources.get();
                            AnalyticsTracker analyticsTracker = component.analyticsTracker.get();
                            // The current-rent use case comes from a factory helper. The
                            // cancel-price use case is built inline from the rent repository.
                            GetCurrentRentUseCase getCurrentRentUseCase = factory.getCurrentRentUseCase();
                            GetirDriveExtras getirDriveExtras = component.getirDriveExtras.get();
                            HomeState homeState = component.homeState.get();
                            AppComponent appComponent = factory.component;
                            HomeViewModelApi homeViewModelApi = appComponent.homeViewModelApi.get();
                            RentRepository repository = appComponent.rentRepository.get();
                            GetCancelRentPriceUseCase getCancelRentPriceUseCase = new GetCancelRentPriceUseCase(homeViewModelApi,
                                    repository);
                            return (T) new ActiveRentViewModel(resources, analyticsTracker, getCurrentRentUseCase,
                                    getirDriveExtras, homeState, getCancelRentPriceUseCase);
                        }
                    case 145:
                        {
                            ResourceProvider resources = component.resources.get();
                            // The wallets helper is shared with id 126, so the wallet screen and
                            // the taxi request sheet update wallets the same way.
                            UpdatePaymentWalletsUseCase updatePaymentWalletsUseCase = factory.updatePaymentWalletsUseCase();
                            UpdateMasterpassRewardUseCase updateMasterpassRewardUseCase = factory.updateMasterpassRewardUseCase();
                            AnalyticsTracker analyticsTracker = component.analyticsTracker.get();
                            c06 lifecycleOwner = factory.lifecycleOwner;
                            return (T) new WalletViewModel(resources, updatePaymentWalletsUseCase,
                                    updateMasterpassRewardUseCase, analyticsTracker, lifecycleOwner);
                        }
                    case 146:
                        {
                            // Needs only location and the tracker, and builds no use case.
                            LocationProvider locationProvider = component.locationProvider.get();
                            AnalyticsTracker analyticsTracker = component.analyticsTracker.get();
                            return (T) new LocationPermissionViewModel(locationProvider, analyticsTracker);
                        }
                    case 147:
                        {
                            LocationProvider locationProvider = component.locationProvider.get();
                            // The route helper is also used by ids 126 and 127.
                            GetRouteUseCase getRouteUseCase = factory.getRouteUseCase();
                            ResourceProvider resources = component.resources.get();
                            TripManager tripManager = (TripManager) component.tripManager.get();
                            MessageView messageView = component.messageView.get();
                            AnalyticsTracker analyticsTracker = component.analyticsTracker.get();
                            return (T) new RouteSelectionViewModel(locationProvider, getRouteUseCase, resources, tripManager,
                                    messageView, analyticsTracker);
                        }
                    case 148:
                        {
                            AnalyticsTracker analyticsTracker = component.analyticsTracker.get();
                            // The only dependency is the analytics tracker.
                            return (T) new OnboardingViewModel(analyticsTracker);
                        }
                    default:
                        // Reached for ids 149 to 199, which pass the range check but have no case.
                        // The id is carried in the error, as in the outer check.
                        throw new AssertionError(providerId);
                }
            }
            // Runs only when id / 100 is 0, meaning ids from -99 to 99.
            return getBelowHundred();
        }
    }
}
