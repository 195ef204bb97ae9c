/*
 * Binds application-wide interfaces to their concrete classes and supplies the notification
 * channel that suits the device's Android version. The @Binds entries map route search, init
 * provider, notification provider, notification operator and the app's Resources to their
 * implementations. The companion's @Provides method decides the channel type at runtime.
 */
package com.daltarix.musteri.di

import android.content.Context
import android.os.Build

import com.daltarix.musteri.data.provider.InitProvider
import com.daltarix.musteri.data.provider.InitProviderImpl
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.domain.notifications.ObsalioNotificationProviderImpl
import com.daltarix.musteri.domain.notifications.NotificationOperator
import com.daltarix.musteri.domain.notifications.NotificationProvider
import com.daltarix.musteri.domain.route.YandexRouteSearchInterface
import com.daltarix.musteri.presentation.notification.NotificationOperatorImpl
import com.daltarix.musteri.presentation.notification.channel.BaseNotificationChannel
import com.daltarix.musteri.presentation.notification.channel.CompatNotificationChannel
import com.daltarix.musteri.presentation.notification.channel.DefaultNotificationChannel
import com.daltarix.musteri.presentation.ui.map.route.YandexRouteSearch
import com.daltarix.musteri.presentation.util.ResourceProvider

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
abstract class SharedApplicationModule {

    /**
     * Route search is always Yandex here, with no link to the map provider setting that chooses
     * the address search.
     */
    @Binds
    abstract fun bindYandexRouteSearch(
        yandexRouteSearch: YandexRouteSearch
    ): YandexRouteSearchInterface

    @Binds
    abstract fun bindInitProvider(
        initProviderImpl: InitProviderImpl
    ): InitProvider

    @Binds
    abstract fun bindNotificationProvider(
        notificationProviderImpl: ObsalioNotificationProviderImpl
    ): NotificationProvider

    @Binds
    abstract fun bindNotificationOperator(
        notificationOperatorImpl: NotificationOperatorImpl
    ): NotificationOperator

    /**
     * Resources here is the app's own com.daltarix.musteri.data.resource.Resources, not the Android
     * class.
     */
    @Binds
    abstract fun bindResources(
        resourceProvider: ResourceProvider
    ): Resources

    companion object {

        @Provides
        @Singleton
        @JvmName("provideNotificationChannel")
        internal fun provideNotificationChannel(
            @ApplicationContext context: Context
        ): BaseNotificationChannel {
            // Notification channels exist only from API 26 (O). Older devices get the compat
            // variant, which is built without a context.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                DefaultNotificationChannel(context)
            } else {
                CompatNotificationChannel()
            }
        }
    }
}
