package com.daltarix.musteri.presentation.ui.screen.country

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.base.dialogfragment.BaseDialogFragment
import com.example.CountryAdapter
import com.example.CountryViewModel
import com.example.InputMethodProvider
import com.daltarix.musteri.databinding.LayoutCountryBinding
import com.example.emptyIfNull
import javax.inject.Inject

class CountryDialogFragment : BaseDialogFragment<LayoutCountryBinding, CountryViewModel>(R.layout.layout_country) {

    @Inject
    lateinit var inputMethodProvider: InputMethodProvider

    override val viewModel: CountryViewModel by viewModels()
    lateinit var countryListAdapter: CountryAdapter

    override val screenName: String = "CountryCodeSelection"

    override fun setupViews() {
        inputMethodProvider.hideKeyboard(view)

        countryListAdapter = CountryAdapter {
            viewModel.dispatchEvent(
                CountryUiEvent.OnCountrySelected(
                    country = it
                )
            )
        }
        binding.countryList.adapter = countryListAdapter

        binding.searchInput.addTextChangedListener(searchTextWatcher)

        // Entry i of each list comes from index i of its resource array, in resource order.
        val nameArray = resources.getStringArray(R.array.name_array).asList()
        val codeArray = resources.getStringArray(R.array.code_array).asList()
        val flagArray = mutableListOf<Int>()
        resources.obtainTypedArray(R.array.flag_array).let { typedArray ->
            repeat(typedArray.length()) {
                // An entry that is not a resource reference yields 0.
                flagArray.add(typedArray.getResourceId(it, 0))
            }
            // Recycled only after every id is copied out; the typed array must not be read after
            // this.
            typedArray.recycle()
        }

        viewModel.loadCountries(nameArray, codeArray, flagArray)
    }

    override fun observeViewModel() {
        viewModel.events.observe(viewLifecycleOwner, ::consume)
    }

    private val searchTextWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            // Only an exactly empty query restores the full list. Whitespace is not trimmed, so
            // spaces go through the length check below.
            when (val searchQuery = editable?.toString().emptyIfNull()) {
                "" -> {
                    viewModel.filteredCountries.value = viewModel.allCountries
                }

                else -> {
                    // One or two characters change nothing, so the previous results stay. Deleting
                    // "abc" down to "ab" still shows the "abc" results.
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
}
