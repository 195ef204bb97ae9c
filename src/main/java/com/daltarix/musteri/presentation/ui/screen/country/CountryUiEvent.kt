package com.daltarix.musteri.presentation.ui.screen.country

import com.daltarix.musteri.domain.model.Country

/**
 * Events CountryDialogFragment sends to CountryViewModel and gets back once through its events.
 */
sealed class CountryUiEvent {
    data class OnCountrySelected(val country: Country) : CountryUiEvent()
}
