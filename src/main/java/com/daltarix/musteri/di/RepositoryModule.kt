/*
 * Binds each remote data source class to the repository interface it implements, under the
 * @RemoteDataSource qualifier, so any request for a qualified repository gets the network-backed
 * class. SharedRepositoryModule binds the same eleven interfaces without a qualifier to their Impl
 * classes, and the qualifier is what lets both bindings sit in one graph without a
 * duplicate-binding error. Every method is an abstract @Binds, so Dagger writes no factory code
 * here and only aliases a type the graph can already build.
 */
package com.daltarix.musteri.di

import com.daltarix.musteri.data.repository.auth.AuthRepository
import com.daltarix.musteri.data.repository.auth.remote.AuthRemoteDataSource
import com.daltarix.musteri.data.repository.direction.DirectionRepository
import com.daltarix.musteri.data.repository.direction.remote.DirectionRemoteDataSource
import com.daltarix.musteri.data.repository.getiraracaccount.GetirAracAccountRepository
import com.daltarix.musteri.data.repository.getiraracaccount.remote.GetirAracAccountRemoteDataSource
import com.daltarix.musteri.data.repository.init.InitRepository
import com.daltarix.musteri.data.repository.init.remote.InitRemoteDataSource
import com.daltarix.musteri.data.repository.istanbulkartpayment.IstanbulkartPaymentRepository
import com.daltarix.musteri.data.repository.istanbulkartpayment.remote.IstanbulkartPaymentRemoteDataSource
import com.daltarix.musteri.data.repository.payment.PaymentRepository
import com.daltarix.musteri.data.repository.payment.remote.PaymentRemoteDataSource
import com.daltarix.musteri.data.repository.profile.ProfileRepository
import com.daltarix.musteri.data.repository.profile.remote.ProfileRemoteDataSource
import com.daltarix.musteri.data.repository.rentrepository.RentRepository
import com.daltarix.musteri.data.repository.rentrepository.remote.RentRemoteDataSource
import com.daltarix.musteri.data.repository.trip.TripRepository
import com.daltarix.musteri.data.repository.trip.remote.TripRemoteDataSource
import com.daltarix.musteri.data.repository.util.UtilRepository
import com.daltarix.musteri.data.repository.util.remote.UtilRemoteDataSource
import com.daltarix.musteri.data.repository.vehicle.VehicleRepository
import com.daltarix.musteri.data.repository.vehicle.remote.VehicleRemoteDataSource

import dagger.Binds
import dagger.Module

/**
 * Internal, so the module is visible only within its own Kotlin module; its bindings still reach
 * whatever component includes it.
 */
@Module
internal abstract class RepositoryModule {

    @RemoteDataSource
    @Binds
    abstract fun bindAuthRemoteDataSource(
        remoteDateSource: AuthRemoteDataSource
    ): AuthRepository

    @RemoteDataSource
    @Binds
    abstract fun bindPaymentRemoteDataSource(
        remoteDateSource: PaymentRemoteDataSource
    ): PaymentRepository

    @RemoteDataSource
    @Binds
    abstract fun bindDirectionRemoteDataSource(
        remoteDataSource: DirectionRemoteDataSource
    ): DirectionRepository

    @RemoteDataSource
    @Binds
    abstract fun bindTripRemoteDataSource(
        remoteDateSource: TripRemoteDataSource
    ): TripRepository

    @RemoteDataSource
    @Binds
    abstract fun bindInitRemoteDataSource(
        remoteDataSource: InitRemoteDataSource
    ): InitRepository

    @RemoteDataSource
    @Binds
    abstract fun bindProfileRemoteDataSource(
        remoteDateSource: ProfileRemoteDataSource
    ): ProfileRepository

    @RemoteDataSource
    @Binds
    abstract fun bindUtilRemoteDataSource(
        remoteDateSource: UtilRemoteDataSource
    ): UtilRepository

    @Binds
    @RemoteDataSource
    abstract fun bindVehicleRemoteDataSource(
        repositoryImpl: VehicleRemoteDataSource
    ): VehicleRepository

    @Binds
    @RemoteDataSource
    abstract fun bindRentRemoteDataSource(
        repositoryImpl: RentRemoteDataSource
    ): RentRepository

    @Binds
    @RemoteDataSource
    abstract fun bindIstanbulkartPaymentRemoteDataSource(
        remoteDataSource: IstanbulkartPaymentRemoteDataSource
    ): IstanbulkartPaymentRepository

    /**
     * A new repository that needs both a remote and a default binding must get an entry here and
     * one in SharedRepositoryModule, because a qualified binding never satisfies an unqualified
     * request.
     */
    @Binds
    @RemoteDataSource
    abstract fun bindGetirAracAccountRemoteDataSource(
        repositoryImpl: GetirAracAccountRemoteDataSource
    ): GetirAracAccountRepository
}
