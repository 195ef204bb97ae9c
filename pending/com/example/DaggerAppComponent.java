package com.example;

import com.daltarix.musteri.DaltaRixPassengerApp;
import com.daltarix.musteri.Hilt_DaltaRixPassengerApp;
import com.daltarix.musteri.data.repository.adspin.AdsPinRepositoryImpl;
import com.daltarix.musteri.data.repository.adspin.remote.AdsPinApiService;
import com.daltarix.musteri.data.repository.adspin.remote.AdsPinRemoteDataSource;
import com.daltarix.musteri.data.repository.auth.AuthRepositoryImpl;
import com.daltarix.musteri.data.repository.auth.remote.AuthApiService;
import com.daltarix.musteri.data.repository.auth.remote.AuthRemoteDataSource;
import com.daltarix.musteri.data.repository.bitaksimoney.DaltarixMoneyRepositoryImpl;
import com.daltarix.musteri.data.repository.bitaksimoney.remote.DaltarixMoneyApiService;
import com.daltarix.musteri.data.repository.bitaksimoney.remote.DaltarixMoneyRemoteDataSource;
import com.daltarix.musteri.data.repository.campaign.CampaignRepositoryImpl;
import com.daltarix.musteri.data.repository.campaign.remote.CampaignApiService;
import com.daltarix.musteri.data.repository.campaign.remote.CampaignRemoteDataSource;
import com.daltarix.musteri.data.repository.direction.DirectionRepositoryImpl;
import com.daltarix.musteri.data.repository.direction.remote.DirectionApiService;
import com.daltarix.musteri.data.repository.direction.remote.DirectionRemoteDataSource;
import com.daltarix.musteri.data.repository.donation.DonationRepositoryImpl;
import com.daltarix.musteri.data.repository.donation.remote.DonationApiService;
import com.daltarix.musteri.data.repository.donation.remote.DonationRemoteDataSource;
import com.daltarix.musteri.data.repository.getirdriveaccount.GetirDriveAccountRepositoryImpl;
import com.daltarix.musteri.data.repository.getirdriveaccount.remote.GetirDriveAccountApiService;
import com.daltarix.musteri.data.repository.getirdriveaccount.remote.GetirDriveAccountRemoteDataSource;
import com.daltarix.musteri.data.repository.init.InitRepositoryImpl;
import com.daltarix.musteri.data.repository.init.remote.InitApiService;
import com.daltarix.musteri.data.repository.init.remote.InitRemoteDataSource;
import com.daltarix.musteri.data.repository.loyalty.LoyaltyRepositoryImpl;
import com.daltarix.musteri.data.repository.loyalty.remote.LoyaltyApiService;
import com.daltarix.musteri.data.repository.loyalty.remote.LoyaltyRemoteDataSource;
import com.daltarix.musteri.data.repository.payment.PaymentRepositoryImpl;
import com.daltarix.musteri.data.repository.payment.remote.PaymentApiService;
import com.daltarix.musteri.data.repository.payment.remote.PaymentRemoteDataSource;
import com.daltarix.musteri.data.repository.profile.ProfileRepositoryImpl;
import com.daltarix.musteri.data.repository.profile.remote.ProfileApiService;
import com.daltarix.musteri.data.repository.profile.remote.ProfileRemoteDataSource;
import com.daltarix.musteri.data.repository.rent.RentRepositoryImpl;
import com.daltarix.musteri.data.repository.rent.remote.RentApiService;
import com.daltarix.musteri.data.repository.rent.remote.RentRemoteDataSource;
import com.daltarix.musteri.data.repository.reservation.ReservationRepositoryImpl;
import com.daltarix.musteri.data.repository.reservation.remote.ReservationApiService;
import com.daltarix.musteri.data.repository.reservation.remote.ReservationRemoteDataSource;
import com.daltarix.musteri.data.repository.subclients.SubClientsRepositoryImpl;
import com.daltarix.musteri.data.repository.subclients.remote.SubClientsApiService;
import com.daltarix.musteri.data.repository.subclients.remote.SubClientsRemoteDataSource;
import com.daltarix.musteri.data.repository.support.SupportRepositoryImpl;
import com.daltarix.musteri.data.repository.support.remote.SupportApiService;
import com.daltarix.musteri.data.repository.support.remote.SupportRemoteDataSource;
import com.daltarix.musteri.data.repository.trip.TripRepositoryImpl;
import com.daltarix.musteri.data.repository.trip.remote.TripApiService;
import com.daltarix.musteri.data.repository.trip.remote.TripRemoteDataSource;
import com.daltarix.musteri.data.repository.util.UtilRepositoryImpl;
import com.daltarix.musteri.data.repository.util.remote.UtilApiService;
import com.daltarix.musteri.data.repository.util.remote.UtilRemoteDataSource;
import com.daltarix.musteri.data.repository.vehicle.VehicleRepositoryImpl;
import com.daltarix.musteri.data.repository.vehicle.remote.VehicleApiService;
import com.daltarix.musteri.data.repository.vehicle.remote.VehicleRemoteDataSource;
import com.daltarix.musteri.data.repository.widgetdetail.WidgetDetailRepositoryImpl;
import com.daltarix.musteri.data.repository.widgetdetail.remote.WidgetApiService;
import com.daltarix.musteri.data.repository.widgetdetail.remote.WidgetDetailremoteDataSource;
import com.daltarix.musteri.domain.model.MapProvider;
import com.daltarix.musteri.domain.remoteconfig.RemoteConfigRepository;
import com.daltarix.musteri.domain.session.SessionManager2;
import com.daltarix.musteri.domain.trip.TripBadgesRefresher;
import com.daltarix.musteri.domain.trip.TripManager;
import com.daltarix.musteri.domain.trip.TripManagerImpl;
import com.daltarix.musteri.domain.tripfeature.TripFeatureProviderImpl;
import com.daltarix.musteri.domain.usecase.gettripbadges.GetTripBadgesUseCase;
import com.daltarix.musteri.domain.usecase.sendmessagingtoken.SendMessagingTokenUseCase;
import com.daltarix.musteri.presentation.location.GooglePlayLocationProvider;
import com.daltarix.musteri.presentation.location.HuaweiLocationProviderImpl;
import com.daltarix.musteri.presentation.location.LocationProviderImpl;
import com.daltarix.musteri.presentation.notification.NotificationOperatorImpl;
import com.daltarix.musteri.presentation.reachability.ConnectivityReachability;
import com.daltarix.musteri.presentation.ui.map.route.RouteMapper;
import com.daltarix.musteri.presentation.util.RecapVideoPreLoader;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

/**
 * Root graph holder. Every binding is a field holding a provider whose id selects a case in
 * ProviderSwitchingProvider.get(). The createX methods build unprovided objects on demand.
 */
public final class DaggerAppComponent extends MultiListenerBase {
    public final Provider3<HomeState> options;
    public final Provider3<SharedPrefsStore> localStorage;
    public final Provider3<ServiceProviderResolver> deviceController;
    public final Provider3<StringResourceProvider> stringResourceProvider;
    public final Provider3<AnalyticsEventTracker> analyticsEventTracker;
    public final Provider3<AdjustEventTracker> adjustEventTracker;
    public final Provider3<AnalyticsEventTracker4> analyticsEventTracker4;
    public final Provider3<AnalyticsEventTracker5> analyticsEventTracker5;
    public final Provider3<AnalyticsEventTracker3> analyticsEventTracker3;
    public final Provider3<AnalyticsBroadcaster> analyticsBroadcaster;
    public final Provider3<SessionManager2> session;
    public final Provider3<BottomSheetStateCallbacks> bottomSheetStateCallbacks;
    public final Provider3<InstanaReporter> instanaReporter;
    public final Provider3<SuspendableAction> suspendableAction;
    public final Provider3<LocationProvider> locationProvider;
    public final Provider3<MessageView> messageView;
    public final Provider3<RecapVideoPreLoader> recapVideoPreLoader;
    public final Provider3<ConnectivityReachability> connectivityReachability;
    public final Provider3<TokenRefresher> tokenRefresher;
    public final Provider3<ApiClientProvider> apiClientProvider;
    public final Provider3<ProfileRepositoryImpl> profileRepository;
    public final Provider3<ProfileRemoteDataSource> profileRemoteDataSource;
    public final Provider3<ProfileApiService> profileApiService;
    public final Provider3<InitRepositoryImpl> initRepository;
    public final Provider3<InitRemoteDataSource> initRemoteDataSource;
    public final Provider3<InitApiService> initApiService;
    public final Provider3<DeviceInfoProvider> buildInformationProvider;
    public final Provider3<RemoteConfigRepository> remoteConfigRepository;
    public final Provider3<LoyaltyRepositoryImpl> loyaltyRepository;
    public final Provider3<LoyaltyRemoteDataSource> loyaltyRemoteDataSource;
    public final Provider3<LoyaltyApiService> loyaltyApiService;
    public final Provider3<AuthRepositoryImpl> authRepository;
    public final Provider3<AuthRemoteDataSource> authRemoteDataSource;
    public final Provider3<AuthApiService> authApiService;
    public final Provider3<PaymentRepositoryImpl> paymentRepository;
    public final Provider3<PaymentRemoteDataSource> paymentRemoteDataSource;
    public final Provider3<PaymentApiService> paymentApiService;
    public final Provider3<RentRepositoryImpl> rentRepository;
    public final Provider3<RentRemoteDataSource> rentRemoteDataSource;
    public final Provider3<RentApiService> rentApiService;
    public final Provider3<UtilRepositoryImpl> utilRepository;
    public final Provider3<UtilRemoteDataSource> utilRemoteDataSource;
    public final Provider3<UtilApiService> utilApiService;
    public final ProviderSwitchingProvider addressSearchService;
    public final Provider3<DaltarixMoneyRepositoryImpl> daltarixMoneyRepository;
    public final Provider3<DaltarixMoneyRemoteDataSource> daltarixMoneyRemoteDataSource;
    public final Provider3<DaltarixMoneyApiService> daltarixMoneyApiService;
    public final Provider3<CampaignRepositoryImpl> campaignRepository;
    public final Provider3<CampaignRemoteDataSource> campaignRemoteDataSource;
    public final Provider3<CampaignApiService> campaignApiService;
    public final Provider3<TripRepositoryImpl> tripRepository;
    public final Provider3<TripRemoteDataSource> tripRemoteDataSource;
    public final Provider3<TripApiService> tripApiService;
    public final Provider3<TripBadgesRefresher> tripBadgesRefresher;
    public final Provider3<TripFeatureProviderImpl> tripFeatureProvider;
    public final Provider3<NameHolder> nameHolderImplProvider;
    public final Provider3<AdsPinRepositoryImpl> adsPinRepository;
    public final Provider3<AdsPinApiService> adsPinApiService;
    public final Provider3<GetirDriveAccountRepositoryImpl> getirDriveAccountRepository;
    public final Provider3<GetirDriveAccountRemoteDataSource> getirDriveAccountRemoteDataSource;
    public final Provider3<GetirDriveAccountApiService> getirDriveAccountApiService;
    public final Provider3<DirectionRepositoryImpl> directionRepository;
    public final Provider3<DirectionRemoteDataSource> directionRemoteDataSource;
    public final Provider3<DirectionApiService> directionApiService;
    public final Provider3<ReservationRepositoryImpl> reservationRepository;
    public final Provider3<ReservationRemoteDataSource> reservationRemoteDataSource;
    public final Provider3<ReservationApiService> reservationApiService;
    public final Provider3<SupportRepositoryImpl> supportRepository;
    public final Provider3<SupportRemoteDataSource> supportRemoteDataSource;
    public final Provider3<SupportApiService> supportApiService;
    public final Provider3<DonationRepositoryImpl> donationRepository;
    public final Provider3<DonationRemoteDataSource> donationRemoteDataSource;
    public final Provider3<DonationApiService> donationApiService;
    public final Provider3<VehicleRepositoryImpl> vehicleRepository;
    public final Provider3<VehicleRemoteDataSource> vehicleRemoteDataSource;
    public final Provider3<VehicleApiService> vehicleApiService;
    public final Provider3<VehicleSearchState> vehicleSearchState;
    public final Provider3<LandmarkPool> landmarkPool;
    public final Provider3<VehicleMarkerMapper> vehicleMarkerMapper;
    public final Provider3<NearestVehicleMapper> nearestVehicleMapper;
    public final Provider3<AdsPinsState> adsPinsState;
    public final Provider3<WidgetDetailRepositoryImpl> widgetDetailRepository;
    public final Provider3<WidgetApiService> widgetApiService;
    public final Provider3<SubClientsRepositoryImpl> subClientsRepository;
    public final Provider3<SubClientsRemoteDataSource> subClientsRemoteDataSource;
    public final Provider3<SubClientsApiService> subClientsApiService;
    public final Provider3<SelectedItemState> selectedItemState;
    public final Provider3<NotificationHandler> notificationHandler;
    public final Provider3<BaseNotification> notificationHelperImplProvider;
    public final ProviderSwitchingProvider sendMessagingTokenUseCase;
    public final Provider3<NotificationOperatorImpl> notificationOperator;
    public final Provider3<UniqueIdProvider> uniqueIdProvider;
    public final Provider3<SessionManager> sessionManager;

    /**
     * This is the same instance as this, kept as a field so nested builders receive an explicit
     * component reference.
     */
    public final DaggerAppComponent component = this;
    public final NetworkClient networkClient;

    public final DelegateProvider tokenStore;

    /**
     * The only input from outside is the holder whose application is passed to every case that
     * needs a context.
     */
    public DaggerAppComponent(NetworkClient appContextHolder) {
        this.networkClient = appContextHolder;

        this.deviceController = ViewAdapterHelper.wrapFlow(this, 0);
        this.localStorage = ViewAdapterHelper.wrapFlow(this, 1);
        this.options = ViewAdapterHelper.wrapFlow(this, 2);

        // uniqueIdProvider is assigned before sessionManager because case 5 reads it. Likewise,
        // the tracker fields (9 to 13) come before analyticsBroadcaster (8), and session comes
        // before the trip manager binding that uses it.
        this.uniqueIdProvider = ViewAdapterHelper.wrapFlow(this, 6);
        this.sessionManager = ViewAdapterHelper.wrapFlow(this, 5);

        this.stringResourceProvider = ViewAdapterHelper.wrapFlow(this, 7);

        this.tokenStore = new DelegateProvider<>();

        this.analyticsEventTracker = ViewAdapterHelper.wrapFlow(this, 9);
        this.adjustEventTracker = ViewAdapterHelper.wrapFlow(this, 10);
        this.analyticsEventTracker4 = ViewAdapterHelper.wrapFlow(this, 11);
        this.analyticsEventTracker5 = ViewAdapterHelper.wrapFlow(this, 12);
        this.analyticsEventTracker3 = ViewAdapterHelper.wrapFlow(this, 13);

        this.analyticsBroadcaster = ViewAdapterHelper.wrapFlow(this, 8);

        this.session = ViewAdapterHelper.wrapFlow(this, 4);

        // The trip manager delegate may be bound only once.
        DelegateProvider tripManagerDelegate = this.tokenStore;
        // tokenStore is created before the tracker providers (cases 9 to 15) but bound only here,
        // after session (case 4), which case 3 reads. This lets those trackers be wired before the
        // object they read through tokenStore has a provider. A get() on any of them before this
        // line runs would find no delegate.
        Provider3 tripManagerProvider = ViewAdapterHelper.wrapFlow(this, 3);
        // Binding fails fast with IllegalStateException if tokenStore already has a delegate. Each
        // component constructs its own DelegateProvider just above, so this can only trip if the
        // binding is moved or duplicated.
        if (tripManagerDelegate.delegate != null) {
            throw new IllegalStateException();
        }
        tripManagerDelegate.delegate = tripManagerProvider;

        this.bottomSheetStateCallbacks = ViewAdapterHelper.wrapFlow(this, 14);
        this.instanaReporter = ViewAdapterHelper.wrapFlow(this, 15);
        // suspendableAction (case 17) is assigned before locationProvider (case 16) because case
        // 16 reads it.
        this.suspendableAction = ViewAdapterHelper.wrapFlow(this, 17);
        // The location provider and message view are built with a bare ProviderSwitchingProvider
        // passed through memoize. All other fields go through wrapFlow instead.
        this.locationProvider = ProviderFactory.memoize(new ProviderSwitchingProvider<>(this, 16));
        this.messageView = ProviderFactory.memoize(new ProviderSwitchingProvider<>(this, 18));

        this.recapVideoPreLoader = ViewAdapterHelper.wrapFlow(this, 19);

        // Case 20 reads profileRemoteDataSource, which is assigned on the next line, and the same
        // holds for most repository and data-source pairs below. No provider's get() may run
        // before the constructor has finished, or it would read a null field.
        this.profileRepository = ViewAdapterHelper.wrapFlow(this, 20);
        this.profileRemoteDataSource = ViewAdapterHelper.wrapFlow(this, 21);
        this.profileApiService = ViewAdapterHelper.wrapFlow(this, 22);
        this.apiClientProvider = ViewAdapterHelper.wrapFlow(this, 23);
        this.tokenRefresher = ViewAdapterHelper.wrapFlow(this, 24);
        this.connectivityReachability = ViewAdapterHelper.wrapFlow(this, 25);
        this.initRepository = ViewAdapterHelper.wrapFlow(this, 26);
        this.initRemoteDataSource = ViewAdapterHelper.wrapFlow(this, 27);
        this.initApiService = ViewAdapterHelper.wrapFlow(this, 28);
        this.buildInformationProvider = ViewAdapterHelper.wrapFlow(this, 29);
        this.remoteConfigRepository = ViewAdapterHelper.wrapFlow(this, 30);

        this.loyaltyRepository = ViewAdapterHelper.wrapFlow(this, 31);
        this.loyaltyRemoteDataSource = ViewAdapterHelper.wrapFlow(this, 32);
        this.loyaltyApiService = ViewAdapterHelper.wrapFlow(this, 33);

        this.authRepository = ViewAdapterHelper.wrapFlow(this, 34);
        this.authRemoteDataSource = ViewAdapterHelper.wrapFlow(this, 35);
        this.authApiService = ViewAdapterHelper.wrapFlow(this, 36);

        this.paymentRepository = ViewAdapterHelper.wrapFlow(this, 37);
        this.paymentRemoteDataSource = ViewAdapterHelper.wrapFlow(this, 38);
        this.paymentApiService = ViewAdapterHelper.wrapFlow(this, 39);

        this.rentRepository = ViewAdapterHelper.wrapFlow(this, 40);
        this.rentRemoteDataSource = ViewAdapterHelper.wrapFlow(this, 41);
        this.rentApiService = ViewAdapterHelper.wrapFlow(this, 42);

        this.utilRepository = ViewAdapterHelper.wrapFlow(this, 43);
        this.utilRemoteDataSource = ViewAdapterHelper.wrapFlow(this, 44);
        this.utilApiService = ViewAdapterHelper.wrapFlow(this, 45);

        // This provider is used without a memoizing wrapper. Every get() reruns case 46, which
        // re-reads the map provider option and returns a new search service each time.
        this.addressSearchService = new ProviderSwitchingProvider<>(this, 46);

        this.daltarixMoneyRepository = ViewAdapterHelper.wrapFlow(this, 47);
        this.daltarixMoneyRemoteDataSource = ViewAdapterHelper.wrapFlow(this, 48);
        this.daltarixMoneyApiService = ViewAdapterHelper.wrapFlow(this, 49);

        this.campaignRepository = ViewAdapterHelper.wrapFlow(this, 50);
        this.campaignRemoteDataSource = ViewAdapterHelper.wrapFlow(this, 51);
        this.campaignApiService = ViewAdapterHelper.wrapFlow(this, 52);

        this.tripRepository = ViewAdapterHelper.wrapFlow(this, 54);

        this.tripBadgesRefresher = ViewAdapterHelper.wrapFlow(this, 53);

        this.tripRemoteDataSource = ViewAdapterHelper.wrapFlow(this, 55);
        this.tripApiService = ViewAdapterHelper.wrapFlow(this, 56);
        this.tripFeatureProvider = ViewAdapterHelper.wrapFlow(this, 57);

        this.nameHolderImplProvider = ViewAdapterHelper.wrapFlow(this, 58);

        this.adsPinRepository = ViewAdapterHelper.wrapFlow(this, 59);
        this.adsPinApiService = ViewAdapterHelper.wrapFlow(this, 60);

        this.getirDriveAccountRepository = ViewAdapterHelper.wrapFlow(this, 61);
        this.getirDriveAccountRemoteDataSource = ViewAdapterHelper.wrapFlow(this, 62);
        this.getirDriveAccountApiService = ViewAdapterHelper.wrapFlow(this, 63);

        this.directionRepository = ViewAdapterHelper.wrapFlow(this, 64);
        this.directionRemoteDataSource = ViewAdapterHelper.wrapFlow(this, 65);
        this.directionApiService = ViewAdapterHelper.wrapFlow(this, 66);

        this.reservationRepository = ViewAdapterHelper.wrapFlow(this, 67);
        this.reservationRemoteDataSource = ViewAdapterHelper.wrapFlow(this, 68);
        this.reservationApiService = ViewAdapterHelper.wrapFlow(this, 69);

        this.supportRepository = ViewAdapterHelper.wrapFlow(this, 70);
        this.supportRemoteDataSource = ViewAdapterHelper.wrapFlow(this, 71);
        this.supportApiService = ViewAdapterHelper.wrapFlow(this, 72);

        this.donationRepository = ViewAdapterHelper.wrapFlow(this, 73);
        this.donationRemoteDataSource = ViewAdapterHelper.wrapFlow(this, 74);
        this.donationApiService = ViewAdapterHelper.wrapFlow(this, 75);

        this.vehicleRepository = ViewAdapterHelper.wrapFlow(this, 76);
        this.vehicleRemoteDataSource = ViewAdapterHelper.wrapFlow(this, 77);
        this.vehicleApiService = ViewAdapterHelper.wrapFlow(this, 78);

        this.vehicleSearchState = ViewAdapterHelper.wrapFlow(this, 79);

        this.landmarkPool = ViewAdapterHelper.wrapFlow(this, 80);
        // vehicleMarkerMapper (82) is assigned before nearestVehicleMapper (81), because case 81
        // reads it. Cases 83 to 85 follow the same rule: the operator's dependencies come first.
        this.vehicleMarkerMapper = ViewAdapterHelper.wrapFlow(this, 82);
        this.nearestVehicleMapper = ViewAdapterHelper.wrapFlow(this, 81);

        this.notificationHelperImplProvider = ViewAdapterHelper.wrapFlow(this, 84);

        // Like addressSearchService, this provider has no memoizing wrapper, so each get() builds
        // a new SendMessagingTokenUseCase from the current session and util repository.
        this.sendMessagingTokenUseCase = new ProviderSwitchingProvider<>(this, 85);

        this.notificationOperator = ViewAdapterHelper.wrapFlow(this, 83);
        this.adsPinsState = ViewAdapterHelper.wrapFlow(this, 86);

        this.widgetApiService = ViewAdapterHelper.wrapFlow(this, 88);
        this.widgetDetailRepository = ViewAdapterHelper.wrapFlow(this, 87);
        // The three sub-client fields are assigned in reverse id order, service first, then data
        // source, then repository, matching the order in which each reads the next.
        this.subClientsApiService = ViewAdapterHelper.wrapFlow(this, 91);
        this.subClientsRemoteDataSource = ViewAdapterHelper.wrapFlow(this, 90);
        this.subClientsRepository = ViewAdapterHelper.wrapFlow(this, 89);

        this.selectedItemState = ViewAdapterHelper.wrapFlow(this, 92);

        this.notificationHandler = ViewAdapterHelper.wrapFlow(this, 93);
    }

    @Override
    public final Set<Boolean> getFlags() {
        return ImmutableSet.of();
    }

    @Override
    public final ServiceHolder2 componentBuilder() {
        return new ServiceHolder2(this.component, 14);
    }

    @Override
    public final RentDetailMapper serviceComponentBuilder() {
        return new RentDetailMapper(this.component, 15);
    }

    /**
     * Only deviceController and localStorage are set on the application. Both come from their
     * providers, so they match what the rest of the graph receives.
     */
    @Override
    public final void inject(DaltaRixPassengerApp injectedApp) {
        injectedApp.deviceController = deviceController.get();
        injectedApp.localStorage = localStorage.get();
    }

    /**
     * A new formatter and LanguageProvider are built on every call. Case 82 relies on this by
     * calling it for each VehicleMarkerMapper it builds.
     */
    public final CurrencyFormatter createDirectionsRouter() {
        return new CurrencyFormatter(
                createLanguageProvider(),
                stringResourceProvider.get()
        );
    }

    /**
     * A new manager is built on every call. Each field is filled from its provider or factory
     * before the manager is returned, so the manager never escapes half-initialised.
     */
    public final BuildInfoManager createBuildInfoManager() {
        Hilt_DaltaRixPassengerApp application = networkClient.application;
        LocalStorage storage = localStorage.get();
        LanguageProvider languageProvider = createLanguageProvider();
        BuildInformationProvider buildInformation = buildInformationProvider.get();
        DeviceController controller = deviceController.get();
        BuildInfoManager manager = new BuildInfoManager();
        manager.application = application;
        manager.localStorage = storage;
        manager.languageProvider = languageProvider;
        manager.buildInformationProvider = buildInformation;
        manager.deviceController = controller;
        return manager;
    }

    /**
     * A new LanguageProvider is built on each call around whatever localStorage's provider
     * returns.
     */
    public final LanguageProvider createLanguageProvider() {
        return new LanguageProvider(localStorage.get());
    }

    public final DaltaRixNavigator createNavigator() {
        return new DaltaRixNavigator(networkClient.application, 2);
    }

    public final RouteMapper createRouteMapper() {
        // A new RouteMapper is built per call, sharing the reporter obtained from instanaReporter.
        return new RouteMapper(instanaReporter.get());
    }

    /**
     * Static accessor used by ProviderSwitchingProvider so that each case reaches the application
     * through the component it was given.
     */
    public static NetworkClient getAppContextHolder(DaggerAppComponent daggerAppComponent) {
        return daggerAppComponent.networkClient;
    }

    /**
     * Provider3 that maps a numeric id to one binding. It keeps no cached value, so every get()
     * runs its case again and usually returns a new object. Any single-instance behaviour has to
     * come from the wrapper the constructor places around it. Ids must match the constructor's
     * assignments: an id with no case hits the default and throws AssertionError.
     */
    public static final class ProviderSwitchingProvider<T> implements Provider3<T> {

        public final DaggerAppComponent component;

        public final int id;

        public ProviderSwitchingProvider(DaggerAppComponent component, int id) {
            this.component = component;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            // Cases read other bindings through the component's fields at call time, not at
            // construction. A case therefore sees whatever provider its field holds when get()
            // runs.
            switch (id) {
                case 0: return (T) new ServiceProviderResolver(getAppContextHolder(component).application);
                case 1: return (T) new SharedPrefsStore(getAppContextHolder(component).application);
                case 2: return (T) new HomeState();
                // analyticsBroadcaster is passed lazily, not as an instance. Building it (case 8)
                // builds the trackers, which read tokenStore. That resolves through case 3 and,
                // via session, back to case 4, so an eager get() here or in case 4 would recurse
                // into the broadcaster being built.
                case 3: return (T) new TripManagerImpl(component.session.get(), ProviderFactory.lazy(component.analyticsBroadcaster));
                // analyticsBroadcaster is lazy for the same reason as in case 3: the broadcaster's
                // own trackers lead back to this session through tokenStore.
                case 4: return (T) new SessionManager2(component.sessionManager.get(), component.stringResourceProvider.get(), component.options.get(), ProviderFactory.lazy(component.analyticsBroadcaster));
                case 5: return (T) new SessionManager(component.uniqueIdProvider.get(), component.localStorage.get());
                case 6: return (T) new UniqueIdProvider(component.localStorage.get());
                case 7: return (T) new StringResourceProvider(getAppContextHolder(component).application);
                case 8: return (T) new AnalyticsBroadcaster(component.analyticsEventTracker.get(), component.adjustEventTracker.get(), component.analyticsEventTracker4.get(), component.analyticsEventTracker5.get(), component.analyticsEventTracker3.get());
                // The object behind tokenStore is cast to TokenStore here and in cases 11 to 15,
                // and to TripManager in case 53. Whatever case 3 builds must therefore satisfy
                // both types, or these casts throw ClassCastException at first use.
                case 9: return (T) new AnalyticsEventTracker(component.sessionManager.get(), (TokenStore) component.tokenStore.get());
                case 10: return (T) new AdjustEventTracker();
                case 11: return (T) new AnalyticsEventTracker4(component.sessionManager.get(), (TokenStore) component.tokenStore.get());
                case 12: return (T) new AnalyticsEventTracker5(component.sessionManager.get(), (TokenStore) component.tokenStore.get());
                case 13: return (T) new AnalyticsEventTracker3(getAppContextHolder(component).application, component.sessionManager.get(), (TokenStore) component.tokenStore.get());
                case 14: return (T) new BottomSheetStateCallbacks();
                case 15: return (T) new InstanaReporter((TokenStore) component.tokenStore.get());
                case 16: return (T) new LocationProviderImpl(getAppContextHolder(component).application, component.localStorage.get(), component.suspendableAction.get());
                // The choice of client is made when this case runs. A device whose service type
                // changes later keeps whatever instance was already handed out.
                case 17: {
                    Hilt_DaltaRixPassengerApp application = getAppContextHolder(component).application;
                    LocalStorage storage = component.localStorage.get();
                    DeviceController controller = component.deviceController.get();
                    // Pick the location client matching the device's mobile services.
                    int ordinal = controller.getServiceType().ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        return (T) new HuaweiLocationProviderImpl(application, storage);
                    }
                    return (T) new GooglePlayLocationProvider(application, storage);
                }
                case 18: return (T) new ToastPresenter(getAppContextHolder(component).application, component.stringResourceProvider.get());
                case 19: return (T) new RecapVideoPreLoader(getAppContextHolder(component).application);
                case 20: return (T) new ProfileRepositoryImpl(component.profileRemoteDataSource.get());
                case 21: return (T) new ProfileRemoteDataSource(component.profileApiService.get());
                case 22: {
                    // The Retrofit instance is obtained from apiClientProvider on every build of
                    // this service. Every ApiService case shares that one provider, so all
                    // services go through the same client configuration.
                    ApiClientProvider apiClient = component.apiClientProvider.get();
                    ProfileApiService service = apiClient.getRetrofit().create(ProfileApiService.class);
                    // The Retrofit-created service goes through requireProvided before it is
                    // returned, so a null here fails at provisioning time rather than later in the
                    // data source. The other ApiService cases follow the same pattern.
                    ProvisionChecks.requireProvided(service);
                    return (T) service;
                }
                // The ApiClientConfig2 and ApiInterceptor are built inline, so this client and the
                // TokenRefresher in case 24 each hold their own config and interceptor objects.
                // The only thing they share is the connectivity reachability instance.
                case 23: return (T) new ApiClientProvider(component.sessionManager.get(), component.tokenRefresher.get(), new ApiClientConfig2(getAppContextHolder(component).application), new ApiInterceptor(component.connectivityReachability.get()));
                // The refresher takes its own config and interceptor rather than the ones inside
                // ApiClientProvider. Since case 23 depends on this refresher, reusing case 23's
                // objects here would not be possible without a cycle.
                case 24: return (T) new TokenRefresher(component.instanaReporter.get(), component.sessionManager.get(), new ApiClientConfig2(getAppContextHolder(component).application), new ApiInterceptor(component.connectivityReachability.get()));
                case 25: return (T) new ConnectivityReachability(getAppContextHolder(component).application);
                case 26: return (T) new InitRepositoryImpl(component.initRemoteDataSource.get());
                case 27: return (T) new InitRemoteDataSource(component.initApiService.get());
                case 28: {
                    ApiClientProvider apiClient = component.apiClientProvider.get();
                    InitApiService service = apiClient.getRetrofit().create(InitApiService.class);
                    ProvisionChecks.requireProvided(service);
                    return (T) service;
                }
                case 29: return (T) new DeviceInfoProvider();
                case 30: return (T) new RemoteConfigRepository(component.options.get(), component.analyticsBroadcaster.get());
                case 31: return (T) new LoyaltyRepositoryImpl(component.loyaltyRemoteDataSource.get());
                case 32: return (T) new LoyaltyRemoteDataSource(component.loyaltyApiService.get());
                case 33: {
                    ApiClientProvider apiClient = component.apiClientProvider.get();
                    LoyaltyApiService service = apiClient.getRetrofit().create(LoyaltyApiService.class);
                    ProvisionChecks.requireProvided(service);
                    return (T) service;
                }
                case 34: return (T) new AuthRepositoryImpl(component.authRemoteDataSource.get());
                case 35: return (T) new AuthRemoteDataSource(component.authApiService.get());
                case 36: {
                    ApiClientProvider apiClient = component.apiClientProvider.get();
                    AuthApiService service = apiClient.getRetrofit().create(AuthApiService.class);
                    ProvisionChecks.requireProvided(service);
                    return (T) service;
                }
                case 37: return (T) new PaymentRepositoryImpl(component.paymentRemoteDataSource.get());
                case 38: return (T) new PaymentRemoteDataSource(component.paymentApiService.get());
                case 39: {
                    ApiClientProvider apiClient = component.apiClientProvider.get();
                    PaymentApiService service = apiClient.getRetrofit().create(PaymentApiService.class);
                    ProvisionChecks.requireProvided(service);
                    return (T) service;
                }
                case 40: return (T) new RentRepositoryImpl(component.rentRemoteDataSource.get());
                case 41: return (T) new RentRemoteDataSource(component.rentApiService.get());
                case 42: {
                    ApiClientProvider apiClient = component.apiClientProvider.get();
                    RentApiService service = apiClient.getRetrofit().create(RentApiService.class);
                    ProvisionChecks.requireProvided(service);
                    return (T) service;
                }
                case 43: return (T) new UtilRepositoryImpl(component.utilRemoteDataSource.get());
                case 44: return (T) new UtilRemoteDataSource(component.utilApiService.get());
                case 45: {
                    ApiClientProvider apiClient = component.apiClientProvider.get();
                    UtilApiService service = apiClient.getRetrofit().create(UtilApiService.class);
                    ProvisionChecks.requireProvided(service);
                    return (T) service;
                }
                case 46: {
                    Hilt_DaltaRixPassengerApp application = getAppContextHolder(component).application;
                    HomeState homeOptions = component.options.get();
                    // Google-backed search only when Google is the configured map provider.
                    if (ObjectChecks.areEqual(homeOptions.mapSettings.providerOption.getValue(), MapProvider.GOOGLE.getValue())) {
                        return (T) new GoogleAddressSearchService(application);
                    }
                    return (T) new FallbackAddressSearchService();
                }
                case 47: return (T) new DaltarixMoneyRepositoryImpl(component.daltarixMoneyRemoteDataSource.get());
                case 48: return (T) new DaltarixMoneyRemoteDataSource(component.daltarixMoneyApiService.get());
                case 49: {
                    ApiClientProvider apiClient = component.apiClientProvider.get();
                    DaltarixMoneyApiService service = apiClient.getRetrofit().create(DaltarixMoneyApiService.class);
                    ProvisionChecks.requireProvided(service);
                    return (T) service;
                }
                case 50: return (T) new CampaignRepositoryImpl(component.campaignRemoteDataSource.get());
                case 51: return (T) new CampaignRemoteDataSource(component.campaignApiService.get());
                case 52: {
                    ApiClientProvider apiClient = component.apiClientProvider.get();
                    CampaignApiService service = apiClient.getRetrofit().create(CampaignApiService.class);
                    ProvisionChecks.requireProvided(service);
                    return (T) service;
                }
                // tokenStore is read as TripManager here, the same object the trackers read as
                // TokenStore. The trip repository is pulled from its field, which the constructor
                // assigns just before this provider's field.
                case 53: return (T) new TripBadgesRefresher((TripManager) component.tokenStore.get(), new GetTripBadgesUseCase(component.session.get(), component.tripRepository.get(), new TripBadgeMapper()));
                case 54: return (T) new TripRepositoryImpl(component.tripRemoteDataSource.get());
                case 55: return (T) new TripRemoteDataSource(component.tripApiService.get());
                case 56: {
                    ApiClientProvider apiClient = component.apiClientProvider.get();
                    TripApiService service = apiClient.getRetrofit().create(TripApiService.class);
                    ProvisionChecks.requireProvided(service);
                    return (T) service;
                }
                case 57: return (T) new TripFeatureProviderImpl(component.session.get());
                case 58: return (T) new NameHolder();
                // The remote data source is built inline instead of through a field, so every
                // build of this repository gets a fresh AdsPinRemoteDataSource.
                case 59: return (T) new AdsPinRepositoryImpl(new AdsPinRemoteDataSource(component.adsPinApiService.get()));
                case 60: {
                    ApiClientProvider apiClient = component.apiClientProvider.get();
                    AdsPinApiService service = apiClient.getRetrofit().create(AdsPinApiService.class);
                    ProvisionChecks.requireProvided(service);
                    return (T) service;
                }
                case 61: return (T) new GetirDriveAccountRepositoryImpl(component.getirDriveAccountRemoteDataSource.get());
                case 62: return (T) new GetirDriveAccountRemoteDataSource(component.getirDriveAccountApiService.get());
                case 63: {
                    ApiClientProvider apiClient = component.apiClientProvider.get();
                    GetirDriveAccountApiService service = apiClient.getRetrofit().create(GetirDriveAccountApiService.class);
                    ProvisionChecks.requireProvided(service);
                    return (T) service;
                }
                case 64: return (T) new DirectionRepositoryImpl(component.directionRemoteDataSource.get());
                case 65: return (T) new DirectionRemoteDataSource(component.directionApiService.get());
                case 66: {
                    ApiClientProvider apiClient = component.apiClientProvider.get();
                    DirectionApiService service = apiClient.getRetrofit().create(DirectionApiService.class);
                    ProvisionChecks.requireProvided(service);
                    return (T) service;
                }
                case 67: return (T) new ReservationRepositoryImpl(component.reservationRemoteDataSource.get());
                case 68: return (T) new ReservationRemoteDataSource(component.reservationApiService.get());
                case 69: {
                    ApiClientProvider apiClient = component.apiClientProvider.get();
                    ReservationApiService service = apiClient.getRetrofit().create(ReservationApiService.class);
                    ProvisionChecks.requireProvided(service);
                    return (T) service;
                }
                case 70: return (T) new SupportRepositoryImpl(component.supportRemoteDataSource.get());
                case 71: return (T) new SupportRemoteDataSource(component.supportApiService.get());
                case 72: {
                    ApiClientProvider apiClient = component.apiClientProvider.get();
                    SupportApiService service = apiClient.getRetrofit().create(SupportApiService.class);
                    ProvisionChecks.requireProvided(service);
                    return (T) service;
                }
                case 73: return (T) new DonationRepositoryImpl(component.donationRemoteDataSource.get());
                case 74: return (T) new DonationRemoteDataSource(component.donationApiService.get());
                case 75: {
                    ApiClientProvider apiClient = component.apiClientProvider.get();
                    DonationApiService service = apiClient.getRetrofit().create(DonationApiService.class);
                    ProvisionChecks.requireProvided(service);
                    return (T) service;
                }
                case 76: return (T) new VehicleRepositoryImpl(component.vehicleRemoteDataSource.get());
                case 77: return (T) new VehicleRemoteDataSource(component.vehicleApiService.get());
                case 78: {
                    ApiClientProvider apiClient = component.apiClientProvider.get();
                    VehicleApiService service = apiClient.getRetrofit().create(VehicleApiService.class);
                    ProvisionChecks.requireProvided(service);
                    return (T) service;
                }
                case 79: return (T) new VehicleSearchState();
                case 80: return (T) new LandmarkPool();
                case 81: return (T) new NearestVehicleMapper(component.vehicleMarkerMapper.get());
                // createDirectionsRouter() is called directly, not through a provider, so each
                // VehicleMarkerMapper gets its own formatter and its own LanguageProvider.
                case 82: return (T) new VehicleMarkerMapper(component.stringResourceProvider.get(), component.vehicleSearchState.get(), component.options.get(), component.createDirectionsRouter());
                // The messaging-token use case is handed over lazily. It is built only when the
                // operator first asks for it, not when the operator itself is built.
                case 83: return (T) new NotificationOperatorImpl(getAppContextHolder(component).application, component.deviceController.get(), component.notificationHelperImplProvider.get(), ProviderFactory.lazy(component.sendMessagingTokenUseCase));
                case 84: return (T) new TripNotificationBuilder(getAppContextHolder(component).application);
                case 85: return (T) new SendMessagingTokenUseCase(component.session.get(), component.utilRepository.get());
                case 86: return (T) new AdsPinsState();
                // The data source is built inline, as in case 59. Only the widget API service
                // comes from a field, which the constructor assigns before this repository's
                // field.
                case 87: return (T) new WidgetDetailRepositoryImpl(new WidgetDetailremoteDataSource(component.widgetApiService.get()));
                case 88: {
                    ApiClientProvider apiClient = component.apiClientProvider.get();
                    WidgetApiService service = apiClient.getRetrofit().create(WidgetApiService.class);
                    ProvisionChecks.requireProvided(service);
                    return (T) service;
                }
                case 89: return (T) new SubClientsRepositoryImpl(component.subClientsRemoteDataSource.get());
                case 90: return (T) new SubClientsRemoteDataSource(component.subClientsApiService.get());
                case 91: {
                    ApiClientProvider apiClient = component.apiClientProvider.get();
                    SubClientsApiService service = apiClient.getRetrofit().create(SubClientsApiService.class);
                    ProvisionChecks.requireProvided(service);
                    return (T) service;
                }
                case 92: return (T) new SelectedItemState();
                // The popup mapper is built inline for each handler. The operator comes from
                // notificationOperator, which the constructor assigns before notificationHandler.
                case 93: return (T) new NotificationHandler(getAppContextHolder(component).application, new PopupNotificationMapper(component.stringResourceProvider.get(), component.sessionManager.get()), component.notificationOperator.get());
                // This is reached only by an id that no case handles, for example a new field
                // wired with an id that was never added to this switch.
                default: throw new AssertionError(id);
            }
        }
    }
}
