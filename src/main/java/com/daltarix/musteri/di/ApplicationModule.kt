/*
 * Application-wide Hilt module. The abstract @Binds methods map each interface to an
 * implementation, and the companion's @Provides methods construct the objects that need a Context
 * or a choice made at runtime. A binding is scoped either by @Singleton here or on the
 * implementation class itself, as TokenProviderImpl is; otherwise each injection gets a new
 * instance. Analytics uses qualifier annotations so that one interface can have several
 * implementations side by side. The location provider is picked from the device's service provider
 * type, Google or Huawei.
 */
package com.daltarix.musteri.di

import android.content.Context
import com.daltarix.musteri.data.logger.Logger
import com.daltarix.musteri.data.logger.newrelic.NewRelicLoggerImpl
import com.daltarix.musteri.data.network.NetworkStatus
import com.daltarix.musteri.data.provider.BuildInformationProvider
import com.daltarix.musteri.data.provider.BuildInformationProviderImpl
import com.daltarix.musteri.data.session.TokenProvider
import com.daltarix.musteri.data.session.TokenProviderImpl
import com.daltarix.musteri.data.storage.local.LocalStorage
import com.daltarix.musteri.data.storage.local.LocalStorageImpl
import com.daltarix.musteri.domain.analytics.AdjustAnalytics
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.domain.analytics.AnalyticsInterfaceImpl
import com.daltarix.musteri.domain.analytics.FirebaseAnalytics
import com.daltarix.musteri.domain.analytics.HuaweiAnalytics
import com.daltarix.musteri.domain.analytics.ObsalioAnalytics
import com.daltarix.musteri.domain.analytics.NewRelicAnalytics
import com.daltarix.musteri.domain.analytics.adjust.AdjustAnalyticsImpl
import com.daltarix.musteri.domain.analytics.firebase.FirebaseAnalyticsImpl
import com.daltarix.musteri.domain.analytics.huawei.HuaweiAnalyticsImpl
import com.daltarix.musteri.domain.analytics.obsalio.ObsalioAnalyticsImpl
import com.daltarix.musteri.domain.analytics.newrelic.NewRelicAnalyticsImpl
import com.daltarix.musteri.domain.capturephoto.CapturePhotoInterface
import com.daltarix.musteri.domain.capturephoto.CapturePhotoInterfaceImpl
import com.daltarix.musteri.domain.debugeventlogger.DebugEventLoggerInterface
import com.daltarix.musteri.domain.debugeventlogger.newrelic.NewRelicDebugEventLoggerImpl
import com.daltarix.musteri.domain.device.DeviceController
import com.daltarix.musteri.domain.device.DeviceControllerImpl
import com.daltarix.musteri.domain.device.ServiceProviderType
import com.daltarix.musteri.domain.photooperations.PhotoOperationsInterface
import com.daltarix.musteri.domain.photooperations.PhotoOperationsInterfaceImpl
import com.daltarix.musteri.domain.remoteconfig.RemoteConfigInterface
import com.daltarix.musteri.domain.remoteconfig.RemoteConfigInterfaceImpl
import com.daltarix.musteri.domain.scanqr.ScanQRCodeInterface
import com.daltarix.musteri.domain.scanqr.ScanQRCodeInterfaceImpl
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.domain.session.SessionManagerImpl
import com.daltarix.musteri.domain.tooltip.TooltipInterface
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.trip.TripManagerImpl
import com.daltarix.musteri.presentation.comfirmationvideo.ConfirmationVideoInterface
import com.daltarix.musteri.presentation.comfirmationvideo.ConfirmationVideoInterfaceImpl
import com.daltarix.musteri.presentation.location.DeviceSpecificLocationProviderInterface
import com.daltarix.musteri.presentation.location.GooglePlayLocationProviderImpl
import com.daltarix.musteri.presentation.location.HuaweiLocationProviderImpl
import com.daltarix.musteri.presentation.location.LocationProvider
import com.daltarix.musteri.presentation.location.LocationProviderImpl
import com.daltarix.musteri.presentation.permission.PermissionOperator
import com.daltarix.musteri.presentation.reachability.ReachabilityManager
import com.daltarix.musteri.presentation.storerate.GoogleStoreRatingImpl
import com.daltarix.musteri.presentation.storerate.StoreRatingInterface
import com.daltarix.musteri.presentation.ui.widget.tooltip.TooltipInterfaceImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ApplicationModule {

    @Binds
    abstract fun bindTokenProvider(tokenProviderImpl: TokenProviderImpl): TokenProvider

    @Binds
    abstract fun bindLogger(loggerImpl: NewRelicLoggerImpl): Logger

    /**
     * ReachabilityManager is bound directly rather than through an Impl class, so it must be
     * injectable itself and implement NetworkStatus.
     */
    @Binds
    abstract fun bindReachabilityManager(reachabilityManager: ReachabilityManager): NetworkStatus

    @Binds
    abstract fun bindScanQrCodeInterface(scanQRCodeInterface: ScanQRCodeInterfaceImpl): ScanQRCodeInterface

    @Binds
    abstract fun bindConfirmationVideoInterface(confirmationVideoInterface: ConfirmationVideoInterfaceImpl): ConfirmationVideoInterface

    @Binds
    abstract fun bindDebugEventLogger(debugEventLogger: NewRelicDebugEventLoggerImpl): DebugEventLoggerInterface

    @Binds
    abstract fun bindTooltipInterface(tooltipInterface: TooltipInterfaceImpl): TooltipInterface

    @Binds
    abstract fun bindRemoteConfigInterface(remoteConfig: RemoteConfigInterfaceImpl): RemoteConfigInterface

    @Binds
    abstract fun bindBuildInformationProvider(buildInformationProviderImpl: BuildInformationProviderImpl): BuildInformationProvider

    /**
     * An unqualified AnalyticsInterface resolves to AnalyticsInterfaceImpl. The five qualified
     * bindings below give the same interface vendor-specific implementations, and a caller picks
     * one by using the matching qualifier annotation.
     */
    @Binds
    abstract fun bindAnalyticsInterface(analyticsInterfaceImpl: AnalyticsInterfaceImpl): AnalyticsInterface

    /**
     * Without this qualifier the binding would clash with the unqualified AnalyticsInterface
     * binding above, and Hilt would report a duplicate binding.
     */
    @FirebaseAnalytics
    @Binds
    abstract fun bindFirebaseAnalyticsInterface(firebaseAnalyticsInterfaceImpl: FirebaseAnalyticsImpl): AnalyticsInterface

    @NewRelicAnalytics
    @Binds
    abstract fun bindNewRelicAnalyticsInterface(newRelicAnalyticsImpl: NewRelicAnalyticsImpl): AnalyticsInterface

    @AdjustAnalytics
    @Binds
    abstract fun bindAdjustAnalyticsInterface(adjustAnalyticsInterfaceImpl: AdjustAnalyticsImpl): AnalyticsInterface

    @ObsalioAnalytics
    @Binds
    abstract fun bindObsalioAnalyticsInterface(obsalioAnalyticsInterfaceImpl: ObsalioAnalyticsImpl): AnalyticsInterface

    @HuaweiAnalytics
    @Binds
    abstract fun bindHuaweiAnalyticsInterface(huaweiAnalyticsInterfaceImpl: HuaweiAnalyticsImpl): AnalyticsInterface

    /**
     * The device-specific location provider below also uses DeviceController, switching on its
     * deviceType.
     */
    @Binds
    abstract fun bindDeviceControllerInterface(deviceControllerImpl: DeviceControllerImpl): DeviceController

    @Binds
    abstract fun bindStoreRatingInterface(storeRatingImpl: GoogleStoreRatingImpl): StoreRatingInterface

    /**
     * TokenProviderImpl and the device-specific location provider both get LocalStorage through
     * this binding.
     */
    @Binds
    abstract fun bindLocalStorage(localStorageImpl: LocalStorageImpl): LocalStorage

    @Binds
    internal abstract fun bindSessionManager(sessionManager: SessionManagerImpl): SessionManager

    @Singleton
    @Binds
    abstract fun bindLocationProviderInterface(locationProviderImpl: LocationProviderImpl): LocationProvider

    @Binds
    internal abstract fun bindTripManager(tripManagerImpl: TripManagerImpl): TripManager

    companion object {
        @Singleton
        @Provides
        fun provideDeviceSpecificLocationProvider(
            @ApplicationContext context: Context,
            localStorage: LocalStorage,
            permissionOperator: PermissionOperator,
            deviceController: DeviceController
        ): DeviceSpecificLocationProviderInterface {
            return when (deviceController.deviceType) {
                ServiceProviderType.GOOGLE -> {
                    GooglePlayLocationProviderImpl(context, localStorage)
                }

                ServiceProviderType.HUAWEI -> {
                    HuaweiLocationProviderImpl(context, localStorage)
                }
            }
        }

        @Provides
        @Named("useProdEventCodes")
        fun provideShouldUseProdEventCodes(
        ): Boolean {
            return true
        }

        /**
         * Unscoped, so each injection of CapturePhotoInterface creates a new
         * CapturePhotoInterfaceImpl holding the application Context; PhotoOperationsInterface
         * below works the same way.
         */
        @Provides
        fun provideCapturePhotoInterface(@ApplicationContext context: Context): CapturePhotoInterface {
            return CapturePhotoInterfaceImpl(context)
        }

        @Provides
        fun providePhotoOperationsInterface(@ApplicationContext context: Context): PhotoOperationsInterface {
            return PhotoOperationsInterfaceImpl(context)
        }
    }
}
