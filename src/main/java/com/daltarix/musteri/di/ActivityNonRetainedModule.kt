/*
 * Activity-component Hilt module that binds NfcController to its implementation and builds
 * BKMExpressClientImpl from a Context.
 */
package com.daltarix.musteri.di

import android.content.Context
import com.daltarix.musteri.domain.nfc.NfcController
import com.daltarix.musteri.domain.payment.bkm.BKMExpressClient
import com.daltarix.musteri.presentation.nfc.NfcControllerImpl
import com.daltarix.musteri.presentation.payment.BKMExpressClientImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
abstract class ActivityNonRetainedModule {

    /**
     * NfcControllerImpl must be injectable itself, and Hilt supplies it wherever an activity asks
     * for NfcController.
     */
    @Binds
    abstract fun bindNfcController(nfcControllerImpl: NfcControllerImpl): NfcController

    companion object {

        /**
         * This provider has no scope annotation, so each request for BKMExpressClient constructs a
         * new BKMExpressClientImpl.
         */
        @Provides
        fun provideBKMExpressClient(context: Context): BKMExpressClient {
            // production environment check, always true in this build
            return BKMExpressClientImpl(context, "prod" == "prod")
        }
    }
}
