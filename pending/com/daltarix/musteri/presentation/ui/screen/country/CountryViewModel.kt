package com.daltarix.musteri.presentation.ui.screen.country

import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.domain.model.Country
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData

class CountryViewModel : BaseViewModel() {

  private var allCountries = emptyList<Country>()
  private val mutableCountries: MutableLiveData<List<Country>?> = MutableLiveData(null)

  val countries = mutableCountries

  private fun loadCountries(
    countryNames: List<String>,
    countryCodes: List<String>,
    countryPhoneCodes: List<Int>
  ) {
    viewModelScope.launch {
      val countries = mutableListOf<Country>()

      // The three lists are read by the same index. countryNames sets the count, so shorter code
      // or phone-code lists throw, and extra entries are ignored.
      countryNames.forEachIndexed { i, countryName ->
        countries.add(
          Country(
            i,
            phoneCode = countryPhoneCodes[i],
            countryName = countryName,
            isoName = countryCodes[i]
          )
        )
      }

      // The full list is kept so each search filters all countries, not the previous result.
      this@CountryViewModel.allCountries = countries
      this@CountryViewModel.mutableCountries.i(countries)
    }
  }

  private fun runSearch(searchText: String) {
    viewModelScope.launch {
      val countries = mutableListOf<Country>()
      allCountries.forEach {
        // Matching ignores case, and an empty searchText keeps every country.
        if (it.countryName.contains(searchText, true)) {
          countries.add(it)
        }
      }
      mutableCountries.i(countries)
    }
  }
}
