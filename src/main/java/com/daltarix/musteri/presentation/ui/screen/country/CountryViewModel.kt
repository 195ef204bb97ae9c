/*
 * Builds a country list from three parallel lists and filters it by name for a search toolbar.
 * loadCountries stores the full list in allCountries and publishes it to countries. runSearch
 * reads only allCountries, so it finds nothing until loading has finished. Selections reach the
 * screen as one-shot events.
 */
package com.daltarix.musteri.presentation.ui.screen.country

import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.domain.model.Country
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import kotlinx.coroutines.launch
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daltarix.musteri.presentation.extension.mutableLiveEventOf
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.BackListener
import com.daltarix.musteri.presentation.ui.widget.toolbar.SearchToolbar
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener

class CountryViewModel(
  private val resources: Resources
) : BaseViewModel(), BackListener {

  override val backListener = object : ToolbarBackListener {
    override fun onBack() = back()
  }

  /**
   * The search toolbar filters the list as the user types; clearing the field shows every country.
   */
  val searchListener = object : SearchToolbar.ToolbarSearchListener {
    override fun onSearchChanged(query: String) = runSearch(query)
    override fun onSearchCleared() = runSearch("")
    override fun onSearchSubmitted(query: String) = runSearch(query)
  }

  var allCountries = emptyList<Country>()
  /**
   * Starts as null before loading. A search with no match later sets an empty list instead.
   */
  private val mutableCountries: MutableLiveData<List<Country>?> = MutableLiveData(null)

  val countries = mutableCountries

  private val mutableEvents = mutableLiveEventOf<CountryUiEvent>()
  val events: LiveData<Event<CountryUiEvent>> = mutableEvents

  /**
   * Hands the event back to the screen once, so a recreated view does not repeat a selection.
   */
  fun dispatchEvent(event: CountryUiEvent) {
    mutableEvents.value = Event(event)
  }

  fun loadCountries(
    countryNames: List<String>,
    countryCodes: List<String>,
    countryPhoneCodes: List<Int>
  ) {
    viewModelScope.launch {
      val countries = mutableListOf<Country>()

      // Each country's id is its index in countryNames. countryCodes and countryPhoneCodes must be
      // at least as long as countryNames, or the indexed reads throw.
      countryNames.forEachIndexed { i, countryName ->
        countries.add(
          Country(
            i,
            flag = countryPhoneCodes[i],
            name = countryName,
            phoneCode = countryCodes[i]
          )
        )
      }

      // This is the unfiltered source that every later search filters.
      this@CountryViewModel.allCountries = countries
      this@CountryViewModel.mutableCountries.value = countries
    }
  }

  fun runSearch(searchText: String) {
    viewModelScope.launch {
      val countries = mutableListOf<Country>()
      allCountries.forEach {
        // The match is case-insensitive by substring. An empty query matches every name, and "an"
        // matches both "Japan" and "Andorra".
        if (it.name.contains(searchText, true)) {
          countries.add(it)
        }
      }
      // The list is published even when empty.
      mutableCountries.value = countries
    }
  }
}
