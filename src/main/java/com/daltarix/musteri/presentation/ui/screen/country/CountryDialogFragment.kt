/*
 * Shows a searchable list of countries for picking a phone code, and hands the pick back to the
 * caller as a fragment result. initViews builds the adapter and search watcher, reads three
 * resource arrays (names, codes and flag drawable ids), passes them to the view model and then
 * starts observing it. A row click becomes a view model event, and consume turns that event into a
 * result bundle and closes the dialog. The view model keeps both the full list and the list on
 * screen, and searching replaces only the list on screen.
 */
package com.daltarix.musteri.presentation.ui.screen.country

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import com.daltarix.musteri.R
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.daltarix.musteri.presentation.ui.base.dialogfragment.ViewModelDialogFragment
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import com.daltarix.musteri.presentation.util.InputMethodProvider
import dagger.hilt.android.AndroidEntryPoint
import com.daltarix.musteri.databinding.LayoutCountryBinding
import com.example.emptyIfNull
import javax.inject.Inject

@AndroidEntryPoint
class CountryDialogFragment : Hilt_CountryDialogFragment<CountryViewModel, LayoutCountryBinding>(R.layout.layout_country) {

    @Inject
    lateinit var inputMethodProvider: InputMethodProvider

    override val viewModel: CountryViewModel by viewModels()
    lateinit var countryListAdapter: CountryListAdapter

    val screenName: String = "CountryCodeSelection"

    override fun initViews() {
        inputMethodProvider.hideKeyboard(view)

        // Clicks are not handled here; they are sent through the view model so that they reach
        // consume through the events observer.
        countryListAdapter = CountryListAdapter {
            viewModel.dispatchEvent(
                CountryUiEvent.OnCountrySelected(
                    country = it
                )
            )
        }
        binding.countryList.adapter = countryListAdapter

        binding.searchInput.addTextChangedListener(searchTextWatcher)

        val nameArray = resources.getStringArray(R.array.name_array).asList()
        val codeArray = resources.getStringArray(R.array.code_array).asList()
        val flagArray = mutableListOf<Int>()
        // Flag drawables need a TypedArray to yield resource ids. An id that cannot be read
        // becomes 0, and recycle runs only after every entry has been read.
        resources.obtainTypedArray(R.array.flag_array).let { typedArray ->
            repeat(typedArray.length()) {
                flagArray.add(typedArray.getResourceId(it, 0))
            }
            typedArray.recycle()
        }

        viewModel.loadCountries(nameArray, codeArray, flagArray)
        observeViewModel()
    }

    fun observeViewModel() {
        viewModel.events.observe(viewLifecycleOwner, ::consume)
        viewModel.countries.observe(viewLifecycleOwner) { countryListAdapter.submitList(it) }
    }

    /**
     * A picked country goes back under "phone_code_request" with the keys CountryFragment uses,
     * then the dialog closes.
     */
    private fun consume(event: Event<CountryUiEvent>) {
        when (val uiEvent = event.getContentIfNotHandled()) {
            is CountryUiEvent.OnCountrySelected -> {
                val result = Bundle()
                result.putString(COUNTRY_NAME_ARG, uiEvent.country.name)
                // These literals have the same values as COUNTRY_CODE_ARG and
                // COUNTRY_FLAG_RES_ARG.
                result.putString("country_code", uiEvent.country.phoneCode)
                result.putInt("country_flag", uiEvent.country.flag)
                setFragmentResult("phone_code_request", result)
                findNavController().navigateUp()
            }
            // Null content is ignored.
            null -> Unit
        }
    }

    private val searchTextWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            // Clearing the field brings back the full list at once. A query of one or two
            // characters leaves the list unchanged: "ab" keeps the last results, while "abc" runs
            // a search.
            when (val searchQuery = editable?.toString().emptyIfNull()) {
                "" -> {
                    viewModel.countries.value = viewModel.allCountries
                }

                else -> {
                    if (searchQuery.length >= 3) {
                        viewModel.runSearch(searchQuery)
                    }
                }
            }
        }

        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
        }
    }

    companion object {
        const val COUNTRY_NAME_ARG = "country_name"
        const val COUNTRY_CODE_ARG = "country_code"
        const val COUNTRY_FLAG_RES_ARG = "country_flag"
        const val COUNTRY_PHONE_FORMAT_ARG = "country_phone_format"
    }
}
