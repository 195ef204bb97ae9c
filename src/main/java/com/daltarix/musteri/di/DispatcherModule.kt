/*
 * A Hilt module in the singleton component that supplies the main-thread immediate coroutine
 * dispatcher under the MainImmediateDispatcher qualifier.
 */
package com.daltarix.musteri.di

import com.daltarix.musteri.domain.dispatcherqualifier.MainImmediateDispatcher
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Declared as an object, so Hilt calls the provider without creating an instance.
 */
@Module
@InstallIn(SingletonComponent::class)
object DispatcherModule {

    /**
     * Unscoped; Dispatchers.Main.immediate is itself a single shared instance.
     */
    @Provides
    @MainImmediateDispatcher
    fun providesMainImmediateDispatcher(): CoroutineDispatcher = Dispatchers.Main.immediate
}
