/*
 * Builds and holds the app-wide object graph. The constructor creates one SwitchingProvider per
 * binding and wraps most in DoubleCheck, so each object is built once, on its first get().
 * SwitchingProvider.get() picks the binding by id and fetches its dependencies from the
 * component's fields at call time. The one dependency cycle, which runs through the trip manager,
 * is broken by a DelegateFactory that the constructor fills in. The createX methods build fresh
 * helpers on each call, and the nested builders make child components that read back into these
 * singletons.
 */
package com.example;

import com.daltarix.musteri.DaltaRixPassengerApp;
import com.daltarix.musteri.DaltaRixPassengerApp_MembersInjector;
import android.app.Service;
import android.content.Context;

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
import com.daltarix.musteri.data.identity.UniqueID;
import com.daltarix.musteri.data.identity.UniqueID_Factory;
import com.daltarix.musteri.data.provider.BuildInformationProvider;
import com.daltarix.musteri.data.provider.BuildInformationProviderImpl;
import com.daltarix.musteri.data.provider.InitProviderImpl;
import com.daltarix.musteri.data.provider.InitProviderImpl_Factory;
import com.daltarix.musteri.data.retrofit.interceptor.ChuckerInterceptor;
import com.daltarix.musteri.data.retrofit.interceptor.ConnectivityInterceptor;
import com.daltarix.musteri.data.retrofit.refresher.TokenRefresher;
import com.daltarix.musteri.data.retrofit.GatewayRetrofitProvider;
import com.daltarix.musteri.data.retrofit.refresher.TokenRefresherImpl;
import com.daltarix.musteri.data.session.TokenProvider;
import com.daltarix.musteri.data.session.TokenProviderImpl_Factory;
import com.daltarix.musteri.domain.usecase.changelanguage.LanguageManager;
import com.daltarix.musteri.presentation.ui.map.search.GoogleAddressSearch;
import com.daltarix.musteri.presentation.ui.map.search.YandexAddressSearch;
import com.daltarix.musteri.presentation.util.ResourceProvider;
import com.daltarix.musteri.di.SharedActivityModule_Companion_BindAddressSearchInterfaceFactory;
import com.daltarix.musteri.domain.options.Options;
import com.daltarix.musteri.domain.options.Options_Factory;
import com.daltarix.musteri.presentation.permission.PermissionOperator;
import com.daltarix.musteri.presentation.permission.PermissionOperator_Factory;
import com.daltarix.musteri.domain.remoteconfig.RemoteConfigRepository;
import com.daltarix.musteri.domain.session.SessionManager2;
import com.daltarix.musteri.domain.trip.TripBadgesRefresher;
import com.daltarix.musteri.domain.trip.TripManager;
import com.daltarix.musteri.domain.trip.TripManagerImpl;
import com.daltarix.musteri.domain.tripfeature.TripFeatureProviderImpl;
import com.daltarix.musteri.domain.usecase.gettripbadges.GetTripBadgesUseCase;
import com.daltarix.musteri.domain.usecase.sendmessagingtoken.SendNotificationTokenUseCase;
import com.daltarix.musteri.presentation.location.GooglePlayLocationProviderImpl;
import com.daltarix.musteri.presentation.location.HuaweiLocationProviderImpl;
import com.daltarix.musteri.presentation.location.LocationProvider;
import com.daltarix.musteri.presentation.location.LocationProviderImpl;
import com.daltarix.musteri.presentation.notification.GCMNotificationService;
import com.daltarix.musteri.presentation.notification.GCMNotificationService_MembersInjector;
import com.daltarix.musteri.presentation.notification.HMSNotificationService;
import com.daltarix.musteri.presentation.notification.HMSNotificationService_MembersInjector;
import com.daltarix.musteri.presentation.notification.NotificationHandler;
import com.daltarix.musteri.presentation.notification.NotificationHandler_Factory;
import com.daltarix.musteri.presentation.notification.NotificationOperatorImpl;
import com.daltarix.musteri.presentation.notification.mapper.NotificationMapper;
import com.daltarix.musteri.presentation.reachability.ConnectivityReachability;
import com.daltarix.musteri.presentation.ui.map.route.YandexRouteSearch;
import com.daltarix.musteri.presentation.util.RecapVideoPreLoader;
import com.google.common.collect.ImmutableSet;
import com.daltarix.musteri.DaltaRixPassengerApp_HiltComponents;
import com.daltarix.musteri.data.storage.local.LocalStorage;
import com.daltarix.musteri.data.storage.local.LocalStorageImpl_Factory;
import com.daltarix.musteri.domain.device.DeviceController;
import com.daltarix.musteri.domain.device.DeviceControllerImpl_Factory;
import com.daltarix.musteri.domain.vehicle.LandmarkPool;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

/**
 * Root graph holder. Every binding is a field holding a provider whose id selects a case in
 * SwitchingProvider.get(). The createX methods build unprovided objects on demand.
 */
public final class DaggerAppComponent extends DaltaRixPassengerApp_HiltComponents.SingletonC {
    /**
     * Holds the single HomeState built by case 2. SessionManager2 (case 4) and
     * RemoteConfigRepository (case 30) both receive this same object. It is a separate binding
     * from optionsProvider, which yields Options from case 94.
     */
    public final Provider<HomeState> options;
    /**
     * One LocalStorage for the whole component. The token provider, the unique id, every
     * LanguageManager from createLanguageProvider, the location providers, the Obsalio tracker and
     * the app object (through injectDaltaRixPassengerApp) all receive this same instance.
     */
    public final Provider<LocalStorage> localStorage;
    public final Provider<DeviceController> deviceController;
    public final Provider<ResourceProvider> stringResourceProvider;
    /**
     * Case 9 builds the Firebase tracker from the token provider and tokenStore. Reading this
     * field therefore also builds the trip manager through the delegate if it does not exist yet.
     */
    public final Provider<com.daltarix.musteri.domain.analytics.firebase.FirebaseAnalyticsImpl> analyticsEventTracker;
    /**
     * Holds the AdjustEventTracker from case 10. This is a different object from the
     * AdjustAnalyticsImpl held by adjustAnalyticsImplProvider (case 99). The broadcaster is built
     * with the latter, SessionManager2 receives this provider itself, and RemoteConfigRepository
     * receives its instance.
     */
    public final Provider<AnalyticsEventTracker2> adjustEventTracker;
    public final Provider<com.daltarix.musteri.domain.analytics.newrelic.NewRelicAnalyticsImpl> analyticsEventTracker4;
    public final Provider<com.daltarix.musteri.domain.analytics.obsalio.ObsalioAnalyticsImpl> analyticsEventTracker5;
    public final Provider<com.daltarix.musteri.domain.analytics.huawei.HuaweiAnalyticsImpl> analyticsEventTracker3;
    /**
     * The broadcaster from case 8 is built from the Firebase, Obsalio, AdjustAnalyticsImpl and New
     * Relic trackers, in that argument order. The Huawei tracker in analyticsEventTracker3 is not
     * one of its arguments.
     */
    public final Provider<com.daltarix.musteri.domain.analytics.AnalyticsInterfaceImpl> analyticsBroadcaster;
    /**
     * Holds SessionManager2 from case 4. It is separate from sessionManager, which holds the
     * TokenProvider of case 5, and from sessionManagerImplProvider, which holds the
     * SessionManagerImpl of case 115.
     */
    public final Provider<SessionManager2> session;
    public final Provider<com.daltarix.musteri.presentation.ui.widget.behavior.BottomSheetCallbackListener> bottomSheetStateCallbacks;
    public final Provider<InstanaReporter> instanaReporter;
    /**
     * Holds the device-specific location client chosen in case 17. Because the field is memoized,
     * the device type is read only once, and the chosen client then stays fixed for the life of
     * this component.
     */
    public final Provider<com.daltarix.musteri.presentation.location.DeviceSpecificLocationProviderInterface> suspendableAction;
    public final Provider<LocationProvider> locationProvider;
    public final Provider<MessageView> messageView;
    public final Provider<RecapVideoPreLoader> recapVideoPreLoader;
    public final Provider<ConnectivityReachability> connectivityReachability;
    public final Provider<TokenRefresher> tokenRefresher;
    /**
     * The single GatewayRetrofitProvider from case 23. Every API-service case in the gateway
     * family calls getRetrofit().create on this one instance, so all those services share one
     * Retrofit setup.
     */
    public final Provider<GatewayRetrofitProvider> apiClientProvider;
    public final Provider<ProfileRepositoryImpl> profileRepository;
    public final Provider<ProfileRemoteDataSource> profileRemoteDataSource;
    public final Provider<ProfileApiService> profileApiService;
    public final Provider<InitRepositoryImpl> initRepository;
    public final Provider<InitRemoteDataSource> initRemoteDataSource;
    public final Provider<InitApiService> initApiService;
    public final Provider<BuildInformationProvider> buildInformationProvider;
    public final Provider<RemoteConfigRepository> remoteConfigRepository;
    public final Provider<LoyaltyRepositoryImpl> loyaltyRepository;
    public final Provider<LoyaltyRemoteDataSource> loyaltyRemoteDataSource;
    public final Provider<LoyaltyApiService> loyaltyApiService;
    public final Provider<AuthRepositoryImpl> authRepository;
    public final Provider<AuthRemoteDataSource> authRemoteDataSource;
    public final Provider<AuthApiService> authApiService;
    public final Provider<PaymentRepositoryImpl> paymentRepository;
    public final Provider<PaymentRemoteDataSource> paymentRemoteDataSource;
    public final Provider<PaymentApiService> paymentApiService;
    public final Provider<RentRepositoryImpl> rentRepository;
    public final Provider<RentRemoteDataSource> rentRemoteDataSource;
    public final Provider<RentApiService> rentApiService;
    public final Provider<UtilRepositoryImpl> utilRepository;
    public final Provider<UtilRemoteDataSource> utilRemoteDataSource;
    public final Provider<UtilApiService> utilApiService;
    /**
     * Raw provider with no memoizing wrapper. Each get() runs case 46 again and returns a newly
     * provided address search object, built from the application context and the shared Options.
     */
    public final Provider addressSearchService;
    public final Provider<DaltarixMoneyRepositoryImpl> daltarixMoneyRepository;
    public final Provider<DaltarixMoneyRemoteDataSource> daltarixMoneyRemoteDataSource;
    public final Provider<DaltarixMoneyApiService> daltarixMoneyApiService;
    public final Provider<CampaignRepositoryImpl> campaignRepository;
    public final Provider<CampaignRemoteDataSource> campaignRemoteDataSource;
    public final Provider<CampaignApiService> campaignApiService;
    public final Provider<TripRepositoryImpl> tripRepository;
    public final Provider<TripRemoteDataSource> tripRemoteDataSource;
    public final Provider<TripApiService> tripApiService;
    public final Provider<TripBadgesRefresher> tripBadgesRefresher;
    public final Provider<TripFeatureProviderImpl> tripFeatureProvider;
    public final Provider<NameHolder> nameHolderImplProvider;
    public final Provider<AdsPinRepositoryImpl> adsPinRepository;
    public final Provider<AdsPinApiService> adsPinApiService;
    public final Provider<GetirDriveAccountRepositoryImpl> getirDriveAccountRepository;
    public final Provider<GetirDriveAccountRemoteDataSource> getirDriveAccountRemoteDataSource;
    public final Provider<GetirDriveAccountApiService> getirDriveAccountApiService;
    public final Provider<DirectionRepositoryImpl> directionRepository;
    public final Provider<DirectionRemoteDataSource> directionRemoteDataSource;
    public final Provider<DirectionApiService> directionApiService;
    public final Provider<ReservationRepositoryImpl> reservationRepository;
    public final Provider<ReservationRemoteDataSource> reservationRemoteDataSource;
    public final Provider<ReservationApiService> reservationApiService;
    public final Provider<SupportRepositoryImpl> supportRepository;
    public final Provider<SupportRemoteDataSource> supportRemoteDataSource;
    public final Provider<SupportApiService> supportApiService;
    public final Provider<DonationRepositoryImpl> donationRepository;
    public final Provider<DonationRemoteDataSource> donationRemoteDataSource;
    public final Provider<DonationApiService> donationApiService;
    public final Provider<VehicleRepositoryImpl> vehicleRepository;
    public final Provider<VehicleRemoteDataSource> vehicleRemoteDataSource;
    public final Provider<VehicleApiService> vehicleApiService;
    public final Provider<VehicleSearchState> vehicleSearchState;
    public final Provider<LandmarkPool> landmarkPool;
    /**
     * vehicleMarkerMapper resolves through case 82 to vehicleMapperProvider, and
     * nearestVehicleMapper resolves through case 81 to vehicleMarkerMapper. All three fields
     * therefore hand out the one VehicleMapper built by case 102.
     */
    public final Provider<com.daltarix.musteri.domain.vehicle.VehicleMapper> vehicleMarkerMapper;
    public final Provider<com.daltarix.musteri.domain.vehicle.VehicleMapper> nearestVehicleMapper;
    public final Provider<AdsPinsState> adsPinsState;
    public final Provider<WidgetDetailRepositoryImpl> widgetDetailRepository;
    public final Provider<WidgetApiService> widgetApiService;
    public final Provider<SubClientsRepositoryImpl> subClientsRepository;
    public final Provider<SubClientsRemoteDataSource> subClientsRemoteDataSource;
    public final Provider<SubClientsApiService> subClientsApiService;
    public final Provider<SelectedItemState> selectedItemState;
    public final Provider<DriverTracker> driverTrackerProvider;
    /**
     * Holds the NotificationHandler from case 93. ServiceCImpl injects this one instance into both
     * the GCM and the HMS messaging services.
     */
    public final Provider<NotificationHandler> notificationHandler;
    public final Provider<com.daltarix.musteri.presentation.notification.channel.BaseNotificationChannel> notificationHelperImplProvider;
    public final Provider sendMessagingTokenUseCase;
    public final Provider<NotificationOperatorImpl> notificationOperator;
    /**
     * Holds the UniqueID from case 6, built from the shared LocalStorage. The token provider in
     * sessionManager is its only reader in this component.
     */
    public final Provider<UniqueID> uniqueIdProvider;
    /**
     * Holds the TokenProvider from case 5, built from the unique id and local storage. The
     * gateway, the token refresher, RetrofitProvider, the Firebase and New Relic trackers,
     * SessionManager2, SessionManagerImpl and the notification mapper all read this field.
     */
    public final Provider<TokenProvider> sessionManager;
    public final Provider<Options> optionsProvider;
    public final Provider<PermissionOperator> permissionOperator;
    public final Provider<com.daltarix.musteri.domain.session.SessionManagerImpl> sessionManagerImplProvider;
    public final Provider<com.example.AdsPinPool> adsPinPoolProvider;
    /**
     * Resolves through case 113 to bottomSheetStateCallbacks, so both fields return the same
     * BottomSheetCallbackListener from case 14.
     */
    public final Provider<com.daltarix.musteri.presentation.ui.widget.behavior.BottomSheetCallbackListener> bottomSheetCallbackListenerProvider;
    public final Provider<com.daltarix.musteri.presentation.toast.ToastProvider> toastProviderProvider;
    public final Provider<com.daltarix.musteri.domain.analytics.AnalyticsInterface> analyticsInterfaceImplProvider;
    public final Provider<com.daltarix.musteri.domain.analytics.firebase.FirebaseAnalyticsImpl> firebaseAnalyticsImplProvider;
    public final Provider<com.daltarix.musteri.domain.analytics.obsalio.ObsalioAnalyticsImpl> obsalioAnalyticsImplProvider;
    public final Provider<com.daltarix.musteri.domain.analytics.adjust.AdjustAnalyticsImpl> adjustAnalyticsImplProvider;
    public final Provider<com.daltarix.musteri.domain.analytics.newrelic.NewRelicAnalyticsImpl> newRelicAnalyticsImplProvider;
    public final Provider<com.daltarix.musteri.domain.vehicle.VehiclePool> vehiclePoolProvider;
    public final Provider<com.daltarix.musteri.domain.vehicle.VehicleMapper> vehicleMapperProvider;
    public final Provider<com.daltarix.musteri.domain.options.GetirAracExtras> getirAracExtrasProvider;
    public final Provider<com.daltarix.musteri.data.repository.rentrepository.RentRepositoryImpl> rentRepositoryImplProvider;
    public final Provider<com.daltarix.musteri.data.repository.rentrepository.remote.RentRemoteDataSource> rentRemoteDataSourceProvider;
    /**
     * Resolves through case 106 to apiClientProvider. The ApiServiceModule-based data sources in
     * cases 105 and 110 take their gateway from here, so they share the same
     * GatewayRetrofitProvider instance as the direct API-service cases.
     */
    public final Provider<com.daltarix.musteri.data.retrofit.GatewayRetrofitProvider> gatewayRetrofitProviderProvider;
    /**
     * A second HTTP client, built by case 117 from the same logger, token provider, refresher and
     * reachability manager as the gateway, but with its own interceptor objects. Only the
     * Istanbulkart payment data source in case 112 reads it.
     */
    public final Provider<com.daltarix.musteri.data.retrofit.RetrofitProvider> retrofitProviderProvider;
    public final Provider<com.daltarix.musteri.data.logger.newrelic.NewRelicLoggerImpl> newRelicLoggerImplProvider;
    public final Provider<com.daltarix.musteri.presentation.reachability.ReachabilityManager> reachabilityManagerProvider;
    public final Provider<com.daltarix.musteri.data.repository.getiraracaccount.GetirAracAccountRepositoryImpl> getirAracAccountRepositoryImplProvider;
    public final Provider<com.daltarix.musteri.data.repository.getiraracaccount.remote.GetirAracAccountRemoteDataSource> getirAracAccountRemoteDataSourceProvider;
    public final Provider<com.daltarix.musteri.data.repository.istanbulkartpayment.IstanbulkartPaymentRepositoryImpl> istanbulkartPaymentRepositoryImplProvider;
    public final Provider<com.daltarix.musteri.data.repository.istanbulkartpayment.remote.IstanbulkartPaymentRemoteDataSource> istanbulkartPaymentRemoteDataSourceProvider;

    /**
     * Self reference handed to the child builders, so that each child component can read this
     * component's memoized singletons rather than build its own.
     */
    public final DaggerAppComponent component = this;
    /**
     * The only input the component takes. Every case that needs a Context extracts it from this
     * module through getAppContextHolder and ApplicationContextModule_ProvideContextFactory.
     */
    public final ApplicationContextModule applicationContextModule;

    /**
     * A raw DelegateFactory that exists before its target does. Cases 9, 15 and 53 read it, and
     * each get() is forwarded to the memoized trip manager provider (case 3) that the constructor
     * installs. A get() before that installation would throw an IllegalStateException, and the
     * constructor avoids this by never calling get().
     */
    public final Provider tokenStore;

    /**
     * The constructor only creates and wraps providers and calls no get(), so it builds none of
     * the bound objects. Adding a binding takes both a field assignment here and a matching case
     * in SwitchingProvider.get(). A missing case fails only when that provider is first asked for.
     */
    public DaggerAppComponent(ApplicationContextModule applicationContextModuleParam) {
        this.applicationContextModule = applicationContextModuleParam;

        // DoubleCheck caches the first value it obtains under a lock. Every later get(), from any
        // thread, returns that same object, and the wrapped SwitchingProvider case is not run
        // again.
        this.deviceController = DoubleCheck.provider(new SwitchingProvider<>(this, 0));
        this.localStorage = DoubleCheck.provider(new SwitchingProvider<>(this, 1));
        this.options = DoubleCheck.provider(new SwitchingProvider<>(this, 2));

        // Id 6 is assigned before id 5 even though case 5 reads this field, and ids 9 to 13 come
        // before id 8. The order has no effect, because a case reads component fields only when it
        // is first asked, which is after the constructor has finished.
        this.uniqueIdProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 6));
        this.sessionManager = DoubleCheck.provider(new SwitchingProvider<>(this, 5));

        this.stringResourceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 7));

        this.tokenStore = new DelegateFactory<>();

        this.analyticsEventTracker = DoubleCheck.provider(new SwitchingProvider<>(this, 9));
        this.adjustEventTracker = DoubleCheck.provider(new SwitchingProvider<>(this, 10));
        this.analyticsEventTracker4 = DoubleCheck.provider(new SwitchingProvider<>(this, 11));
        this.analyticsEventTracker5 = DoubleCheck.provider(new SwitchingProvider<>(this, 12));
        this.analyticsEventTracker3 = DoubleCheck.provider(new SwitchingProvider<>(this, 13));

        this.analyticsBroadcaster = DoubleCheck.provider(new SwitchingProvider<>(this, 8));

        this.session = DoubleCheck.provider(new SwitchingProvider<>(this, 4));

        // The trip manager delegate may be bound only once.
        Provider tripManagerDelegate = this.tokenStore;
        // The trip manager provider is memoized before it is installed, so every path that goes
        // through tokenStore reaches the same single TripManagerImpl.
        Provider tripManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 3));
        // After this call, tokenStore.get() returns the value of tripManagerProvider. Cases 9 and
        // 15 cast that value to TokenStore, and case 53 casts it to TripManager.
        DelegateFactory.setDelegate(tripManagerDelegate, tripManagerProvider);

        this.bottomSheetStateCallbacks = DoubleCheck.provider(new SwitchingProvider<>(this, 14));
        this.instanaReporter = DoubleCheck.provider(new SwitchingProvider<>(this, 15));
        this.suspendableAction = DoubleCheck.provider(new SwitchingProvider<>(this, 17));
        // The location provider and message view are built with a bare SwitchingProvider
        // passed through memoize. All other fields go through wrapFlow instead.
        this.locationProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 16));
        this.messageView = DoubleCheck.provider(new SwitchingProvider<>(this, 18));

        // Unscoped: each recap screen gets its own preloader, which it cancels with its view.
        this.recapVideoPreLoader = new SwitchingProvider<>(this, 19);

        // Each feature below follows the same three-step chain: the repository gets its remote
        // data source, the data source gets its API service, and the service is created from the
        // shared gateway's Retrofit. All three steps are memoized, so the first repository get()
        // builds the chain once, from the bottom up.
        this.profileRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 20));
        this.profileRemoteDataSource = DoubleCheck.provider(new SwitchingProvider<>(this, 21));
        this.profileApiService = DoubleCheck.provider(new SwitchingProvider<>(this, 22));
        this.apiClientProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 23));
        this.tokenRefresher = DoubleCheck.provider(new SwitchingProvider<>(this, 24));
        this.connectivityReachability = DoubleCheck.provider(new SwitchingProvider<>(this, 25));
        this.initRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 26));
        this.initRemoteDataSource = DoubleCheck.provider(new SwitchingProvider<>(this, 27));
        this.initApiService = DoubleCheck.provider(new SwitchingProvider<>(this, 28));
        this.buildInformationProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 29));
        this.remoteConfigRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 30));

        this.loyaltyRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 31));
        this.loyaltyRemoteDataSource = DoubleCheck.provider(new SwitchingProvider<>(this, 32));
        this.loyaltyApiService = DoubleCheck.provider(new SwitchingProvider<>(this, 33));

        this.authRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 34));
        this.authRemoteDataSource = DoubleCheck.provider(new SwitchingProvider<>(this, 35));
        this.authApiService = DoubleCheck.provider(new SwitchingProvider<>(this, 36));

        this.paymentRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 37));
        this.paymentRemoteDataSource = DoubleCheck.provider(new SwitchingProvider<>(this, 38));
        this.paymentApiService = DoubleCheck.provider(new SwitchingProvider<>(this, 39));

        this.rentRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 40));
        this.rentRemoteDataSource = DoubleCheck.provider(new SwitchingProvider<>(this, 41));
        this.rentApiService = DoubleCheck.provider(new SwitchingProvider<>(this, 42));

        this.utilRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 43));
        this.utilRemoteDataSource = DoubleCheck.provider(new SwitchingProvider<>(this, 44));
        this.utilApiService = DoubleCheck.provider(new SwitchingProvider<>(this, 45));

        this.addressSearchService = new SwitchingProvider<>(this, 46);

        this.daltarixMoneyRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 47));
        this.daltarixMoneyRemoteDataSource = DoubleCheck.provider(new SwitchingProvider<>(this, 48));
        this.daltarixMoneyApiService = DoubleCheck.provider(new SwitchingProvider<>(this, 49));

        this.campaignRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 50));
        this.campaignRemoteDataSource = DoubleCheck.provider(new SwitchingProvider<>(this, 51));
        this.campaignApiService = DoubleCheck.provider(new SwitchingProvider<>(this, 52));

        this.tripRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 54));

        // The refresher's first get() also builds, if they do not already exist, the trip manager
        // (through tokenStore), SessionManagerImpl and the trip repository chain, because case 53
        // asks for all three.
        this.tripBadgesRefresher = DoubleCheck.provider(new SwitchingProvider<>(this, 53));

        this.tripRemoteDataSource = DoubleCheck.provider(new SwitchingProvider<>(this, 55));
        this.tripApiService = DoubleCheck.provider(new SwitchingProvider<>(this, 56));
        this.tripFeatureProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 57));

        this.nameHolderImplProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 58));

        this.adsPinRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 59));
        this.adsPinApiService = DoubleCheck.provider(new SwitchingProvider<>(this, 60));

        this.getirDriveAccountRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 61));
        this.getirDriveAccountRemoteDataSource = DoubleCheck.provider(new SwitchingProvider<>(this, 62));
        this.getirDriveAccountApiService = DoubleCheck.provider(new SwitchingProvider<>(this, 63));

        this.directionRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 64));
        this.directionRemoteDataSource = DoubleCheck.provider(new SwitchingProvider<>(this, 65));
        this.directionApiService = DoubleCheck.provider(new SwitchingProvider<>(this, 66));

        this.reservationRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 67));
        this.reservationRemoteDataSource = DoubleCheck.provider(new SwitchingProvider<>(this, 68));
        this.reservationApiService = DoubleCheck.provider(new SwitchingProvider<>(this, 69));

        this.supportRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 70));
        this.supportRemoteDataSource = DoubleCheck.provider(new SwitchingProvider<>(this, 71));
        this.supportApiService = DoubleCheck.provider(new SwitchingProvider<>(this, 72));

        this.donationRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 73));
        this.donationRemoteDataSource = DoubleCheck.provider(new SwitchingProvider<>(this, 74));
        this.donationApiService = DoubleCheck.provider(new SwitchingProvider<>(this, 75));

        this.vehicleRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 76));
        this.vehicleRemoteDataSource = DoubleCheck.provider(new SwitchingProvider<>(this, 77));
        this.vehicleApiService = DoubleCheck.provider(new SwitchingProvider<>(this, 78));

        this.vehicleSearchState = DoubleCheck.provider(new SwitchingProvider<>(this, 79));

        this.landmarkPool = DoubleCheck.provider(new SwitchingProvider<>(this, 80));
        this.vehicleMarkerMapper = DoubleCheck.provider(new SwitchingProvider<>(this, 82));
        this.nearestVehicleMapper = DoubleCheck.provider(new SwitchingProvider<>(this, 81));

        this.notificationHelperImplProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 84));

        // Like addressSearchService, this provider has no memoizing wrapper, so each get() builds
        // a new SendNotificationTokenUseCase from the current session and util repository.
        this.sendMessagingTokenUseCase = new SwitchingProvider<>(this, 85);

        this.notificationOperator = DoubleCheck.provider(new SwitchingProvider<>(this, 83));
        this.adsPinsState = DoubleCheck.provider(new SwitchingProvider<>(this, 86));

        // The sub-clients and widget chains are assigned here in reverse id order (88 before 87,
        // and 91, 90, 89). As with the other chains, nothing is built until the repository itself
        // is asked for.
        this.widgetApiService = DoubleCheck.provider(new SwitchingProvider<>(this, 88));
        this.widgetDetailRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 87));
        this.subClientsApiService = DoubleCheck.provider(new SwitchingProvider<>(this, 91));
        this.subClientsRemoteDataSource = DoubleCheck.provider(new SwitchingProvider<>(this, 90));
        this.subClientsRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 89));

        this.selectedItemState = DoubleCheck.provider(new SwitchingProvider<>(this, 92));

        // Its first get() runs case 93, which in turn builds the notification operator and
        // channel, the resource provider and the token provider if they are not yet present.
        this.notificationHandler = DoubleCheck.provider(new SwitchingProvider<>(this, 93));
        this.optionsProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 94));
        this.permissionOperator = DoubleCheck.provider(new SwitchingProvider<>(this, 95));
        // Ids 115, 114 and 113 are assigned ahead of the lower ids that follow. This is harmless,
        // because each provider only records its id until it is first asked for.
        this.sessionManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 115));
        this.adsPinPoolProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 114));
        this.bottomSheetCallbackListenerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 113));
        this.toastProviderProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 96));
        this.firebaseAnalyticsImplProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 116));
        this.analyticsInterfaceImplProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 97));
        this.obsalioAnalyticsImplProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 98));
        this.adjustAnalyticsImplProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 99));
        this.newRelicAnalyticsImplProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 100));
        this.vehiclePoolProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 101));
        this.vehicleMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 102));
        this.getirAracExtrasProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 103));
        this.rentRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 104));
        this.rentRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 105));
        this.gatewayRetrofitProviderProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 106));
        this.retrofitProviderProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 117));
        this.driverTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 118));
        this.newRelicLoggerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 107));
        this.reachabilityManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 108));
        this.getirAracAccountRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 109));
        this.getirAracAccountRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 110));
        this.istanbulkartPaymentRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 111));
        this.istanbulkartPaymentRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 112));
    }

    /**
     * Returns an empty immutable set on every call, so this component contributes no value to this
     * option.
     */
    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        return ImmutableSet.of();
    }

    /**
     * Each call returns a fresh builder bound to this component. The retained-activity components
     * it produces all share this component's singletons rather than building their own.
     */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedCBuilder(this.component);
    }

    /**
     * Each call returns a new service builder. Every ServiceCImpl it produces reads the same
     * notification handler from this component.
     */
    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceCBuilder(this.component);
    }

    /**
     * Calls get() on the memoized deviceController and localStorage fields. The first injection
     * therefore builds both from the application context, and every later reader of either field
     * receives these same objects.
     */
    @Override
    public final void injectDaltaRixPassengerApp(DaltaRixPassengerApp injectedApp) {
        DaltaRixPassengerApp_MembersInjector.injectDeviceController(injectedApp, deviceController.get());
        DaltaRixPassengerApp_MembersInjector.injectLocalStorage(injectedApp, localStorage.get());
    }

    /**
     * Builds a new CurrencyFormatter on every call. It pairs a fresh LanguageManager from
     * createLanguageProvider with the shared ResourceProvider. A caller that needs one lasting
     * instance must keep the returned object itself.
     */
    public final CurrencyFormatter createDirectionsRouter() {
        return new CurrencyFormatter(
                createLanguageProvider(),
                stringResourceProvider.get()
        );
    }

    /**
     * Each call builds a new InitProviderImpl from five parts. The application context,
     * LocalStorage, BuildInformationProvider and DeviceController are shared instances, while the
     * LanguageManager is new for each call.
     */
    public final InitProviderImpl createBuildInfoManager() {
        return InitProviderImpl_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), localStorage.get(), createLanguageProvider(), buildInformationProvider.get(), deviceController.get());
    }

    /**
     * Returns a new LanguageManager on each call. Every one of them wraps the single LocalStorage
     * instance, and the Obsalio tracker, the currency formatter and the init provider each get
     * their own.
     */
    public final LanguageManager createLanguageProvider() {
        return new LanguageManager(localStorage.get());
    }

    /**
     * Builds a new DaltaRixNavigator on each call, from the application context and the fixed
     * argument 2.
     */
    public final DaltaRixNavigator createNavigator() {
        return new DaltaRixNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), 2);
    }

    /**
     * Returns a new YandexRouteSearch on each call, each built with the shared InstanaReporter.
     * The reporter's first get() (case 15) reads tokenStore and so may build the trip manager.
     */
    public final YandexRouteSearch createRouteMapper() {
        return new YandexRouteSearch(instanaReporter.get());
    }

    /**
     * Static accessor used by SwitchingProvider so that each case reaches the application
     * through the component it was given.
     */
    public static ApplicationContextModule getAppContextHolder(DaggerAppComponent daggerAppComponent) {
        return daggerAppComponent.applicationContextModule;
    }

    /**
     * Callers must set applicationContextModule before calling build(), otherwise build() throws.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds the singleton component. Its only input is the module holding the application.
     */
    public static final class Builder {
        /**
         * Remains null until the setter is called; build() checks it.
         */
        public ApplicationContextModule applicationContextModule;

        public Builder() {
        }

        /**
         * Rejects null at once through Preconditions.checkNotNull, which throws a
         * NullPointerException, and returns the builder so calls can be chained.
         */
        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        /**
         * checkBuilderRequirement throws an IllegalStateException if the module was never set.
         * Otherwise each call constructs a separate component, with its own set of memoized
         * singletons.
         */
        public DaltaRixPassengerApp_HiltComponents.SingletonC build() {
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            return new DaggerAppComponent(applicationContextModule);
        }
    }

    /**
     * Builder of the retained-activity component (MasterpassV2Component), one per activity that
     * survives configuration changes.
     */
    public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
        public final DaggerAppComponent singletonCImpl;
        /**
         * Must be set before build(). It is checked there, but MasterpassV2Component is then
         * constructed from singletonCImpl alone.
         */
        public SavedStateHandleHolder savedStateHandleHolder;

        public ActivityRetainedCBuilder(DaggerAppComponent singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
            this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
            return this;
        }

        @Override
        public DaltaRixPassengerApp_HiltComponents.ActivityRetainedC build() {
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new MasterpassV2Component(singletonCImpl);
        }
    }

    /**
     * Builder of the service component, for the two notification services.
     */
    public static final class ServiceCBuilder implements ServiceComponentBuilder {
        public final DaggerAppComponent singletonCImpl;
        /**
         * Must be set before build(). It is checked there, but ServiceCImpl is constructed from
         * singletonCImpl alone.
         */
        public Service service;

        public ServiceCBuilder(DaggerAppComponent singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ServiceCBuilder service(Service service) {
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public DaltaRixPassengerApp_HiltComponents.ServiceC build() {
            // Throws an IllegalStateException if service() was never called. Otherwise each call
            // returns a new ServiceCImpl.
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceCImpl(singletonCImpl);
        }
    }

    /**
     * The service component: it only injects the notification handler into the two messaging
     * services.
     */
    public static final class ServiceCImpl extends DaltaRixPassengerApp_HiltComponents.ServiceC {
        /**
         * Parent component. The service component builds nothing itself and reads
         * notificationHandler from here.
         */
        public final DaggerAppComponent singletonCImpl;
        public final ServiceCImpl serviceCImpl = this;

        public ServiceCImpl(DaggerAppComponent singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void injectGCMNotificationService(GCMNotificationService gCMNotificationService) {
            GCMNotificationService_MembersInjector.injectNotificationHandler(gCMNotificationService, singletonCImpl.notificationHandler.get());
        }

        @Override
        public void injectHMSNotificationService(HMSNotificationService hMSNotificationService) {
            HMSNotificationService_MembersInjector.injectNotificationHandler(hMSNotificationService, singletonCImpl.notificationHandler.get());
        }
    }

    /**
     * Provider that maps a numeric id to one binding. It keeps no cached value, so every get()
     * runs its case again and usually returns a new object. Any single-instance behaviour has to
     * come from the wrapper the constructor places around it. Ids must match the constructor's
     * assignments: an id with no case hits the default and throws AssertionError.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {

        /**
         * Back-reference through which each case reads other bindings when get() runs, not when
         * this provider is constructed.
         */
        public final DaggerAppComponent component;

        /**
         * Selects the case in get(). It is fixed at construction and must match a case below.
         */
        public final int id;

        public SwitchingProvider(DaggerAppComponent component, int id) {
            this.component = component;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            switch (id) {
                // Cases 0 and 1 take only the application context, extracted from the module, so
                // building them never touches another binding.
                case 0: return (T) DeviceControllerImpl_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(getAppContextHolder(component)));
                case 1: return (T) LocalStorageImpl_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(getAppContextHolder(component)));
                case 2: return (T) new HomeState();
                // The analytics interface is passed as DoubleCheck.lazy, so it is not resolved
                // when the trip manager is built. Resolving it would follow case 97 to 8 to 9 and
                // then into tokenStore, which leads back to this case. Deferring it lets
                // construction finish first, so a later lazy get() finds the trip manager already
                // cached.
                case 3: return (T) new TripManagerImpl(component.sessionManagerImplProvider.get(), DoubleCheck.lazy(component.analyticsInterfaceImplProvider));
                // SessionManager2 receives the adjustEventTracker provider itself rather than its
                // value, so the AdjustEventTracker is built only when SessionManager2 first calls
                // get() on it.
                case 4: return (T) new SessionManager2(component.sessionManager.get(), component.stringResourceProvider.get(), component.options.get(), component.adjustEventTracker);
                case 5: return (T) TokenProviderImpl_Factory.newInstance(component.uniqueIdProvider.get(), component.localStorage.get());
                case 6: return (T) UniqueID_Factory.newInstance(component.localStorage.get());
                case 7: return (T) new ResourceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(getAppContextHolder(component)));
                case 8: return (T) new com.daltarix.musteri.domain.analytics.AnalyticsInterfaceImpl(component.analyticsEventTracker.get(), component.analyticsEventTracker5.get(), component.adjustAnalyticsImplProvider.get(), component.analyticsEventTracker4.get());
                case 9: return (T) new com.daltarix.musteri.domain.analytics.firebase.FirebaseAnalyticsImpl(component.sessionManager.get(), (TokenStore) component.tokenStore.get());
                case 10: return (T) new AdjustEventTracker();
                case 11: return (T) new com.daltarix.musteri.domain.analytics.newrelic.NewRelicAnalyticsImpl(component.sessionManager.get());
                // The production-event-code flag comes from the ApplicationModule factory. The
                // tracker receives a new LanguageManager rather than a shared one.
                case 12: return (T) new com.daltarix.musteri.domain.analytics.obsalio.ObsalioAnalyticsImpl(com.daltarix.musteri.di.ApplicationModule_Companion_ProvideShouldUseProdEventCodesFactory.provideShouldUseProdEventCodes(), component.localStorage.get(), component.createLanguageProvider());
                case 13: return (T) new com.daltarix.musteri.domain.analytics.huawei.HuaweiAnalyticsImpl(ApplicationContextModule_ProvideContextFactory.provideContext(getAppContextHolder(component)));
                case 14: return (T) new com.daltarix.musteri.presentation.ui.widget.behavior.BottomSheetCallbackListener();
                // Like case 9, this reads tokenStore, so building the reporter builds the trip
                // manager on first use.
                case 15: return (T) new InstanaReporter((TokenStore) component.tokenStore.get());
                // Wraps the memoized device-specific client from case 17 together with the shared
                // LocalStorage.
                case 16: return (T) new LocationProviderImpl(ApplicationContextModule_ProvideContextFactory.provideContext(getAppContextHolder(component)), component.localStorage.get(), component.suspendableAction.get());
                case 17: {
                    Context application = ApplicationContextModule_ProvideContextFactory.provideContext(getAppContextHolder(component));
                    LocalStorage storage = component.localStorage.get();
                    DeviceController controller = component.deviceController.get();
                    // Pick the location client matching the device's mobile services.
                    int ordinal = controller.getDeviceType().ordinal();
                    // Example: ordinal 0 skips the outer block and returns the Google Play client,
                    // and ordinal 1 passes the inner check and returns the Huawei client. Ordinal
                    // 2 or higher throws NoWhenBranchMatchedException, which passes out through
                    // DoubleCheck without caching anything, so the next get() tries again.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        return (T) new HuaweiLocationProviderImpl(application, storage);
                    }
                    return (T) new GooglePlayLocationProviderImpl(application, storage);
                }
                case 18: return (T) new ToastPresenter(ApplicationContextModule_ProvideContextFactory.provideContext(getAppContextHolder(component)), component.stringResourceProvider.get());
                case 19: return (T) new RecapVideoPreLoader(ApplicationContextModule_ProvideContextFactory.provideContext(getAppContextHolder(component)));
                case 20: return (T) new ProfileRepositoryImpl(component.profileRemoteDataSource.get());
                case 21: return (T) new ProfileRemoteDataSource(component.profileApiService.get());
                case 22: {
                    // Every API-service case repeats this pattern: get the shared gateway, let
                    // Retrofit create an implementation of the interface, and reject a null result
                    // with checkNotNullFromProvides. Because the field is memoized, create runs
                    // once per interface.
                    GatewayRetrofitProvider apiClient = component.apiClientProvider.get();
                    ProfileApiService service = apiClient.getRetrofit().create(ProfileApiService.class);
                    Preconditions.checkNotNullFromProvides(service);
                    return (T) service;
                }
                // The gateway gets its own new ChuckerInterceptor and ConnectivityInterceptor,
                // while the logger, token provider, token refresher and reachability manager are
                // shared. Arguments are evaluated left to right, so its first get() builds the
                // logger, then the token provider, then the refresher.
                case 23: return (T) new GatewayRetrofitProvider(component.newRelicLoggerImplProvider.get(), component.sessionManager.get(), component.tokenRefresher.get(), new ChuckerInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(getAppContextHolder(component))), new ConnectivityInterceptor(component.reachabilityManagerProvider.get()));
                // The refresher uses the same shared logger, token provider and reachability
                // manager as the gateway, but separate interceptor objects. It does not read the
                // gateway, so building it cannot loop back into case 23.
                case 24: return (T) new TokenRefresherImpl(component.newRelicLoggerImplProvider.get(), component.sessionManager.get(), new ChuckerInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(getAppContextHolder(component))), new ConnectivityInterceptor(component.reachabilityManagerProvider.get()));
                // ConnectivityReachability is separate from the ReachabilityManager of case 108.
                // The connectivity interceptors in cases 23, 24 and 117 use the latter.
                case 25: return (T) new ConnectivityReachability(ApplicationContextModule_ProvideContextFactory.provideContext(getAppContextHolder(component)));
                case 26: return (T) new InitRepositoryImpl(component.initRemoteDataSource.get());
                case 27: return (T) new InitRemoteDataSource(component.initApiService.get());
                case 28: {
                    GatewayRetrofitProvider apiClient = component.apiClientProvider.get();
                    InitApiService service = apiClient.getRetrofit().create(InitApiService.class);
                    Preconditions.checkNotNullFromProvides(service);
                    return (T) service;
                }
                case 29: return (T) new BuildInformationProviderImpl();
                // Receives the AdjustEventTracker instance itself, unlike case 4, which gets only
                // its provider. Building this repository therefore builds that tracker too.
                case 30: return (T) new RemoteConfigRepository(component.options.get(), component.adjustEventTracker.get());
                case 31: return (T) new LoyaltyRepositoryImpl(component.loyaltyRemoteDataSource.get());
                case 32: return (T) new LoyaltyRemoteDataSource(component.loyaltyApiService.get());
                case 33: {
                    GatewayRetrofitProvider apiClient = component.apiClientProvider.get();
                    LoyaltyApiService service = apiClient.getRetrofit().create(LoyaltyApiService.class);
                    Preconditions.checkNotNullFromProvides(service);
                    return (T) service;
                }
                case 34: return (T) new AuthRepositoryImpl(component.authRemoteDataSource.get());
                case 35: return (T) new AuthRemoteDataSource(component.authApiService.get());
                case 36: {
                    GatewayRetrofitProvider apiClient = component.apiClientProvider.get();
                    AuthApiService service = apiClient.getRetrofit().create(AuthApiService.class);
                    Preconditions.checkNotNullFromProvides(service);
                    return (T) service;
                }
                case 37: return (T) new PaymentRepositoryImpl(component.paymentRemoteDataSource.get());
                case 38: return (T) new PaymentRemoteDataSource(component.paymentApiService.get());
                case 39: {
                    GatewayRetrofitProvider apiClient = component.apiClientProvider.get();
                    PaymentApiService service = apiClient.getRetrofit().create(PaymentApiService.class);
                    Preconditions.checkNotNullFromProvides(service);
                    return (T) service;
                }
                case 40: return (T) new RentRepositoryImpl(component.rentRemoteDataSource.get());
                case 41: return (T) new RentRemoteDataSource(component.rentApiService.get());
                case 42: {
                    GatewayRetrofitProvider apiClient = component.apiClientProvider.get();
                    RentApiService service = apiClient.getRetrofit().create(RentApiService.class);
                    Preconditions.checkNotNullFromProvides(service);
                    return (T) service;
                }
                case 43: return (T) new UtilRepositoryImpl(component.utilRemoteDataSource.get());
                case 44: return (T) new UtilRemoteDataSource(component.utilApiService.get());
                case 45: {
                    GatewayRetrofitProvider apiClient = component.apiClientProvider.get();
                    UtilApiService service = apiClient.getRetrofit().create(UtilApiService.class);
                    Preconditions.checkNotNullFromProvides(service);
                    return (T) service;
                }
                // SharedActivityModule's provides method reads the map provider option on every call.
                case 46: return (T) SharedActivityModule_Companion_BindAddressSearchInterfaceFactory.bindAddressSearchInterface(ApplicationContextModule_ProvideContextFactory.provideContext(getAppContextHolder(component)), component.optionsProvider.get());
                case 47: return (T) new DaltarixMoneyRepositoryImpl(component.daltarixMoneyRemoteDataSource.get());
                case 48: return (T) new DaltarixMoneyRemoteDataSource(component.daltarixMoneyApiService.get());
                case 49: {
                    GatewayRetrofitProvider apiClient = component.apiClientProvider.get();
                    DaltarixMoneyApiService service = apiClient.getRetrofit().create(DaltarixMoneyApiService.class);
                    Preconditions.checkNotNullFromProvides(service);
                    return (T) service;
                }
                case 50: return (T) new CampaignRepositoryImpl(component.campaignRemoteDataSource.get());
                case 51: return (T) new CampaignRemoteDataSource(component.campaignApiService.get());
                case 52: {
                    GatewayRetrofitProvider apiClient = component.apiClientProvider.get();
                    CampaignApiService service = apiClient.getRetrofit().create(CampaignApiService.class);
                    Preconditions.checkNotNullFromProvides(service);
                    return (T) service;
                }
                // Builds a new GetTripBadgesUseCase and TripBadgeDtoMapper for the refresher. Only
                // the trip manager, SessionManagerImpl and the trip repository are shared objects.
                case 53: return (T) new TripBadgesRefresher((TripManager) component.tokenStore.get(), new GetTripBadgesUseCase(component.sessionManagerImplProvider.get(), component.tripRepository.get(), new TripBadgeDtoMapper()));
                case 54: return (T) new TripRepositoryImpl(component.tripRemoteDataSource.get());
                case 55: return (T) new TripRemoteDataSource(component.tripApiService.get());
                case 56: {
                    GatewayRetrofitProvider apiClient = component.apiClientProvider.get();
                    TripApiService service = apiClient.getRetrofit().create(TripApiService.class);
                    Preconditions.checkNotNullFromProvides(service);
                    return (T) service;
                }
                case 57: return (T) new TripFeatureProviderImpl(component.sessionManagerImplProvider.get());
                case 58: return (T) new NameHolder();
                // There is no field for the ads pin remote data source. It is created inline and
                // lives only inside this memoized repository; case 87 does the same for the widget
                // data source.
                case 59: return (T) new AdsPinRepositoryImpl(new AdsPinRemoteDataSource(component.adsPinApiService.get()));
                case 60: {
                    GatewayRetrofitProvider apiClient = component.apiClientProvider.get();
                    AdsPinApiService service = apiClient.getRetrofit().create(AdsPinApiService.class);
                    Preconditions.checkNotNullFromProvides(service);
                    return (T) service;
                }
                case 61: return (T) new GetirDriveAccountRepositoryImpl(component.getirDriveAccountRemoteDataSource.get());
                case 62: return (T) new GetirDriveAccountRemoteDataSource(component.getirDriveAccountApiService.get());
                case 63: {
                    GatewayRetrofitProvider apiClient = component.apiClientProvider.get();
                    GetirDriveAccountApiService service = apiClient.getRetrofit().create(GetirDriveAccountApiService.class);
                    Preconditions.checkNotNullFromProvides(service);
                    return (T) service;
                }
                case 64: return (T) new DirectionRepositoryImpl(component.directionRemoteDataSource.get());
                case 65: return (T) new DirectionRemoteDataSource(component.directionApiService.get());
                case 66: {
                    GatewayRetrofitProvider apiClient = component.apiClientProvider.get();
                    DirectionApiService service = apiClient.getRetrofit().create(DirectionApiService.class);
                    Preconditions.checkNotNullFromProvides(service);
                    return (T) service;
                }
                case 67: return (T) new ReservationRepositoryImpl(component.reservationRemoteDataSource.get());
                case 68: return (T) new ReservationRemoteDataSource(component.reservationApiService.get());
                case 69: {
                    GatewayRetrofitProvider apiClient = component.apiClientProvider.get();
                    ReservationApiService service = apiClient.getRetrofit().create(ReservationApiService.class);
                    Preconditions.checkNotNullFromProvides(service);
                    return (T) service;
                }
                case 70: return (T) new SupportRepositoryImpl(component.supportRemoteDataSource.get());
                case 71: return (T) new SupportRemoteDataSource(component.supportApiService.get());
                case 72: {
                    GatewayRetrofitProvider apiClient = component.apiClientProvider.get();
                    SupportApiService service = apiClient.getRetrofit().create(SupportApiService.class);
                    Preconditions.checkNotNullFromProvides(service);
                    return (T) service;
                }
                case 73: return (T) new DonationRepositoryImpl(component.donationRemoteDataSource.get());
                case 74: return (T) new DonationRemoteDataSource(component.donationApiService.get());
                case 75: {
                    GatewayRetrofitProvider apiClient = component.apiClientProvider.get();
                    DonationApiService service = apiClient.getRetrofit().create(DonationApiService.class);
                    Preconditions.checkNotNullFromProvides(service);
                    return (T) service;
                }
                case 76: return (T) new VehicleRepositoryImpl(component.vehicleRemoteDataSource.get());
                case 77: return (T) new VehicleRemoteDataSource(component.vehicleApiService.get());
                case 78: {
                    GatewayRetrofitProvider apiClient = component.apiClientProvider.get();
                    VehicleApiService service = apiClient.getRetrofit().create(VehicleApiService.class);
                    Preconditions.checkNotNullFromProvides(service);
                    return (T) service;
                }
                case 79: return (T) new VehicleSearchState();
                case 80: return (T) new LandmarkPool();
                // Builds nothing: it returns the VehicleMapper that case 82 obtains from case 102.
                case 81: return (T) component.vehicleMarkerMapper.get();
                case 82: return (T) component.vehicleMapperProvider.get();
                // The operator receives the unmemoized sendMessagingTokenUseCase provider rather
                // than a use case, so when and how often a use case is created is up to the
                // operator.
                case 83: return (T) new NotificationOperatorImpl(ApplicationContextModule_ProvideContextFactory.provideContext(getAppContextHolder(component)), component.deviceController.get(), component.notificationHelperImplProvider.get(), component.sendMessagingTokenUseCase);
                // The channel comes from SharedApplicationModule and depends only on the
                // application context.
                case 84: return (T) com.daltarix.musteri.di.SharedApplicationModule_Companion_ProvideNotificationChannelFactory.provideNotificationChannel(ApplicationContextModule_ProvideContextFactory.provideContext(getAppContextHolder(component)));
                case 85: return (T) new SendNotificationTokenUseCase(component.sessionManagerImplProvider.get(), component.utilRepository.get());
                case 86: return (T) new AdsPinsState();
                case 87: return (T) new WidgetDetailRepositoryImpl(new WidgetDetailremoteDataSource(component.widgetApiService.get()));
                case 88: {
                    GatewayRetrofitProvider apiClient = component.apiClientProvider.get();
                    WidgetApiService service = apiClient.getRetrofit().create(WidgetApiService.class);
                    Preconditions.checkNotNullFromProvides(service);
                    return (T) service;
                }
                case 89: return (T) new SubClientsRepositoryImpl(component.subClientsRemoteDataSource.get());
                case 90: return (T) new SubClientsRemoteDataSource(component.subClientsApiService.get());
                case 91: {
                    GatewayRetrofitProvider apiClient = component.apiClientProvider.get();
                    SubClientsApiService service = apiClient.getRetrofit().create(SubClientsApiService.class);
                    Preconditions.checkNotNullFromProvides(service);
                    return (T) service;
                }
                case 92: return (T) new SelectedItemState();
                // The notification mapper is built inline for each handler. The operator comes from
                // notificationOperator, which the constructor assigns before notificationHandler.
                case 93: return (T) NotificationHandler_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(getAppContextHolder(component)), new NotificationMapper(component.stringResourceProvider.get(), component.sessionManager.get()), component.notificationOperator.get());
                case 94: return (T) Options_Factory.newInstance();
                case 95: return (T) PermissionOperator_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(getAppContextHolder(component)), component.deviceController.get());
                case 96: return (T) new com.daltarix.musteri.presentation.toast.ToastProvider(ApplicationContextModule_ProvideContextFactory.provideContext(getAppContextHolder(component)), component.stringResourceProvider.get());
                // Cases 97, 98, 100 and 116 return another memoized field's value. This pairs
                // analyticsInterfaceImplProvider with analyticsBroadcaster,
                // obsalioAnalyticsImplProvider with analyticsEventTracker5,
                // newRelicAnalyticsImplProvider with analyticsEventTracker4, and
                // firebaseAnalyticsImplProvider with analyticsEventTracker.
                case 97: return (T) component.analyticsBroadcaster.get();
                case 98: return (T) component.analyticsEventTracker5.get();
                // Takes no arguments and yields a different object from case 10's
                // AdjustEventTracker. The broadcaster in case 8 uses this one.
                case 99: return (T) new com.daltarix.musteri.domain.analytics.adjust.AdjustAnalyticsImpl();
                case 100: return (T) component.analyticsEventTracker4.get();
                // The pool wraps the shared VehicleMapper from case 102, the same instance the
                // marker and nearest-vehicle mappers return.
                case 101: return (T) new com.daltarix.musteri.domain.vehicle.VehiclePool(component.vehicleMapperProvider.get());
                case 102: return (T) new com.daltarix.musteri.domain.vehicle.VehicleMapper(component.stringResourceProvider.get(), component.getirAracExtrasProvider.get());
                case 103: return (T) new com.daltarix.musteri.domain.options.GetirAracExtras();
                case 104: return (T) new com.daltarix.musteri.data.repository.rentrepository.RentRepositoryImpl(component.rentRemoteDataSourceProvider.get());
                // Builds the rentrepository-package data source, which is separate from case 41's.
                // Its API service comes from ApiServiceModule, using the gateway that case 106
                // shares with apiClientProvider.
                case 105: return (T) new com.daltarix.musteri.data.repository.rentrepository.remote.RentRemoteDataSource(com.daltarix.musteri.di.ApiServiceModule_ProvideRentApiServiceFactory.provideRentApiService(component.gatewayRetrofitProviderProvider.get()));
                case 106: return (T) component.apiClientProvider.get();
                case 107: return (T) new com.daltarix.musteri.data.logger.newrelic.NewRelicLoggerImpl();
                case 108: return (T) new com.daltarix.musteri.presentation.reachability.ReachabilityManager(ApplicationContextModule_ProvideContextFactory.provideContext(getAppContextHolder(component)));
                case 109: return (T) new com.daltarix.musteri.data.repository.getiraracaccount.GetirAracAccountRepositoryImpl(component.getirAracAccountRemoteDataSourceProvider.get());
                case 110: return (T) new com.daltarix.musteri.data.repository.getiraracaccount.remote.GetirAracAccountRemoteDataSource(com.daltarix.musteri.di.ApiServiceModule_ProvideGetirAracAccountApiServiceFactory.provideGetirAracAccountApiService(component.gatewayRetrofitProviderProvider.get()));
                case 111: return (T) new com.daltarix.musteri.data.repository.istanbulkartpayment.IstanbulkartPaymentRepositoryImpl(component.istanbulkartPaymentRemoteDataSourceProvider.get());
                // Unlike cases 105 and 110, this data source's API service is made from the
                // separate RetrofitProvider of case 117, not from the gateway.
                case 112: return (T) new com.daltarix.musteri.data.repository.istanbulkartpayment.remote.IstanbulkartPaymentRemoteDataSource(com.daltarix.musteri.di.ApiServiceModule_ProvideIstanbulkartPaymentApiServiceFactory.provideIstanbulkartPaymentApiService(component.retrofitProviderProvider.get()));
                // Returns the listener from case 14 through bottomSheetStateCallbacks, so no
                // second listener is created.
                case 113: return (T) component.bottomSheetStateCallbacks.get();
                case 114: return (T) new com.example.AdsPinPool();
                // SessionManagerImpl wraps the shared resource provider and token provider. The
                // trip manager, the trip feature provider, the badge use case and the token use
                // case all receive this one instance.
                case 115: return (T) new com.daltarix.musteri.domain.session.SessionManagerImpl(component.stringResourceProvider.get(), component.sessionManager.get());
                case 116: return (T) component.analyticsEventTracker.get();
                // Has the same dependencies as case 23, again with new interceptor instances.
                // Across cases 23, 24 and 117, the component therefore creates three separate
                // ChuckerInterceptor objects.
                case 117: return (T) new com.daltarix.musteri.data.retrofit.RetrofitProvider(component.newRelicLoggerImplProvider.get(), component.sessionManager.get(), component.tokenRefresher.get(), new ChuckerInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(getAppContextHolder(component))), new ConnectivityInterceptor(component.reachabilityManagerProvider.get()));
                case 118: return (T) new DriverTracker();
                // An id assigned in the constructor without a case here fails only when that
                // provider is first asked for, not at construction.
                default: throw new AssertionError(id);
            }
        }
    }
}
