/*
 * Binds each repository interface without a qualifier to its Impl class, and binds TokenRefresher
 * to TokenRefresherImpl. These are the default bindings that a plain injection of a repository
 * interface receives. RepositoryModule adds a second, @RemoteDataSource-qualified binding for the
 * same eleven repository interfaces, which points at the remote data source classes. Dagger tells
 * the two apart only by the qualifier, so code wanting the network class must ask for it
 * explicitly. Every method is an abstract @Binds, so each Impl must itself be constructible by the
 * graph.
 */
package com.daltarix.musteri.di

import com.daltarix.musteri.data.repository.auth.AuthRepository
import com.daltarix.musteri.data.repository.auth.AuthRepositoryImpl
import com.daltarix.musteri.data.repository.direction.DirectionRepository
import com.daltarix.musteri.data.repository.direction.DirectionRepositoryImpl
import com.daltarix.musteri.data.repository.getiraracaccount.GetirAracAccountRepository
import com.daltarix.musteri.data.repository.getiraracaccount.GetirAracAccountRepositoryImpl
import com.daltarix.musteri.data.repository.init.InitRepository
import com.daltarix.musteri.data.repository.init.InitRepositoryImpl
import com.daltarix.musteri.data.repository.istanbulkartpayment.IstanbulkartPaymentRepository
import com.daltarix.musteri.data.repository.istanbulkartpayment.IstanbulkartPaymentRepositoryImpl
import com.daltarix.musteri.data.repository.payment.PaymentRepository
import com.daltarix.musteri.data.repository.payment.PaymentRepositoryImpl
import com.daltarix.musteri.data.repository.profile.ProfileRepository
import com.daltarix.musteri.data.repository.profile.ProfileRepositoryImpl
import com.daltarix.musteri.data.repository.rentrepository.RentRepository
import com.daltarix.musteri.data.repository.rentrepository.RentRepositoryImpl
import com.daltarix.musteri.data.repository.trip.TripRepository
import com.daltarix.musteri.data.repository.trip.TripRepositoryImpl
import com.daltarix.musteri.data.repository.util.UtilRepository
import com.daltarix.musteri.data.repository.util.UtilRepositoryImpl
import com.daltarix.musteri.data.repository.vehicle.VehicleRepository
import com.daltarix.musteri.data.repository.vehicle.VehicleRepositoryImpl
import com.daltarix.musteri.data.retrofit.refresher.TokenRefresher
import com.daltarix.musteri.data.retrofit.refresher.TokenRefresherImpl

import dagger.Binds
import dagger.Module

@Module
internal abstract class SharedRepositoryModule {

    /**
     * Dagger matches bindings by return type and qualifier, not by method name, so the spelling
     * here has no effect on injection.
     */
    @Binds
    abstract fun binAuthRepository(
        repositoryImpl: AuthRepositoryImpl
    ): AuthRepository

    @Binds
    abstract fun bindPaymentRepository(
        repositoryImpl: PaymentRepositoryImpl
    ): PaymentRepository

    @Binds
    abstract fun bindTripRepository(
        repositoryImpl: TripRepositoryImpl
    ): TripRepository

    @Binds
    abstract fun bindDirectionRepository(
        repositoryImpl: DirectionRepositoryImpl
    ): DirectionRepository

    @Binds
    abstract fun bindInitRepository(
        repositoryImpl: InitRepositoryImpl
    ): InitRepository

    @Binds
    abstract fun bindUtilRepository(
        repositoryImpl: UtilRepositoryImpl
    ): UtilRepository

    @Binds
    abstract fun bindProfileRepository(
        repositoryImpl: ProfileRepositoryImpl
    ): ProfileRepository

    @Binds
    abstract fun bindVehicleRepository(
        repositoryImpl: VehicleRepositoryImpl
    ): VehicleRepository

    /**
     * TokenRefresher is the only binding in this module with no qualified remote counterpart in
     * RepositoryModule.
     */
    @Binds
    abstract fun bindTokenRefresher(
        tokenRefresherImpl: TokenRefresherImpl
    ): TokenRefresher

    @Binds
    abstract fun bindRentRepository(
        repositoryImpl: RentRepositoryImpl
    ): RentRepository

    @Binds
    abstract fun bindIstanbulkartPaymentRepository(
        repositoryImpl: IstanbulkartPaymentRepositoryImpl
    ): IstanbulkartPaymentRepository

    /**
     * Removing an entry here leaves plain requests for that interface unresolved. The qualified
     * remote binding for the same interface does not satisfy them.
     */
    @Binds
    abstract fun bindGetirAracAccountRepository(
        repositoryImpl: GetirAracAccountRepositoryImpl
    ): GetirAracAccountRepository
}
