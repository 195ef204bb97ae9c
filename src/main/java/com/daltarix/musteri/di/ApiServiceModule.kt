/*
 * Creates each Retrofit API service interface as a @Singleton, so there is one instance for the
 * whole application. All but one come from GatewayRetrofitProvider's retrofit property.
 * IstanbulkartPaymentApiService is the exception: it comes from RetrofitProvider.getRetrofit(), so
 * it uses whatever base URL and client that provider sets up. Adding a service means adding one
 * more @Provides method of the same shape, given the provider it should use.
 */
package com.daltarix.musteri.di

import com.daltarix.musteri.data.repository.auth.remote.AuthApiService
import com.daltarix.musteri.data.repository.getiraracaccount.remote.GetirAracAccountApiService
import com.daltarix.musteri.data.repository.init.remote.InitApiService
import com.daltarix.musteri.data.repository.istanbulkartpayment.remote.IstanbulkartPaymentApiService
import com.daltarix.musteri.data.repository.payment.remote.PaymentApiService
import com.daltarix.musteri.data.repository.profile.remote.ProfileApiService
import com.daltarix.musteri.data.repository.rentrepository.remote.RentApiService
import com.daltarix.musteri.data.repository.trip.remote.TripApiService
import com.daltarix.musteri.data.repository.util.remote.UtilApiService
import com.daltarix.musteri.data.repository.vehicle.remote.VehicleApiService
import com.daltarix.musteri.data.retrofit.GatewayRetrofitProvider
import com.daltarix.musteri.data.retrofit.RetrofitProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ApiServiceModule {

    @Provides
    @Singleton
    fun provideAuthApiService(retrofit: GatewayRetrofitProvider): AuthApiService {
        // Here retrofit is the provider object, and its retrofit property is the Retrofit instance
        // that builds the service.
        return retrofit.retrofit.create(AuthApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideProfileApiService(retrofit: GatewayRetrofitProvider): ProfileApiService {
        return retrofit.retrofit.create(ProfileApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideVehicleApiService(retrofit: GatewayRetrofitProvider): VehicleApiService {
        return retrofit.retrofit.create(VehicleApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideRentApiService(retrofit: GatewayRetrofitProvider): RentApiService {
        return retrofit.retrofit.create(RentApiService::class.java)
    }

    @Provides
    @Singleton
    fun providePaymentApiService(retrofit: GatewayRetrofitProvider): PaymentApiService {
        return retrofit.retrofit.create(PaymentApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideUtilApiService(retrofit: GatewayRetrofitProvider): UtilApiService {
        return retrofit.retrofit.create(UtilApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideTripApiService(retrofit: GatewayRetrofitProvider): TripApiService {
        return retrofit.retrofit.create(TripApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideInitApiService(retrofit: GatewayRetrofitProvider): InitApiService {
        return retrofit.retrofit.create(InitApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideGetirAracAccountApiService(retrofit: GatewayRetrofitProvider): GetirAracAccountApiService {
        return retrofit.retrofit.create(GetirAracAccountApiService::class.java)
    }

    /**
     * This method takes RetrofitProvider instead of GatewayRetrofitProvider and calls
     * getRetrofit() instead of reading a property. Switching providers changes the Retrofit
     * instance these calls use, and with it their base URL and client.
     */
    @Provides
    @Singleton
    fun provideIstanbulkartPaymentApiService(retrofit: RetrofitProvider): IstanbulkartPaymentApiService {
        return retrofit.getRetrofit().create(IstanbulkartPaymentApiService::class.java)
    }
}
