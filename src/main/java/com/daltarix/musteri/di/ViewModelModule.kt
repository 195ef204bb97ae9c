/*
 * Supplies two NameSurnameValidation objects that differ only in their error messages. The
 * unqualified one uses the name strings and the @Named("Surname") one uses the surname strings.
 * Both look up their messages in the app's Resources when they are built and share the injected
 * ToastProvider.
 */
package com.daltarix.musteri.di

import com.daltarix.musteri.R
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.presentation.toast.ToastProvider
import com.daltarix.musteri.presentation.validation.NameSurnameValidation
import com.daltarix.musteri.presentation.validation.validator.name.NameSurnameValidator

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
abstract class ViewModelModule {

    companion object {

        @Provides
        fun provideNameValidation(
            resources: Resources,
            toastProvider: ToastProvider
        ): NameSurnameValidation =
            NameSurnameValidation(
                nameSurnameValidator = NameSurnameValidator(
                    errorLength = resources.getString(R.string.error_validator_name_length),
                    errorInvalid = resources.getString(R.string.error_validator_name_invalid)
                ),
                toastProvider = toastProvider
            )

        /**
         * Neither provider is scoped, so each injection builds a fresh validator whose messages
         * are resolved at that moment.
         */
        @Provides
        @Named("Surname")
        fun provideSurnameValidation(
            resources: Resources,
            toastProvider: ToastProvider
        ): NameSurnameValidation =
            NameSurnameValidation(
                nameSurnameValidator = NameSurnameValidator(
                    errorLength = resources.getString(R.string.error_validator_surname_length),
                    errorInvalid = resources.getString(R.string.error_validator_surname_invalid)
                ),
                toastProvider = toastProvider
            )
    }
}
