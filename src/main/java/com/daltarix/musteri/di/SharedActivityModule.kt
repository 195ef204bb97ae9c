/*
 * Chooses the address search implementation when it is injected, based on the map provider in the
 * remote config: Google search when the value equals MapProvider.GOOGLE.value, and Yandex search
 * otherwise.
 */
package com.daltarix.musteri.di

import android.content.Context

import com.daltarix.musteri.domain.addresssearch.AddressSearchInterface
import com.daltarix.musteri.domain.model.MapProvider
import com.daltarix.musteri.domain.options.Options
import com.daltarix.musteri.presentation.ui.map.search.GoogleAddressSearch
import com.daltarix.musteri.presentation.ui.map.search.YandexAddressSearch

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
abstract class SharedActivityModule {

    companion object {

        /**
         * Not scoped, so each injection reads the config again and builds a new instance. Any
         * provider value other than Google's, including an unknown one, falls back to Yandex.
         */
        @Provides
        fun bindAddressSearchInterface(
            @ApplicationContext context: Context,
            options: Options
        ): AddressSearchInterface {
            val mapProvider = options.remoteConfigValues.mapConfiguration.provider
            return if (mapProvider == MapProvider.GOOGLE.value) {
                // Only the Google variant needs the application context.
                GoogleAddressSearch(context)
            } else {
                YandexAddressSearch()
            }
        }

    }

}
