/*
 * Activity-component Hilt module that binds MasterpassClient to MasterpassClientImpl, so
 * activity-scoped injections of the interface get that implementation.
 */
package com.daltarix.musteri.di

import com.daltarix.musteri.domain.payment.masterpass.MasterpassClient
import com.daltarix.musteri.domain.payment.masterpass.MasterpassClientImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
abstract class ActivityModule {

    @Binds
    abstract fun bindMasterpassClient(masterpassClient: MasterpassClientImpl): MasterpassClient
}
